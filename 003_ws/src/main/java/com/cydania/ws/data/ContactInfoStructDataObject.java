/*
 * Holds one contact record of eleven nullable strings, a uuid plus ten address and communication
 * fields, which JDO stores inside an owning record. The getters and setters read and write the
 * fields directly, with no checks and no conversion. isEmpty, getDataMap, equals and hashCode each
 * work from this same set of fields, but isEmpty leaves out the uuid while the other three include
 * it. equals and hashCode cover all eleven fields in the same order, so two objects that are equal
 * also hash alike. No state is shared between instances, and the methods can be called in any
 * order.
 */
package com.cydania.ws.data;

import com.cydania.ws.ContactInfoStruct;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * ContactInfoStruct data object: postal address, email, phone, fax and website.
 *
 * Embedded only: it is stored inside its owner's record, never as an entity of its own. It must be
 * detachable, or detachCopy of the owner fails.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ContactInfoStructDataObject implements ContactInfoStruct
{
	/**
	 * The uuid appears in equals, hashCode and getDataMap but not in isEmpty. So a struct holding
	 * only a uuid reports itself empty, yet it still differs from a struct that has another uuid.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String uuid;

	/**
	 * Every field is in the default fetch group, so it is loaded together with the object. Its
	 * value can then still be read from a detached copy of the owner.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String streetAddress;

	@Persistent(defaultFetchGroup = "true")
	private String locality;

	@Persistent(defaultFetchGroup = "true")
	private String region;

	@Persistent(defaultFetchGroup = "true")
	private String postalCode;

	@Persistent(defaultFetchGroup = "true")
	private String countryName;

	@Persistent(defaultFetchGroup = "true")
	private String emailAddress;

	@Persistent(defaultFetchGroup = "true")
	private String phoneNumber;

	@Persistent(defaultFetchGroup = "true")
	private String faxNumber;

	@Persistent(defaultFetchGroup = "true")
	private String website;

	/**
	 * Unlike uuid, note counts toward isEmpty, so a struct holding only a note is not empty.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String note;

	public ContactInfoStructDataObject()
	{
		// Every field starts out null, so a new instance is empty.
	}

	@Override
	public String getUuid()
	{
		return this.uuid;
	}
	/**
	 * Setters store the value as given, null included. Setting every non-uuid field back to null
	 * makes isEmpty return true again.
	 */
	public void setUuid(String uuid)
	{
		this.uuid = uuid;
	}

	@Override
	public String getStreetAddress()
	{
		return this.streetAddress;
	}
	public void setStreetAddress(String streetAddress)
	{
		this.streetAddress = streetAddress;
	}

	@Override
	public String getLocality()
	{
		return this.locality;
	}
	public void setLocality(String locality)
	{
		this.locality = locality;
	}

	@Override
	public String getRegion()
	{
		return this.region;
	}
	public void setRegion(String region)
	{
		this.region = region;
	}

	@Override
	public String getPostalCode()
	{
		return this.postalCode;
	}
	public void setPostalCode(String postalCode)
	{
		this.postalCode = postalCode;
	}

	@Override
	public String getCountryName()
	{
		return this.countryName;
	}
	public void setCountryName(String countryName)
	{
		this.countryName = countryName;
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
	public String getPhoneNumber()
	{
		return this.phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	@Override
	public String getFaxNumber()
	{
		return this.faxNumber;
	}
	public void setFaxNumber(String faxNumber)
	{
		this.faxNumber = faxNumber;
	}

	@Override
	public String getWebsite()
	{
		return this.website;
	}
	public void setWebsite(String website)
	{
		this.website = website;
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
	 * Empty means streetAddress, locality, region, postalCode, countryName, emailAddress,
	 * phoneNumber, faxNumber, website and note are all null; the uuid is not counted.
	 * An empty string counts as present.
	 */
	@Override
	public boolean isEmpty()
	{
		// The && chain stops at the first field that is not null. For example, a struct with uuid
		// "x" and nothing else returns true, while one whose note is "" returns false.
		return this.streetAddress == null
			&& this.locality == null
			&& this.region == null
			&& this.postalCode == null
			&& this.countryName == null
			&& this.emailAddress == null
			&& this.phoneNumber == null
			&& this.faxNumber == null
			&& this.website == null
			&& this.note == null;
	}

	// There is no superclass map for a struct, so the map starts empty. Keys are the property names.
	protected Map<String, Object> getDataMap()
	{
		// A HashMap keeps no key order. Each of the eleven keys is put even when its value is
		// null, so the map always has eleven entries and a missing property shows up as a null
		// value.
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("uuid", this.uuid);
		dataMap.put("streetAddress", this.streetAddress);
		dataMap.put("locality", this.locality);
		dataMap.put("region", this.region);
		dataMap.put("postalCode", this.postalCode);
		dataMap.put("countryName", this.countryName);
		dataMap.put("emailAddress", this.emailAddress);
		dataMap.put("phoneNumber", this.phoneNumber);
		dataMap.put("faxNumber", this.faxNumber);
		dataMap.put("website", this.website);
		dataMap.put("note", this.note);
		
		return dataMap;
	}

	/**
	 * equals and hashCode must use the same fields. A field added to one of them must also be
	 * added to the other, or equal objects could hash differently.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison; the fields are then compared null-safely, so equal values make
		// equal structs (the owner's equals relies on this).
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		
		// The cast cannot fail, because the class check above has already matched this exact
		// class. The other object's values are read through its getters.
		ContactInfoStruct thatObj = (ContactInfoStruct) obj;
		// Each field takes three tests: null on this side only, null on the other side only, then
		// String.equals. For example, uuid null against "a" returns false at the first test, "a"
		// against null at the second, and "a" against "b" at the third. The first mismatch ends
		// the method.
		if(this.uuid == null && thatObj.getUuid() != null) return false;
		if(this.uuid != null && thatObj.getUuid() == null) return false;
		if(this.uuid != null && ! this.uuid.equals(thatObj.getUuid())) return false;
		if(this.streetAddress == null && thatObj.getStreetAddress() != null) return false;
		if(this.streetAddress != null && thatObj.getStreetAddress() == null) return false;
		if(this.streetAddress != null && ! this.streetAddress.equals(thatObj.getStreetAddress())) return false;
		if(this.locality == null && thatObj.getLocality() != null) return false;
		if(this.locality != null && thatObj.getLocality() == null) return false;
		if(this.locality != null && ! this.locality.equals(thatObj.getLocality())) return false;
		if(this.region == null && thatObj.getRegion() != null) return false;
		if(this.region != null && thatObj.getRegion() == null) return false;
		if(this.region != null && ! this.region.equals(thatObj.getRegion())) return false;
		if(this.postalCode == null && thatObj.getPostalCode() != null) return false;
		if(this.postalCode != null && thatObj.getPostalCode() == null) return false;
		if(this.postalCode != null && ! this.postalCode.equals(thatObj.getPostalCode())) return false;
		if(this.countryName == null && thatObj.getCountryName() != null) return false;
		if(this.countryName != null && thatObj.getCountryName() == null) return false;
		if(this.countryName != null && ! this.countryName.equals(thatObj.getCountryName())) return false;
		if(this.emailAddress == null && thatObj.getEmailAddress() != null) return false;
		if(this.emailAddress != null && thatObj.getEmailAddress() == null) return false;
		if(this.emailAddress != null && ! this.emailAddress.equals(thatObj.getEmailAddress())) return false;
		if(this.phoneNumber == null && thatObj.getPhoneNumber() != null) return false;
		if(this.phoneNumber != null && thatObj.getPhoneNumber() == null) return false;
		if(this.phoneNumber != null && ! this.phoneNumber.equals(thatObj.getPhoneNumber())) return false;
		if(this.faxNumber == null && thatObj.getFaxNumber() != null) return false;
		if(this.faxNumber != null && thatObj.getFaxNumber() == null) return false;
		if(this.faxNumber != null && ! this.faxNumber.equals(thatObj.getFaxNumber())) return false;
		if(this.website == null && thatObj.getWebsite() != null) return false;
		if(this.website != null && thatObj.getWebsite() == null) return false;
		if(this.website != null && ! this.website.equals(thatObj.getWebsite())) return false;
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
		
		// Each step multiplies by 31 and adds the field's hash, with 0 for null, so field order
		// changes the result. With a null uuid the value goes from 7 to 217, and a null
		// streetAddress then makes it 6727. Later steps overflow int and wrap around silently,
		// which does not harm the hash.
		_hash = 31 * _hash + (this.uuid == null ? 0 : this.uuid.hashCode());
		_hash = 31 * _hash + (this.streetAddress == null ? 0 : this.streetAddress.hashCode());
		_hash = 31 * _hash + (this.locality == null ? 0 : this.locality.hashCode());
		_hash = 31 * _hash + (this.region == null ? 0 : this.region.hashCode());
		_hash = 31 * _hash + (this.postalCode == null ? 0 : this.postalCode.hashCode());
		_hash = 31 * _hash + (this.countryName == null ? 0 : this.countryName.hashCode());
		_hash = 31 * _hash + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
		_hash = 31 * _hash + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
		_hash = 31 * _hash + (this.faxNumber == null ? 0 : this.faxNumber.hashCode());
		_hash = 31 * _hash + (this.website == null ? 0 : this.website.hashCode());
		_hash = 31 * _hash + (this.note == null ? 0 : this.note.hashCode());
		return _hash;
	}
}
