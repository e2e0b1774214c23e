/*
 * Describes an error by its message, the resource involved and its cause.
 */
package com.cydania.ws;

public interface Error
{
    String getMessage();
    String getResource();
    String getCause();
}
