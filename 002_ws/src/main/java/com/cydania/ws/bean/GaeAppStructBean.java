package com.cydania.ws.bean;

import com.cydania.ws.GaeAppStruct;
import com.cydania.ws.data.GaeAppStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a GaeAppStructDataObject and forwards each property to it. With a null data object,
 * getters log a warning and return null.
 */
public class GaeAppStructBean implements GaeAppStruct
{
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    // Embedded data object.
    private GaeAppStructDataObject dobj = null;

    public GaeAppStructBean(GaeAppStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public GaeAppStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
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
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return true;
        }
    }

    /**
     * Returns the embedded instance, not a copy.
     */
    public GaeAppStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
