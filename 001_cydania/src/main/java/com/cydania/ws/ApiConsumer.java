/*
 * Read-only accessors for a consumer's ids, description, app key pair and status.
 */
package com.cydania.ws;

public interface ApiConsumer
{
    String getGuid();
    String getAeryId();
    String getName();
    String getDescription();
    String getAppKey();
    String getAppSecret();
    String getStatus();
}
