package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.FiveTen;
import com.cydania.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * FiveTen data object.
 *
 * It holds a counter and the IP address of the requester it belongs to.
 *
 * Plain JDO-annotated class: the build's DataNucleus enhancer adds the jdo* members, so the
 * fields are read and written directly here.
 */
@PersistenceCapable(detachable = "true")
public class FiveTenDataObject extends KeyedDataObject implements FiveTen
{
	private static final Logger log = Logger.getLogger(FiveTenDataObject.class.getName());
	
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private Integer counter;

	@Persistent(defaultFetchGroup = "true")
	private String requesterIpAddress;

	public static String composeKey(String guid)
	{
		// The key's kind is the simple class name and its name is the guid.
		return KeyFactory.createKeyString(FiveTenDataObject.class.getSimpleName(), guid);
	}

	public FiveTenDataObject()
	{
		// Passes a null guid, which makes generatePK create a new one.
		this(null);
	}

	public FiveTenDataObject(String guid)
	{
		this(guid, null, null);
	}

	public FiveTenDataObject(String guid,
	                         Integer counter,
	                         String requesterIpAddress)
	{
		// Null creation and modification times are passed on to KeyedDataObject unchanged.
		this(guid, counter, requesterIpAddress, null, null);
	}

	public FiveTenDataObject(String guid,
	                         Integer counter,
	                         String requesterIpAddress,
	                         Long createdTime,
	                         Long modifiedTime)
	{
		// The superclass is initialised before generatePK, because rebuildKey belongs to it.
		super(createdTime, modifiedTime);
		
		// Sets guid and then rebuilds the key; createKey reads nothing except guid.
		this.generatePK(guid);
		
		this.counter = counter;
		this.requesterIpAddress = requesterIpAddress;
	}

	@Override
	public String getGuid()
	{
		return this.guid;
	}
	public void setGuid(String guid)
	{
		this.generatePK(guid);
	}
	protected void generatePK(String guid)
	{
		// A null guid gets a freshly generated one, so every instance ends up with a guid and a key.
		if(guid == null) {
			this.guid = GUID.generate();
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
		} else {
			this.guid = guid;
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
		}
		
		// Must run after guid is assigned, because createKey derives the key from getGuid.
		this.rebuildKey();
	}
	@Override
	protected String createKey()
	{
		return FiveTenDataObject.composeKey(this.getGuid());
	}

	@Override
	public Integer getCounter()
	{
		return this.counter;
	}
	public void setCounter(Integer counter)
	{
		this.counter = counter;
	}

	@Override
	public String getRequesterIpAddress()
	{
		return this.requesterIpAddress;
	}
	public void setRequesterIpAddress(String requesterIpAddress)
	{
		this.requesterIpAddress = requesterIpAddress;
	}
	
	@Override
	protected Map<String, Object> getDataMap()
	{
		// Adds this class's properties to the superclass map under their property names.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", this.guid);
		dataMap.put("counter", this.counter);
		dataMap.put("requesterIpAddress", this.requesterIpAddress);
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison, so a subclass instance never equals a FiveTenDataObject.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		if(!super.equals(obj)) return false;
		
		// Each field is compared null-safely: two nulls are equal, and null against non-null is not.
		FiveTen thatObj = (FiveTen) obj;
		if(this.guid == null && thatObj.getGuid() != null) return false;
		if(this.guid != null && thatObj.getGuid() == null) return false;
		if(this.guid != null && ! this.guid.equals(thatObj.getGuid())) return false;
		if(this.counter == null && thatObj.getCounter() != null) return false;
		if(this.counter != null && thatObj.getCounter() == null) return false;
		if(this.counter != null && ! this.counter.equals(thatObj.getCounter())) return false;
		if(this.requesterIpAddress == null && thatObj.getRequesterIpAddress() != null) return false;
		if(this.requesterIpAddress != null && thatObj.getRequesterIpAddress() == null) return false;
		if(this.requesterIpAddress != null && ! this.requesterIpAddress.equals(thatObj.getRequesterIpAddress())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the same fields as equals, in the same order. A null field contributes 0.
		int _hash = super.hashCode() + 7;
		
		_hash = 31 * _hash + (this.guid == null ? 0 : this.guid.hashCode());
		_hash = 31 * _hash + (this.counter == null ? 0 : this.counter.hashCode());
		_hash = 31 * _hash + (this.requesterIpAddress == null ? 0 : this.requesterIpAddress.hashCode());
		return _hash;
	}
}
