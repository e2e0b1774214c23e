/*
 * Wraps a list of UserEmailStub items and a forward cursor for XML and JSON transfer, and converts
 * to and from JSON text through the mapper from JsonUtil. Both formats see the list under the
 * single name userEmail, while getList and setList give direct access to the same list reference.
 * The size and emptiness checks treat a null list as empty.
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
 * Items come before the cursor in XML, and ignoreUnknown lets JSON with extra properties still
 * parse.
 */
@XmlRootElement(name = "userEmails")
@XmlType(propOrder = {"userEmail", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserEmailListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserEmailListStub.class.getName());

    private List<UserEmailStub> userEmails = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList and no cursor. The other constructors store the given list as
    // is, so they can leave it null.
    public UserEmailListStub()
    {
        this(new ArrayList<UserEmailStub>());
    }
    public UserEmailListStub(List<UserEmailStub> userEmails)
    {
        this(userEmails, null);
    }
    public UserEmailListStub(List<UserEmailStub> userEmails, String forwardCursor)
    {
        this.userEmails = userEmails;
        this.forwardCursor = forwardCursor;
    }
    
    // A null list counts as empty, matching getSize returning 0, so callers need not check for
    // null first.
    public boolean isEmpty()
    {
        if(userEmails == null) {
            return true;
        } else {
            return userEmails.isEmpty();
        }
    }
    public int getSize()
    {
        if(userEmails == null) {
            return 0;
        } else {
            return userEmails.size();
        }
    }
    
    // Gives the list its serialized name in XML and, through the getter name, in JSON. getList
    // returns the same list but is hidden from both formats.
    @XmlElement(name = "userEmail")
    public List<UserEmailStub> getUserEmail()
    {
        return getList();
    }
    
    @XmlTransient
    @JsonIgnore
    public List<UserEmailStub> getList()
    {
        return userEmails;
    }
    public void setList(List<UserEmailStub> userEmails)
    {
        this.userEmails = userEmails;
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

    // Produces {[item,item],forwardCursor:value}, using each item's toString with a comma only
    // between items. A null list gives empty brackets and a null cursor prints as null, for
    // example {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<UserEmailStub> it = (userEmails == null) ? Collections.<UserEmailStub>emptyIterator() : userEmails.iterator();
        while(it.hasNext()) {
            UserEmailStub userEmail = it.next();
            sb.append(userEmail.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString() 
    {
        return this.toJsonString();
    }

    public static UserEmailListStub fromString(String str) 
    {
        return UserEmailListStub.fromJsonString(str);
    }
    // Logs the JSON text at INFO when that level is enabled; any write failure is logged as a
    // warning and null is returned.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of UserEmailListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write UserEmailListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write UserEmailListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write UserEmailListStub object as a string.", ex);
        }
        return null;
    }
    // Returns null after logging when the text cannot be parsed or mapped, and skips unknown
    // properties.
    public static UserEmailListStub fromJsonString(String jsonStr)
    {
        try {
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserEmailListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserEmailListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserEmailListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into UserEmailListStub object.", ex);
        }
        return null;
    }

}
