package com.cydania.ws.exception;

import com.cydania.ws.BaseException;

/**
 * Thrown by the services when an argument is missing or invalid.
 */
public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message)
    {
        super(message);
    }
}
