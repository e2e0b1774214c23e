/*
 * Adapts a ContactInfoStructDataObject to the ContactInfoStruct interface by forwarding eleven
 * string properties, a uuid plus address, contact and note fields, to the embedded object. Every
 * accessor checks that the data object exists. If it does not, getters log a warning and return
 * null, and setters log a warning and ignore the value. isEmpty, toString, hashCode and equals all
 * prefer the data object's behaviour; toDataObject returns that same instance, so changes through
 * either are shared.
 */
package com.cydania.ws.bean;

import com.cydania.ws.ContactInfoStruct;
import com.cydania.ws.data.ContactInfoStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ContactInfoStructBean implements ContactInfoStruct
{
    private static final Logger log = Logger.getLogger(ContactInfoStructBean.class.getName());

    // Embedded data object.
    private ContactInfoStructDataObject dobj = null;

    /**
     * Starts from a new, fresh data object, so accessors work straight away.
     */
    public ContactInfoStructBean()
    {
        this(new ContactInfoStructDataObject());
    }
    /**
     * Keeps the caller's reference without copying. A null argument is accepted and only causes
     * warnings later.
     */
    public ContactInfoStructBean(ContactInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    public ContactInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * The uuid is a plain pass-through: this bean neither generates a value nor has a constructor
     * that takes one.
     */
    public String getUuid()
    {
        String field = null;
        if(getDataObject() != null) {
            // Returns the stored value unchanged; there is no default in place of null.
            field = getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // Writes straight into the shared data object, so anyone holding that object sees the
            // new uuid.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getStreetAddress()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getStreetAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setStreetAddress(String streetAddress)
    {
        if(getDataObject() != null) {
            // Address parts are stored exactly as given; the bean does no validation or trimming.
            getDataObject().setStreetAddress(streetAddress);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getLocality()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getLocality();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setLocality(String locality)
    {
        if(getDataObject() != null) {
            getDataObject().setLocality(locality);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getRegion()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getRegion();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setRegion(String region)
    {
        if(getDataObject() != null) {
            getDataObject().setRegion(region);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getPostalCode()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getPostalCode();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setPostalCode(String postalCode)
    {
        if(getDataObject() != null) {
            getDataObject().setPostalCode(postalCode);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getCountryName()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getCountryName();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setCountryName(String countryName)
    {
        if(getDataObject() != null) {
            getDataObject().setCountryName(countryName);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getEmailAddress()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setEmailAddress(String emailAddress)
    {
        if(getDataObject() != null) {
            // Like the other fields, the email address is forwarded without checking its format.
            getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getPhoneNumber()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getPhoneNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setPhoneNumber(String phoneNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setPhoneNumber(phoneNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getFaxNumber()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getFaxNumber();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setFaxNumber(String faxNumber)
    {
        if(getDataObject() != null) {
            getDataObject().setFaxNumber(faxNumber);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getWebsite()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getWebsite();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setWebsite(String website)
    {
        if(getDataObject() != null) {
            getDataObject().setWebsite(website);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    public String getNote()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        return field;
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
    }

    /**
     * Delegates to ContactInfoStructDataObject.isEmpty when a data object exists, so the rules
     * below apply only when it is missing.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ContactInfoStructDataObject is null!");
        }
        // Fallback scan over ten fields, streetAddress through note. The uuid is not among them,
        // so it never makes the struct count as non-empty here.
        boolean atLeastOneFieldNonEmpty = false;
        // Each condition first tests the flag, so after the first non-null field the &&
        // short-circuit skips the remaining getter calls. Without a data object every getter
        // returns null, so all ten checks run and log, eleven warnings in total, and the result is
        // true.
        if(atLeastOneFieldNonEmpty == false && getStreetAddress() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getLocality() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getRegion() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getPostalCode() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getCountryName() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getEmailAddress() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getPhoneNumber() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getFaxNumber() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getWebsite() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // Inverts the flag: true means every checked field was null. Empty strings count as
        // present.
        return !atLeastOneFieldNonEmpty;
    }


    /**
     * Returns the embedded instance itself, not a copy.
     */
    public ContactInfoStructDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        if(getDataObject() != null) {
            // The text form comes entirely from the data object. A missing object gives an empty
            // string.
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        // Returns 0 without a data object, in line with equals treating two such beans as equal.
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
        // Requires another ContactInfoStructBean, then compares the embedded objects with
        // Objects.equals, which is null-tolerant.
        return (obj instanceof ContactInfoStructBean) && Objects.equals(getDataObject(), ((ContactInfoStructBean) obj).getDataObject());
    }

}
