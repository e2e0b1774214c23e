package com.cydania.ws.data;

import com.cydania.ws.GaeAppStruct;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * GaeAppStruct data object, embedded in UserDataObject: the App Engine application of a user.
 *
 * Embedded only: it is stored inside its owner's record, never as an entity of its own. It must be
 * detachable, or detachCopy of the owner fails.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GaeAppStructDataObject implements GaeAppStruct
{
	@Persistent(defaultFetchGroup = "true")
	private String uuid;

	@Persistent(defaultFetchGroup = "true")
	private String note;

	public GaeAppStructDataObject()
	{
		this(null, null);
	}

	public GaeAppStructDataObject(String uuid, String note)
	{
		this.uuid = uuid;
		this.note = note;
	}

	@Override
	public String getUuid()
	{
		return this.uuid;
	}
	public void setUuid(String uuid)
	{
		this.uuid = uuid;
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
	 * Empty means note is null; the uuid is not counted.
	 * An empty string counts as present.
	 */
	@Override
	public boolean isEmpty()
	{
		return this.note == null;
	}

	// There is no superclass map for a struct, so the map starts empty. Keys are the property names.
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("uuid", this.uuid);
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
		
		GaeAppStruct thatObj = (GaeAppStruct) obj;
		if(this.uuid == null && thatObj.getUuid() != null) return false;
		if(this.uuid != null && thatObj.getUuid() == null) return false;
		if(this.uuid != null && ! this.uuid.equals(thatObj.getUuid())) return false;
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
		
		_hash = 31 * _hash + (this.uuid == null ? 0 : this.uuid.hashCode());
		_hash = 31 * _hash + (this.note == null ? 0 : this.note.hashCode());
		return _hash;
	}
}
