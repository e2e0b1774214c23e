package com.cydania.ws.bean;

import com.cydania.ws.StreetAddressStruct;
import com.cydania.ws.data.StreetAddressStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a StreetAddressStructDataObject and forwards each property to it. With a null data object,
 * getters log a warning and return null.
 */
public class StreetAddressStructBean implements StreetAddressStruct
{
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

    // Embedded data object.
    private StreetAddressStructDataObject dobj = null;

    public StreetAddressStructBean(StreetAddressStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public StreetAddressStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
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
            log.log(Level.WARNING, "Embedded StreetAddressStructDataObject is null!");
            return true;
        }
    }

    /**
     * Returns the embedded instance, not a copy.
     */
    public StreetAddressStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
