/*
 * Resource exception that its mapper answers with HTTP 503 and an error entity carrying this
 * message.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.exception.resource.BaseResourceException;

public class ServiceUnavailableRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ServiceUnavailableRsException(String message)
    {
        super(message);
    }
}
