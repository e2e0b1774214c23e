/*
 * Read-only struct holding a uuid and a note, with an emptiness check.
 */
package com.cydania.ws;

public interface GaeAppStruct
{
    String getUuid();
    String getNote();
    boolean isEmpty();
}
