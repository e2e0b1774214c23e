/*
 * Holds a mail message as a flat bean of wrapper-typed fields so it can be bound to XML through
 * JAXB and to JSON through Jackson, implementing MailMessage with plain getters and setters.
 * Another MailMessage becomes a stub through the copying constructor or convertBeanToStub, which
 * reuses an existing stub instead of copying it. The referrer info is the one nested object; it is
 * held as a ReferrerInfoStructStub behind two getter pairs, so that XML and JSON each carry it
 * once under the name referrerInfo. getDataMap collects every field by name and backs both equals
 * and toDebugString, while hashCode folds the same fields in directly. toString and fromString go
 * through the JSON methods, which log failures and return null instead of throwing.
 */
package com.cydania.ws.stub;

import com.cydania.ws.MailMessage;
import com.cydania.ws.ReferrerInfoStruct;
import com.cydania.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder fixes the order of XML child elements, and its entry referrerInfoStub is the Java
 * property behind the element named referrerInfo. NON_NULL makes Jackson leave out unset fields,
 * and ignoreUnknown lets JSON with extra properties still parse, dropping the extras.
 */
@XmlRootElement(name = "mailMessage")
@XmlType(propOrder = {"guid", "user", "sender", "replyTos", "toRecipients", "ccRecipients", "bccRecipients", "subject", "summary", "body", "mimeType", "characterSet", "attachments", "emailId", "siblingMessage", "refMessages", "headers", "priority", "deferred", "autoRetry", "extra", "note", "status", "sendStatus", "sendResult", "retryCount", "geoCode", "placeId", "showCoordinates", "originService", "originDomain", "originPage", "referrerInfoStub", "scheduledTime", "sentTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)  // If a property is null, do not include that property.
@JsonIgnoreProperties(ignoreUnknown=true)
public class MailMessageStub implements MailMessage, Serializable  // Wrapper (or Wrapper-like) class
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MailMessageStub.class.getName());

    // [1] All instance variables must be of wrapper types (or immutable objects), instead of primitive types.
    //     ==> String is immutable...
    // [2] All wrapper types should be "referentially transparent".
    //     That is, it should have empty ctor (or "default" ctor),
    //     all fields should have "setters" and "getters", etc...
    
    private String guid;
    private String user;  // Owner id
    private String sender;
    private List<String> replyTos;
    private List<String> toRecipients;
    private List<String> ccRecipients;
    private List<String> bccRecipients;
    private String subject;
    private String summary;
    private String body;
    private String mimeType;
    private String characterSet;
    private List<String> attachments;
    private String emailId;  // Id assigned from outside, if any.
    private String siblingMessage;  // Id of another sibling message
    private List<String> refMessages;  // Ids of reference messages
    private List<String> headers;
    private Integer priority;
    private Boolean deferred;
    private Integer autoRetry;  // How many times to retry autosending if it fails to send, etc.
    private String extra;
    private String note;
    // Status in the user's account.
    private String status;
    private Integer sendStatus;
    private String sendResult;
    private Integer retryCount;

    // Geo location related info...
    private String geoCode;
    private String placeId;
    private Boolean showCoordinates;

    // Extra info for logging...
    private String originService;
    private String originDomain;
    private String originPage;
    // Held as the concrete stub type, which is what the XML getter exposes and what JSON reading
    // builds through JsonDeserialize; setReferrerInfo converts any other ReferrerInfoStruct before
    // storing it.
    private ReferrerInfoStructStub referrerInfo;
    
    private Long scheduledTime;  // Time the message should be sent. In epoch milliseconds...
    private Long sentTime;  // Time the message was sent, either successfully or failed, in epoch milliseconds...

    private Long createdTime;  // Time (in epoch milliseconds) the object was created.
    private Long modifiedTime;  // Time (in epoch milliseconds) the object was last modified.

    // Delegates with a null bean, so every field starts null; JAXB and Jackson need this
    // no-argument constructor to create an instance before calling the setters.
    public MailMessageStub()
    {
        this(null);
    }
    // Takes each property from the given bean through its getter; the lists are stored as the
    // references those getters return, and no copy is made here. A null bean leaves every field
    // null.
    public MailMessageStub(MailMessage bean)
    {
        if(bean != null) {
            guid = bean.getGuid();
            user = bean.getUser();
            sender = bean.getSender();
            replyTos = bean.getReplyTos();
            toRecipients = bean.getToRecipients();
            ccRecipients = bean.getCcRecipients();
            bccRecipients = bean.getBccRecipients();
            subject = bean.getSubject();
            summary = bean.getSummary();
            body = bean.getBody();
            mimeType = bean.getMimeType();
            characterSet = bean.getCharacterSet();
            attachments = bean.getAttachments();
            emailId = bean.getEmailId();
            siblingMessage = bean.getSiblingMessage();
            refMessages = bean.getRefMessages();
            headers = bean.getHeaders();
            priority = bean.getPriority();
            deferred = bean.isDeferred();
            autoRetry = bean.getAutoRetry();
            extra = bean.getExtra();
            note = bean.getNote();
            status = bean.getStatus();
            sendStatus = bean.getSendStatus();
            sendResult = bean.getSendResult();
            retryCount = bean.getRetryCount();
            geoCode = bean.getGeoCode();
            placeId = bean.getPlaceId();
            showCoordinates = bean.isShowCoordinates();
            originService = bean.getOriginService();
            originDomain = bean.getOriginDomain();
            originPage = bean.getOriginPage();
            // The referrer info is the only field converted rather than assigned, so the stub
            // holds the concrete stub type whichever ReferrerInfoStruct implementation the bean
            // returns.
            referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
            scheduledTime = bean.getScheduledTime();
            sentTime = bean.getSentTime();
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getSender()
    {
        return sender;
    }
    public void setSender(String sender)
    {
        this.sender = sender;
    }

    @Override
    @XmlElement
    public List<String> getReplyTos()
    {
        return replyTos;
    }
    public void setReplyTos(List<String> replyTos)
    {
        this.replyTos = replyTos;
    }

    @Override
    @XmlElement
    public List<String> getToRecipients()
    {
        return toRecipients;
    }
    public void setToRecipients(List<String> toRecipients)
    {
        this.toRecipients = toRecipients;
    }

    @Override
    @XmlElement
    public List<String> getCcRecipients()
    {
        return ccRecipients;
    }
    public void setCcRecipients(List<String> ccRecipients)
    {
        this.ccRecipients = ccRecipients;
    }

    @Override
    @XmlElement
    public List<String> getBccRecipients()
    {
        return bccRecipients;
    }
    public void setBccRecipients(List<String> bccRecipients)
    {
        this.bccRecipients = bccRecipients;
    }

    @Override
    @XmlElement
    public String getSubject()
    {
        return subject;
    }
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    @Override
    @XmlElement
    public String getSummary()
    {
        return summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    @Override
    @XmlElement
    public String getBody()
    {
        return body;
    }
    public void setBody(String body)
    {
        this.body = body;
    }

    @Override
    @XmlElement
    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    @Override
    @XmlElement
    public String getCharacterSet()
    {
        return characterSet;
    }
    public void setCharacterSet(String characterSet)
    {
        this.characterSet = characterSet;
    }

    @Override
    @XmlElement
    public List<String> getAttachments()
    {
        return attachments;
    }
    public void setAttachments(List<String> attachments)
    {
        this.attachments = attachments;
    }

    @Override
    @XmlElement
    public String getEmailId()
    {
        return emailId;
    }
    public void setEmailId(String emailId)
    {
        this.emailId = emailId;
    }

    @Override
    @XmlElement
    public String getSiblingMessage()
    {
        return siblingMessage;
    }
    public void setSiblingMessage(String siblingMessage)
    {
        this.siblingMessage = siblingMessage;
    }

    @Override
    @XmlElement
    public List<String> getRefMessages()
    {
        return refMessages;
    }
    public void setRefMessages(List<String> refMessages)
    {
        this.refMessages = refMessages;
    }

    @Override
    @XmlElement
    public List<String> getHeaders()
    {
        return headers;
    }
    public void setHeaders(List<String> headers)
    {
        this.headers = headers;
    }

    @Override
    @XmlElement
    public Integer getPriority()
    {
        return priority;
    }
    public void setPriority(Integer priority)
    {
        this.priority = priority;
    }

    // Returns the Boolean as stored, so an unset flag reads as null rather than false.
    @Override
    @XmlElement
    public Boolean isDeferred()
    {
        return deferred;
    }
    public void setDeferred(Boolean deferred)
    {
        this.deferred = deferred;
    }

    @Override
    @XmlElement
    public Integer getAutoRetry()
    {
        return autoRetry;
    }
    public void setAutoRetry(Integer autoRetry)
    {
        this.autoRetry = autoRetry;
    }

    @Override
    @XmlElement
    public String getExtra()
    {
        return extra;
    }
    public void setExtra(String extra)
    {
        this.extra = extra;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Integer getSendStatus()
    {
        return sendStatus;
    }
    public void setSendStatus(Integer sendStatus)
    {
        this.sendStatus = sendStatus;
    }

    @Override
    @XmlElement
    public String getSendResult()
    {
        return sendResult;
    }
    public void setSendResult(String sendResult)
    {
        this.sendResult = sendResult;
    }

    @Override
    @XmlElement
    public Integer getRetryCount()
    {
        return retryCount;
    }
    public void setRetryCount(Integer retryCount)
    {
        this.retryCount = retryCount;
    }

    @Override
    @XmlElement
    public String getGeoCode()
    {
        return geoCode;
    }
    public void setGeoCode(String geoCode)
    {
        this.geoCode = geoCode;
    }

    @Override
    @XmlElement
    public String getPlaceId()
    {
        return placeId;
    }
    public void setPlaceId(String placeId)
    {
        this.placeId = placeId;
    }

    @Override
    @XmlElement
    public Boolean isShowCoordinates()
    {
        return showCoordinates;
    }
    public void setShowCoordinates(Boolean showCoordinates)
    {
        this.showCoordinates = showCoordinates;
    }

    @Override
    @XmlElement
    public String getOriginService()
    {
        return originService;
    }
    public void setOriginService(String originService)
    {
        this.originService = originService;
    }

    @Override
    @XmlElement
    public String getOriginDomain()
    {
        return originDomain;
    }
    public void setOriginDomain(String originDomain)
    {
        this.originDomain = originDomain;
    }

    @Override
    @XmlElement
    public String getOriginPage()
    {
        return originPage;
    }
    public void setOriginPage(String originPage)
    {
        this.originPage = originPage;
    }

    // Exposes the referrer info to XML as the element referrerInfo. JsonIgnore hides this getter
    // from Jackson, so JSON carries the value only once, through getReferrerInfo.
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    // Interface-typed view of the same field. XmlTransient keeps it out of XML. JsonDeserialize
    // tells Jackson to build a ReferrerInfoStructStub when reading the referrerInfo property,
    // because the declared return type is an interface.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return getReferrerInfoStub();
    }
    // A null or an existing stub is stored as is; the null check lets the cast pass null through.
    // Any other implementation goes through ReferrerInfoStructStub.convertBeanToStub first.
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
            this.setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);
        } else {
            this.setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
        }
    }

    @Override
    @XmlElement
    public Long getScheduledTime()
    {
        return scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    @Override
    @XmlElement
    public Long getSentTime()
    {
        return sentTime;
    }
    public void setSentTime(Long sentTime)
    {
        this.sentTime = sentTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // Builds a fresh HashMap with one entry per field, keyed by property name, with null for unset
    // fields, so equals and toDebugString work from the same field set. A field added to the class
    // also needs an entry here and a step in hashCode. Without them, equality and the debug text
    // ignore the new field.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("sender", sender);
        dataMap.put("replyTos", replyTos);
        dataMap.put("toRecipients", toRecipients);
        dataMap.put("ccRecipients", ccRecipients);
        dataMap.put("bccRecipients", bccRecipients);
        dataMap.put("subject", subject);
        dataMap.put("summary", summary);
        dataMap.put("body", body);
        dataMap.put("mimeType", mimeType);
        dataMap.put("characterSet", characterSet);
        dataMap.put("attachments", attachments);
        dataMap.put("emailId", emailId);
        dataMap.put("siblingMessage", siblingMessage);
        dataMap.put("refMessages", refMessages);
        dataMap.put("headers", headers);
        dataMap.put("priority", priority);
        dataMap.put("deferred", deferred);
        dataMap.put("autoRetry", autoRetry);
        dataMap.put("extra", extra);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("sendStatus", sendStatus);
        dataMap.put("sendResult", sendResult);
        dataMap.put("retryCount", retryCount);
        dataMap.put("geoCode", geoCode);
        dataMap.put("placeId", placeId);
        dataMap.put("showCoordinates", showCoordinates);
        dataMap.put("originService", originService);
        dataMap.put("originDomain", originDomain);
        dataMap.put("originPage", originPage);
        dataMap.put("referrerInfo", referrerInfo);
        dataMap.put("scheduledTime", scheduledTime);
        dataMap.put("sentTime", sentTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Renders the data map as key:value pairs joined by semicolons. Pair order follows HashMap
    // iteration, not declaration order, so the text should not be read by position. For example, a
    // stub with guid "g1" and nothing else set gives text such as guid:g1;user:;sender: and so on,
    // in some order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as empty text rather than the word null.
            String v = m.getValue() == null ? "" : m.getValue().toString();
            // hasNext is checked after the entry is taken, so only the final pair goes without a
            // trailing semicolon.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Starts at 7 and, for each field in declaration order, multiplies by 31 and adds that
        // field's hash, using 0 for null; int overflow simply wraps. For example, after the first
        // step with guid null the value is 31*7+0 = 217, and if guid hashes to 5 it is 222. It
        // uses the same fields as getDataMap and their own hashCode, so stubs that are equal under
        // equals get the same hash.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sender == null) ? 0 : sender.hashCode();
        _hash = 31 * _hash + delta;
        delta = (replyTos == null) ? 0 : replyTos.hashCode();
        _hash = 31 * _hash + delta;
        delta = (toRecipients == null) ? 0 : toRecipients.hashCode();
        _hash = 31 * _hash + delta;
        delta = (ccRecipients == null) ? 0 : ccRecipients.hashCode();
        _hash = 31 * _hash + delta;
        delta = (bccRecipients == null) ? 0 : bccRecipients.hashCode();
        _hash = 31 * _hash + delta;
        delta = (subject == null) ? 0 : subject.hashCode();
        _hash = 31 * _hash + delta;
        delta = (summary == null) ? 0 : summary.hashCode();
        _hash = 31 * _hash + delta;
        delta = (body == null) ? 0 : body.hashCode();
        _hash = 31 * _hash + delta;
        delta = (mimeType == null) ? 0 : mimeType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (characterSet == null) ? 0 : characterSet.hashCode();
        _hash = 31 * _hash + delta;
        delta = (attachments == null) ? 0 : attachments.hashCode();
        _hash = 31 * _hash + delta;
        delta = (emailId == null) ? 0 : emailId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (siblingMessage == null) ? 0 : siblingMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (refMessages == null) ? 0 : refMessages.hashCode();
        _hash = 31 * _hash + delta;
        delta = (headers == null) ? 0 : headers.hashCode();
        _hash = 31 * _hash + delta;
        delta = (priority == null) ? 0 : priority.hashCode();
        _hash = 31 * _hash + delta;
        delta = (deferred == null) ? 0 : deferred.hashCode();
        _hash = 31 * _hash + delta;
        delta = (autoRetry == null) ? 0 : autoRetry.hashCode();
        _hash = 31 * _hash + delta;
        delta = (extra == null) ? 0 : extra.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sendStatus == null) ? 0 : sendStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sendResult == null) ? 0 : sendResult.hashCode();
        _hash = 31 * _hash + delta;
        delta = (retryCount == null) ? 0 : retryCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCode == null) ? 0 : geoCode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (placeId == null) ? 0 : placeId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showCoordinates == null) ? 0 : showCoordinates.hashCode();
        _hash = 31 * _hash + delta;
        delta = (originService == null) ? 0 : originService.hashCode();
        _hash = 31 * _hash + delta;
        delta = (originDomain == null) ? 0 : originDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (originPage == null) ? 0 : originPage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sentTime == null) ? 0 : sentTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj) {
        // Only another MailMessageStub can be equal, so a different MailMessage implementation
        // with identical values compares unequal. Values are compared through the two data maps,
        // which means list fields must hold the same elements in the same order.
        if(obj == null) {
            return false;
        }
        return (obj instanceof MailMessageStub) && getDataMap().equals(((MailMessageStub) obj).getDataMap());
    }

    // Returns the given object itself when it is already a stub, null for null, and otherwise a
    // new stub filled by the copying constructor. Callers can therefore receive a shared instance
    // rather than a copy.
    public static MailMessageStub convertBeanToStub(MailMessage bean)
    {
        MailMessageStub stub = null;
        if(bean instanceof MailMessageStub) {
            stub = (MailMessageStub) bean;
        } else if(bean != null) {
            stub = new MailMessageStub(bean);
        }
        return stub;
    }

    // Gives the JSON text, or null when serialization fails.
    @Override
    public String toString() 
    {
        return this.toJsonString();
    }

    public static MailMessageStub fromString(String str) 
    {
        return MailMessageStub.fromJsonString(str);
    }
    // Writes this object with the mapper from JsonUtil, leaving out null fields per the
    // class-level NON_NULL setting. The FINER check avoids building the log message when that
    // level is off. Every failure is logged as a warning, and null is returned instead of an
    // exception.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of MailMessageStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MailMessageStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MailMessageStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MailMessageStub object as a string.", ex);
        }
        return null;
    }
    // Parses JSON into a new stub, skipping unknown properties because of the class annotation. On
    // malformed or unmappable input the error is logged and null is returned, so callers must
    // check the result for null.
    public static MailMessageStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MailMessageStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MailMessageStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MailMessageStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MailMessageStub object.", ex);
        }
        return null;
    }

}
