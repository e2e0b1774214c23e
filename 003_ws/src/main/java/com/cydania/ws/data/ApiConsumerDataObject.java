package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.ApiConsumer;
import com.cydania.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * ApiConsumer data object.
 *
 * It represents an application registered to call the API, with its app key and secret.
 *
 * Plain JDO-annotated class: the build's DataNucleus enhancer adds the jdo* members, so the
 * fields are read and written directly here.
 */
@PersistenceCapable(detachable = "true")
public class ApiConsumerDataObject extends KeyedDataObject implements ApiConsumer
{
	private static final Logger log = Logger.getLogger(ApiConsumerDataObject.class.getName());
	
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String aeryId;

	@Persistent(defaultFetchGroup = "true")
	private String name;

	@Persistent(defaultFetchGroup = "true")
	private String description;

	@Persistent(defaultFetchGroup = "true")
	private String appKey;

	@Persistent(defaultFetchGroup = "true")
	private String appSecret;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	public static String composeKey(String guid)
	{
		// The key's kind is the simple class name and its name is the guid.
		return KeyFactory.createKeyString(ApiConsumerDataObject.class.getSimpleName(), guid);
	}

	public ApiConsumerDataObject()
	{
		// Passes a null guid, which makes generatePK create a new one.
		this(null);
	}

	public ApiConsumerDataObject(String guid)
	{
		this(guid, null, null, null, null, null, null);
	}

	public ApiConsumerDataObject(String guid,
	                             String aeryId,
	                             String name,
	                             String description,
	                             String appKey,
	                             String appSecret,
	                             String status)
	{
		// Null creation and modification times are passed on to KeyedDataObject unchanged.
		this(guid, aeryId, name, description, appKey, appSecret, status, null, null);
	}

	public ApiConsumerDataObject(String guid,
	                             String aeryId,
	                             String name,
	                             String description,
	                             String appKey,
	                             String appSecret,
	                             String status,
	                             Long createdTime,
	                             Long modifiedTime)
	{
		// The superclass is initialised before generatePK, because rebuildKey belongs to it.
		super(createdTime, modifiedTime);
		
		// Sets guid and then rebuilds the key; createKey reads nothing except guid.
		this.generatePK(guid);
		
		this.aeryId = aeryId;
		this.name = name;
		this.description = description;
		this.appKey = appKey;
		this.appSecret = appSecret;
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
		return ApiConsumerDataObject.composeKey(this.getGuid());
	}

	@Override
	public String getAeryId()
	{
		return this.aeryId;
	}
	public void setAeryId(String aeryId)
	{
		this.aeryId = aeryId;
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
	public String getAppKey()
	{
		return this.appKey;
	}
	public void setAppKey(String appKey)
	{
		this.appKey = appKey;
	}

	@Override
	public String getAppSecret()
	{
		return this.appSecret;
	}
	public void setAppSecret(String appSecret)
	{
		this.appSecret = appSecret;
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
		dataMap.put("aeryId", this.aeryId);
		dataMap.put("name", this.name);
		dataMap.put("description", this.description);
		dataMap.put("appKey", this.appKey);
		dataMap.put("appSecret", this.appSecret);
		dataMap.put("status", this.status);
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison, so a subclass instance never equals an ApiConsumerDataObject.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		if(!super.equals(obj)) return false;
		
		// Each field is compared null-safely: two nulls are equal, and null against non-null is not.
		ApiConsumer thatObj = (ApiConsumer) obj;
		if(this.guid == null && thatObj.getGuid() != null) return false;
		if(this.guid != null && thatObj.getGuid() == null) return false;
		if(this.guid != null && ! this.guid.equals(thatObj.getGuid())) return false;
		if(this.aeryId == null && thatObj.getAeryId() != null) return false;
		if(this.aeryId != null && thatObj.getAeryId() == null) return false;
		if(this.aeryId != null && ! this.aeryId.equals(thatObj.getAeryId())) return false;
		if(this.name == null && thatObj.getName() != null) return false;
		if(this.name != null && thatObj.getName() == null) return false;
		if(this.name != null && ! this.name.equals(thatObj.getName())) return false;
		if(this.description == null && thatObj.getDescription() != null) return false;
		if(this.description != null && thatObj.getDescription() == null) return false;
		if(this.description != null && ! this.description.equals(thatObj.getDescription())) return false;
		if(this.appKey == null && thatObj.getAppKey() != null) return false;
		if(this.appKey != null && thatObj.getAppKey() == null) return false;
		if(this.appKey != null && ! this.appKey.equals(thatObj.getAppKey())) return false;
		if(this.appSecret == null && thatObj.getAppSecret() != null) return false;
		if(this.appSecret != null && thatObj.getAppSecret() == null) return false;
		if(this.appSecret != null && ! this.appSecret.equals(thatObj.getAppSecret())) return false;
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
		_hash = 31 * _hash + (this.aeryId == null ? 0 : this.aeryId.hashCode());
		_hash = 31 * _hash + (this.name == null ? 0 : this.name.hashCode());
		_hash = 31 * _hash + (this.description == null ? 0 : this.description.hashCode());
		_hash = 31 * _hash + (this.appKey == null ? 0 : this.appKey.hashCode());
		_hash = 31 * _hash + (this.appSecret == null ? 0 : this.appSecret.hashCode());
		_hash = 31 * _hash + (this.status == null ? 0 : this.status.hashCode());
		return _hash;
	}
}
