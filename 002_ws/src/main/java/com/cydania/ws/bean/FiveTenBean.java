/*
 * Wraps a FiveTenDataObject behind the FiveTen interface and forwards guid, counter and
 * requesterIpAddress to it. When that object is null, each accessor logs a warning instead of
 * acting. Equality, hash code and text form defer to the same object, and toDataObject returns it
 * directly.
 */
package com.cydania.ws.bean;

import com.cydania.ws.FiveTen;
import com.cydania.ws.data.FiveTenDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FiveTenBean extends BeanBase implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // Embedded data object.
    private FiveTenDataObject dobj = null;

    public FiveTenBean()
    {
        this(new FiveTenDataObject());
    }
    public FiveTenBean(String guid)
    {
        // The guid goes to FiveTenDataObject's constructor, which decides how null is handled.
        this(new FiveTenDataObject(guid));
    }
    public FiveTenBean(FiveTenDataObject dobj)
    {
        // Stores the reference as given, so the caller and the bean share one data object.
        this.dobj = dobj;
    }
    public FiveTenDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getGuid()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
        return field;
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The guard skips building the message string when INFO is not loggable.
            if(log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    public Integer getCounter()
    {
        // counter is an Integer, so the result can be null; unboxing it to int would throw
        // NullPointerException.
        Integer field = null;
        if(getDataObject() != null) {
            field = getDataObject().getCounter();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
        return field;
    }
    public void setCounter(Integer counter)
    {
        if(getDataObject() != null) {
            getDataObject().setCounter(counter);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    public String getRequesterIpAddress()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getRequesterIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
        return field;
    }
    public void setRequesterIpAddress(String requesterIpAddress)
    {
        if(getDataObject() != null) {
            // The address string is forwarded unchanged; the bean does not parse or check it.
            getDataObject().setRequesterIpAddress(requesterIpAddress);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }


    /**
     * Returns the wrapped instance, not a copy.
     */
    public FiveTenDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        // Returns 0 when no data object is present, consistent with equals.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Only another FiveTenBean can match, and equality is decided by Objects.equals on the
        // embedded objects.
        return (obj instanceof FiveTenBean) && Objects.equals(getDataObject(), ((FiveTenBean) obj).getDataObject());
    }

}
