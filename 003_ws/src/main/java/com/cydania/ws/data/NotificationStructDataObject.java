package com.cydania.ws.data;

import com.cydania.ws.NotificationStruct;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * NotificationStruct data object: how and where a user wants to be notified.
 *
 * Embedded only: it is stored inside its owner's record, never as an entity of its own. It must be
 * detachable, or detachCopy of the owner fails.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class NotificationStructDataObject implements NotificationStruct
{
	@Persistent(defaultFetchGroup = "true")
	private String preferredMode;

	@Persistent(defaultFetchGroup = "true")
	private String mobileNumber;

	@Persistent(defaultFetchGroup = "true")
	private String emailAddress;

	@Persistent(defaultFetchGroup = "true")
	private String twitterUsername;

	@Persistent(defaultFetchGroup = "true")
	private Long facebookId;

	@Persistent(defaultFetchGroup = "true")
	private String linkedinId;

	@Persistent(defaultFetchGroup = "true")
	private String note;

	public NotificationStructDataObject()
	{
		// Every field starts out null, so a new instance is empty.
	}

	@Override
	public String getPreferredMode()
	{
		return this.preferredMode;
	}
	public void setPreferredMode(String preferredMode)
	{
		this.preferredMode = preferredMode;
	}

	@Override
	public String getMobileNumber()
	{
		return this.mobileNumber;
	}
	public void setMobileNumber(String mobileNumber)
	{
		this.mobileNumber = mobileNumber;
	}

	@Override
	public String getEmailAddress()
	{
		return this.emailAddress;
	}
	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
	}

	@Override
	public String getTwitterUsername()
	{
		return this.twitterUsername;
	}
	public void setTwitterUsername(String twitterUsername)
	{
		this.twitterUsername = twitterUsername;
	}

	@Override
	public Long getFacebookId()
	{
		return this.facebookId;
	}
	public void setFacebookId(Long facebookId)
	{
		this.facebookId = facebookId;
	}

	@Override
	public String getLinkedinId()
	{
		return this.linkedinId;
	}
	public void setLinkedinId(String linkedinId)
	{
		this.linkedinId = linkedinId;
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
	 * Empty means preferredMode, mobileNumber, emailAddress, twitterUsername, facebookId,
	 * linkedinId and note are all null.
	 * An empty string counts as present.
	 */
	@Override
	public boolean isEmpty()
	{
		return this.preferredMode == null
			&& this.mobileNumber == null
			&& this.emailAddress == null
			&& this.twitterUsername == null
			&& this.facebookId == null
			&& this.linkedinId == null
			&& this.note == null;
	}

	// There is no superclass map for a struct, so the map starts empty. Keys are the property names.
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("preferredMode", this.preferredMode);
		dataMap.put("mobileNumber", this.mobileNumber);
		dataMap.put("emailAddress", this.emailAddress);
		dataMap.put("twitterUsername", this.twitterUsername);
		dataMap.put("facebookId", this.facebookId);
		dataMap.put("linkedinId", this.linkedinId);
		dataMap.put("note", this.note);
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison; the fields are then compared null-safely, so equal values make
		// equal structs (the owner's equals relies on this).
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		
		NotificationStruct thatObj = (NotificationStruct) obj;
		if(this.preferredMode == null && thatObj.getPreferredMode() != null) return false;
		if(this.preferredMode != null && thatObj.getPreferredMode() == null) return false;
		if(this.preferredMode != null && ! this.preferredMode.equals(thatObj.getPreferredMode())) return false;
		if(this.mobileNumber == null && thatObj.getMobileNumber() != null) return false;
		if(this.mobileNumber != null && thatObj.getMobileNumber() == null) return false;
		if(this.mobileNumber != null && ! this.mobileNumber.equals(thatObj.getMobileNumber())) return false;
		if(this.emailAddress == null && thatObj.getEmailAddress() != null) return false;
		if(this.emailAddress != null && thatObj.getEmailAddress() == null) return false;
		if(this.emailAddress != null && ! this.emailAddress.equals(thatObj.getEmailAddress())) return false;
		if(this.twitterUsername == null && thatObj.getTwitterUsername() != null) return false;
		if(this.twitterUsername != null && thatObj.getTwitterUsername() == null) return false;
		if(this.twitterUsername != null && ! this.twitterUsername.equals(thatObj.getTwitterUsername())) return false;
		if(this.facebookId == null && thatObj.getFacebookId() != null) return false;
		if(this.facebookId != null && thatObj.getFacebookId() == null) return false;
		if(this.facebookId != null && ! this.facebookId.equals(thatObj.getFacebookId())) return false;
		if(this.linkedinId == null && thatObj.getLinkedinId() != null) return false;
		if(this.linkedinId != null && thatObj.getLinkedinId() == null) return false;
		if(this.linkedinId != null && ! this.linkedinId.equals(thatObj.getLinkedinId())) return false;
		if(this.note == null && thatObj.getNote() != null) return false;
		if(this.note != null && thatObj.getNote() == null) return false;
		if(this.note != null && ! this.note.equals(thatObj.getNote())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Built from the field values only (not Object's identity hash), so equal structs hash alike.
		int _hash = 7;
		
		_hash = 31 * _hash + (this.preferredMode == null ? 0 : this.preferredMode.hashCode());
		_hash = 31 * _hash + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode());
		_hash = 31 * _hash + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
		_hash = 31 * _hash + (this.twitterUsername == null ? 0 : this.twitterUsername.hashCode());
		_hash = 31 * _hash + (this.facebookId == null ? 0 : this.facebookId.hashCode());
		_hash = 31 * _hash + (this.linkedinId == null ? 0 : this.linkedinId.hashCode());
		_hash = 31 * _hash + (this.note == null ? 0 : this.note.hashCode());
		return _hash;
	}
}
