/*
 * Holds three optional strings for an error response, which JAXB writes in message, resource,
 * cause order. The message comes from a constructor or its setter; resource is set only through
 * its setter.
 */
package com.cydania.ws.stub;

import com.cydania.ws.Error;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Error entity the exception mappers send, bound by both JAXB and Jackson. The cause is kept as
 * the text of the exception's cause.
 */
@XmlRootElement(name = "error")
@XmlType(propOrder = {"message", "resource", "cause"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ErrorStub implements Error, Serializable
{
    private static final long serialVersionUID = 1L;

    private String message;
    private String resource;
    private String cause;

    public ErrorStub()
    {
        // The cast selects the String constructor, since a bare null would match both the String
        // and the Throwable constructors.
        this((String) null);
    }
    public ErrorStub(String message)
    {
        this.message = message;
    }
    public ErrorStub(Throwable ex)
    {
        // A null exception fails here with NullPointerException. When there is no cause, the field
        // stays null. A cause built as new IOException("disk full") becomes "java.io.IOException:
        // disk full".
        this(ex.getMessage());
        if(ex.getCause() != null) {
            this.cause = ex.getCause().toString();
        }
    }

    @XmlElement
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    @XmlElement
    public String getResource()
    {
        return resource;
    }
    public void setResource(String resource)
    {
        this.resource = resource;
    }

    @XmlElement
    public String getCause()
    {
        return cause;
    }
    public void setCause(String cause)
    {
        this.cause = cause;
    }
}
