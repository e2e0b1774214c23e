/*
 * A geographic point with boxed coordinates and altitude, a note and an emptiness check.
 */
package com.cydania.ws;

public interface GeoPointStruct
{
    String getUuid();
    Double getLatitude();
    Double getLongitude();
    Double getAltitude();
    String getNote();
    boolean isEmpty();
}
