package com.cydania.ws.exception.resource;

/**
 * Base of the exceptions a resource throws; each subclass has its own mapper and HTTP status.
 */
public class BaseResourceException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseResourceException(String message)
    {
        super(message);
    }
}
