/*
 * Holds one user email record as twelve nullable fields, either copied from any UserEmail or
 * filled through setters, and exposes them through getters annotated for JAXB and Jackson. Nulls
 * are left out of JSON output, and unknown JSON properties are skipped when reading. getDataMap is
 * the single field-to-key view behind equals and toDebugString, while hashCode reads the fields
 * directly in the same declaration order. The JSON round trip goes through the mapper from
 * JsonUtil, and every failure in either direction is logged at WARNING with null returned.
 */
package com.cydania.ws.stub;

import com.cydania.ws.UserEmail;
import com.cydania.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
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
 * User Email Model-Interchange Object.
 */
@XmlRootElement(name = "userEmail")
@XmlType(propOrder = {"guid", "user", "email", "ownership", "verificationCode", "verificationUrl", "verificationStatus", "note", "status", "verifiedTime", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserEmailStub implements UserEmail, Serializable
{

	// Java serialization compares this value with the reading class's value, and it stays 1
	// however the fields change.
	private static final long serialVersionUID = 1L;

	// Shared by all instances and used only by the JSON methods, for failure warnings and FINER
	// traces.
	private static final Logger log = Logger.getLogger(UserEmailStub.class.getName());


    // Any field may be null, from the no-arg constructor, a null bean or absent JSON properties,
    // and no member here rejects null.
    private String guid;
    private String user;
    private String email;
    private String ownership;
    private String verificationCode;
    private String verificationUrl;
    private String verificationStatus;
    private String note;
    private String status;
    private Long verifiedTime;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public UserEmailStub()
    {
        // With a null bean every field stays null.
        this(null);
    }
    public UserEmailStub(UserEmail bean)
    {
        // A null bean leaves every field null, which is the path the no-arg constructor takes.
        // Values are read once, so later changes to the bean are not seen by this stub.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.email = bean.getEmail();
            this.ownership = bean.getOwnership();
            this.verificationCode = bean.getVerificationCode();
            this.verificationUrl = bean.getVerificationUrl();
            this.verificationStatus = bean.getVerificationStatus();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.verifiedTime = bean.getVerifiedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }


    // As with every getter below, @XmlElement maps the property to an element, and the class-level
    // propOrder fixes the element order.
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    // As with every setter below, there is no validation. Bean-style setters like these are what
    // Jackson uses to fill the object in fromJsonString.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    @XmlElement
    public String getOwnership()
    {
        return this.ownership;
    }
    public void setOwnership(String ownership)
    {
        this.ownership = ownership;
    }

    @Override
    @XmlElement
    public String getVerificationCode()
    {
        return this.verificationCode;
    }
    public void setVerificationCode(String verificationCode)
    {
        this.verificationCode = verificationCode;
    }

    @Override
    @XmlElement
    public String getVerificationUrl()
    {
        return this.verificationUrl;
    }
    public void setVerificationUrl(String verificationUrl)
    {
        this.verificationUrl = verificationUrl;
    }

    @Override
    @XmlElement
    public String getVerificationStatus()
    {
        return this.verificationStatus;
    }
    public void setVerificationStatus(String verificationStatus)
    {
        this.verificationStatus = verificationStatus;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getVerifiedTime()
    {
        return this.verifiedTime;
    }
    public void setVerifiedTime(Long verifiedTime)
    {
        this.verifiedTime = verifiedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // A fresh HashMap is built on each call, with one key per field and null values kept, so two
    // stubs with the same nulls in the same places compare equal.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("user", this.user);
        dataMap.put("email", this.email);
        dataMap.put("ownership", this.ownership);
        dataMap.put("verificationCode", this.verificationCode);
        dataMap.put("verificationUrl", this.verificationUrl);
        dataMap.put("verificationStatus", this.verificationStatus);
        dataMap.put("note", this.note);
        dataMap.put("status", this.status);
        dataMap.put("verifiedTime", this.verifiedTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // This can be used for logging, etc.
    // Note that toString() returns JSON representation of this object.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        // HashMap iteration order is unspecified, so keys appear in toDebugString in no particular
        // order, not in declaration or propOrder order.
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value prints as nothing after the colon, so a null note renders as "note:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator is added only when another entry follows, so there is no trailing
            // semicolon. For example, guid "a" and a null note give "guid:a;note:" or
            // "note:;guid:a".
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Each field is folded in declaration order as hash = 31*hash + fieldHash, with null
        // contributing 0. With every field null, the result is 7 multiplied by 31 twelve times,
        // wrapping on int overflow. Equal field values give equal hashes, which keeps this
        // consistent with equals.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.email == null) ? 0 : this.email.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.ownership == null) ? 0 : this.ownership.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.verificationCode == null) ? 0 : this.verificationCode.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.verificationUrl == null) ? 0 : this.verificationUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.verificationStatus == null) ? 0 : this.verificationStatus.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.verifiedTime == null) ? 0 : this.verifiedTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) return false;
        // All twelve values are compared through the data maps. Because of instanceof, a subclass
        // instance can compare equal, but a UserEmail that is not a stub is never equal even with
        // identical values.
        return (obj instanceof UserEmailStub) && getDataMap().equals(((UserEmailStub) obj).getDataMap());
    }


    public static UserEmailStub convertBeanToStub(UserEmail bean)
    {
        UserEmailStub stub = null;
        // An existing stub is returned as is, not copied, so the caller and the result share one
        // mutable object. A null bean yields null.
        if(bean instanceof UserEmailStub) {
            stub = (UserEmailStub) bean;
        } else if(bean != null) {
            stub = new UserEmailStub(bean);
        }
        return stub;
    }


    // This method should be used only for logging, etc.
    @Override
    public String toString()
    {
        // The result is JSON, or null if serialization failed, so it can be null unlike most
        // toString results.
        return toJsonString();
    }
    // This is the counterpart of toString and expects JSON, not the toDebugString format.
    public static UserEmailStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Null fields are omitted from the output. The FINER check skips building the
            // concatenated log message when that level is off.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of UserEmailStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            // Each failure case is logged and swallowed, leaving jsonStr null as the return value
            // instead of throwing.
            log.log(Level.WARNING, "Failed to write UserEmailStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write UserEmailStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write UserEmailStub object as a string.", e);
        }
        return jsonStr;
    }
    public static UserEmailStub fromJsonString(String jsonStr)
    {
        try {
            // Properties missing from the JSON stay null, and unknown ones are ignored because of
            // the class-level annotation.
            return JsonUtil.getJsonObjectMapper().readValue(jsonStr, UserEmailStub.class);
        } catch (JsonParseException e) {
            // A parse or mapping failure is logged and the method falls through to return null, so
            // callers must check for null.
            log.log(Level.WARNING, "Failed to parse string into UserEmailStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into UserEmailStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into UserEmailStub object.", e);
        }
        return null;
    }


}
