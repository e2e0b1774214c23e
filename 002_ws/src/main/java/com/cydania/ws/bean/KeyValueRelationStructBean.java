/*
 * Wraps one KeyValueRelationStructDataObject and exposes its uuid, key, value, relation and note
 * through the KeyValueRelationStruct interface, forwarding every getter and setter to that object.
 * Apart from a class-wide logger, the wrapped object is the bean's only state, and the bean adds
 * no rules linking key, value and relation. With no data object, getters warn and return null,
 * setters warn and drop the value, and isEmpty answers from the bean's own getters. Then toString,
 * hashCode and equals fall back to "", 0 and a null-aware comparison.
 */
package com.cydania.ws.bean;

import com.cydania.ws.KeyValueRelationStruct;
import com.cydania.ws.data.KeyValueRelationStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValueRelationStructBean implements KeyValueRelationStruct
{
    /**
     * A single static logger, named after the class, carries every null-data-object warning.
     */
    private static final Logger log = Logger.getLogger(KeyValueRelationStructBean.class.getName());

    // [1] Ptr to the default data object.
    private KeyValueRelationStructDataObject dobj = null;

    public KeyValueRelationStructBean()
    {
        // An empty data object is created so that a default-built bean is ready for use without
        // the null branches.
        this(new KeyValueRelationStructDataObject());
    }
    public KeyValueRelationStructBean(KeyValueRelationStructDataObject dobj)
    {
        // The argument is stored unchecked; null makes every accessor log and return null or drop
        // its value.
        this.dobj = dobj;
    }

    // Auxiliary methods...
    public KeyValueRelationStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        // Each accessor delegates while a data object is held, and otherwise warns and returns
        // null instead of throwing.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            // Without a data object the value is discarded after the warning; nothing is cached on
            // the bean.
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getRelation()
    {
        if(getDataObject() != null) {
            return getDataObject().getRelation();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setRelation(String relation)
    {
        if(getDataObject() != null) {
            // The relation is a plain string passed through unchanged, with no check against the
            // key or value here.
            getDataObject().setRelation(relation);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // When a data object is held, its own isEmpty decides, and none of the checks below
            // run.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
            // As defined in this class, the getters below return null because the data object is
            // missing. The branch therefore ends with true after five warnings: one above and one
            // for each of the four fields checked.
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
                if(getRelation() != null) {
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

    public KeyValueRelationStructDataObject toDataObject()
    {
        // This is the same reference the bean holds, not a copy, so edits to it change what the
        // bean's getters return.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string is returned rather than "null" when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Zero for a missing data object matches equals, where two beans both holding null
            // compare equal.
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
            // Only the wrapped objects are compared, via Objects.equals. A subclass instance
            // holding an equal data object also counts as equal.
            return (obj instanceof KeyValueRelationStructBean) && Objects.equals(getDataObject(), ((KeyValueRelationStructBean) obj).getDataObject());
        }
    }

}
