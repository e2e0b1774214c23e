/*
 * Holds six optional strings describing where a request came from: referer, user agent, language,
 * hostname, IP address and a note. Both constructors end in the six-argument one, and each setter
 * replaces one field with no checks. equals and hashCode read the six values through the getters
 * rather than the fields, so they work from the same values and stay consistent with each other.
 */
package com.cydania.ws.data;

import com.cydania.ws.ReferrerInfoStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Where a request came from. It has no key of its own: it is stored embedded in its owner's
 * entity (see MailMessageDataObject.referrerInfo, which maps each field to its own column).
 * The build's enhancer adds the JDO members to this class.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ReferrerInfoStructDataObject implements ReferrerInfoStruct
{
	/**
	 * All six fields are in the default fetch group, so JDO loads them together with the object,
	 * and their values stay readable after the owner is detached.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String referer;

	@Persistent(defaultFetchGroup = "true")
	private String userAgent;

	@Persistent(defaultFetchGroup = "true")
	private String language;

	@Persistent(defaultFetchGroup = "true")
	private String hostname;

	@Persistent(defaultFetchGroup = "true")
	private String ipAddress;

	@Persistent(defaultFetchGroup = "true")
	private String note;

	public ReferrerInfoStructDataObject()
	{
		// Leaves all six fields null. JDO needs a no-argument constructor to create instances when
		// it loads them.
		this(null, null, null, null, null, null);
	}

	public ReferrerInfoStructDataObject(String referer, String userAgent, String language, String hostname, String ipAddress, String note)
	{
		// Every argument is stored as given, with no checks, so any of the six may be null or an
		// empty string.
		this.referer = referer;
		this.userAgent = userAgent;
		this.language = language;
		this.hostname = hostname;
		this.ipAddress = ipAddress;
		this.note = note;
	}

	@Override
	public String getReferer()
	{
		return this.referer;
	}
	public void setReferer(String referer)
	{
		this.referer = referer;
	}

	@Override
	public String getUserAgent()
	{
		return this.userAgent;
	}
	public void setUserAgent(String userAgent)
	{
		this.userAgent = userAgent;
	}

	@Override
	public String getLanguage()
	{
		return this.language;
	}
	public void setLanguage(String language)
	{
		this.language = language;
	}

	@Override
	public String getHostname()
	{
		return this.hostname;
	}
	public void setHostname(String hostname)
	{
		this.hostname = hostname;
	}

	@Override
	public String getIpAddress()
	{
		return this.ipAddress;
	}
	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	@Override
	public String getNote()
	{
		return this.note;
	}
	public void setNote(String note)
	{
		this.note = note;
	}

	/**
	 * MailMessageDataObject.equals compares its referrer info with this method, so two structs
	 * holding the same six values are equal. Each field is compared null-safely.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// The exact class is compared, not instanceof, so a subclass instance never equals this
		// class and equality stays symmetric.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;

		ReferrerInfoStruct thatObj = (ReferrerInfoStruct) obj;
		// If this side is null, the other side must also be null. Otherwise String.equals decides,
		// and it also returns false when the other side is null.
		if(this.getReferer() == null ? thatObj.getReferer() != null : ! this.getReferer().equals(thatObj.getReferer())) return false;
		if(this.getUserAgent() == null ? thatObj.getUserAgent() != null : ! this.getUserAgent().equals(thatObj.getUserAgent())) return false;
		if(this.getLanguage() == null ? thatObj.getLanguage() != null : ! this.getLanguage().equals(thatObj.getLanguage())) return false;
		if(this.getHostname() == null ? thatObj.getHostname() != null : ! this.getHostname().equals(thatObj.getHostname())) return false;
		if(this.getIpAddress() == null ? thatObj.getIpAddress() != null : ! this.getIpAddress().equals(thatObj.getIpAddress())) return false;
		if(this.getNote() == null ? thatObj.getNote() != null : ! this.getNote().equals(thatObj.getNote())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the same six fields as equals; a null field contributes 0.
		int _hash = 7;
		// With all six fields null, each step only multiplies by 31. The result is 7 times 31 to
		// the sixth power, which wraps in int arithmetic to 1917558471.
		_hash = 31 * _hash + (this.getReferer() == null ? 0 : this.getReferer().hashCode());
		_hash = 31 * _hash + (this.getUserAgent() == null ? 0 : this.getUserAgent().hashCode());
		_hash = 31 * _hash + (this.getLanguage() == null ? 0 : this.getLanguage().hashCode());
		_hash = 31 * _hash + (this.getHostname() == null ? 0 : this.getHostname().hashCode());
		_hash = 31 * _hash + (this.getIpAddress() == null ? 0 : this.getIpAddress().hashCode());
		_hash = 31 * _hash + (this.getNote() == null ? 0 : this.getNote().hashCode());
		return _hash;
	}
}
