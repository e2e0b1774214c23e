package com.cydania.ws;

/**
 * Read-only view of where a request came from.
 */
public interface ReferrerInfoStruct
{
    String getReferer();
    String getUserAgent();
    String getLanguage();
    String getHostname();
    String getIpAddress();
    String getNote();
}
