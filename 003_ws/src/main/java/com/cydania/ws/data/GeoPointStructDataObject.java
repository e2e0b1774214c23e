package com.cydania.ws.data;

import com.cydania.ws.GeoPointStruct;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * GeoPointStruct data object, embedded in UserDataObject: a point given by latitude, longitude and
 * altitude.
 *
 * Embedded only: it is stored inside its owner's record, never as an entity of its own. It must be
 * detachable, or detachCopy of the owner fails.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GeoPointStructDataObject implements GeoPointStruct
{
	@Persistent(defaultFetchGroup = "true")
	private String uuid;

	@Persistent(defaultFetchGroup = "true")
	private Double latitude;

	@Persistent(defaultFetchGroup = "true")
	private Double longitude;

	@Persistent(defaultFetchGroup = "true")
	private Double altitude;

	@Persistent(defaultFetchGroup = "true")
	private String note;

	public GeoPointStructDataObject()
	{
		this(null, null, null, null, null);
	}

	public GeoPointStructDataObject(String uuid, Double latitude, Double longitude, Double altitude, String note)
	{
		this.uuid = uuid;
		this.latitude = latitude;
		this.longitude = longitude;
		this.altitude = altitude;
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
	public Double getLatitude()
	{
		return this.latitude;
	}
	public void setLatitude(Double latitude)
	{
		this.latitude = latitude;
	}

	@Override
	public Double getLongitude()
	{
		return this.longitude;
	}
	public void setLongitude(Double longitude)
	{
		this.longitude = longitude;
	}

	@Override
	public Double getAltitude()
	{
		return this.altitude;
	}
	public void setAltitude(Double altitude)
	{
		this.altitude = altitude;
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
	 * Empty means latitude, longitude, altitude and note are all null; the uuid is not counted.
	 * An empty string counts as present.
	 */
	@Override
	public boolean isEmpty()
	{
		return this.latitude == null
			&& this.longitude == null
			&& this.altitude == null
			&& this.note == null;
	}

	// There is no superclass map for a struct, so the map starts empty. Keys are the property names.
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("uuid", this.uuid);
		dataMap.put("latitude", this.latitude);
		dataMap.put("longitude", this.longitude);
		dataMap.put("altitude", this.altitude);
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
		
		GeoPointStruct thatObj = (GeoPointStruct) obj;
		if(this.uuid == null && thatObj.getUuid() != null) return false;
		if(this.uuid != null && thatObj.getUuid() == null) return false;
		if(this.uuid != null && ! this.uuid.equals(thatObj.getUuid())) return false;
		if(this.latitude == null && thatObj.getLatitude() != null) return false;
		if(this.latitude != null && thatObj.getLatitude() == null) return false;
		if(this.latitude != null && ! this.latitude.equals(thatObj.getLatitude())) return false;
		if(this.longitude == null && thatObj.getLongitude() != null) return false;
		if(this.longitude != null && thatObj.getLongitude() == null) return false;
		if(this.longitude != null && ! this.longitude.equals(thatObj.getLongitude())) return false;
		if(this.altitude == null && thatObj.getAltitude() != null) return false;
		if(this.altitude != null && thatObj.getAltitude() == null) return false;
		if(this.altitude != null && ! this.altitude.equals(thatObj.getAltitude())) return false;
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
		_hash = 31 * _hash + (this.latitude == null ? 0 : this.latitude.hashCode());
		_hash = 31 * _hash + (this.longitude == null ? 0 : this.longitude.hashCode());
		_hash = 31 * _hash + (this.altitude == null ? 0 : this.altitude.hashCode());
		_hash = 31 * _hash + (this.note == null ? 0 : this.note.hashCode());
		return _hash;
	}
}
