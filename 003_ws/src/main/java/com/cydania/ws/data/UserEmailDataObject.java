/*
 * Persistent record of one email address tied to a user, stored through JDO on the App Engine
 * datastore, with ten managed fields: guid, user, email, ownership, verification code, URL and
 * status, note, status and verified time. The public getters and setters route through private
 * static jdoGet/jdoSet helpers, which either go through the attached StateManager or touch the
 * field directly, and record dirty fields while the object is detached. Managed fields are
 * addressed by number, the superclass's field count plus a fixed index, and the switches, name,
 * type and flag tables and per-field helpers must all agree on those indexes. The guid decides the
 * datastore key: generatePK stores it and then calls rebuildKey, and createKey builds the key
 * string from it.
 */
package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.UserEmail;
import com.cydania.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * UserEmail DAO.
 * 
 * It represents an email associated with a specific user.
 * 
 */
@PersistenceCapable(detachable="true")
public class UserEmailDataObject extends KeyedDataObject implements UserEmail, Detachable, javax.jdo.spi.PersistenceCapable
{
	/**
	 * Used only for FINE-level messages when the guid is assigned.
	 */
	private static final Logger log = Logger.getLogger(UserEmailDataObject.class.getName());
	
	/**
	 * Each persistent field is in the default fetch group, so it is part of the default set the
	 * persistence layer loads with the object.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String user;
	
	@Persistent(defaultFetchGroup = "true")
	private String email;
	
	@Persistent(defaultFetchGroup = "true")
	private String ownership;
	
	@Persistent(defaultFetchGroup = "true")
	private String verificationCode;
	
	@Persistent(defaultFetchGroup = "true")
	private String verificationUrl;
	
	@Persistent(defaultFetchGroup = "true")
	private String verificationStatus;
	
	@Persistent(defaultFetchGroup = "true")
	private String note;

	@Persistent(defaultFetchGroup = "true")
	private String status;
	
	@Persistent(defaultFetchGroup = "true")
	private Long verifiedTime;

	/**
	 * Detached state held while the object has no StateManager; the accessors treat element 2 as a
	 * BitSet of fields that were detached with the object and element 3 as a BitSet of fields
	 * changed since then.
	 */
	protected Object[] jdoDetachedState;
	

	/**
	 * Builds the datastore key string from the simple class name "UserEmailDataObject" as the kind
	 * and the guid as the key name, so the same guid always gives the same key string.
	 */
	public static String composeKey(String guid)
	{
		return KeyFactory.createKeyString(UserEmailDataObject.class.getSimpleName(), guid);
	}

	/**
	 * The no-arg form passes a null guid, so a new guid is generated; jdoNewInstance and the
	 * static registration block also build instances this way.
	 */
	public UserEmailDataObject()
	{
		this(null);
	}

