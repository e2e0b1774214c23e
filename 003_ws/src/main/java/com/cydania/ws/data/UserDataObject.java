/*
 * Models one user as a persisted JDO entity whose datastore key is derived from a string guid. It
 * holds profile, session, status and verification-time fields plus four embedded struct values.
 * Every constructor ends in the longest one: it hands the timestamps to KeyedDataObject, fixes the
 * guid through generatePK (which rebuilds the key using createKey and composeKey), then assigns
 * the fields and copies each struct argument into a fresh data-object instance. setGuid takes the
 * same generatePK route, so the key follows the guid after any change. getDataMap, equals and
 * hashCode each start from the superclass result and then walk the same field list in declaration
 * order.
 */
package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.User;
import com.cydania.ws.GaeAppStruct;
import com.cydania.ws.GaeUserStruct;
import com.cydania.ws.GeoPointStruct;
import com.cydania.ws.StreetAddressStruct;
import com.cydania.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * User data object.
 *
 * It represents one user, with four embedded structs: gaeApp, gaeUser, streetAddress and geoPoint.
 *
 * Plain JDO-annotated class: the build's DataNucleus enhancer adds the jdo* members, so the
 * fields are read and written directly here.
 */
@PersistenceCapable(detachable = "true")
public class UserDataObject extends KeyedDataObject implements User
{
	/**
	 * Shared by all instances. It logs each guid assignment at FINE, and it logs at INFO whenever
	 * one of the four struct setters receives null.
	 */
	private static final Logger log = Logger.getLogger(UserDataObject.class.getName());
	
	/**
	 * Never null once a constructor or setGuid has run, because generatePK substitutes a generated
	 * value for null. The datastore key is built from this value.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String managerApp;

	@Persistent(defaultFetchGroup = "true")
	private Long appAcl;

	/**
	 * The four structs are embedded in this entity's own record. Every struct has a uuid and a
	 * note,
	 * so each member gets its own column prefixed with the field name, as referrerInfo does in
	 * MailMessageDataObject.
	 */
	@Persistent(defaultFetchGroup = "true")
	@Embedded(members =
	{
		@Persistent(name="uuid", columns={@Column(name="gaeAppuuid")}),
		@Persistent(name="note", columns={@Column(name="gaeAppnote")})
	})
	private GaeAppStructDataObject gaeApp;

	@Persistent(defaultFetchGroup = "true")
	private String aeryId;

	@Persistent(defaultFetchGroup = "true")
	private String sessionId;

	@Persistent(defaultFetchGroup = "true")
	private String username;

	@Persistent(defaultFetchGroup = "true")
	private String nickname;

	@Persistent(defaultFetchGroup = "true")
	private String avatar;

	@Persistent(defaultFetchGroup = "true")
	private String email;

	@Persistent(defaultFetchGroup = "true")
	private String openId;

	/**
	 * Maps the same uuid and note members as gaeApp, but under gaeUser-prefixed column names, so
	 * the two structs never write to the same column.
	 */
	@Persistent(defaultFetchGroup = "true")
	@Embedded(members =
	{
		@Persistent(name="uuid", columns={@Column(name="gaeUseruuid")}),
		@Persistent(name="note", columns={@Column(name="gaeUsernote")})
	})
	private GaeUserStructDataObject gaeUser;

	@Persistent(defaultFetchGroup = "true")
	private String timeZone;

	@Persistent(defaultFetchGroup = "true")
	private String location;

	@Persistent(defaultFetchGroup = "true")
	private String ipAddress;

	@Persistent(defaultFetchGroup = "true")
	private String referer;

	/**
	 * Boxed, so it has three states: null when never set, TRUE and FALSE. equals and hashCode
	 * treat null as its own value.
	 */
	@Persistent(defaultFetchGroup = "true")
	private Boolean obsolete;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	@Persistent(defaultFetchGroup = "true")
	@Embedded(members =
	{
		@Persistent(name="uuid", columns={@Column(name="streetAddressuuid")}),
		@Persistent(name="note", columns={@Column(name="streetAddressnote")})
	})
	private StreetAddressStructDataObject streetAddress;

