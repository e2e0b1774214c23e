/*
 * Wraps one KeyValuePairStructDataObject and exposes its uuid, key, value and note through the
 * KeyValuePairStruct interface, forwarding every getter and setter to that object. Besides a
 * class-wide logger, the wrapped object is the bean's only state. With no data object, getters
 * warn and return null, setters warn and discard the value, and isEmpty answers from the bean's
 * own getters. In that case toString, hashCode and equals fall back to "", 0 and a null-aware
 * comparison.
 */
package com.cydania.ws.bean;

import com.cydania.ws.KeyValuePairStruct;
import com.cydania.ws.data.KeyValuePairStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    // [1] Ptr to the default data object.
    private KeyValuePairStructDataObject dobj = null;

    public KeyValuePairStructBean()
    {
        // A new, empty data object is made so that a default-built bean never takes the null
        // branches.
        this(new KeyValuePairStructDataObject());
    }
    public KeyValuePairStructBean(KeyValuePairStructDataObject dobj)
    {
        // There is no null check, so a null argument leaves every accessor in its warning branch.
        this.dobj = dobj;
    }

    // Auxiliary methods...
    public KeyValuePairStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        // The accessors delegate if a data object exists, and otherwise warn and return null
        // rather than throw.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // Without a data object the uuid is lost, since nothing is stored on the bean itself.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // Whenever a data object is held, its own isEmpty rules decide, not the checks below.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
            // As defined in this class, the getters called below return null here because the data
            // object is missing. This branch therefore yields true after four warnings: one above
            // and one for each of the three fields.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {      // Check only non-PK fields...
                if(getKey() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getValue() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            return(!atLeastOneFieldNonEmpty);
        }
    }

    public KeyValuePairStructDataObject toDataObject()
    {
        // This returns the same instance as getDataObject, not a copy, so changes to it are seen
        // by the bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object agrees with equals, under which two beans holding
            // null are equal.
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
        } else {
            // Equality depends only on the wrapped objects, through Objects.equals. A subclass
            // instance with an equal data object also matches.
            return (obj instanceof KeyValuePairStructBean) && Objects.equals(getDataObject(), ((KeyValuePairStructBean) obj).getDataObject());
        }
    }

}
