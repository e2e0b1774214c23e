/*
 * Exposes a ReferrerInfoStructDataObject as a ReferrerInfoStruct by reading each of its six
 * properties from that data object. The data object comes in through the constructor, and every
 * getter reaches it via getDataObject. When it is null, each getter logs a warning and returns
 * null. No emptiness check is defined in this class.
 */
package com.cydania.ws.bean;

import com.cydania.ws.ReferrerInfoStruct;
import com.cydania.ws.data.ReferrerInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a ReferrerInfoStructDataObject and forwards each property to it. With a null data object,
 * getters log a warning and return null.
 */
public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // Embedded data object.
    private ReferrerInfoStructDataObject dobj = null;

    /**
     * The reference is stored as given, so later changes made to that data object show through
     * this bean.
     */
    public ReferrerInfoStructBean(ReferrerInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public ReferrerInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getReferer()
    {
        // Each getter checks for a missing data object before delegating, so none of them throws
        // on a bean built over null.
        if(getDataObject() != null) {
            return getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            // The caller cannot tell this null from a stored null; only the warning in the log
            // marks the difference.
            return null;
        }
    }

    @Override
    public String getUserAgent()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserAgent();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getHostname()
    {
        if(getDataObject() != null) {
            return getDataObject().getHostname();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getIpAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    /**
     * Returns the embedded instance, not a copy.
     */
    public ReferrerInfoStructDataObject toDataObject()
    {
        return getDataObject();
    }
}