	/**
	 * Five members are mapped here. They are the same five values that the constructor and
	 * setGeoPoint copy from any GeoPointStruct.
	 */
	@Persistent(defaultFetchGroup = "true")
	@Embedded(members =
	{
		@Persistent(name="uuid", columns={@Column(name="geoPointuuid")}),
		@Persistent(name="latitude", columns={@Column(name="geoPointlatitude")}),
		@Persistent(name="longitude", columns={@Column(name="geoPointlongitude")}),
		@Persistent(name="altitude", columns={@Column(name="geoPointaltitude")}),
		@Persistent(name="note", columns={@Column(name="geoPointnote")})
	})
	private GeoPointStructDataObject geoPoint;

	/**
	 * The three time fields are boxed Longs, so null means unset. The code applies no unit or
	 * range check to them.
	 */
	@Persistent(defaultFetchGroup = "true")
	private Long emailVerifiedTime;

	@Persistent(defaultFetchGroup = "true")
	private Long openIdVerifiedTime;

	@Persistent(defaultFetchGroup = "true")
	private Long authenticatedTime;

	/**
	 * Static, so a lookup key can be built from a bare guid. createKey calls it too, so such a key
	 * matches what createKey returns for an instance with that guid.
	 */
	public static String composeKey(String guid)
	{
		// The key's kind is the simple class name and its name is the guid.
		return KeyFactory.createKeyString(UserDataObject.class.getSimpleName(), guid);
	}

	/**
	 * Only guid and the key get values here. Every field declared in this class except guid stays
	 * null, including the four structs.
	 */
	public UserDataObject()
	{
		// Passes a null guid, which makes generatePK create a new one.
		this(null);
	}

