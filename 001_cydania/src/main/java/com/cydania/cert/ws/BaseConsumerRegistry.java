/*
 * Builds and hands out a map from consumer key to secret for subclasses. getBaseConsumerSecretMap
 * creates and stores the map, and getConsumerSecretMap returns whatever is stored, so it returns
 * null until the builder has run once.
 */
package com.cydania.cert.ws;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Registry of the client consumer keys and their secrets.
 */
public abstract class BaseConsumerRegistry
{
    private static final Logger log = Logger.getLogger(BaseConsumerRegistry.class.getName());

    private Map<String, String> consumerSecretMap;

    protected Map<String, String> getBaseConsumerSecretMap()
    {
    	// Each call replaces the stored map with a new one, so getConsumerSecretMap then returns
    	// this latest map.
    	consumerSecretMap = new HashMap<String, String>();

        consumerSecretMap.put("CONSUMER_KEY_1", "CONSUMER_SECRET_1");
        consumerSecretMap.put("CONSUMER_KEY_2", "CONSUMER_SECRET_2");
        consumerSecretMap.put("CONSUMER_KEY_3", "CONSUMER_SECRET_3");

        return consumerSecretMap;
    }

    protected Map<String, String> getConsumerSecretMap()
    {
        return consumerSecretMap;
    }

}
