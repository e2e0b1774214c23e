/*
 * Wraps a page of MailMessageStub items together with a forward cursor, so the page can be bound
 * to XML or JSON as one document. The list reaches the binders only through getMailMessage, while
 * getList and setList give code direct access to the same list. isEmpty and getSize treat a null
 * list like an empty one. JSON conversion goes through the mapper from JsonUtil and returns null
 * after logging on any failure.
 */
package com.cydania.ws.stub;

import com.cydania.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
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
 * Each list entry becomes a repeated "mailMessage" element under the "mailMessages" root, followed
 * by forwardCursor.
 */
@XmlRootElement(name = "mailMessages")
@XmlType(propOrder = {
    "mailMessage", "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MailMessageListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MailMessageListStub.class.getName());


    private List<MailMessageStub> mailMessages = null;
    private String forwardCursor = null;

    public MailMessageListStub()
    {
        // The default starts from an empty, growable list, so isEmpty is true, getSize is 0, and
        // items can be added through getList.
        this(new ArrayList<MailMessageStub>());
    }
    public MailMessageListStub(List<MailMessageStub> mailMessages)
    {
        this(mailMessages, null);
    }
    public MailMessageListStub(List<MailMessageStub> mailMessages, String forwardCursor)
    {
        // The given list is stored by reference, so later changes to it by the caller show up in
        // this object.
        this.mailMessages = mailMessages;
        this.forwardCursor = forwardCursor;
    }


    // A null list is reported as empty, the same as a list with no items.
    public boolean isEmpty()
    {
        if(mailMessages == null) {
            return true;
        }
        return mailMessages.isEmpty();
    }
    public int getSize()
    {
        // A null list counts as size 0, so callers need no null check before using the size.
        if(mailMessages == null) {
            return 0;
        }
        return mailMessages.size();
    }


    @XmlElement(name="mailMessage")
    public List<MailMessageStub> getMailMessage()
    {
        // Exposes the list under the singular element name, while getList is hidden from both
        // binders so the same list is not written twice.
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<MailMessageStub> getList()
    {
        return mailMessages;
    }
    public void setList(List<MailMessageStub> mailMessages)
    {
        this.mailMessages = mailMessages;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list prints as []. A null forwardCursor is appended as the text "null".
        Iterator<MailMessageStub> it = (mailMessages == null) ? Collections.<MailMessageStub>emptyIterator() : mailMessages.iterator();
        while(it.hasNext()) {
            MailMessageStub mailMessage = it.next();
            // Each item is printed through its toString, so the list must not contain null
            // entries, which would throw a NullPointerException here.
            sb.append(mailMessage.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
      return toJsonString();
    }

    public static MailMessageListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Unlike the element stubs, the whole JSON text is logged at INFO, so it is written on
            // every successful call whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of MailMessageListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MailMessageListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MailMessageListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MailMessageListStub object as a string.", e);
        }
        return null;
    }

    public static MailMessageListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON fields are ignored. Any parse or mapping failure is logged as a warning
            // and yields null.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, MailMessageListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MailMessageListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MailMessageListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MailMessageListStub object.", e);
        }
        return null;
    }

}
