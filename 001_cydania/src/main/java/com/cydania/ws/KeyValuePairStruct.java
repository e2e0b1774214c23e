/*
 * Read-only key and value strings with a uuid and note, plus an emptiness check.
 */
package com.cydania.ws;

public interface KeyValuePairStruct
{
    String getUuid();
    String getKey();
    String getValue();
    String getNote();
    boolean isEmpty();
}
