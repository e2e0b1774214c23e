/*
 * Resource exception that its mapper answers with HTTP 408 and an error entity carrying this
 * message.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.exception.resource.BaseResourceException;

public class RequestTimeoutRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public RequestTimeoutRsException(String message)
    {
        super(message);
    }
}