	public UserDataObject(String guid)
	{
		// guid is the only non-null argument, so every struct branch in the full constructor takes
		// its null path.
		this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Parameters follow the field declaration order. Many neighbouring parameters are Strings, so
	 * callers must match positions exactly: a swap still compiles and silently stores values in
	 * the wrong fields.
	 */
	public UserDataObject(String guid,
	                      String managerApp,
	                      Long appAcl,
	                      GaeAppStruct gaeApp,
	                      String aeryId,
	                      String sessionId,
	                      String username,
	                      String nickname,
	                      String avatar,
	                      String email,
	                      String openId,
	                      GaeUserStruct gaeUser,
	                      String timeZone,
	                      String location,
	                      String ipAddress,
	                      String referer,
	                      Boolean obsolete,
	                      String status,
	                      StreetAddressStruct streetAddress,
	                      GeoPointStruct geoPoint,
	                      Long emailVerifiedTime,
	                      Long openIdVerifiedTime,
	                      Long authenticatedTime)
	{
		// Null creation and modification times are passed on to KeyedDataObject unchanged.
		this(guid, managerApp, appAcl, gaeApp, aeryId, sessionId, username, nickname, avatar, email, openId, gaeUser, timeZone, location, ipAddress, referer, obsolete, status, streetAddress, geoPoint, emailVerifiedTime, openIdVerifiedTime, authenticatedTime, null, null);
	}

	/**
	 * Struct parameters are typed by interface, so callers may pass any implementation. The body
	 * converts each one to the embeddable data-object class that the JDO field requires.
	 */
	public UserDataObject(String guid,
	                      String managerApp,
	                      Long appAcl,
	                      GaeAppStruct gaeApp,
	                      String aeryId,
	                      String sessionId,
	                      String username,
	                      String nickname,
	                      String avatar,
	                      String email,
	                      String openId,
	                      GaeUserStruct gaeUser,
	                      String timeZone,
	                      String location,
	                      String ipAddress,
	                      String referer,
	                      Boolean obsolete,
	                      String status,
	                      StreetAddressStruct streetAddress,
	                      GeoPointStruct geoPoint,
	                      Long emailVerifiedTime,
	                      Long openIdVerifiedTime,
	                      Long authenticatedTime,
	                      Long createdTime,
	                      Long modifiedTime)
	{
		// The superclass is initialised before generatePK, because rebuildKey belongs to it.
		super(createdTime, modifiedTime);
		
		// Sets guid and then rebuilds the key; createKey reads nothing except guid.
		this.generatePK(guid);
		
		this.managerApp = managerApp;
		this.appAcl = appAcl;
		// The struct is always copied into this object's own embeddable GaeAppStructDataObject,
		// whatever GaeAppStruct implementation the caller passed in.
		if(gaeApp != null) {
			// A new instance is made even when gaeApp is already a GaeAppStructDataObject, unlike
			// in setGaeApp. So the caller's object is never shared with a user built through this
			// constructor.
			this.gaeApp = new GaeAppStructDataObject(gaeApp.getUuid(), gaeApp.getNote());
		} else {
			this.gaeApp = null;
		}
		this.aeryId = aeryId;
		this.sessionId = sessionId;
		this.username = username;
		this.nickname = nickname;
		this.avatar = avatar;
		this.email = email;
		this.openId = openId;
		// The struct is always copied into this object's own embeddable GaeUserStructDataObject,
		// whatever GaeUserStruct implementation the caller passed in.
		if(gaeUser != null) {
			this.gaeUser = new GaeUserStructDataObject(gaeUser.getUuid(), gaeUser.getNote());
		} else {
			this.gaeUser = null;
		}
		this.timeZone = timeZone;
		this.location = location;
		this.ipAddress = ipAddress;
		this.referer = referer;
		this.obsolete = obsolete;
		this.status = status;
		// The struct is always copied into this object's own embeddable StreetAddressStructDataObject,
		// whatever StreetAddressStruct implementation the caller passed in.
		if(streetAddress != null) {
			this.streetAddress = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getNote());
		} else {
			this.streetAddress = null;
		}
		// The struct is always copied into this object's own embeddable GeoPointStructDataObject,
		// whatever GeoPointStruct implementation the caller passed in.
		if(geoPoint != null) {
			// All five values are read through the interface getters and passed in the order uuid,
			// latitude, longitude, altitude, note.
			this.geoPoint = new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.getNote());
		} else {
			this.geoPoint = null;
		}
		this.emailVerifiedTime = emailVerifiedTime;
		this.openIdVerifiedTime = openIdVerifiedTime;
		this.authenticatedTime = authenticatedTime;
	}

	@Override
	public String getGuid()
	{
		return this.guid;
	}
	/**
	 * Null does not clear the guid; instead generatePK generates a new one. For example,
	 * setGuid("a") followed by setGuid(null) leaves a generated guid, not "a" or null. Either way
	 * the key is rebuilt, so a new guid always means a new key.
	 */
	public void setGuid(String guid)
	{
		this.generatePK(guid);
	}
	/**
	 * Used by both the constructor and setGuid. It is the only method that writes guid and the
	 * only one here that triggers the key rebuild.
	 */
	protected void generatePK(String guid)
	{
		// A null guid gets a freshly generated one, so every instance ends up with a guid and a key.
		if(guid == null) {
			this.guid = GUID.generate();
			// The isLoggable check avoids building the message string when FINE logging is off.
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
		} else {
			this.guid = guid;
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
		}
		
		// Must run after guid is assigned, because createKey derives the key from getGuid.
		this.rebuildKey();
	}
	/**
	 * Supplies this class's simple name as the key kind. A UserDataObject and a
	 * ServiceInfoDataObject sharing a guid therefore still get different keys.
	 */
	@Override
	protected String createKey()
	{
		return UserDataObject.composeKey(this.getGuid());
	}

	@Override
	public String getManagerApp()
	{
		return this.managerApp;
	}
	public void setManagerApp(String managerApp)
	{
		this.managerApp = managerApp;
	}

	@Override
	public Long getAppAcl()
	{
		return this.appAcl;
	}
	public void setAppAcl(Long appAcl)
	{
		this.appAcl = appAcl;
	}

	/**
	 * Returns the stored instance itself, not a copy, typed as the GaeAppStruct interface.
	 */
	@Override
	public GaeAppStruct getGaeApp()
	{
		return this.gaeApp;
	}
	/**
	 * A GaeAppStructDataObject is kept as the same instance; any other GaeAppStruct is copied into
	 * a new one. Null clears the field.
	 */
	public void setGaeApp(GaeAppStruct gaeApp)
	{
		if(gaeApp == null) {
			this.gaeApp = null;
			// Clearing is logged at INFO, a level the default java.util.logging setup prints,
			// unlike the FINE guid messages.
			log.log(Level.INFO, "UserDataObject.setGaeApp(GaeAppStruct gaeApp): Arg gaeApp is null.");
		} else if(gaeApp instanceof GaeAppStructDataObject) {
			// The instance is shared, not copied, so it is the same object that getGaeApp later
			// returns to any caller.
			this.gaeApp = (GaeAppStructDataObject) gaeApp;
		} else {
			// Only uuid and note are read from a foreign implementation; nothing else it holds is
			// carried over.
			this.gaeApp = new GaeAppStructDataObject(gaeApp.getUuid(), gaeApp.getNote());
		}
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
	public String getSessionId()
	{
		return this.sessionId;
	}
	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}

	@Override
	public String getUsername()
	{
		return this.username;
	}
	public void setUsername(String username)
	{
		this.username = username;
	}

	@Override
	public String getNickname()
	{
		return this.nickname;
	}
	public void setNickname(String nickname)
	{
		this.nickname = nickname;
	}

	@Override
	public String getAvatar()
	{
		return this.avatar;
	}
	public void setAvatar(String avatar)
	{
		this.avatar = avatar;
	}

	@Override
	public String getEmail()
	{
		return this.email;
	}
	public void setEmail(String email)
	{
		this.email = email;
	}

	@Override
	public String getOpenId()
	{
		return this.openId;
	}
	public void setOpenId(String openId)
	{
		this.openId = openId;
	}

	@Override
	public GaeUserStruct getGaeUser()
	{
		return this.gaeUser;
	}
	/**
	 * A GaeUserStructDataObject is kept as the same instance; any other GaeUserStruct is copied
	 * into a new one. Null clears the field.
	 */
	public void setGaeUser(GaeUserStruct gaeUser)
	{
		if(gaeUser == null) {
			this.gaeUser = null;
			log.log(Level.INFO, "UserDataObject.setGaeUser(GaeUserStruct gaeUser): Arg gaeUser is null.");
		} else if(gaeUser instanceof GaeUserStructDataObject) {
			this.gaeUser = (GaeUserStructDataObject) gaeUser;
		} else {
			this.gaeUser = new GaeUserStructDataObject(gaeUser.getUuid(), gaeUser.getNote());
		}
	}

	@Override
	public String getTimeZone()
	{
		return this.timeZone;
	}
	public void setTimeZone(String timeZone)
	{
		this.timeZone = timeZone;
	}

	@Override
	public String getLocation()
	{
		return this.location;
	}
	public void setLocation(String location)
	{
		this.location = location;
	}

	@Override
	public String getIpAddress()
	{
		return this.ipAddress;
	}
	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	@Override
	public String getReferer()
	{
		return this.referer;
	}
	public void setReferer(String referer)
	{
		this.referer = referer;
	}

	/**
	 * Returns the boxed value, which is null when unset. Unboxing that null into a boolean throws
	 * NullPointerException.
	 */
	@Override
	public Boolean isObsolete()
	{
		return this.obsolete;
	}
	public void setObsolete(Boolean obsolete)
	{
		this.obsolete = obsolete;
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
	public StreetAddressStruct getStreetAddress()
	{
		return this.streetAddress;
	}
	/**
	 * A StreetAddressStructDataObject is kept as the same instance; any other StreetAddressStruct
	 * is copied into a new one. Null clears the field.
	 */
	public void setStreetAddress(StreetAddressStruct streetAddress)
	{
		if(streetAddress == null) {
			this.streetAddress = null;
			log.log(Level.INFO, "UserDataObject.setStreetAddress(StreetAddressStruct streetAddress): Arg streetAddress is null.");
		} else if(streetAddress instanceof StreetAddressStructDataObject) {
			// StreetAddressStructDataObject has setters, so a later setUuid or setNote call on the
			// caller's object also changes this user's address.
			this.streetAddress = (StreetAddressStructDataObject) streetAddress;
		} else {
			this.streetAddress = new StreetAddressStructDataObject(streetAddress.getUuid(), streetAddress.getNote());
		}
	}

	@Override
	public GeoPointStruct getGeoPoint()
	{
		return this.geoPoint;
	}
	/**
	 * A GeoPointStructDataObject is kept as the same instance; any other GeoPointStruct is copied
	 * into a new one. Null clears the field.
	 */
	public void setGeoPoint(GeoPointStruct geoPoint)
	{
		if(geoPoint == null) {
			this.geoPoint = null;
			log.log(Level.INFO, "UserDataObject.setGeoPoint(GeoPointStruct geoPoint): Arg geoPoint is null.");
		} else if(geoPoint instanceof GeoPointStructDataObject) {
			this.geoPoint = (GeoPointStructDataObject) geoPoint;
		} else {
			// Copies the same five values, in the same order, that the constructor copies for
			// geoPoint.
			this.geoPoint = new GeoPointStructDataObject(geoPoint.getUuid(), geoPoint.getLatitude(), geoPoint.getLongitude(), geoPoint.getAltitude(), geoPoint.getNote());
		}
	}

	@Override
	public Long getEmailVerifiedTime()
	{
		return this.emailVerifiedTime;
	}
	public void setEmailVerifiedTime(Long emailVerifiedTime)
	{
		this.emailVerifiedTime = emailVerifiedTime;
	}

	@Override
	public Long getOpenIdVerifiedTime()
	{
		return this.openIdVerifiedTime;
	}
	public void setOpenIdVerifiedTime(Long openIdVerifiedTime)
	{
		this.openIdVerifiedTime = openIdVerifiedTime;
	}

	@Override
	public Long getAuthenticatedTime()
	{
		return this.authenticatedTime;
	}
	public void setAuthenticatedTime(Long authenticatedTime)
	{
		this.authenticatedTime = authenticatedTime;
	}
	
	/**
	 * Struct fields go into the map as the struct objects themselves, not as nested maps of their
	 * own properties.
	 */
	@Override
	protected Map<String, Object> getDataMap()
	{
		// Adds this class's properties to the superclass map under their property names.
		Map<String, Object> dataMap = super.getDataMap();
		// If the superclass map already holds one of these keys, put replaces that value with this
		// class's value.
		dataMap.put("guid", this.guid);
		dataMap.put("managerApp", this.managerApp);
		dataMap.put("appAcl", this.appAcl);
		dataMap.put("gaeApp", this.gaeApp);
		dataMap.put("aeryId", this.aeryId);
		dataMap.put("sessionId", this.sessionId);
		dataMap.put("username", this.username);
		dataMap.put("nickname", this.nickname);
		dataMap.put("avatar", this.avatar);
		dataMap.put("email", this.email);
		dataMap.put("openId", this.openId);
		dataMap.put("gaeUser", this.gaeUser);
		dataMap.put("timeZone", this.timeZone);
		dataMap.put("location", this.location);
		dataMap.put("ipAddress", this.ipAddress);
		dataMap.put("referer", this.referer);
		dataMap.put("obsolete", this.obsolete);
		dataMap.put("status", this.status);
		dataMap.put("streetAddress", this.streetAddress);
		dataMap.put("geoPoint", this.geoPoint);
		dataMap.put("emailVerifiedTime", this.emailVerifiedTime);
		dataMap.put("openIdVerifiedTime", this.openIdVerifiedTime);
		dataMap.put("authenticatedTime", this.authenticatedTime);
		
		// The returned map is the superclass map with these entries added, so callers see both
		// levels in one map.
		return dataMap;
	}

	/**
	 * Returns true only when the superclass check passes and all 23 fields declared here match.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison, so a subclass instance never equals a UserDataObject.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		// The superclass comparison runs before any field here is read, and a mismatch there ends
		// the check at once.
		if(!super.equals(obj)) return false;
		
		// Each field is compared null-safely: two nulls are equal, and null against non-null is not.
		User thatObj = (User) obj;
		// The guid is compared like any other field, so two instances with the same guid but
		// different nicknames are unequal.
		if(this.guid == null && thatObj.getGuid() != null) return false;
		if(this.guid != null && thatObj.getGuid() == null) return false;
		if(this.guid != null && ! this.guid.equals(thatObj.getGuid())) return false;
		if(this.managerApp == null && thatObj.getManagerApp() != null) return false;
		if(this.managerApp != null && thatObj.getManagerApp() == null) return false;
		if(this.managerApp != null && ! this.managerApp.equals(thatObj.getManagerApp())) return false;
		if(this.appAcl == null && thatObj.getAppAcl() != null) return false;
		if(this.appAcl != null && thatObj.getAppAcl() == null) return false;
		if(this.appAcl != null && ! this.appAcl.equals(thatObj.getAppAcl())) return false;
		// Struct fields are compared with the struct's own equals, called through the interface
		// getter on the other user.
		if(this.gaeApp == null && thatObj.getGaeApp() != null) return false;
		if(this.gaeApp != null && thatObj.getGaeApp() == null) return false;
		if(this.gaeApp != null && ! this.gaeApp.equals(thatObj.getGaeApp())) return false;
		if(this.aeryId == null && thatObj.getAeryId() != null) return false;
		if(this.aeryId != null && thatObj.getAeryId() == null) return false;
		if(this.aeryId != null && ! this.aeryId.equals(thatObj.getAeryId())) return false;
		if(this.sessionId == null && thatObj.getSessionId() != null) return false;
		if(this.sessionId != null && thatObj.getSessionId() == null) return false;
		if(this.sessionId != null && ! this.sessionId.equals(thatObj.getSessionId())) return false;
		if(this.username == null && thatObj.getUsername() != null) return false;
		if(this.username != null && thatObj.getUsername() == null) return false;
		if(this.username != null && ! this.username.equals(thatObj.getUsername())) return false;
		if(this.nickname == null && thatObj.getNickname() != null) return false;
		if(this.nickname != null && thatObj.getNickname() == null) return false;
		if(this.nickname != null && ! this.nickname.equals(thatObj.getNickname())) return false;
		if(this.avatar == null && thatObj.getAvatar() != null) return false;
		if(this.avatar != null && thatObj.getAvatar() == null) return false;
		if(this.avatar != null && ! this.avatar.equals(thatObj.getAvatar())) return false;
		if(this.email == null && thatObj.getEmail() != null) return false;
		if(this.email != null && thatObj.getEmail() == null) return false;
		if(this.email != null && ! this.email.equals(thatObj.getEmail())) return false;
		if(this.openId == null && thatObj.getOpenId() != null) return false;
		if(this.openId != null && thatObj.getOpenId() == null) return false;
		if(this.openId != null && ! this.openId.equals(thatObj.getOpenId())) return false;
		if(this.gaeUser == null && thatObj.getGaeUser() != null) return false;
		if(this.gaeUser != null && thatObj.getGaeUser() == null) return false;
		if(this.gaeUser != null && ! this.gaeUser.equals(thatObj.getGaeUser())) return false;
		if(this.timeZone == null && thatObj.getTimeZone() != null) return false;
		if(this.timeZone != null && thatObj.getTimeZone() == null) return false;
		if(this.timeZone != null && ! this.timeZone.equals(thatObj.getTimeZone())) return false;
		if(this.location == null && thatObj.getLocation() != null) return false;
		if(this.location != null && thatObj.getLocation() == null) return false;
		if(this.location != null && ! this.location.equals(thatObj.getLocation())) return false;
		if(this.ipAddress == null && thatObj.getIpAddress() != null) return false;
		if(this.ipAddress != null && thatObj.getIpAddress() == null) return false;
		if(this.ipAddress != null && ! this.ipAddress.equals(thatObj.getIpAddress())) return false;
		if(this.referer == null && thatObj.getReferer() != null) return false;
		if(this.referer != null && thatObj.getReferer() == null) return false;
		if(this.referer != null && ! this.referer.equals(thatObj.getReferer())) return false;
		// obsolete is read through isObsolete. Boolean.equals treats two TRUE values as equal
		// whatever their object identity.
		if(this.obsolete == null && thatObj.isObsolete() != null) return false;
		if(this.obsolete != null && thatObj.isObsolete() == null) return false;
		if(this.obsolete != null && ! this.obsolete.equals(thatObj.isObsolete())) return false;
		if(this.status == null && thatObj.getStatus() != null) return false;
		if(this.status != null && thatObj.getStatus() == null) return false;
		if(this.status != null && ! this.status.equals(thatObj.getStatus())) return false;
		// StreetAddressStructDataObject.equals compares uuid and note, but it first demands the
		// exact same class. So equal values held in objects of different struct classes make the
		// two users unequal.
		if(this.streetAddress == null && thatObj.getStreetAddress() != null) return false;
		if(this.streetAddress != null && thatObj.getStreetAddress() == null) return false;
		if(this.streetAddress != null && ! this.streetAddress.equals(thatObj.getStreetAddress())) return false;
		if(this.geoPoint == null && thatObj.getGeoPoint() != null) return false;
		if(this.geoPoint != null && thatObj.getGeoPoint() == null) return false;
		if(this.geoPoint != null && ! this.geoPoint.equals(thatObj.getGeoPoint())) return false;
		if(this.emailVerifiedTime == null && thatObj.getEmailVerifiedTime() != null) return false;
		if(this.emailVerifiedTime != null && thatObj.getEmailVerifiedTime() == null) return false;
		// Time fields compare with Long.equals, so equal numbers match even when they are held in
		// different Long objects.
		if(this.emailVerifiedTime != null && ! this.emailVerifiedTime.equals(thatObj.getEmailVerifiedTime())) return false;
		if(this.openIdVerifiedTime == null && thatObj.getOpenIdVerifiedTime() != null) return false;
		if(this.openIdVerifiedTime != null && thatObj.getOpenIdVerifiedTime() == null) return false;
		if(this.openIdVerifiedTime != null && ! this.openIdVerifiedTime.equals(thatObj.getOpenIdVerifiedTime())) return false;
		if(this.authenticatedTime == null && thatObj.getAuthenticatedTime() != null) return false;
		if(this.authenticatedTime != null && thatObj.getAuthenticatedTime() == null) return false;
		if(this.authenticatedTime != null && ! this.authenticatedTime.equals(thatObj.getAuthenticatedTime())) return false;
		// Reached only when the superclass and all 23 fields have matched.
		return true;
	}

	/**
	 * The seed is super.hashCode() + 7 rather than 7, so the superclass state feeds every later
	 * step.
	 */
	@Override
	public int hashCode()
	{
		// Uses the same fields as equals, in the same order. A null field contributes 0.
		int _hash = super.hashCode() + 7;
		
		// Worked step: with a superclass hash s and a guid hash g, the running value becomes 31 *
		// (s + 7) + g. For s = 0 and g = 5 that gives 222.
		_hash = 31 * _hash + (this.guid == null ? 0 : this.guid.hashCode());
		_hash = 31 * _hash + (this.managerApp == null ? 0 : this.managerApp.hashCode());
		_hash = 31 * _hash + (this.appAcl == null ? 0 : this.appAcl.hashCode());
		_hash = 31 * _hash + (this.gaeApp == null ? 0 : this.gaeApp.hashCode());
		_hash = 31 * _hash + (this.aeryId == null ? 0 : this.aeryId.hashCode());
		_hash = 31 * _hash + (this.sessionId == null ? 0 : this.sessionId.hashCode());
		_hash = 31 * _hash + (this.username == null ? 0 : this.username.hashCode());
		_hash = 31 * _hash + (this.nickname == null ? 0 : this.nickname.hashCode());
		_hash = 31 * _hash + (this.avatar == null ? 0 : this.avatar.hashCode());
		_hash = 31 * _hash + (this.email == null ? 0 : this.email.hashCode());
		_hash = 31 * _hash + (this.openId == null ? 0 : this.openId.hashCode());
		_hash = 31 * _hash + (this.gaeUser == null ? 0 : this.gaeUser.hashCode());
		_hash = 31 * _hash + (this.timeZone == null ? 0 : this.timeZone.hashCode());
		_hash = 31 * _hash + (this.location == null ? 0 : this.location.hashCode());
		_hash = 31 * _hash + (this.ipAddress == null ? 0 : this.ipAddress.hashCode());
		_hash = 31 * _hash + (this.referer == null ? 0 : this.referer.hashCode());
		// Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null adds 0, so the three
		// obsolete states add different amounts.
		_hash = 31 * _hash + (this.obsolete == null ? 0 : this.obsolete.hashCode());
		_hash = 31 * _hash + (this.status == null ? 0 : this.status.hashCode());
		// Adds the struct's value-based hash, 31 * (31 * 7 + uuidHash) + noteHash. With uuid and
		// note both null that is 6727.
		_hash = 31 * _hash + (this.streetAddress == null ? 0 : this.streetAddress.hashCode());
		_hash = 31 * _hash + (this.geoPoint == null ? 0 : this.geoPoint.hashCode());
		_hash = 31 * _hash + (this.emailVerifiedTime == null ? 0 : this.emailVerifiedTime.hashCode());
		_hash = 31 * _hash + (this.openIdVerifiedTime == null ? 0 : this.openIdVerifiedTime.hashCode());
		_hash = 31 * _hash + (this.authenticatedTime == null ? 0 : this.authenticatedTime.hashCode());
		// Intermediate products overflow and wrap in int arithmetic, so the result can be any int,
		// including a negative one.
		return _hash;
	}
}
