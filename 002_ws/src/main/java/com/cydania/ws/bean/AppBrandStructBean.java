/*
 * Adapts an AppBrandStructDataObject to the AppBrandStruct interface by forwarding brand, name and
 * description reads and writes to the embedded object. When that object is null, each accessor
 * logs a warning instead. isEmpty, toString, hashCode and equals all prefer the data object's own
 * answers, and toDataObject hands back that same instance.
 */
package com.cydania.ws.bean;

import com.cydania.ws.AppBrandStruct;
import com.cydania.ws.data.AppBrandStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AppBrandStructBean implements AppBrandStruct
{
    private static final Logger log = Logger.getLogger(AppBrandStructBean.class.getName());

    // Embedded data object.
    private AppBrandStructDataObject dobj = null;

    public AppBrandStructBean()
    {
        this(new AppBrandStructDataObject());
    }
    /**
     * Keeps the caller's reference, so later changes made through that object show up in this
     * bean.
     */
    public AppBrandStructBean(AppBrandStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public AppBrandStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getBrand()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getBrand();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
        return field;
    }
    public void setBrand(String brand)
    {
        if(getDataObject() != null) {
            getDataObject().setBrand(brand);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    public String getName()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
        return field;
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    public String getDescription()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
        return field;
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }

    /**
     * Delegates to AppBrandStructDataObject.isEmpty when a data object exists. Otherwise it falls
     * through to the per-field checks below. Without a data object each getter also logs and
     * returns null, so this path returns true after four warnings in total.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
        // Empty here means all three fields are null; an empty string counts as present. Once the
        // flag is set, the && short-circuit skips the remaining getter calls.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getBrand() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getDescription() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    /**
     * Returns the embedded instance, not a copy.
     */
    public AppBrandStructDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // With no data object the text form is an empty string.
            return "";
        }
    }

    public int hashCode()
    {
        // Returns 0 when there is no data object, consistent with equals treating two such beans
        // as equal.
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
        // Objects.equals compares the embedded objects, so two beans that both hold null data
        // objects are equal.
        return (obj instanceof AppBrandStructBean) && Objects.equals(getDataObject(), ((AppBrandStructBean) obj).getDataObject());
    }

}
