/*
 * A key and value joined by a relation, with a note and emptiness check.
 */
package com.cydania.ws;

public interface KeyValueRelationStruct
{
    String getUuid();
    String getKey();
    String getValue();
    String getRelation();
    String getNote();
    boolean isEmpty();
}
