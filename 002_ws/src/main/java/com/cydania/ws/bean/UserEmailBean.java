/*
 * Wraps a UserEmailDataObject behind the UserEmail interface, forwarding every getter and setter
 * to that embedded object, which holds all the state. When the data object is absent, getters
 * return null and setters do nothing, each logging a warning rather than throwing. Every field
 * here is a String or a Long, so values pass through as they are, with no wrapping in nested
 * beans. toDataObject, toString, hashCode and equals defer to the embedded object, so beans over
 * equal data objects compare and hash alike.
 */
package com.cydania.ws.bean;

import com.cydania.ws.UserEmail;
import com.cydania.ws.data.UserEmailDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The data object is held by reference, so values set through this bean are visible to every other
 * holder of that same UserEmailDataObject.
 */
public class UserEmailBean extends BeanBase implements UserEmail
{
    private static final Logger log = Logger.getLogger(UserEmailBean.class.getName());

    // Embedded data object.
    private UserEmailDataObject dobj = null;

    /**
     * Starts with a fresh data object, so the accessors work at once.
     */
    public UserEmailBean()
    {
        this(new UserEmailDataObject());
    }
    /**
     * The guid is handed to the data object's constructor directly, so setGuid's INFO log is not
     * written for it.
     */
    public UserEmailBean(String guid)
    {
        this(new UserEmailDataObject(guid));
    }
    /**
     * A null argument is accepted. Every accessor then logs a warning, getters return null,
     * toString returns an empty string and hashCode returns 0.
     */
    public UserEmailBean(UserEmailDataObject dobj)
    {
        this.dobj = dobj;
    }

    public UserEmailDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Null is returned both when the guid is unset and when no data object is present; only the
     * warning log tells them apart.
     */
    public String getGuid()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    /**
     * The user field is read back as a String from the data object; no User object is built or
     * looked up here.
     */
    public String getUser()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    public String getEmail()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    public String getOwnership()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getOwnership();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setOwnership(String ownership)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnership(ownership);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    public String getVerificationCode()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getVerificationCode();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setVerificationCode(String verificationCode)
    {
        if(getDataObject() != null) {
            getDataObject().setVerificationCode(verificationCode);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    public String getVerificationUrl()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getVerificationUrl();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setVerificationUrl(String verificationUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setVerificationUrl(verificationUrl);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    public String getVerificationStatus()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getVerificationStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setVerificationStatus(String verificationStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setVerificationStatus(verificationStatus);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    public String getNote()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    public String getStatus()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }

    /**
     * The Long is returned as stored, so a null result must be checked before it is unboxed.
     */
    public Long getVerifiedTime()
    {
        Long _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
        return _field_;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setVerifiedTime(verifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserEmailDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, possibly null.
     */
    public UserEmailDataObject toDataObject()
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

    /**
     * Beans without a data object hash to 0, which is consistent with equals treating them as
     * equal.
     */
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * Because the test is instanceof, an instance of a subclass of UserEmailBean compares equal
     * when its data object matches.
     */
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }

        // Equal to another UserEmailBean over an equal data object. Beans with no data object
        // compare equal.
        return (obj instanceof UserEmailBean) && Objects.equals(getDataObject(), ((UserEmailBean) obj).getDataObject());
    }


}
