/*
 * Presents a GeoPointStructDataObject through the GeoPointStruct interface, where every getter
 * reads through getDataObject and returns the data object's value unchanged. The data object is
 * set in the constructor and no method here replaces it. A bean built over null therefore logs a
 * warning on each read, answers null and reports itself empty.
 */
package com.cydania.ws.bean;

import com.cydania.ws.GeoPointStruct;
import com.cydania.ws.data.GeoPointStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a GeoPointStructDataObject and forwards each property to it. With a null data object,
 * getters log a warning and return null.
 */
public class GeoPointStructBean implements GeoPointStruct
{
    /**
     * One logger is shared by all instances, and each read on a missing data object writes a
     * warning to it.
     */
    private static final Logger log = Logger.getLogger(GeoPointStructBean.class.getName());

    // Embedded data object.
    private GeoPointStructDataObject dobj = null;

    /**
     * Null is accepted and gives a bean whose getters all return null.
     */
    public GeoPointStructBean(GeoPointStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Every getter reaches the data object through this accessor rather than through the field.
     */
    public GeoPointStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            // Null here means a missing data object, and a stored null would look the same to the
            // caller, so only the logged warning tells the two apart.
            return null;
        }
    }

    @Override
    public Double getLatitude()
    {
        if(getDataObject() != null) {
            // Latitude, longitude and altitude are boxed Double values, so a stored null passes
            // through as is and callers must check before unboxing.
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    @Override
    public Double getAltitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object every getter returns null, so the struct counts as empty.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return true;
        }
    }

    /**
     * Returns the embedded instance, not a copy.
     */
    public GeoPointStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
