/*
 * Carries the twelve values of an Attachment as plain fields with getters and setters, annotated
 * for JAXB XML output and Jackson JSON conversion. It can be filled field by field, copied from
 * any Attachment through the copy constructor, or obtained through convertBeanToStub, which reuses
 * an existing stub. getDataMap gathers all twelve values into a map that both equals and
 * toDebugString read, while hashCode folds the same values in directly. toString and fromString
 * delegate to toJsonString and fromJsonString, which use the JsonUtil mapper and return null after
 * a logged warning when Jackson fails.
 */
package com.cydania.ws.stub;

import com.cydania.ws.Attachment;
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
 * propOrder fixes the XML child element order; NON_NULL makes Jackson omit null fields from JSON
 * output, so a partly filled stub writes only the fields that are set; ignoreUnknown skips
 * unrecognised JSON fields when parsing.
 */
@XmlRootElement(name = "attachment")
@XmlType(propOrder = {"guid", "type", "message", "embedded", "mediaUrl", "mediaType", "mimeType", "attributes", "accessType", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AttachmentStub implements Attachment, Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(AttachmentStub.class.getName());

    // Every field is a reference type, so null marks an unset value throughout: JSON output drops
    // it, hashCode counts it as 0 and toDebugString prints it as empty.
    private String guid;  // "guid"
    private String type;  // "type"
    private String message; // "message"
    private Boolean embedded; // "embedded"
    private String mediaUrl; // "mediaUrl"
    private String mediaType; // "mediaType"
    private String mimeType; // "mimeType"
    private List<String> attributes; // "attributes"
    private String accessType; // "accessType"
    private String note;  // "note"
    private Long createdTime;  // "createdTime"
    private Long modifiedTime;  // "modifiedTime"

    public AttachmentStub() 
    {
        // Passing null skips every assignment in the copy constructor, so all twelve fields start
        // null.
        this(null);
    }
    // Copies each value from any Attachment implementation; the attributes list is stored as the
    // reference getAttributes returns, without copying it here, so changes to that list show up in
    // both objects.
    public AttachmentStub(Attachment bean) 
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.type = bean.getType();
            this.message = bean.getMessage();
            this.embedded = bean.isEmbedded();
            this.mediaUrl = bean.getMediaUrl();
            this.mediaType = bean.getMediaType();
            this.mimeType = bean.getMimeType();
            this.attributes = bean.getAttributes();
            this.accessType = bean.getAccessType();
            this.note = bean.getNote();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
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
    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    // Boolean wrapper rather than boolean, so null can stand for unset, matching the other fields.
    @Override
    @XmlElement
    public Boolean isEmbedded()
    {
        return embedded;
    }
    public void setEmbedded(Boolean embedded)
    {
        this.embedded = embedded;
    }

    @Override
    @XmlElement
    public String getMediaUrl()
    {
        return mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }

    @Override
    @XmlElement
    public String getMediaType()
    {
        return mediaType;
    }
    public void setMediaType(String mediaType)
    {
        this.mediaType = mediaType;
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
    public List<String> getAttributes()
    {
        return attributes;
    }
    public void setAttributes(List<String> attributes)
    {
        this.attributes = attributes;
    }

    @Override
    @XmlElement
    public String getAccessType()
    {
        return accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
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


    // A fresh HashMap is built on every call, with all twelve keys present even when the value is
    // null; a field left out of this map is ignored by equals and toDebugString.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("type", type);
        dataMap.put("message", message);
        dataMap.put("embedded", embedded);
        dataMap.put("mediaUrl", mediaUrl);
        dataMap.put("mediaType", mediaType);
        dataMap.put("mimeType", mimeType);
        dataMap.put("attributes", attributes);
        dataMap.put("accessType", accessType);
        dataMap.put("note", note);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Pairs appear in HashMap iteration order, not propOrder. With guid g1, type photo and all
    // else null, the output holds pairs such as guid:g1 and type:photo, plus ten pairs like
    // message: with nothing after the colon, separated by semicolons.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // A semicolon is written only when another entry follows, so the string never ends
            // with one.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {                
                sb.append(k).append(":").append(v);
            }
        }            
        return sb.toString();
    }


    // Starts from 7, then folds in each field as 31 * hash + fieldHash,
    // counting a null field as 0. Int overflow wraps silently. Because the field order feeds into
    // the result, reordering these lines changes the hash.
    @Override
    public int hashCode()
    {
        // With every field null each step adds 0, so the result is 7 multiplied by 31 twelve
        // times, wrapped to int.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();    _hash = 31 * _hash + delta;
        delta = (type == null) ? 0 : type.hashCode();    _hash = 31 * _hash + delta;
        delta = (message == null) ? 0 : message.hashCode();    _hash = 31 * _hash + delta;
        delta = (embedded == null) ? 0 : embedded.hashCode();    _hash = 31 * _hash + delta;
        delta = (mediaUrl == null) ? 0 : mediaUrl.hashCode();    _hash = 31 * _hash + delta;
        delta = (mediaType == null) ? 0 : mediaType.hashCode();    _hash = 31 * _hash + delta;
        delta = (mimeType == null) ? 0 : mimeType.hashCode();    _hash = 31 * _hash + delta;
        delta = (attributes == null) ? 0 : attributes.hashCode();    _hash = 31 * _hash + delta;
        delta = (accessType == null) ? 0 : accessType.hashCode();    _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();    _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();    _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();    _hash = 31 * _hash + delta;
        return _hash;
    }
    // Equal when the other object is an AttachmentStub with the same field values; null is never equal.
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // HashMap.equals compares each key's value with equals, null matching null and the
        // attributes lists element by element in order; because hashCode folds in the same twelve
        // values, equal stubs also get equal hashes. The instanceof test lets a subclass instance
        // compare equal to a plain stub with the same values.
        return (obj instanceof AttachmentStub) && getDataMap().equals(((AttachmentStub) obj).getDataMap());
    }
    
    // An argument that is already an AttachmentStub is returned as the same object, not a copy, so
    // later changes through either reference affect both; null returns null; any other Attachment
    // is copied field by field through the copy constructor.
    public static AttachmentStub convertBeanToStub(Attachment bean)
    {
        AttachmentStub stub = null;
        if(bean instanceof AttachmentStub) {
            stub = (AttachmentStub) bean;
        } else {
            if(bean != null) {
                stub = new AttachmentStub(bean);
            }
        }
        return stub;
    }

    
    @Override // Returns a json string.
    public String toString()
    {
        // Null when toJsonString fails, so a caller concatenating this value gets the text null.
        return toJsonString();
    }

    // Assumes the string is json.
    public static AttachmentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the JSON only at FINER, and the guard avoids building the message when that
            // level is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AttachmentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AttachmentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AttachmentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AttachmentStub object as a string.", e);
        }
        return null;
    }
    
    public static AttachmentStub fromJsonString(String jsonStr)
    {
        try {
            // On malformed JSON or a mapping failure this logs a warning and returns null;
            // exceptions that are not IOExceptions propagate to the caller.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, AttachmentStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentStub object.", e);
        }
        return null;
    }

}
