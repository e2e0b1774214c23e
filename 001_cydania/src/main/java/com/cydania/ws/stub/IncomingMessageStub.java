/*
 * Holds one incoming mail message as a mutable bean that both JAXB and Jackson can bind, and
 * converts it to and from JSON. A bean enters through the copy constructor or convertBeanToStub,
 * is read or changed through the getters and setters, and leaves as JSON through toJsonString,
 * which toString also uses. fromJsonString rebuilds a stub from that JSON. getDataMap is the one
 * field snapshot that equals and toDebugString share, while hashCode reads the same fields
 * directly. A new field therefore has to be added to the constructor, getDataMap, hashCode and
 * propOrder together. JSON failures are logged and returned as null rather than thrown.
 */
package com.cydania.ws.stub;

import com.cydania.ws.IncomingMessage;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder fixes the order of the XML child elements, and each name must match a property exposed
 * by a getter here or JAXB rejects the type. NON_NULL leaves null fields out of the JSON output.
 * ignoreUnknown lets fromJsonString accept JSON that carries extra fields instead of failing.
 */
@XmlRootElement(name = "incomingMessage")
@XmlType(propOrder = {
        "guid", "sender", "recipient", "replyTos", "toRecipients", "ccRecipients", "subject", "summary", "body", "mimeType", "characterSet", "attachments", "emailId", "headers", "note", "status", "receivedTime", "createdTime", "modifiedTime"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class IncomingMessageStub implements IncomingMessage, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by the JSON conversion methods to report the serialized text and any failures.
    private static final Logger log = Logger.getLogger(IncomingMessageStub.class.getName());

    private String guid;
    private String sender;
    private String recipient;
    private List<String> replyTos;
    private List<String> toRecipients;
    private List<String> ccRecipients;
    private String subject;
    private String summary;
    private String body;
    private String mimeType;
    private String characterSet;
    private List<String> attachments;
    private String emailId;
    private List<String> headers;
    private String note;
    private String status;
    // The three times are boxed Long, so an unset time stays null and is omitted from JSON instead
    // of appearing as 0.
    private Long receivedTime;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public IncomingMessageStub()
    {
        // Delegating with null leaves every field null, which gives JAXB and Jackson the empty
        // instance they create before calling the setters.
        this(null);
    }
    // Each field is taken from the interface getters, and a null bean yields an all-null stub. The
    // list fields keep whatever list object the getter returns because no copy is made here, so if
    // that getter hands out its own list, both objects see later changes to it.
    public IncomingMessageStub(IncomingMessage bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.sender = bean.getSender();
            this.recipient = bean.getRecipient();
            this.replyTos = bean.getReplyTos();
            this.toRecipients = bean.getToRecipients();
            this.ccRecipients = bean.getCcRecipients();
            this.subject = bean.getSubject();
            this.summary = bean.getSummary();
            this.body = bean.getBody();
            this.mimeType = bean.getMimeType();
            this.characterSet = bean.getCharacterSet();
            this.attachments = bean.getAttachments();
            this.emailId = bean.getEmailId();
            this.headers = bean.getHeaders();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.receivedTime = bean.getReceivedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlElement
    public String getSender()
    {
        return sender;
    }
    public void setSender(String sender)
    {
        this.sender = sender;
    }

    @XmlElement
    public String getRecipient()
    {
        return recipient;
    }
    public void setRecipient(String recipient)
    {
        this.recipient = recipient;
    }

    @XmlElement
    public List<String> getReplyTos()
    {
        return replyTos;
    }
    public void setReplyTos(List<String> replyTos)
    {
        this.replyTos = replyTos;
    }

    @XmlElement
    public List<String> getToRecipients()
    {
        return toRecipients;
    }
    public void setToRecipients(List<String> toRecipients)
    {
        this.toRecipients = toRecipients;
    }

    @XmlElement
    public List<String> getCcRecipients()
    {
        return ccRecipients;
    }
    public void setCcRecipients(List<String> ccRecipients)
    {
        this.ccRecipients = ccRecipients;
    }

    @XmlElement
    public String getSubject()
    {
        return subject;
    }
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    @XmlElement
    public String getSummary()
    {
        return summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    @XmlElement
    public String getBody()
    {
        return body;
    }
    public void setBody(String body)
    {
        this.body = body;
    }

    @XmlElement
    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    @XmlElement
    public String getCharacterSet()
    {
        return characterSet;
    }
    public void setCharacterSet(String characterSet)
    {
        this.characterSet = characterSet;
    }

    @XmlElement
    public List<String> getAttachments()
    {
        return attachments;
    }
    public void setAttachments(List<String> attachments)
    {
        this.attachments = attachments;
    }

    @XmlElement
    public String getEmailId()
    {
        return emailId;
    }
    public void setEmailId(String emailId)
    {
        this.emailId = emailId;
    }

    @XmlElement
    public List<String> getHeaders()
    {
        return headers;
    }
    public void setHeaders(List<String> headers)
    {
        this.headers = headers;
    }

    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlElement
    public Long getReceivedTime()
    {
        return receivedTime;
    }
    public void setReceivedTime(Long receivedTime)
    {
        this.receivedTime = receivedTime;
    }

    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Builds a fresh map of all nineteen fields keyed by property name, with null values kept as
    // entries. equals relies on this map holding exactly the fields that hashCode mixes in.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("sender", sender);
        dataMap.put("recipient", recipient);
        dataMap.put("replyTos", replyTos);
        dataMap.put("toRecipients", toRecipients);
        dataMap.put("ccRecipients", ccRecipients);
        dataMap.put("subject", subject);
        dataMap.put("summary", summary);
        dataMap.put("body", body);
        dataMap.put("mimeType", mimeType);
        dataMap.put("characterSet", characterSet);
        dataMap.put("attachments", attachments);
        dataMap.put("emailId", emailId);
        dataMap.put("headers", headers);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("receivedTime", receivedTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Writes "name:value" pairs separated by ";" and prints a null value as empty text, so an
    // unset note appears as "note:". Pairs come out in HashMap iteration order, not in declaration
    // order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString(); 
            // The separator is written only while another entry follows, so the result has no
            // trailing ";".
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Uses the usual multiply-by-31 scheme over the fields in declaration order, with a null field
    // adding 0. With every field null the result is 7 times 31 to the 19th power, which wraps
    // around the int range as ordinary Java int arithmetic does.
    @Override
    public int hashCode()
    {
        int _hash = 7;

        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sender == null) ? 0 : sender.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recipient == null) ? 0 : recipient.hashCode();
        _hash = 31 * _hash + delta;
        delta = (replyTos == null) ? 0 : replyTos.hashCode();
        _hash = 31 * _hash + delta;
        delta = (toRecipients == null) ? 0 : toRecipients.hashCode();
        _hash = 31 * _hash + delta;
        delta = (ccRecipients == null) ? 0 : ccRecipients.hashCode();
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
        delta = (headers == null) ? 0 : headers.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (receivedTime == null) ? 0 : receivedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Two stubs are equal when their data maps are equal. The map comparison checks every
        // field with equals, counts two nulls as a match, and compares lists element by element in
        // order. Because the test uses instanceof, an instance of a subclass can equal a plain
        // stub.
        return (obj instanceof IncomingMessageStub) && getDataMap().equals(((IncomingMessageStub) obj).getDataMap());
    }


    // An argument that is already a stub comes back as the same instance, not a copy, so changes
    // made through the result affect the caller's object. Any other non-null bean is copied
    // through the constructor, and null stays null.
    public static IncomingMessageStub convertBeanToStub(IncomingMessage bean)
    {
        IncomingMessageStub stub = null;
        if(bean instanceof IncomingMessageStub) {
            stub = (IncomingMessageStub) bean;
        } else if(bean != null) {
            stub = new IncomingMessageStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
      // Gives the JSON form, so this returns null whenever serialization fails.
      return toJsonString();
    }

    public static IncomingMessageStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Checking the level first means the log message is only concatenated when FINER
            // output is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of IncomingMessageStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write IncomingMessageStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write IncomingMessageStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write IncomingMessageStub object as a string.", e);
        }
        return null;
    }

    public static IncomingMessageStub fromJsonString(String jsonStr)
    {
        try {
            // Fields absent from the JSON stay null and unknown ones are skipped. Any parse or
            // mapping failure is logged and yields null, so callers must check the result.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, IncomingMessageStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into IncomingMessageStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into IncomingMessageStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into IncomingMessageStub object.", e);
        }
        return null;
    }

}
