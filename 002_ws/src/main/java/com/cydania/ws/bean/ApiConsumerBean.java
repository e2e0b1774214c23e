/*
 * Wraps an ApiConsumerDataObject and exposes its seven string properties through the ApiConsumer
 * interface by forwarding each getter and setter to that embedded object. Every accessor first
 * checks that the data object is present. When it is null, getters log a warning and return null,
 * and setters log a warning and drop the value. toString, hashCode and equals also defer to the
 * data object, so two beans compare by what they wrap. toDataObject returns the very instance the
 * bean holds, so edits made through either one are visible in both.
 */
package com.cydania.ws.bean;

import com.cydania.ws.ApiConsumer;
import com.cydania.ws.data.ApiConsumerDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ApiConsumerBean extends BeanBase implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerBean.class.getName());

    // Embedded data object.
    private ApiConsumerDataObject dobj = null;

    /**
     * Starts with a fresh data object, so accessors take the normal path rather than the
     * null-warning branch.
     */
    public ApiConsumerBean()
    {
        this(new ApiConsumerDataObject());
    }
    /**
     * Passes the guid to the data object's constructor; what happens with a null guid is decided
     * by ApiConsumerDataObject.
     */
    public ApiConsumerBean(String guid)
    {
        this(new ApiConsumerDataObject(guid));
    }
    /**
     * Keeps the caller's reference without copying it. Passing null leaves a bean whose getters
     * return null and whose setters only log a warning.
     */
    public ApiConsumerBean(ApiConsumerDataObject dobj)
    {
        this.dobj = dobj;
    }
    public ApiConsumerDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getGuid()
    {
        // Stays null when there is no data object, so a missing object and an unset guid look the
        // same to the caller, apart from the logged warning.
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
        return field;
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the concatenated message when INFO logging is
            // off.
            if(log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getAeryId()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
        return field;
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getName()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
        return field;
    }
    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getDescription()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
        return field;
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getAppKey()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getAppKey();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
        return field;
    }
    public void setAppKey(String appKey)
    {
        if(getDataObject() != null) {
            getDataObject().setAppKey(appKey);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getAppSecret()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getAppSecret();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
        return field;
    }
    public void setAppSecret(String appSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAppSecret(appSecret);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }

    public String getStatus()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
        return field;
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }


    /**
     * Returns the embedded instance itself, so changing the result changes this bean.
     */
    public ApiConsumerDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        // A missing data object renders as an empty string rather than the text null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        // Returns 0 for a missing data object, which agrees with equals: Objects.equals treats two
        // null data objects as equal.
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
        // The other object must pass the instanceof test for ApiConsumerBean. Equality then rests
        // entirely on ApiConsumerDataObject.equals.
        return (obj instanceof ApiConsumerBean) && Objects.equals(getDataObject(), ((ApiConsumerBean) obj).getDataObject());
    }

}
