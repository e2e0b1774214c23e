/*
 * Read-only record of a guid, an integer counter and a requester IP address.
 */
package com.cydania.ws;

public interface FiveTen
{
    String getGuid();
    Integer getCounter();
    String getRequesterIpAddress();
}
