package com.cydania.ws.data;

import com.cydania.ws.AppBrandStruct;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * AppBrandStruct data object: the brand, name and description of an application.
 *
 * Embedded only: it is stored inside its owner's record, never as an entity of its own. It must be
 * detachable, or detachCopy of the owner fails.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class AppBrandStructDataObject implements AppBrandStruct
{
	@Persistent(defaultFetchGroup = "true")
	private String brand;

	@Persistent(defaultFetchGroup = "true")
	private String name;

	@Persistent(defaultFetchGroup = "true")
	private String description;

	public AppBrandStructDataObject()
	{
		// Every field starts out null, so a new instance is empty.
	}

	@Override
	public String getBrand()
	{
		return this.brand;
	}
	public void setBrand(String brand)
	{
		this.brand = brand;
	}

	@Override
	public String getName()
	{
		return this.name;
	}
	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public String getDescription()
	{
		return this.description;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * Empty means brand, name and description are all null.
	 * An empty string counts as present.
	 */
	@Override
	public boolean isEmpty()
	{
		return this.brand == null
			&& this.name == null
			&& this.description == null;
	}

	// There is no superclass map for a struct, so the map starts empty. Keys are the property names.
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("brand", this.brand);
		dataMap.put("name", this.name);
		dataMap.put("description", this.description);
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison; the fields are then compared null-safely, so equal values make
		// equal structs (the owner's equals relies on this).
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		
		AppBrandStruct thatObj = (AppBrandStruct) obj;
		if(this.brand == null && thatObj.getBrand() != null) return false;
		if(this.brand != null && thatObj.getBrand() == null) return false;
		if(this.brand != null && ! this.brand.equals(thatObj.getBrand())) return false;
		if(this.name == null && thatObj.getName() != null) return false;
		if(this.name != null && thatObj.getName() == null) return false;
		if(this.name != null && ! this.name.equals(thatObj.getName())) return false;
		if(this.description == null && thatObj.getDescription() != null) return false;
		if(this.description != null && thatObj.getDescription() == null) return false;
		if(this.description != null && ! this.description.equals(thatObj.getDescription())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Built from the field values only (not Object's identity hash), so equal structs hash alike.
		int _hash = 7;
		
		_hash = 31 * _hash + (this.brand == null ? 0 : this.brand.hashCode());
		_hash = 31 * _hash + (this.name == null ? 0 : this.name.hashCode());
		_hash = 31 * _hash + (this.description == null ? 0 : this.description.hashCode());
		return _hash;
	}
}
