/*
 * Copies any ReferrerInfoStruct into a mutable transfer object whose six string properties can be
 * set one at a time, compared by value and written as JSON. The copy constructor and
 * convertBeanToStub are the ways in from other implementations. hashCode and equals both read all
 * six fields, so any setter call after the stub is placed in a hash-based collection changes where
 * it belongs. toString serialises through the shared Jackson mapper from JsonUtil.
 */
package com.cydania.ws.stub;

import com.cydania.ws.ReferrerInfoStruct;
import com.cydania.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Transfer object for ReferrerInfoStruct, bound by both JAXB and Jackson. Null properties are left
 * out of the JSON output, and unknown JSON properties are skipped on read.
 */
@XmlRootElement(name = "referrerInfoStruct")
@XmlType(propOrder = {
    "referer", "userAgent", "language", "hostname", "ipAddress", "note"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReferrerInfoStructStub implements ReferrerInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    // Used only by toString to report a failed JSON write.
    private static final Logger log = Logger.getLogger(ReferrerInfoStructStub.class.getName());

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    public ReferrerInfoStructStub()
    {
        // Passes null to the copy constructor, so every field starts null; JAXB and Jackson build
        // instances through this no-argument constructor.
        this(null);
    }
    public ReferrerInfoStructStub(ReferrerInfoStruct bean)
    {
        // A null bean leaves all fields null.
        if(bean != null) {
            // Stores the references the getters return, so later changes to the source bean are
            // not seen by this stub.
            this.referer = bean.getReferer();
            this.userAgent = bean.getUserAgent();
            this.language = bean.getLanguage();
            this.hostname = bean.getHostname();
            this.ipAddress = bean.getIpAddress();
            this.note = bean.getNote();
        }
    }

    // XmlElement on each getter, together with propOrder on the class, fixes the XML element order
    // as referer, userAgent, language, hostname, ipAddress, note.
    @XmlElement
    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @XmlElement
    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    @XmlElement
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @XmlElement
    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @XmlElement
    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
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

    @Override
    public int hashCode()
    {
        // Starts at 7 and multiplies by 31 per field, with int overflow wrapping silently: an
        // all-null stub gives 7*31^6 = 6212525767, which wraps to 1917558471.
        int _hash = 7;

        // delta holds each field's hash, 0 for null, before it is folded in. Because each step
        // multiplies by 31, field order matters, and swapping two values usually changes the
        // result.
        int delta = 0;
        delta = (referer == null) ? 0 : referer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userAgent == null) ? 0 : userAgent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (language == null) ? 0 : language.hashCode();
        _hash = 31 * _hash + delta;
        delta = (hostname == null) ? 0 : hostname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (ipAddress == null) ? 0 : ipAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equal to another ReferrerInfoStructStub with the same field values, so a mail message's
    // referrer info does not keep equal messages apart.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof also returns false for null. It accepts subclass instances, and those are
        // compared on the same six fields.
        if(!(obj instanceof ReferrerInfoStructStub)) {
            return false;
        }
        ReferrerInfoStructStub that = (ReferrerInfoStructStub) obj;
        // Objects.equals counts two nulls as equal, which matches hashCode treating a null field
        // as 0.
        return Objects.equals(referer, that.referer) && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(language, that.language) && Objects.equals(hostname, that.hostname)
                && Objects.equals(ipAddress, that.ipAddress) && Objects.equals(note, that.note);
    }

    // An existing stub is returned as the same instance, not a copy. Any other bean is copied.
    // Null gives null.
    public static ReferrerInfoStructStub convertBeanToStub(ReferrerInfoStruct bean)
    {
        ReferrerInfoStructStub stub = null;
        if(bean instanceof ReferrerInfoStructStub) {
            stub = (ReferrerInfoStructStub) bean;
        } else if(bean != null) {
            stub = new ReferrerInfoStructStub(bean);
        }
        return stub;
    }

    // Returns the JSON text, or null after logging at WARNING if Jackson cannot write the object.
    @Override
    public String toString()
    {
        try {
            // The class's NON_NULL setting leaves unset fields out, so a fresh stub writes as {}.
            return JsonUtil.getJsonObjectMapper().writeValueAsString(this);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        }
        // Reached only after a write failure, so string concatenation of the stub then shows
        // "null".
        return null;
    }

}
