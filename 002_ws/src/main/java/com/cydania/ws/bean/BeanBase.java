package com.cydania.ws.bean;

import com.cydania.ws.data.KeyedDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the beans that wrap a keyed data object. The created and modified times are read from
 * that data object, and are null when there is none.
 */
public abstract class BeanBase
{
    private static final Logger log = Logger.getLogger(BeanBase.class.getName());

    public abstract KeyedDataObject getDataObject();

    public Long getCreatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getCreatedTime();
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
            return null;
        }
    }

    public Long getModifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getModifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
            return null;
        }
    }
}
