package com.cydania.ws.util;

import org.codehaus.jackson.map.ObjectMapper;

public final class JsonUtil
{
    // ObjectMapper is thread-safe once configured, so one instance serves every stub.
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonUtil() {}

    public static ObjectMapper getJsonObjectMapper()
    {
        return MAPPER;
    }
}
