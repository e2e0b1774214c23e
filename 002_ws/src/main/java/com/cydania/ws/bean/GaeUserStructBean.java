package com.cydania.ws.bean;

import com.cydania.ws.GaeUserStruct;
import com.cydania.ws.data.GaeUserStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a GaeUserStructDataObject and forwards each property to it. With a null data object,
 * getters log a warning and return null.
 */
public class GaeUserStructBean implements GaeUserStruct
{
    private static final Logger log = Logger.getLogger(GaeUserStructBean.class.getName());

    // Embedded data object.
    private GaeUserStructDataObject dobj = null;

    public GaeUserStructBean(GaeUserStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public GaeUserStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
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
            log.log(Level.WARNING, "Embedded GaeUserStructDataObject is null!");
            return true;
        }
    }

    /**
     * Returns the embedded instance, not a copy.
     */
    public GaeUserStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
