/*
 * Wraps a MailMessageDataObject behind the MailMessage interface, and every property read or write
 * goes straight through to that one embedded object, which holds all the state. Each accessor
 * reaches the object through getDataObject(). When that object is null, getters log a WARNING and
 * return null, and setters log a WARNING and drop the value without throwing. Referrer info is the
 * one property translated on the way: it is stored as a ReferrerInfoStructDataObject and handed
 * out wrapped in a new ReferrerInfoStructBean. toString, hashCode and equals are all derived from
 * the embedded object, so two beans are equal exactly when their data objects are.
 */
package com.cydania.ws.bean;

import com.cydania.ws.MailMessage;
import com.cydania.ws.ReferrerInfoStruct;
import com.cydania.ws.data.MailMessageDataObject;
import com.cydania.ws.data.ReferrerInfoStructDataObject;

import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MailMessageBean extends BeanBase implements MailMessage
{
    /**
     * One logger shared by all instances; it records the missing-data-object warnings, the INFO
     * trace in setGuid and the INFO note for a null referrer.
     */
    private static final Logger log = Logger.getLogger(MailMessageBean.class.getName());

    // All MailMessageBean fields are internally stored in this "MailMessageDataObject" object.
    private MailMessageDataObject dobj = null;


    /**
     * Builds a new data object with its no-argument constructor, so a bean made this way never
     * takes the null-object branches.
     */
    public MailMessageBean()
    {
        this(new MailMessageDataObject());
    }
    /**
     * The guid is passed to the data object's constructor unchanged; how a null or duplicate guid
     * is handled is decided there, not here.
     */
    public MailMessageBean(String guid)
    {
        this(new MailMessageDataObject(guid));
    }
    /**
     * Keeps the given object by reference, with no copy and no null check. Changes made through
     * the caller's reference are therefore seen by this bean, and a null argument sends every
     * accessor down its warning branch for the bean's whole lifetime, since the field is never
     * reassigned.
     */
    public MailMessageBean(MailMessageDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Single access point to the embedded object. All accessors below call this method rather than
     * reading the field, so a subclass overriding it changes where every property is read from and
     * written to.
     */
    @Override
    public MailMessageDataObject getDataObject()
    {
        return dobj;
    }


    /**
     * Getter pattern used throughout: delegate when the data object exists, otherwise log a
     * WARNING and return null. A caller cannot tell a missing data object from a null guid by the
     * return value alone; only the log shows the difference.
     */
    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the concatenated message when INFO is disabled.
            // The trace is written before the value is handed on, so it appears even if the data
            // object's setter then throws.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    /**
     * Setter pattern used throughout: with a data object, the value (null included) is passed on
     * unchanged. Without one, the value is discarded after a WARNING and no exception reaches the
     * caller, so a failed write is visible only in the log.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getSender()
    {
        if(getDataObject() != null) {
            return getDataObject().getSender();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setSender(String sender)
    {
        if(getDataObject() != null) {
            getDataObject().setSender(sender);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    /**
     * List-valued getters return whatever reference the data object returns, with no copy made in
     * this class. A null result may mean either that no list is held or that there is no data
     * object.
     */
    @Override
    public List<String> getReplyTos()
    {
        if(getDataObject() != null) {
            return getDataObject().getReplyTos();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    /**
     * The list reference goes straight to the data object with no copy or element check here.
     * Whether later changes the caller makes to the same list show through depends on how the data
     * object stores it.
     */
    public void setReplyTos(List<String> replyTos)
    {
        if(getDataObject() != null) {
            getDataObject().setReplyTos(replyTos);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public List<String> getToRecipients()
    {
        if(getDataObject() != null) {
            return getDataObject().getToRecipients();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setToRecipients(List<String> toRecipients)
    {
        if(getDataObject() != null) {
            getDataObject().setToRecipients(toRecipients);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public List<String> getCcRecipients()
    {
        if(getDataObject() != null) {
            return getDataObject().getCcRecipients();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setCcRecipients(List<String> ccRecipients)
    {
        if(getDataObject() != null) {
            getDataObject().setCcRecipients(ccRecipients);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public List<String> getBccRecipients()
    {
        if(getDataObject() != null) {
            return getDataObject().getBccRecipients();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setBccRecipients(List<String> bccRecipients)
    {
        if(getDataObject() != null) {
            getDataObject().setBccRecipients(bccRecipients);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getSubject()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubject();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setSubject(String subject)
    {
        if(getDataObject() != null) {
            getDataObject().setSubject(subject);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getBody()
    {
        if(getDataObject() != null) {
            return getDataObject().getBody();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setBody(String body)
    {
        if(getDataObject() != null) {
            getDataObject().setBody(body);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getMimeType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMimeType();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setMimeType(String mimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setMimeType(mimeType);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getCharacterSet()
    {
        if(getDataObject() != null) {
            return getDataObject().getCharacterSet();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setCharacterSet(String characterSet)
    {
        if(getDataObject() != null) {
            getDataObject().setCharacterSet(characterSet);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public List<String> getAttachments()
    {
        if(getDataObject() != null) {
            return getDataObject().getAttachments();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setAttachments(List<String> attachments)
    {
        if(getDataObject() != null) {
            getDataObject().setAttachments(attachments);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getEmailId()
    {
        if(getDataObject() != null) {
            return getDataObject().getEmailId();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setEmailId(String emailId)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailId(emailId);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getSiblingMessage()
    {
        if(getDataObject() != null) {
            return getDataObject().getSiblingMessage();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setSiblingMessage(String siblingMessage)
    {
        if(getDataObject() != null) {
            getDataObject().setSiblingMessage(siblingMessage);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public List<String> getRefMessages()
    {
        if(getDataObject() != null) {
            return getDataObject().getRefMessages();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setRefMessages(List<String> refMessages)
    {
        if(getDataObject() != null) {
            getDataObject().setRefMessages(refMessages);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public List<String> getHeaders()
    {
        if(getDataObject() != null) {
            return getDataObject().getHeaders();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setHeaders(List<String> headers)
    {
        if(getDataObject() != null) {
            getDataObject().setHeaders(headers);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    /**
     * Returns a boxed Integer that is null on the missing-object branch. A caller assigning the
     * result to an int would get a NullPointerException from unboxing, so check for null first.
     */
    @Override
    public Integer getPriority()
    {
        if(getDataObject() != null) {
            return getDataObject().getPriority();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setPriority(Integer priority)
    {
        if(getDataObject() != null) {
            getDataObject().setPriority(priority);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    /**
     * Boolean getter following the interface's isX naming. The result is Boolean.TRUE,
     * Boolean.FALSE or null, and null is what the missing-object branch produces, so an if on the
     * unboxed value needs a null check.
     */
    @Override
    public Boolean isDeferred()
    {
        if(getDataObject() != null) {
            return getDataObject().isDeferred();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    /**
     * null is passed through as is; nothing in this class turns it into false.
     */
    public void setDeferred(Boolean deferred)
    {
        if(getDataObject() != null) {
            getDataObject().setDeferred(deferred);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public Integer getAutoRetry()
    {
        if(getDataObject() != null) {
            return getDataObject().getAutoRetry();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setAutoRetry(Integer autoRetry)
    {
        if(getDataObject() != null) {
            getDataObject().setAutoRetry(autoRetry);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getExtra()
    {
        if(getDataObject() != null) {
            return getDataObject().getExtra();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setExtra(String extra)
    {
        if(getDataObject() != null) {
            getDataObject().setExtra(extra);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public Integer getSendStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getSendStatus();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setSendStatus(Integer sendStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setSendStatus(sendStatus);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getSendResult()
    {
        if(getDataObject() != null) {
            return getDataObject().getSendResult();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setSendResult(String sendResult)
    {
        if(getDataObject() != null) {
            getDataObject().setSendResult(sendResult);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public Integer getRetryCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getRetryCount();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setRetryCount(Integer retryCount)
    {
        if(getDataObject() != null) {
            getDataObject().setRetryCount(retryCount);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getGeoCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getGeoCode();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setGeoCode(String geoCode)
    {
        if(getDataObject() != null) {
            getDataObject().setGeoCode(geoCode);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getPlaceId()
    {
        if(getDataObject() != null) {
            return getDataObject().getPlaceId();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setPlaceId(String placeId)
    {
        if(getDataObject() != null) {
            getDataObject().setPlaceId(placeId);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    /**
     * Same three-valued Boolean contract as isDeferred: using the result directly in a condition
     * throws a NullPointerException when null comes back.
     */
    @Override
    public Boolean isShowCoordinates()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowCoordinates();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setShowCoordinates(Boolean showCoordinates)
    {
        if(getDataObject() != null) {
            getDataObject().setShowCoordinates(showCoordinates);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getOriginService()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginService();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setOriginService(String originService)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginService(originService);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getOriginDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginDomain();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setOriginDomain(String originDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginDomain(originDomain);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public String getOriginPage()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginPage();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setOriginPage(String originPage)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginPage(originPage);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    /**
     * Unlike the other getters, this one does not return the stored value directly. The stored
     * struct is wrapped in a new ReferrerInfoStructBean on every call, so two calls return two
     * distinct wrapper instances.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            ReferrerInfoStruct referrerInfoDataObject = getDataObject().getReferrerInfo();
            // A null referrer returns null before any wrapping and is logged at INFO, below the
            // WARNING level used for a missing data object.
            if(referrerInfoDataObject == null) {
                log.log(Level.INFO, "referrerInfo is null.");
                return null;
            }
            // The cast relies on the stored value being a ReferrerInfoStructDataObject.
            // setReferrerInfo below stores only that type or null, so any value written through
            // this bean satisfies it.
            return new ReferrerInfoStructBean((ReferrerInfoStructDataObject) referrerInfoDataObject);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    /**
     * Passing null clears the stored referrer. A ReferrerInfoStructDataObject argument is handed
     * over as the same reference, while a bean argument is replaced by what its toDataObject()
     * returns.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Beans are unwrapped to their data objects; other implementations are stored as null.
            getDataObject().setReferrerInfo(
                    referrerInfo instanceof ReferrerInfoStructBean ? 
                            ((ReferrerInfoStructBean) referrerInfo).toDataObject() :
                            (referrerInfo instanceof ReferrerInfoStructDataObject ? referrerInfo : null)
            );
       } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    /**
     * Times are carried as boxed Long values with no conversion in this class. The unit and epoch
     * are whatever the data object and its callers use, and null comes back on the missing-object
     * branch.
     */
    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }

    @Override
    public Long getSentTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getSentTime();
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
            return null;
        }
    }
    public void setSentTime(Long sentTime)
    {
        if(getDataObject() != null) {
            getDataObject().setSentTime(sentTime);
        } else {
            log.log(Level.WARNING, "Embedded MailMessageDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, not a copy, so changes made through the result are seen
     * by this bean. It returns null when the bean was built around null.
     */
    public MailMessageDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * A bean without a data object prints as an empty string, with no exception and no log entry.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }
    /**
     * Returning 0 in the null-object case keeps hashCode consistent with equals, which treats two
     * beans that both lack a data object as equal.
     */
    @Override
    public int hashCode()
    {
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
        // Objects.equals makes two null data objects equal and a null one unequal to a present
        // one. instanceof also admits subclasses, and the comparison of two present objects is
        // left to MailMessageDataObject.equals.
        return (obj instanceof MailMessageBean) && Objects.equals(getDataObject(), ((MailMessageBean) obj).getDataObject());
    }


}
