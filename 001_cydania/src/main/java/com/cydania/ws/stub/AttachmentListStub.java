/*
 * Holds a list of AttachmentStub items together with a forwardCursor string, annotated so the pair
 * can be written as XML through JAXB and as JSON through the Jackson ObjectMapper that JsonUtil
 * supplies. Both formats see the items only through getAttachment, under the singular name
 * attachment, because getList is hidden from them. isEmpty, getSize and toDebugString all accept a
 * null list. toString and fromString go through toJsonString and fromJsonString, which log a
 * warning and return null instead of throwing when Jackson fails.
 */
package com.cydania.ws.stub;

import com.cydania.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

/**
 * propOrder names properties by their getter names, so attachment elements come before
 * forwardCursor in XML; ignoreUnknown makes JSON parsing skip fields this class has no property
 * for instead of failing.
 */
@XmlRootElement(name = "attachments")
@XmlType(propOrder = {"attachment", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AttachmentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(AttachmentListStub.class.getName());

    // Can be null when passed to a constructor or to setList, which is why every reader below
    // checks it first.
    private List<AttachmentStub> attachments = null;
    private String forwardCursor = null;

    public AttachmentListStub()
    {
        // Starts from a new empty ArrayList, so a default instance reports size 0 and can be
        // filled through getList.
        this(new ArrayList<AttachmentStub>());
    }
    public AttachmentListStub(List<AttachmentStub> attachments)
    {
        this(attachments, null);
    }
    public AttachmentListStub(List<AttachmentStub> attachments, String forwardCursor)
    {
        this.attachments = attachments;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(attachments == null) {
            return true;
        }
        return attachments.isEmpty();
    }
    public int getSize()
    {
        if(attachments == null) {
            return 0;
        }
        return attachments.size();
    }

    // Returns the same list object as getList; because it is a List, JAXB writes one attachment
    // element per item rather than a wrapper element.
    @XmlElement(name = "attachment")
    public List<AttachmentStub> getAttachment()
    {
        return getList();
    }

    // Hidden from XML and JSON so the items are not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<AttachmentStub> getList()
    {
        return attachments;
    }
    public void setList(List<AttachmentStub> attachments)
    {
        this.attachments = attachments;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // With two items and cursor c1 this gives {[x,y],forwardCursor:c1}, where x and y are each
    // item's toString (its JSON for AttachmentStub); a null list and cursor give
    // {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(attachments != null) {
            Iterator<AttachmentStub> it = attachments.iterator();
            while(it.hasNext()) {
                AttachmentStub attachment = it.next();
                sb.append(attachment.toString());
                // The comma is added only when another item follows, so there is none before the
                // closing bracket.
                if(it.hasNext()) {
                    sb.append(",");
                }
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    
    @Override // Returns a json string.
    public String toString()
    {
        return toJsonString();
    }

    // Assumes the string is json.
    public static AttachmentListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard skips building the concatenated message when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AttachmentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AttachmentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AttachmentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AttachmentListStub object as a string.", e);
        }
        return null;
    }
    
    public static AttachmentListStub fromJsonString(String jsonStr)
    {
        try {
            // Text that is not valid JSON, or that does not map onto this class, yields null after
            // a warning; exceptions that are not IOExceptions still propagate.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, AttachmentListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentListStub object.", e);
        }
        return null;
    }

}
