package com.cydania.ws.data;

import com.cydania.ws.KeyValueRelationStruct;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * KeyValueRelationStruct data object: one key/value pair with a relation label.
 *
 * Embedded only: it is stored inside its owner's record, never as an entity of its own. It must be
 * detachable, or detachCopy of the owner fails.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class KeyValueRelationStructDataObject implements KeyValueRelationStruct
{
	@Persistent(defaultFetchGroup = "true")
	private String uuid;

	@Persistent(defaultFetchGroup = "true")
	private String key;

	@Persistent(defaultFetchGroup = "true")
	private String value;

	@Persistent(defaultFetchGroup = "true")
	private String relation;

	@Persistent(defaultFetchGroup = "true")
	private String note;

	public KeyValueRelationStructDataObject()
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
	public String getKey()
	{
		return this.key;
	}
	public void setKey(String key)
	{
		this.key = key;
	}

	@Override
	public String getValue()
	{
		return this.value;
	}
	public void setValue(String value)
	{
		this.value = value;
	}

	@Override
	public String getRelation()
	{
		return this.relation;
	}
	public void setRelation(String relation)
	{
		this.relation = relation;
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
	 * Empty means key, value, relation and note are all null; the uuid is not counted.
	 * An empty string counts as present.
	 */
	@Override
	public boolean isEmpty()
	{
		return this.key == null
			&& this.value == null
			&& this.relation == null
			&& this.note == null;
	}

	// There is no superclass map for a struct, so the map starts empty. Keys are the property names.
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("uuid", this.uuid);
		dataMap.put("key", this.key);
		dataMap.put("value", this.value);
		dataMap.put("relation", this.relation);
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
		
		KeyValueRelationStruct thatObj = (KeyValueRelationStruct) obj;
		if(this.uuid == null && thatObj.getUuid() != null) return false;
		if(this.uuid != null && thatObj.getUuid() == null) return false;
		if(this.uuid != null && ! this.uuid.equals(thatObj.getUuid())) return false;
		if(this.key == null && thatObj.getKey() != null) return false;
		if(this.key != null && thatObj.getKey() == null) return false;
		if(this.key != null && ! this.key.equals(thatObj.getKey())) return false;
		if(this.value == null && thatObj.getValue() != null) return false;
		if(this.value != null && thatObj.getValue() == null) return false;
		if(this.value != null && ! this.value.equals(thatObj.getValue())) return false;
		if(this.relation == null && thatObj.getRelation() != null) return false;
		if(this.relation != null && thatObj.getRelation() == null) return false;
		if(this.relation != null && ! this.relation.equals(thatObj.getRelation())) return false;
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
		_hash = 31 * _hash + (this.key == null ? 0 : this.key.hashCode());
		_hash = 31 * _hash + (this.value == null ? 0 : this.value.hashCode());
		_hash = 31 * _hash + (this.relation == null ? 0 : this.relation.hashCode());
		_hash = 31 * _hash + (this.note == null ? 0 : this.note.hashCode());
		return _hash;
	}
}
