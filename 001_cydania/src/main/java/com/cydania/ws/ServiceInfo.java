/*
 * Read-only description of a service: guid, name, description, version and status.
 */
package com.cydania.ws;

public interface ServiceInfo
{
    String getGuid();
    String getName();
    String getDescription();
    String getVersion();
    String getStatus();
}
