package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.ServiceInfo;
import com.cydania.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * ServiceInfo data object.
 *
 * It describes a service by name, description, version and status, the fields
 * ServiceInfoService.createServiceInfo takes.
 *
 * Plain JDO-annotated class: the build's DataNucleus enhancer adds the jdo* members, so the
 * fields are read and written directly here.
 */
@PersistenceCapable(detachable = "true")
public class ServiceInfoDataObject extends KeyedDataObject implements ServiceInfo
{
	private static final Logger log = Logger.getLogger(ServiceInfoDataObject.class.getName());
	
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String name;

	@Persistent(defaultFetchGroup = "true")
	private String description;

	@Persistent(defaultFetchGroup = "true")
	private String version;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	public static String composeKey(String guid)
	{
		// The key's kind is the simple class name and its name is the guid.
		return KeyFactory.createKeyString(ServiceInfoDataObject.class.getSimpleName(), guid);
	}

	public ServiceInfoDataObject()
	{
		// Passes a null guid, which makes generatePK create a new one.
		this(null);
	}

	public ServiceInfoDataObject(String guid)
	{
		this(guid, null, null, null, null);
	}

	public ServiceInfoDataObject(String guid,
	                             String name,
	                             String description,
	                             String version,
	                             String status)
	{
		// Null creation and modification times are passed on to KeyedDataObject unchanged.
		this(guid, name, description, version, status, null, null);
	}

	public ServiceInfoDataObject(String guid,
	                             String name,
	                             String description,
	                             String version,
	                             String status,
	                             Long createdTime,
	                             Long modifiedTime)
	{
		// The superclass is initialised before generatePK, because rebuildKey belongs to it.
		super(createdTime, modifiedTime);
		
		// Sets guid and then rebuilds the key; createKey reads nothing except guid.
		this.generatePK(guid);
		
		this.name = name;
		this.description = description;
		this.version = version;
		this.status = status;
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
		return ServiceInfoDataObject.composeKey(this.getGuid());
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

	@Override
	public String getVersion()
	{
		return this.version;
	}
	public void setVersion(String version)
	{
		this.version = version;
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
	
	@Override
	protected Map<String, Object> getDataMap()
	{
		// Adds this class's properties to the superclass map under their property names.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", this.guid);
		dataMap.put("name", this.name);
		dataMap.put("description", this.description);
		dataMap.put("version", this.version);
		dataMap.put("status", this.status);
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison, so a subclass instance never equals a ServiceInfoDataObject.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		if(!super.equals(obj)) return false;
		
		// Each field is compared null-safely: two nulls are equal, and null against non-null is not.
		ServiceInfo thatObj = (ServiceInfo) obj;
		if(this.guid == null && thatObj.getGuid() != null) return false;
		if(this.guid != null && thatObj.getGuid() == null) return false;
		if(this.guid != null && ! this.guid.equals(thatObj.getGuid())) return false;
		if(this.name == null && thatObj.getName() != null) return false;
		if(this.name != null && thatObj.getName() == null) return false;
		if(this.name != null && ! this.name.equals(thatObj.getName())) return false;
		if(this.description == null && thatObj.getDescription() != null) return false;
		if(this.description != null && thatObj.getDescription() == null) return false;
		if(this.description != null && ! this.description.equals(thatObj.getDescription())) return false;
		if(this.version == null && thatObj.getVersion() != null) return false;
		if(this.version != null && thatObj.getVersion() == null) return false;
		if(this.version != null && ! this.version.equals(thatObj.getVersion())) return false;
		if(this.status == null && thatObj.getStatus() != null) return false;
		if(this.status != null && thatObj.getStatus() == null) return false;
		if(this.status != null && ! this.status.equals(thatObj.getStatus())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the same fields as equals, in the same order. A null field contributes 0.
		int _hash = super.hashCode() + 7;
		
		_hash = 31 * _hash + (this.guid == null ? 0 : this.guid.hashCode());
		_hash = 31 * _hash + (this.name == null ? 0 : this.name.hashCode());
		_hash = 31 * _hash + (this.description == null ? 0 : this.description.hashCode());
		_hash = 31 * _hash + (this.version == null ? 0 : this.version.hashCode());
		_hash = 31 * _hash + (this.status == null ? 0 : this.status.hashCode());
		return _hash;
	}
}
