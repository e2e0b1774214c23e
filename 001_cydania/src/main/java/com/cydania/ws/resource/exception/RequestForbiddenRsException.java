/*
 * Resource exception that its mapper answers with HTTP 403 and an error entity carrying this
 * message.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.exception.resource.BaseResourceException;

public class RequestForbiddenRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public RequestForbiddenRsException(String message)
    {
        super(message);
    }
}
