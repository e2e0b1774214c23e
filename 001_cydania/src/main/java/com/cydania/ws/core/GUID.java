package com.cydania.ws.core;

import java.util.UUID;

public final class GUID
{
    private GUID() {}

    /**
     * Returns a new random UUID string, e.g. "0f8fad5b-d9cb-469f-a165-70867728950e".
     */
    public static String generate()
    {
        return UUID.randomUUID().toString();
    }
}
