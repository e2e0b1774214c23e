/*
 * Resource exception that its mapper answers with HTTP 410 and an error entity carrying this
 * message.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.exception.resource.BaseResourceException;

public class ResourceGoneRsException extends BaseResourceException
{
    private static final long serialVersionUID = 1L;

    public ResourceGoneRsException(String message)
    {
        super(message);
    }
}
