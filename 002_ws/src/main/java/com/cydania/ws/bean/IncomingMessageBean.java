/*
 * Wraps one IncomingMessageDataObject and exposes an incoming message's guid, sender, recipients,
 * reply-to addresses, subject, summary, body, MIME type, character set, attachments, email id,
 * headers, note, status and received time through the IncomingMessage interface. Each getter and
 * setter forwards straight to the wrapped object, which is the only state this class declares per
 * instance. When no data object is held, getters log a warning and return null, and setters log
 * and discard the value. In that case toString, hashCode and equals fall back to "", 0 and a
 * null-aware comparison of the wrapped objects.
 */
package com.cydania.ws.bean;

import com.cydania.ws.IncomingMessage;
import com.cydania.ws.data.IncomingMessageDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IncomingMessageBean extends BeanBase implements IncomingMessage
{
    /**
     * This static logger is keyed by the class name and shared by all instances, both for the null
     * warnings and for the guid-change message.
     */
    private static final Logger log = Logger.getLogger(IncomingMessageBean.class.getName());

    // [1] Ptr to the default data object.
    private IncomingMessageDataObject dobj = null;

    public IncomingMessageBean()
    {
        // The no-argument form builds an empty data object so the bean can be used immediately
        // without hitting the null branches.
        this(new IncomingMessageDataObject());
    }
    public IncomingMessageBean(String guid)
    {
        // The guid goes to the data object's own constructor, and any handling of a null or empty
        // guid is decided there.
        this(new IncomingMessageDataObject(guid));
    }
    public IncomingMessageBean(IncomingMessageDataObject dobj)
    {
        // The reference is kept as given, with no null check; null sends every accessor into its
        // warning branch.
        this.dobj = dobj;
    }

    // Auxiliary methods...
    public IncomingMessageDataObject getDataObject()
    {
        // Every accessor reads the field through this method rather than touching it directly.
        return this.dobj;
    }

    public String getGuid()
    {
        // All accessors share this pattern: they delegate while a data object is held, and
        // otherwise warn and return null rather than throw.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check keeps the message string from being built when INFO is off. The
            // message is written only when a data object exists to take the new guid.
            if(log.isLoggable(Level.INFO)) {
               log.info("Bean.guid is being set to a new guid = " + guid);
            }
            getDataObject().setGuid(guid);
        } else {
            // Without a data object the new guid is dropped, and only the warning is logged.
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getSender()
    {
        if(getDataObject() != null) {
            return getDataObject().getSender();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setSender(String sender)
    {
        if(getDataObject() != null) {
            getDataObject().setSender(sender);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getRecipient()
    {
        if(getDataObject() != null) {
            return getDataObject().getRecipient();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setRecipient(String recipient)
    {
        if(getDataObject() != null) {
            getDataObject().setRecipient(recipient);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public List<String> getReplyTos()
    {
        if(getDataObject() != null) {
            // The list comes back exactly as the data object returns it; this bean neither copies
            // nor wraps it, so callers share whatever reference the data object hands out.
            return getDataObject().getReplyTos();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setReplyTos(List<String> replyTos)
    {
        if(getDataObject() != null) {
            // The list reference is passed on unchanged, and any copying is left to the data
            // object.
            getDataObject().setReplyTos(replyTos);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public List<String> getToRecipients()
    {
        if(getDataObject() != null) {
            return getDataObject().getToRecipients();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setToRecipients(List<String> toRecipients)
    {
        if(getDataObject() != null) {
            // To, cc and reply-to lists are set independently of one another, so setting one
            // leaves the other two as they were.
            getDataObject().setToRecipients(toRecipients);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public List<String> getCcRecipients()
    {
        if(getDataObject() != null) {
            return getDataObject().getCcRecipients();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setCcRecipients(List<String> ccRecipients)
    {
        if(getDataObject() != null) {
            getDataObject().setCcRecipients(ccRecipients);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getSubject()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubject();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setSubject(String subject)
    {
        if(getDataObject() != null) {
            getDataObject().setSubject(subject);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getBody()
    {
        if(getDataObject() != null) {
            return getDataObject().getBody();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setBody(String body)
    {
        if(getDataObject() != null) {
            getDataObject().setBody(body);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getMimeType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMimeType();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setMimeType(String mimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setMimeType(mimeType);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getCharacterSet()
    {
        if(getDataObject() != null) {
            // The character set and the MIME type are plain strings passed through as given, with
            // no validation in this bean.
            return getDataObject().getCharacterSet();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setCharacterSet(String characterSet)
    {
        if(getDataObject() != null) {
            getDataObject().setCharacterSet(characterSet);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public List<String> getAttachments()
    {
        if(getDataObject() != null) {
            // Attachments are a list of strings, returned as the data object supplies them, with
            // no conversion here.
            return getDataObject().getAttachments();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setAttachments(List<String> attachments)
    {
        if(getDataObject() != null) {
            getDataObject().setAttachments(attachments);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getEmailId()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailId();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setEmailId(String emailId)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailId(emailId);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public List<String> getHeaders()
    {
        if(getDataObject() != null) {
            // Headers come back as a flat list of strings as stored in the data object; this bean
            // does not parse or split them.
            return getDataObject().getHeaders();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setHeaders(List<String> headers)
    {
        if(getDataObject() != null) {
            getDataObject().setHeaders(headers);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }

    public Long getReceivedTime()
    {
        if(getDataObject() != null) {
            // The boxed Long lets an unset received time be null, so callers that unbox it to long
            // must check for null first or risk a NullPointerException.
            return getDataObject().getReceivedTime();
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
            return null;
        }
    }

    public void setReceivedTime(Long receivedTime)
    {
        if(getDataObject() != null) {
            // The value is passed through as given, null included, and no range check is made
            // here.
            getDataObject().setReceivedTime(receivedTime);
        } else {
            log.log(Level.WARNING, "Embedded IncomingMessageDataObject is null!");
        }
    }


    public IncomingMessageDataObject toDataObject()
    {
        // This returns the very instance the bean wraps, not a copy, so edits to it are visible
        // through this bean.
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string stands in for a missing data object, instead of "null".
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returning zero for a missing data object keeps hashCode consistent with equals,
            // which treats two beans over null data objects as equal.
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
            // Only the wrapped objects are compared, via Objects.equals. Subclass instances pass
            // the instanceof test, while any argument that is not a bean, even a bare
            // IncomingMessageDataObject, is never equal.
            return (obj instanceof IncomingMessageBean) && Objects.equals(getDataObject(), ((IncomingMessageBean) obj).getDataObject());
        }
    }

}
