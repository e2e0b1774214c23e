/*
 * Checks a subclass of the registry: getConsumerSecretMap is null until getBaseConsumerSecretMap
 * runs, and it then returns that same instance, which holds three fixed key entries.
 */
package com.cydania.cert.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

public class BaseConsumerRegistryTest
{
    /**
     * This subclass is empty, so the test covers only inherited behaviour.
     */
    private static class ConsumerRegistry extends BaseConsumerRegistry
    {
    }

    @Test
    public void subclassReadsTheConsumerSecretMap()
    {
        ConsumerRegistry registry = new ConsumerRegistry();
        assertNull(registry.getConsumerSecretMap());
        Map<String, String> secrets = registry.getBaseConsumerSecretMap();
        assertEquals(Map.of("CONSUMER_KEY_1", "CONSUMER_SECRET_1", "CONSUMER_KEY_2", "CONSUMER_SECRET_2",
                "CONSUMER_KEY_3", "CONSUMER_SECRET_3"), secrets);
        assertSame(secrets, registry.getConsumerSecretMap());
    }
}