	/**
	 * All fields except the guid start null, and createdTime and modifiedTime are passed on as
	 * null.
	 */
	public UserEmailDataObject(String guid)
	{
		this(guid, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Delegates with null createdTime and modifiedTime, leaving any handling of those nulls to the
	 * superclass constructor.
	 */
	public UserEmailDataObject(String guid, String user, String email, String ownership, String verificationCode, String verificationUrl, String verificationStatus, String note, String status, Long verifiedTime)
	{
		this(guid, user, email, ownership, verificationCode, verificationUrl, verificationStatus, note, status, verifiedTime, null, null);
	}

	/**
	 * Runs before any StateManager is attached, so jdoFlags is 0 and every jdoSet call in
	 * generatePK writes the field directly.
	 */
	public UserEmailDataObject(String guid, String user, String email, String ownership, String verificationCode, String verificationUrl, String verificationStatus, String note, String status, Long verifiedTime, Long createdTime, Long modifiedTime)
	{
		super(createdTime, modifiedTime);
		
		// Must come after super(...) so the key is rebuilt once the superclass state exists; the
		// other fields are assigned directly and do not affect the key.
		this.generatePK(guid);
		
		this.user = user;
		this.email = email;
		this.ownership = ownership;
		this.verificationCode = verificationCode;
		this.verificationUrl = verificationUrl;
		this.verificationStatus = verificationStatus;
		this.note = note;
		this.status = status;			
		this.verifiedTime = verifiedTime;
	}
	
	/**
	 * Reads through jdoGetguid, so a detached copy that was detached without its guid throws
	 * JDODetachedFieldAccessException rather than returning a stale value.
	 */
	@Override
	public String getGuid()
	{
		return jdoGetguid(this);
	}
	/**
	 * Changing the guid also rebuilds the key, because it goes through generatePK rather than a
	 * plain field write.
	 */
	public void setGuid(String guid)
	{
		this.generatePK(guid);
	}
	/**
	 * A null guid is replaced with the result of GUID.generate(); any other value, including an
	 * empty string, is stored as given.
	 */
	protected void generatePK(String guid)
	{
		if(guid == null) {
			jdoSetguid(this, GUID.generate());
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
		} else {
			jdoSetguid(this, guid);
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
		}
		
		// Key rebuilding runs only after the guid is set, because createKey reads it back through
		// getGuid.
		this.rebuildKey();
	}
	/**
	 * Returns composeKey(getGuid()), so the key string follows the current guid value.
	 */
	@Override
	protected String createKey()
	{
		return UserEmailDataObject.composeKey(this.getGuid());
	}

	@Override
	public String getUser()
	{
		return jdoGetuser(this);
	}
	public void setUser(String user)
	{
		jdoSetuser(this, user);
	}

	@Override
	public String getEmail()
	{
		return jdoGetemail(this);
	}
	public void setEmail(String email)
	{
		jdoSetemail(this, email);
	}

	@Override
	public String getOwnership()
	{
		return jdoGetownership(this);
	}
	public void setOwnership(String ownership)
	{
		jdoSetownership(this, ownership);
	}
	@Override
	public String getVerificationCode()
	{
		return jdoGetverificationCode(this);
	}
	public void setVerificationCode(String verificationCode)
	{
		jdoSetverificationCode(this, verificationCode);
	}
	@Override
	public String getVerificationUrl()
	{
		return jdoGetverificationUrl(this);
	}
	public void setVerificationUrl(String verificationUrl)
	{
		jdoSetverificationUrl(this, verificationUrl);
	}
	@Override
	public String getVerificationStatus()
	{
		return jdoGetverificationStatus(this);
	}
	public void setVerificationStatus(String verificationStatus)
	{
		jdoSetverificationStatus(this, verificationStatus);
	}
	@Override
	public String getNote()
	{
		return jdoGetnote(this);
	}
	public void setNote(String note)
	{
		jdoSetnote(this, note);
	}
	@Override
	public String getStatus()
	{
		return jdoGetstatus(this);
	}
	public void setStatus(String status)
	{
		jdoSetstatus(this, status);
	}
	@Override
	public Long getVerifiedTime()
	{
		return jdoGetverifiedTime(this);
	}
	public void setVerifiedTime(Long verifiedTime)
	{
		jdoSetverifiedTime(this, verifiedTime);
	}
	
	/**
	 * Adds all ten fields under their field names to the superclass map; entries may hold null
	 * values.
	 */
	@Override
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", this.getGuid());
		dataMap.put("user", this.getUser());
		dataMap.put("email", this.getEmail());
		dataMap.put("ownership", this.getOwnership());
		dataMap.put("verificationCode", this.getVerificationCode());
		dataMap.put("verificationUrl", this.getVerificationUrl());
		dataMap.put("verificationStatus", this.getVerificationStatus());
		dataMap.put("note", this.getNote());
		dataMap.put("status", this.getStatus());
		dataMap.put("verifiedTime", this.getVerifiedTime());
		
		return dataMap;
	}

	/**
	 * Two objects are equal only when they have exactly the same runtime class, the superclass
	 * comparison agrees and every one of the ten fields matches.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// The getClass comparison rejects subclasses, which keeps equals symmetric between this
		// class and any subclass.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		if(!super.equals(obj)) return false;
		
		// The cast is safe after the class check above; the fields are read through the UserEmail
		// getters.
		UserEmail thatObj = (UserEmail) obj;
		// Each field is checked by three tests: null against non-null in either order fails, and
		// two non-null values must be equal; two nulls count as equal, so new
		// UserEmailDataObject("a") equals another new UserEmailDataObject("a") whenever the
		// superclass comparison also agrees.
		if(this.getGuid() == null && thatObj.getGuid() != null) return false;
		if(this.getGuid() != null && thatObj.getGuid() == null) return false;
		if(this.getGuid() != null && ! this.getGuid().equals(thatObj.getGuid())) return false;
		if(this.getUser() == null && thatObj.getUser() != null) return false;
		if(this.getUser() != null && thatObj.getUser() == null) return false;
		if(this.getUser() != null && ! this.getUser().equals(thatObj.getUser())) return false;
		if(this.getEmail() == null && thatObj.getEmail() != null) return false;
		if(this.getEmail() != null && thatObj.getEmail() == null) return false;
		if(this.getEmail() != null && ! this.getEmail().equals(thatObj.getEmail())) return false;
		if(this.getOwnership() == null && thatObj.getOwnership() != null) return false;
		if(this.getOwnership() != null && thatObj.getOwnership() == null) return false;
		if(this.getOwnership() != null && ! this.getOwnership().equals(thatObj.getOwnership())) return false;
		if(this.getVerificationCode() == null && thatObj.getVerificationCode() != null) return false;
		if(this.getVerificationCode() != null && thatObj.getVerificationCode() == null) return false;
		if(this.getVerificationCode() != null && ! this.getVerificationCode().equals(thatObj.getVerificationCode())) return false;
		if(this.getVerificationUrl() == null && thatObj.getVerificationUrl() != null) return false;
		if(this.getVerificationUrl() != null && thatObj.getVerificationUrl() == null) return false;
		if(this.getVerificationUrl() != null && ! this.getVerificationUrl().equals(thatObj.getVerificationUrl())) return false;
		if(this.getVerificationStatus() == null && thatObj.getVerificationStatus() != null) return false;
		if(this.getVerificationStatus() != null && thatObj.getVerificationStatus() == null) return false;
		if(this.getVerificationStatus() != null && ! this.getVerificationStatus().equals(thatObj.getVerificationStatus())) return false;
		if(this.getNote() == null && thatObj.getNote() != null) return false;
		if(this.getNote() != null && thatObj.getNote() == null) return false;
		if(this.getNote() != null && ! this.getNote().equals(thatObj.getNote())) return false;
		if(this.getStatus() == null && thatObj.getStatus() != null) return false;
		if(this.getStatus() != null && thatObj.getStatus() == null) return false;
		if(this.getStatus() != null && ! this.getStatus().equals(thatObj.getStatus())) return false;
		if(this.getVerifiedTime() == null && thatObj.getVerifiedTime() != null) return false;
		if(this.getVerifiedTime() != null && thatObj.getVerifiedTime() == null) return false;
		if(this.getVerifiedTime() != null && ! this.getVerifiedTime().equals(thatObj.getVerifiedTime())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts from the superclass hash plus 7 and folds in the same ten fields that equals
		// compares, so equal objects get equal hashes; null fields add 0 and int overflow just
		// wraps.
		int _hash = super.hashCode() + 7;
		
		// Each step multiplies by 31 before adding, so field order matters: with a starting value
		// of 7 and a guid hash of 1, the result after this line is 31 * 7 + 1 = 218.
		_hash = 31 * _hash + (this.getGuid() == null ? 0 : this.getGuid().hashCode());
		_hash = 31 * _hash + (this.getUser() == null ? 0 : this.getUser().hashCode());
		_hash = 31 * _hash + (this.getEmail() == null ? 0 : this.getEmail().hashCode());
		_hash = 31 * _hash + (this.getOwnership() == null ? 0 : this.getOwnership().hashCode());
		_hash = 31 * _hash + (this.getVerificationCode() == null ? 0 : this.getVerificationCode().hashCode());
		_hash = 31 * _hash + (this.getVerificationUrl() == null ? 0 : this.getVerificationUrl().hashCode());
		_hash = 31 * _hash + (this.getVerificationStatus() == null ? 0 : this.getVerificationStatus().hashCode());
		_hash = 31 * _hash + (this.getNote() == null ? 0 : this.getNote().hashCode());
		_hash = 31 * _hash + (this.getStatus() == null ? 0 : this.getStatus().hashCode());
		_hash = 31 * _hash + (this.getVerifiedTime() == null ? 0 : this.getVerifiedTime().hashCode());
        return _hash;
	}
	
	 /**
     * Lets the state manager replace the detached state of this object.
     */
	@Override
    public final synchronized void jdoReplaceDetachedState()
    {
        // Only a StateManager can supply the detached state, so calling this without one is an
        // error.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // The StateManager receives the current array and returns the one to keep, which may be
        // new or the same.
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * Method to allow a Detachable object to have its field(s) made dirty.
     * If the object is detached then fields of this class are handled here.
     * @param fieldName Name of the field
     */
	@Override
    public void jdoMakeDirty(String fieldName)
    {
        // An attached object just reports the change to its StateManager; the detached branch
        // below does not run then, because jdoIsDetached needs a null StateManager.
        if (jdoStateManager != null)
		{
			jdoStateManager.makeDirty(this, fieldName);
		}
		
        // While detached, changes are tracked in the BitSets of jdoDetachedState instead of by a
        // StateManager.
        if (jdoIsDetached() && fieldName!=null)
        {
			String fldName = null;
			// A qualified name is cut to the part after the last dot, so
			// "pkg.UserEmailDataObject.email" becomes "email" before the lookup.
			if (fieldName.indexOf('.') >=0)
            {
				fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			}
			else
            {
				fldName = fieldName;
			}
			// Linear search over this class's field names; position i gives absolute field number
			// i + jdoInheritedFieldCount.
			for (int i = 0;i < jdoFieldNames.length;i++)
            {
				if (jdoFieldNames[i].equals(fldName))
                {
					// Marking a field dirty is allowed only if it was detached with the object;
					// success returns at once and skips the superclass call.
					if (((BitSet) this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
					{
						((BitSet) this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount); //its dirty
						return;
					}
					// A field of this class that was not detached cannot be marked dirty, so the
					// caller gets an exception instead.
					throw new JDODetachedFieldAccessException(
						"You have just attempted to access a field/property that hasn't" +
							" been detached. Please detach it first before performing this operation");
				}
			}
		}
        // Reached when attached, when fieldName is null, or when the name is not one of this
        // class's fields, so inherited fields are left to the superclass.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Method to return whether the object is detached.
     * @return Whether the object is detached.
     */
	@Override
    public boolean jdoIsDetached()
    {
        // Detached means no StateManager and a non-null detached state; a new transient object has
        // neither and counts as not detached.
        if (this.jdoStateManager == null && this.jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }
    /**
      * Instantiate a new instance of the persistence capable class
     * @return The new PersistenceCapable
     */
	@Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance( StateManager sm )
    {
        // The no-arg constructor gives the instance a generated guid, which the StateManager can
        // later replace through jdoReplaceField.
        UserEmailDataObject result = new UserEmailDataObject();
        // LOAD_REQUIRED is positive, so the jdoGet helpers ask the StateManager whether a field is
        // loaded before using it.
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Instantiate a new instance of the persistence capable class
     * @param sm state manager
     * @param oid object id
     * @return The new PersistenceCapable
     */
	@Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        UserEmailDataObject result = new UserEmailDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // Fills the key fields from the object id so the instance matches that id before its other
        // fields are loaded.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Method to replace a field in the persistence capable class
     * @param fieldNumber The field number to replace
     */
	@Override
    public void jdoReplaceField(int fieldNumber)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }

        // The field number is made relative to this class by taking off the inherited count; for
        // example, with 3 inherited fields, field number 5 gives case 2 and replaces note.
        switch (fieldNumber - jdoInheritedFieldCount)
        {
            case 0: email = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 1: guid = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 2: note = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 3: ownership = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 4: status = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 5: user = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 6: verificationCode = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 7: verificationStatus = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            case 8: verificationUrl = jdoStateManager.replacingStringField(this, fieldNumber);
				break;
            // verifiedTime is the only non-String field, so it goes through the object-field call
            // and is cast back to Long.
            case 9: verifiedTime = (Long) jdoStateManager.replacingObjectField(this, fieldNumber);
				break;
            // Numbers outside 0 to 9 after the offset belong to the superclass and are passed up.
            default:
                super.jdoReplaceField(fieldNumber);
        }
    }

    /**
      * Method to provide a field in the persistence capable class
     * @param fieldNumber The number of the field to provide
     */
	@Override
    public void jdoProvideField (int fieldNumber)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }

        // Uses the same numbering as jdoReplaceField, giving the StateManager the raw field value
        // without any load check.
        switch (fieldNumber - jdoInheritedFieldCount)
        {
            case 0: jdoStateManager.providedStringField(this, fieldNumber, email);
				break;
            case 1: jdoStateManager.providedStringField(this, fieldNumber, guid);
				break;
            case 2: jdoStateManager.providedStringField(this, fieldNumber, note);
				break;
            case 3: jdoStateManager.providedStringField(this, fieldNumber, ownership);
				break;
            case 4: jdoStateManager.providedStringField(this, fieldNumber, status);
				break;
            case 5: jdoStateManager.providedStringField(this, fieldNumber, user);
				break;
            case 6: jdoStateManager.providedStringField(this, fieldNumber, verificationCode);
				break;
            case 7: jdoStateManager.providedStringField(this, fieldNumber, verificationStatus);
				break;
            case 8: jdoStateManager.providedStringField(this, fieldNumber, verificationUrl);
				break;
            case 9: jdoStateManager.providedObjectField(this, fieldNumber, verifiedTime);
				break;
            default:
                super.jdoProvideField(fieldNumber);
        }
    }

    /**
     * Method to copy a field from the supplied object to this object
     * @param objPC The object to copy the field from
     * @param fieldNumber The number of the field to copy
     */
    protected final void jdoCopyField(UserEmailDataObject objPC, int fieldNumber)
    {
        // Copies the raw field without StateManager checks; jdoCopyFields checks the type and
        // StateManager before calling this.
        switch (fieldNumber - jdoInheritedFieldCount)
        {
            case 0: this.email = objPC.email;
				break;
            case 1: this.guid = objPC.guid;
				break;
            case 2: this.note = objPC.note;
				break;
            case 3: this.ownership = objPC.ownership;
				break;
            case 4: this.status = objPC.status;
				break;
            case 5: this.user = objPC.user;
				break;
            case 6: this.verificationCode = objPC.verificationCode;
				break;
            case 7: this.verificationStatus = objPC.verificationStatus;
				break;
            case 8: this.verificationUrl = objPC.verificationUrl;
				break;
            case 9: this.verifiedTime = objPC.verifiedTime;
				break;
            default:
                super.jdoCopyField(objPC, fieldNumber);
        }
    }

    /**
     * Method to copy fields from the supplied object to this object
     * @param obj The object to copy the fields from
     * @param fieldNumbers The numbers of the fields to copy
     */
	@Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
        // Copying is only allowed between objects managed by the same StateManager, checked below.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }

        if (fieldNumbers == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }

        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof UserEmailDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.cydania.ws.data.UserEmailDataObject");
        }

        UserEmailDataObject other = (UserEmailDataObject) obj;
            if (jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Copies from the last listed field number back to the first; an empty array copies
        // nothing.
        int i = fieldNumbers.length - 1;
        if (i >= 0)
        {
            do
            {
                jdoCopyField(other, fieldNumbers[i]);
            }
			while( --i >= 0);
        }
    }

    /**
     * The order of these names sets each field's index (email 0 through verifiedTime 9) and has to
     * match the switch cases and the offsets in the jdoGet/jdoSet helpers.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"email","guid","note","ownership","status","user","verificationCode","verificationStatus","verificationUrl","verifiedTime"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // One type per name in the same order: nine String and a Long for verifiedTime.
        return new Class[]{___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Long")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag value per field in the same order; all ten fields share the same value.
        return new byte[]{21,21,21,21,21,21,21,21,21,21};
    }

    /**
     * Returns the number of managed fields inherited from the superclass.
     * @return the number of inherited fields.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        // This class's field numbers start right after the superclass's managed fields.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // The ten fields declared here plus all inherited managed fields.
        return 10 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.cydania.ws.data.KeyedDataObject");
    }

    /**
     * These static tables are set once in the static block below and read by the field lookup in
     * jdoMakeDirty.
     */
    private final static String[] jdoFieldNames;

    private final static Class[] jdoFieldTypes;

    private final static byte[] jdoFieldFlags;

    private final static Class jdoPersistenceCapableSuperclass;

    /**
     * Offset added to every local field index to get the absolute field number used with the
     * StateManager.
     */
    private final static int jdoInheritedFieldCount;
	
	static {
		jdoFieldNames = __jdoFieldNamesInit();
		jdoFieldTypes = __jdoFieldTypesInit();
		jdoFieldFlags = __jdoFieldFlagsInit();
		// Must be set before any instance is built, because the jdoGet/jdoSet helpers and switches
		// read it.
		jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
		jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the field tables with JDOImplHelper; building the sample instance runs the
        // no-arg constructor, which generates a guid and rebuilds a key while the class is being
        // initialised.
        JDOImplHelper.registerClass(___jdo$loadClass("com.cydania.ws.data.UserEmailDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new UserEmailDataObject());
	}

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError carrying the same
     * message, so the static initialiser needs no checked exception handling.
     */
    public static Class ___jdo$loadClass(String name)
    {
    	try
        {
            return Class.forName(name);
        }
		catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The clone starts with flags 0 and no StateManager, so its accessors read and write fields
     * directly; jdoDetachedState is left as the shallow clone made it.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        UserEmailDataObject o = (UserEmailDataObject)super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
        return o;
    }

    /**
     * Same pattern as every jdoGet helper: with positive flags and a StateManager, an unloaded
     * field is fetched from the StateManager, while a loaded one falls through to the field value.
     */
    private static String jdoGetemail(UserEmailDataObject objPC)
    {
        // Flags of 0 or less, or no StateManager, skip the load check and go to the detached check
        // below.
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			// A loaded field needs no StateManager call, so the empty branch falls through to
			// return the stored value.
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+0)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+0, objPC.email);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+0))
        {
            // Raised only for a detached object whose element-2 BitSet lacks this field's bit,
            // meaning the field was not detached with it.
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"email\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.email;
    }

    /**
     * Same pattern as every jdoSet helper: with non-zero flags and a StateManager the write goes
     * through setStringField, otherwise the field is written directly.
     */
    private static void jdoSetemail(UserEmailDataObject objPC, String val)
    {
        // Unlike the getters, which need positive flags, any non-zero flag makes the StateManager
        // handle the write.
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+0, objPC.email, val);
		}
		else
        {
            objPC.email = val;
			// A direct write on a detached object sets the field's bit in the element-3 BitSet,
			// recording it as changed.
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
		}
    }

    /**
     * Handles guid, index 1, the same way jdoGetemail handles email.
     */
    private static String jdoGetguid(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+1)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+1, objPC.guid);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+1))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"guid\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.guid;
    }

    /**
     * Writes guid at index 1; generatePK calls this before rebuildKey.
     */
    private static void jdoSetguid(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+1, objPC.guid, val);
		}
		else
        {
            objPC.guid = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
		}
    }

    /**
     * Handles note, index 2, the same way jdoGetemail handles email.
     */
    private static String jdoGetnote(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+2)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+2, objPC.note);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+2))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"note\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.note;
    }

    /**
     * Writes note at index 2.
     */
    private static void jdoSetnote(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+2, objPC.note, val);
		}
		else
        {
            objPC.note = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
		}
    }

    /**
     * Handles ownership, index 3.
     */
    private static String jdoGetownership(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+3)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+3, objPC.ownership);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+3))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"ownership\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.ownership;
    }

    /**
     * Writes ownership at index 3.
     */
    private static void jdoSetownership(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+3, objPC.ownership, val);
		}
		else
        {
            objPC.ownership = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
            }
		}
    }

    /**
     * Handles status, index 4.
     */
    private static String jdoGetstatus(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+4)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+4, objPC.status);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+4))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"status\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.status;
    }

    /**
     * Writes status at index 4.
     */
    private static void jdoSetstatus(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+4, objPC.status, val);
		}
		else
        {
            objPC.status = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
		}
    }

    /**
     * Handles user, index 5.
     */
    private static String jdoGetuser(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+5)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+5, objPC.user);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+5))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"user\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.user;
    }

    /**
     * Writes user at index 5.
     */
    private static void jdoSetuser(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+5, objPC.user, val);
		}
		else
        {
            objPC.user = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 5);
            }
		}
    }

    /**
     * Handles verificationCode, index 6.
     */
    private static String jdoGetverificationCode(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+6)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+6, objPC.verificationCode);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+6))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"verificationCode\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.verificationCode;
    }

    /**
     * Writes verificationCode at index 6.
     */
    private static void jdoSetverificationCode(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+6, objPC.verificationCode, val);
		}
		else
        {
            objPC.verificationCode = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 6);
            }
		}
    }

    /**
     * Handles verificationStatus, index 7.
     */
    private static String jdoGetverificationStatus(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+7)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+7, objPC.verificationStatus);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+7))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"verificationStatus\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.verificationStatus;
    }

    /**
     * Writes verificationStatus at index 7.
     */
    private static void jdoSetverificationStatus(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+7, objPC.verificationStatus, val);
		}
		else
        {
            objPC.verificationStatus = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 7);
            }
		}
    }

    /**
     * Handles verificationUrl, index 8.
     */
    private static String jdoGetverificationUrl(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+8)){}
			else
			{
				return objPC.jdoStateManager.getStringField(objPC, jdoInheritedFieldCount+8, objPC.verificationUrl);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+8))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"verificationUrl\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.verificationUrl;
    }

    /**
     * Writes verificationUrl at index 8.
     */
    private static void jdoSetverificationUrl(UserEmailDataObject objPC, String val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount+8, objPC.verificationUrl, val);
		}
		else
        {
            objPC.verificationUrl = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 8);
            }
		}
    }

    /**
     * Handles verifiedTime, index 9, the only Long field, through the object-field calls.
     */
    private static Long jdoGetverifiedTime(UserEmailDataObject objPC)
    {
        if (((objPC.jdoFlags > 0)) && (objPC.jdoStateManager != null))
		{
			if (objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount+9)){}
			else
			{
				// getObjectField returns Object, so the result is cast back to Long.
				return (Long) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount+9, objPC.verifiedTime);
			}
		}
		else
		if ((objPC.jdoIsDetached()) && !((BitSet) objPC.jdoDetachedState[2]).get(+jdoInheritedFieldCount+9))
        {
            throw new JDODetachedFieldAccessException(
				"You have just attempted to access field \"verifiedTime\" yet this field was not detached when "
                + "you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.verifiedTime;
    }

    /**
     * Writes verifiedTime at index 9 through setObjectField when the StateManager handles the
     * write.
     */
    private static void jdoSetverifiedTime(UserEmailDataObject objPC, Long val)
    {
        if (((objPC.jdoFlags != 0)) && (objPC.jdoStateManager != null))
		{
			objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount+9, objPC.verifiedTime, val);
		}
		else
        {
            // A direct write here, like the String setters, records a change on a detached object
            // in the element-3 BitSet.
            objPC.verifiedTime = val;
			if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 9);
            }
		}
    }
}
