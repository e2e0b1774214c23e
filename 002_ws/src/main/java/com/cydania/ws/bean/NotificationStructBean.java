/*
 * Wraps a NotificationStructDataObject behind the NotificationStruct interface and forwards each
 * property read and write to that embedded object, using the same null handling as the mail
 * message bean: getters log a WARNING and return null, and setters log and discard the value.
 * isEmpty defers to the data object when there is one; otherwise it works out emptiness from the
 * getters. toString, hashCode and equals are taken from the embedded object, so two beans are
 * equal exactly when their data objects are.
 */
package com.cydania.ws.bean;

import com.cydania.ws.NotificationStruct;
import com.cydania.ws.data.NotificationStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no base class beyond Object, so getDataObject here is a plain public method rather than an
 * override.
 */
public class NotificationStructBean implements NotificationStruct
{
    /**
     * Shared by all instances; every message it records is the missing-data-object warning.
     */
    private static final Logger log = Logger.getLogger(NotificationStructBean.class.getName());

    // All NotificationStructBean fields are internally stored in this "NotificationStructDataObject" object.
    private NotificationStructDataObject dobj = null;

    /**
     * Default construction always supplies a data object, and the field is private and set only in
     * constructors. The warning branches are therefore reachable only through the constructor
     * below.
     */
    public NotificationStructBean()
    {
        this(new NotificationStructDataObject());
    }
    /**
     * Stores the argument by reference, with no copy and no null check. A null here sends every
     * accessor down its warning branch for good.
     */
    public NotificationStructBean(NotificationStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public NotificationStructDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getPreferredMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreferredMode();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setPreferredMode(String preferredMode)
    {
        if(getDataObject() != null) {
            getDataObject().setPreferredMode(preferredMode);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getMobileNumber()
    {
        if(getDataObject() != null) {
            return getDataObject().getMobileNumber();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setMobileNumber(String mobileNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setMobileNumber(mobileNumber);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getEmailAddress()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getTwitterUsername()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterUsername();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterUsername(String twitterUsername)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterUsername(twitterUsername);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    /**
     * Facebook id is the one non-String property. It is held as a boxed Long that comes back null
     * on the missing-object branch, so callers must check before unboxing.
     */
    @Override
    public Long getFacebookId()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookId(Long facebookId)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookId(facebookId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getLinkedinId()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkedinId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setLinkedinId(String linkedinId)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkedinId(linkedinId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    /**
     * Either delegates to the data object's own isEmpty or, without one, computes the answer here.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            // Fallback when there is no data object. Each getter below also sees the null object,
            // logs its own WARNING and returns null, so the flag is never set. The method then
            // returns true after eight warnings in all: one here and one per getter.
            boolean atLeastOneFieldNonEmpty = false;
            // The flag test short-circuits, so once a non-null field is found, the remaining
            // getters are not called. Only null counts as empty here, so an empty string would
            // count as a set field.
            if(atLeastOneFieldNonEmpty == false && getPreferredMode() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getMobileNumber() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getEmailAddress() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getTwitterUsername() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getFacebookId() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getLinkedinId() != null) atLeastOneFieldNonEmpty = true;
            if(atLeastOneFieldNonEmpty == false && getNote() != null) atLeastOneFieldNonEmpty = true;
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Returns the embedded object itself, not a copy; changes made through it affect this bean,
     * and it is null when the bean was built around null.
     */
    public NotificationStructDataObject toDataObject()
    {
        return getDataObject();
    }


    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    @Override
    public int hashCode()
    {
        // 0 for a missing data object matches equals, which counts two such beans as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // instanceof rejects every non-bean argument, including a bare
        // NotificationStructDataObject. Two beans without data objects compare equal through
        // Objects.equals.
        return (obj instanceof NotificationStructBean) && Objects.equals(getDataObject(), ((NotificationStructBean) obj).getDataObject());
    }


}
