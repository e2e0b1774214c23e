/*
 * Presents an AttachmentDataObject through the Attachment interface, reading and writing its ten
 * properties on the embedded object. Each accessor acts only when that object exists. Otherwise
 * getters log a warning and return null, and setters log a warning and discard the argument. The
 * text form, hash code and equality also come from the data object. toDataObject exposes that same
 * instance, so the bean and the returned object always share state.
 */
package com.cydania.ws.bean;

import com.cydania.ws.Attachment;
import com.cydania.ws.data.AttachmentDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AttachmentBean extends BeanBase implements Attachment
{
    private static final Logger log = Logger.getLogger(AttachmentBean.class.getName());

    // Embedded data object.
    private AttachmentDataObject dobj = null;

    /**
     * Creates a fresh data object, so a default-constructed bean never hits the null branches.
     */
    public AttachmentBean()
    {
        this(new AttachmentDataObject());
    }
    public AttachmentBean(String guid)
    {
        // The guid goes to AttachmentDataObject's constructor; any handling of null or blank
        // values happens there.
        this(new AttachmentDataObject(guid));
    }
    public AttachmentBean(AttachmentDataObject dobj)
    {
        // Stores the given reference unchanged; null is accepted and only shows up later as
        // warnings.
        this.dobj = dobj;
    }
    public AttachmentDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getGuid()
    {
        String field = null;
        if(getDataObject() != null) {
            // Returns whatever the data object holds; the bean adds no default value.
            field = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The guard avoids building the concatenated message when INFO logging is disabled.
            if(log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    public String getType()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    public String getMessage()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getMessage();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setMessage(String message)
    {
        if(getDataObject() != null) {
            getDataObject().setMessage(message);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    /**
     * Returns a Boolean wrapper that is null when there is no data object, and otherwise whatever
     * the data object holds. Assigning a null result to a primitive boolean throws
     * NullPointerException.
     */
    public Boolean isEmbedded()
    {
        Boolean field = null;
        if(getDataObject() != null) {
            field = getDataObject().isEmbedded();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setEmbedded(Boolean embedded)
    {
        if(getDataObject() != null) {
            getDataObject().setEmbedded(embedded);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    public String getMediaUrl()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getMediaUrl();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setMediaUrl(String mediaUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    public String getMediaType()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getMediaType();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setMediaType(String mediaType)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaType(mediaType);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    public String getMimeType()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getMimeType();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setMimeType(String mimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setMimeType(mimeType);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    /**
     * Returns the list the data object gives. Whether that list is a copy depends on
     * AttachmentDataObject, so mutating the result may or may not affect the bean.
     */
    public List<String> getAttributes()
    {
        List<String> field = null;
        if(getDataObject() != null) {
            field = getDataObject().getAttributes();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setAttributes(List<String> attributes)
    {
        // The list, or null, is forwarded to the data object as is.
        if(getDataObject() != null) {
            getDataObject().setAttributes(attributes);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    public String getAccessType()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getAccessType();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setAccessType(String accessType)
    {
        if(getDataObject() != null) {
            getDataObject().setAccessType(accessType);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }

    public String getNote()
    {
        String field = null;
        if(getDataObject() != null) {
            field = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
        return field;
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }


    /**
     * Returns the same instance the bean wraps, not a copy.
     */
    public AttachmentDataObject toDataObject()
    {
        return getDataObject();
    }

    public String toString()
    {
        // Yields an empty string when no data object is present.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        // Returns 0 for a missing data object, which keeps it consistent with equals.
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
        // Only another AttachmentBean can be equal. The comparison is Objects.equals on the
        // embedded objects, so two beans with null data objects match.
        return (obj instanceof AttachmentBean) && Objects.equals(getDataObject(), ((AttachmentBean) obj).getDataObject());
    }

}
