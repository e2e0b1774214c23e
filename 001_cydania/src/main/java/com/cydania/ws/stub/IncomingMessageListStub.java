/*
 * Groups a list of IncomingMessageStub items with a forwardCursor string and annotates them for
 * JAXB XML and Jackson JSON, using the ObjectMapper obtained from JsonUtil. The items reach both
 * formats only through getIncomingMessage, named incomingMessage, while getList is hidden from
 * them so they are written once. A null list counts as empty in isEmpty, getSize and
 * toDebugString. toString and fromString delegate to the JSON methods, which turn every Jackson
 * IOException into a logged warning and a null result.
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
 * propOrder uses getter-derived names, putting incomingMessage elements before forwardCursor in
 * XML; ignoreUnknown lets JSON parsing skip fields with no matching property.
 */
@XmlRootElement(name = "incomingMessages")
@XmlType(propOrder = {"incomingMessage", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class IncomingMessageListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(IncomingMessageListStub.class.getName());

    // May be null if a constructor or setList receives null, so every method reading it checks
    // first.
    private List<IncomingMessageStub> incomingMessages = null;
    private String forwardCursor = null;

    public IncomingMessageListStub()
    {
        // A new empty ArrayList gives a default instance size 0 and a list that callers can add to
        // through getList.
        this(new ArrayList<IncomingMessageStub>());
    }
    public IncomingMessageListStub(List<IncomingMessageStub> incomingMessages)
    {
        this(incomingMessages, null);
    }
    public IncomingMessageListStub(List<IncomingMessageStub> incomingMessages, String forwardCursor)
    {
        this.incomingMessages = incomingMessages;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(incomingMessages == null) {
            return true;
        }
        return incomingMessages.isEmpty();
    }
    public int getSize()
    {
        if(incomingMessages == null) {
            return 0;
        }
        return incomingMessages.size();
    }

    // The same list as getList, exposed to both formats; as a List, JAXB writes each item as its
    // own incomingMessage element.
    @XmlElement(name = "incomingMessage")
    public List<IncomingMessageStub> getIncomingMessage()
    {
        return getList();
    }

    // Excluded from XML and JSON so the items are not serialized a second time under list.
    @XmlTransient
    @JsonIgnore
    public List<IncomingMessageStub> getList()
    {
        return incomingMessages;
    }
    public void setList(List<IncomingMessageStub> incomingMessages)
    {
        this.incomingMessages = incomingMessages;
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


    // Example: items a and b with cursor next give {[A,B],forwardCursor:next}, where A and B are
    // each item's toString; a null list with no cursor gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(incomingMessages != null) {
            Iterator<IncomingMessageStub> it = incomingMessages.iterator();
            while(it.hasNext()) {
                IncomingMessageStub incomingMessage = it.next();
                sb.append(incomingMessage.toString());
                // Comma only between items, never after the last one.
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
    public static IncomingMessageListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check skips building the concatenated message unless INFO logging is
            // enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of IncomingMessageListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write IncomingMessageListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write IncomingMessageListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write IncomingMessageListStub object as a string.", e);
        }
        // Callers, toString included, get null instead of an exception when writing fails.
        return null;
    }
    
    public static IncomingMessageListStub fromJsonString(String jsonStr)
    {
        try {
            // Returns null after a warning for invalid JSON or content that cannot be mapped onto
            // this class; exceptions that are not IOExceptions propagate.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, IncomingMessageListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into IncomingMessageListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into IncomingMessageListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into IncomingMessageListStub object.", e);
        }
        return null;
    }

}
