package com.cydania.ws.data;

import com.cydania.ws.HelpNotice;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * HelpNotice data object: a help text with its title, format and status.
 *
 * Embedded only: it is stored inside its owner's record, never as an entity of its own. It must be
 * detachable, or detachCopy of the owner fails.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class HelpNoticeDataObject implements HelpNotice
{
	@Persistent(defaultFetchGroup = "true")
	private String uuid;

	@Persistent(defaultFetchGroup = "true")
	private String title;

	@Persistent(defaultFetchGroup = "true")
	private String content;

	@Persistent(defaultFetchGroup = "true")
	private String format;

	@Persistent(defaultFetchGroup = "true")
	private String note;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	public HelpNoticeDataObject()
	{
		// Every field starts out null, so a new instance is empty.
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
	public String getTitle()
	{
		return this.title;
	}
	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public String getContent()
	{
		return this.content;
	}
	public void setContent(String content)
	{
		this.content = content;
	}

	@Override
	public String getFormat()
	{
		return this.format;
	}
	public void setFormat(String format)
	{
		this.format = format;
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

	@Override
	public String getStatus()
	{
		return this.status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}

	/**
	 * Empty means title, content, format, note and status are all null; the uuid is not counted.
	 * An empty string counts as present.
	 */
	@Override
	public boolean isEmpty()
	{
		return this.title == null
			&& this.content == null
			&& this.format == null
			&& this.note == null
			&& this.status == null;
	}

	// There is no superclass map for a struct, so the map starts empty. Keys are the property names.
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("uuid", this.uuid);
		dataMap.put("title", this.title);
		dataMap.put("content", this.content);
		dataMap.put("format", this.format);
		dataMap.put("note", this.note);
		dataMap.put("status", this.status);
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison; the fields are then compared null-safely, so equal values make
		// equal structs (the owner's equals relies on this).
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		
		HelpNotice thatObj = (HelpNotice) obj;
		if(this.uuid == null && thatObj.getUuid() != null) return false;
		if(this.uuid != null && thatObj.getUuid() == null) return false;
		if(this.uuid != null && ! this.uuid.equals(thatObj.getUuid())) return false;
		if(this.title == null && thatObj.getTitle() != null) return false;
		if(this.title != null && thatObj.getTitle() == null) return false;
		if(this.title != null && ! this.title.equals(thatObj.getTitle())) return false;
		if(this.content == null && thatObj.getContent() != null) return false;
		if(this.content != null && thatObj.getContent() == null) return false;
		if(this.content != null && ! this.content.equals(thatObj.getContent())) return false;
		if(this.format == null && thatObj.getFormat() != null) return false;
		if(this.format != null && thatObj.getFormat() == null) return false;
		if(this.format != null && ! this.format.equals(thatObj.getFormat())) return false;
		if(this.note == null && thatObj.getNote() != null) return false;
		if(this.note != null && thatObj.getNote() == null) return false;
		if(this.note != null && ! this.note.equals(thatObj.getNote())) return false;
		if(this.status == null && thatObj.getStatus() != null) return false;
		if(this.status != null && thatObj.getStatus() == null) return false;
		if(this.status != null && ! this.status.equals(thatObj.getStatus())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Built from the field values only (not Object's identity hash), so equal structs hash alike.
		int _hash = 7;
		
		_hash = 31 * _hash + (this.uuid == null ? 0 : this.uuid.hashCode());
		_hash = 31 * _hash + (this.title == null ? 0 : this.title.hashCode());
		_hash = 31 * _hash + (this.content == null ? 0 : this.content.hashCode());
		_hash = 31 * _hash + (this.format == null ? 0 : this.format.hashCode());
		_hash = 31 * _hash + (this.note == null ? 0 : this.note.hashCode());
		_hash = 31 * _hash + (this.status == null ? 0 : this.status.hashCode());
		return _hash;
	}
}
