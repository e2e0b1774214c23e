/*
 * Keeps an attachment record in the App Engine datastore through JDO. It holds ten fields, a
 * datastore key derived from its guid, value-based equality, and the state-manager code that
 * handles each accessor read and write. Public getters and setters go through static jdoGet/jdoSet
 * helpers. These either defer to an attached StateManager, refuse fields that were not loaded
 * before detaching, or use the raw field. Each field has a fixed number: its position in
 * jdoFieldNames plus the superclass's managed-field count. The helpers' offsets, the switch
 * statements and the type and flag arrays all depend on that same order.
 */
package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.Attachment;
import com.cydania.ws.core.GUID;

import java.util.BitSet;
import java.util.List;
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
 * Detachable instances can leave their persistence context and keep working, with the
 * detached-state array tracking which fields were loaded and which changed while detached.
 */
@PersistenceCapable(detachable = "true")
public class AttachmentDataObject extends KeyedDataObject implements Attachment, Detachable,
		javax.jdo.spi.PersistenceCapable {
	
	/**
	 * Declared before the static block at the end of the class, so it is already set when that
	 * block builds an instance and generatePK logs.
	 */
	private static final Logger log = Logger.getLogger(AttachmentDataObject.class.getName());

	/**
	 * Builds the encoded datastore key string whose kind is this class's simple name and whose
	 * name is the guid. Equal guids therefore always give equal key strings.
	 */
	public static String composeKey(String guid) {
		return KeyFactory.createKeyString(AttachmentDataObject.class.getSimpleName(), guid);
	}
	
	/**
	 * Accessors set this only through generatePK, so every accessor-driven change is followed by a
	 * key rebuild.
	 */
	@Persistent(defaultFetchGroup = "true")
    private String guid;
	
	@Persistent(defaultFetchGroup = "true")
    private String type;
	
	@Persistent(defaultFetchGroup = "true")
    private String message;
	
	/**
	 * A Boolean rather than a boolean, so it can be null. equals and hashCode treat null as its
	 * own value, distinct from false.
	 */
	@Persistent(defaultFetchGroup = "true")
    private Boolean embedded;
    
    @Persistent(defaultFetchGroup = "true")
    private String mediaUrl;
	
	@Persistent(defaultFetchGroup = "true")
	private String mediaType;
	
	@Persistent(defaultFetchGroup = "true")
	private String mimeType;
	
	/**
	 * The constructor and the direct-assignment path of the setter store the caller's list
	 * reference, not a copy.
	 */
	@Persistent(defaultFetchGroup = "true")
	private List<String> attributes;
	
	@Persistent(defaultFetchGroup = "true")
    private String accessType;
	
	@Persistent(defaultFetchGroup = "true")
    private String note;
	
	/**
	 * Passes a null guid down the chain, so generatePK creates a fresh one. jdoNewInstance and the
	 * class registration also use this constructor.
	 */
	public AttachmentDataObject() {
        this(null);
    }	
	
    /**
     * Every field except the guid stays null, including the created and modified times handed to
     * the superclass.
     */
    public AttachmentDataObject(String guid) {
    	this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }

	/**
	 * Leaves createdTime and modifiedTime null for the superclass to handle.
	 */
	public AttachmentDataObject(String guid, String type, String message,
			Boolean embedded, String mediaUrl, String mediaType, String mimeType,
			List<String> attributes, String accessType, String note) {
		this(guid, type, message, embedded, mediaUrl, mediaType, mimeType, attributes,
				accessType, note, null, null);
	}
	
	/**
	 * The superclass constructor must run first; then the guid and key are set before the
	 * remaining fields. Those fields are assigned directly rather than through the jdoSet helpers.
	 */
	public AttachmentDataObject(String guid, String type, String message,
			Boolean embedded, String mediaUrl, String mediaType, String mimeType,
			List<String> attributes, String accessType, String note,
			Long createdTime, Long modifiedTime) {
		super(createdTime, modifiedTime);
		// Generate primary key
		generatePK(guid);
	
		// Set other fields
		this.type = type;
		this.message = message;
		this.embedded = embedded;
		this.mediaUrl = mediaUrl;
		this.mediaType = mediaType;
		this.mimeType = mimeType;
		this.attributes = attributes;
		this.accessType = accessType;
		this.note = note;
	}

	@Override
	public String getGuid() {
		// Reads through jdoGetguid, so on a detached instance whose guid was not loaded this
		// throws JDODetachedFieldAccessException.
		return jdoGetguid(this);
	}	
	
	/**
	 * A null argument does not clear the guid. It replaces it with a newly generated one, and the
	 * key is rebuilt either way.
	 */
	public void setGuid(String guid) {
		// Generate primary key
		generatePK(guid);
	}
	
	/**
	 * Sets the guid and then calls rebuildKey, so the key and the guid move together. For example,
	 * generatePK(null) stores GUID.generate() and rebuilds. The log reads the value back through
	 * jdoGetguid, so it shows what is actually stored.
	 */
	protected void generatePK(String guid) {
		// Generate primary key
		if(guid == null) {
			// Generate a Guid
			jdoSetguid(this, GUID.generate());
			// The level check skips building the message string when FINE logging is off.
			if(log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
			}
		} else {
			jdoSetguid(this, guid);
			if(log.isLoggable(Level.FINE)) {
				log.fine("Guid has been set to guid = " + jdoGetguid(this));
			}
		}
		
		// Update primary key
		rebuildKey();
	}

	/**
	 * Derives the key purely from the current guid, which is why any guid change has to be
	 * followed by a key rebuild.
	 */
	@Override
	protected String createKey() {
		return composeKey(getGuid());
	}

	@Override
	public String getType() {
		return jdoGettype(this);
	}
	
	public void setType(String type) {
		jdoSettype(this, type);
	}

	@Override
	public String getMessage() {
		return jdoGetmessage(this);
	}

	public void setMessage(String message) {
		jdoSetmessage(this, message);
	}

	@Override
	public Boolean isEmbedded() {
		return jdoGetembedded(this);
	}

	public void setEmbedded(Boolean embedded) {
		jdoSetembedded(this, embedded);
	}

	@Override
	public String getMediaUrl() {
		return jdoGetmediaUrl(this);
	}

	public void setMediaUrl(String mediaUrl) {
		jdoSetmediaUrl(this, mediaUrl);
	}
	
	@Override
	public String getMediaType() {
		return jdoGetmediaType(this);
	}

	public void setMediaType(String mediaType) {
		jdoSetmediaType(this, mediaType);
	}

	@Override
	public String getMimeType() {
		return jdoGetmimeType(this);
	}

	public void setMimeType(String mimeType) {
		jdoSetmimeType(this, mimeType);
	}

	@Override
	public List<String> getAttributes() {
		// Returns the held list itself, so changes made by the caller act on the stored value.
		return jdoGetattributes(this);
	}

	public void setAttributes(List<String> attributes) {
		jdoSetattributes(this, attributes);
	}

	@Override
	public String getAccessType() {
		return jdoGetaccessType(this);
	}

	public void setAccessType(String accessType) {
		jdoSetaccessType(this, accessType);
	}

	@Override
	public String getNote() {
		return jdoGetnote(this);
	}

	public void setNote(String note) {
		jdoSetnote(this, note);
	}

	@Override
	protected Map<String, Object> getDataMap() {
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("type", jdoGettype(this));
		dataMap.put("message", jdoGetmessage(this));
		dataMap.put("embedded", jdoGetembedded(this));
		dataMap.put("mediaUrl", jdoGetmediaUrl(this));
		dataMap.put("mediaType", jdoGetmediaType(this));
		dataMap.put("mimeType", jdoGetmimeType(this));
		dataMap.put("attributes", jdoGetattributes(this));
		dataMap.put("accessType", jdoGetaccessType(this));
		dataMap.put("note", jdoGetnote(this));
		return dataMap;
	}

	@Override
	public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // AttachmentDataObject.
        if (obj == null || obj.getClass() != this.getClass()) return false;
        if(super.equals(obj) == false) return false;
        // The cast is safe because the class check above guarantees an AttachmentDataObject, which
        // implements Attachment.
        Attachment thatObj = (Attachment) obj;
        // Each of these lines is a null-safe comparison: both null matches, exactly one null
        // fails, otherwise String/Boolean/List equals decides. This side reads raw helpers while
        // the other side uses its public getters.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) return false;
        if((jdoGettype(this) == null && thatObj.getType() != null) || (jdoGettype(this) != null && thatObj.getType() == null) || (jdoGettype(this) != null && !jdoGettype(this).equals(thatObj.getType()))) return false;
        if((jdoGetmessage(this) == null && thatObj.getMessage() != null) || (jdoGetmessage(this) != null && thatObj.getMessage() == null) || (jdoGetmessage(this) != null && !jdoGetmessage(this).equals(thatObj.getMessage()))) return false;
        if((jdoGetembedded(this) == null && thatObj.isEmbedded() != null) || (jdoGetembedded(this) != null && thatObj.isEmbedded() == null) || (jdoGetembedded(this) != null && !jdoGetembedded(this).equals(thatObj.isEmbedded()))) return false;
        if((jdoGetmediaUrl(this) == null && thatObj.getMediaUrl() != null) || (jdoGetmediaUrl(this) != null && thatObj.getMediaUrl() == null) || (jdoGetmediaUrl(this) != null && !jdoGetmediaUrl(this).equals(thatObj.getMediaUrl()))) return false;
        if((jdoGetmediaType(this) == null && thatObj.getMediaType() != null) || (jdoGetmediaType(this) != null && thatObj.getMediaType() == null) || (jdoGetmediaType(this) != null && !jdoGetmediaType(this).equals(thatObj.getMediaType()))) return false;
        if((jdoGetmimeType(this) == null && thatObj.getMimeType() != null) || (jdoGetmimeType(this) != null && thatObj.getMimeType() == null) || (jdoGetmimeType(this) != null && !jdoGetmimeType(this).equals(thatObj.getMimeType()))) return false;
        if((jdoGetattributes(this) == null && thatObj.getAttributes() != null) || (jdoGetattributes(this) != null && thatObj.getAttributes() == null) || (jdoGetattributes(this) != null && !jdoGetattributes(this).equals(thatObj.getAttributes()))) return false;
        if((jdoGetaccessType(this) == null && thatObj.getAccessType() != null) || (jdoGetaccessType(this) != null && thatObj.getAccessType() == null) || (jdoGetaccessType(this) != null && !jdoGetaccessType(this).equals(thatObj.getAccessType()))) return false;
        if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null) || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) return false;
		return true;
	}

	@Override
	public int hashCode() {
        // Folds the superclass hash plus 7 through the same ten fields equals compares, so equal
        // objects give equal hashes. int arithmetic wraps on overflow.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // Delta for guid field
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for type field
        delta = (jdoGettype(this) == null) ? 0 : jdoGettype(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for message field
        delta = (jdoGetmessage(this) == null) ? 0 : jdoGetmessage(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for embedded field
        delta = (jdoGetembedded(this) == null) ? 0 : jdoGetembedded(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for mediaUrl field
        delta = (jdoGetmediaUrl(this) == null) ? 0 : jdoGetmediaUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for mediaType field
        delta = (jdoGetmediaType(this) == null) ? 0 : jdoGetmediaType(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for mimeType field
        delta = (jdoGetmimeType(this) == null) ? 0 : jdoGetmimeType(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for attributes field
        delta = (jdoGetattributes(this) == null) ? 0 : jdoGetattributes(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for accessType field
        delta = (jdoGetaccessType(this) == null) ? 0 : jdoGetaccessType(this).hashCode();
        _hash = 31 * _hash + delta;
        // Delta for note field
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;        
        return _hash;
	}

   
	///////////////////////////
	// JDO Enhanced Methods
	///////////////////////////
	
    protected Object[] jdoDetachedState;
    
    // Clones this object without its JDO state manager
    private Object jdoSuperClone() throws CloneNotSupportedException {
        com.cydania.ws.data.AttachmentDataObject o = (com.cydania.ws.data.AttachmentDataObject)super.clone();
        // Clearing the flags means the clone's accessors take the direct-field path.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Per-class metadata handed to JDOImplHelper in the static block. The flag and type arrays are
     * parallel to jdoFieldNames, one entry per field in the same order.
     */
    private static final byte[] jdoFieldFlags;
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * Initialized at its declaration, which runs before the static block below, so registration
     * sees a filled array.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Number of managed fields in the superclass chain. Every field number here is offset by it.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Field 0 plus the inherited count. With a state manager active and the field not loaded, the
     * manager supplies the value. On a detached instance, a field not marked in detached-state
     * slot 2 throws. Otherwise the raw field is returned.
     */
    private static String jdoGetaccessType(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        // The current raw value is passed along so the manager has it when deciding what to
        // return.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.accessType);
        // Slot 2 of the detached state is a BitSet of fields that were loaded when detaching. A
        // clear bit means the value here is not trustworthy.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"accessType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.accessType; 
    }

    /**
     * With flags and a state manager, the old and new values are handed to the manager instead of
     * being assigned here.
     */
    private static void jdoSetaccessType(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.accessType, val); 
        else
        {
            // Direct path when no manager is involved, for example on a new or detached instance.
            objPC.accessType = val;
            // Slot 3 is a BitSet recording fields changed while detached, so the change can be
            // picked up on reattach.
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same pattern for field 1. The manager returns an Object that is cast back to List.
     */
    private static List jdoGetattributes(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return (List)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.attributes);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"attributes\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.attributes; 
    }

    /**
     * Same pattern for field 1. The old and new list go to the manager as objects.
     */
    private static void jdoSetattributes(com.cydania.ws.data.AttachmentDataObject objPC, List val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.attributes, val); 
        else
        {
            objPC.attributes = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 2. The value from the manager is cast to Boolean.
     */
    private static Boolean jdoGetembedded(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.embedded);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"embedded\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.embedded; 
    }

    /**
     * Field 2. Uses the object-field manager call because the value is a Boolean wrapper.
     */
    private static void jdoSetembedded(com.cydania.ws.data.AttachmentDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.embedded, val); 
        else
        {
            objPC.embedded = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 3. This is the only path the public getter and generatePK use to read the guid.
     */
    private static String jdoGetguid(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.guid; 
    }

    /**
     * Field 3. generatePK calls this, so a guid written while detached marks the guid bit in slot
     * 3.
     */
    private static void jdoSetguid(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid, val); 
        else
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 4, following the same load, detach and raw-read order as the other getters.
     */
    private static String jdoGetmediaType(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.mediaType);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.mediaType; 
    }

    /**
     * Field 4. With a manager the write is delegated; otherwise it is assigned and marked dirty if
     * detached.
     */
    private static void jdoSetmediaType(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.mediaType, val); 
        else
        {
            objPC.mediaType = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 5. The fields are numbered in alphabetical order, so mediaUrl follows mediaType.
     */
    private static String jdoGetmediaUrl(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.mediaUrl);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.mediaUrl; 
    }

    /**
     * Field 5. With a manager the write is delegated; otherwise it is assigned and marked dirty if
     * detached.
     */
    private static void jdoSetmediaUrl(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.mediaUrl, val); 
        else
        {
            objPC.mediaUrl = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 6, following the same pattern as the other getters.
     */
    private static String jdoGetmessage(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.message);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"message\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.message; 
    }

    /**
     * Field 6. With a manager the write is delegated; otherwise it is assigned and marked dirty if
     * detached.
     */
    private static void jdoSetmessage(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.message, val); 
        else
        {
            objPC.message = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 7, following the same pattern as the other getters.
     */
    private static String jdoGetmimeType(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.mimeType);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mimeType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.mimeType; 
    }

    /**
     * Field 7. With a manager the write is delegated; otherwise it is assigned and marked dirty if
     * detached.
     */
    private static void jdoSetmimeType(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.mimeType, val); 
        else
        {
            objPC.mimeType = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 8, following the same pattern as the other getters.
     */
    private static String jdoGetnote(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.note);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.note; 
    }

    /**
     * Field 8. With a manager the write is delegated; otherwise it is assigned and marked dirty if
     * detached.
     */
    private static void jdoSetnote(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.note, val); 
        else
        {
            objPC.note = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
    }

    /**
     * Field 9, the last of this class's fields, matching the last name in jdoFieldNames.
     */
    private static String jdoGettype(com.cydania.ws.data.AttachmentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.type);
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"type\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object."); 
        return objPC.type; 
    }

    /**
     * Field 9. With a manager the write is delegated; otherwise it is assigned and marked dirty if
     * detached.
     */
    private static void jdoSettype(com.cydania.ws.data.AttachmentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.type, val); 
        else
        {
            objPC.type = val;
            if (objPC.jdoIsDetached())
                ((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
        }
    }

    /**
     * Lets the state manager swap in a new detached-state array. Synchronized so two callers
     * cannot interleave the read and replace.
     */
    public final synchronized void jdoReplaceDetachedState() 
    {
        // Only meaningful while managed. A detached or transient instance throws here.
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // The manager receives the current array and its return value becomes the new one.
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    /**
     * Marks a field as changed. The field name may be fully qualified; only the part after the
     * last dot is matched against this class's names.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if (this.jdoStateManager != null)
            this.jdoStateManager.makeDirty(this, fieldName);
        // Detached instances are handled here because there is no manager to record the change.
        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // For example, "com.cydania.ws.data.AttachmentDataObject.note" becomes "note".
            if (fieldName.indexOf('.') >= 0)
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            else
                fldName = fieldName;
            // A linear search over the ten names. A match gives the relative index, which is
            // offset by the inherited count to form the bit position.
            for (int i = 0; i < jdoFieldNames.length; i++)
            {
                if (!(jdoFieldNames[i].equals(fldName)))
                    continue;
                // Changing a field that was never loaded into the detached copy is refused rather
                // than silently recorded.
                if (!((BitSet) this.jdoDetachedState[2]).get(jdoInheritedFieldCount + i))
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation"); 
                ((BitSet) this.jdoDetachedState[3]).set(jdoInheritedFieldCount + i);
                // The field belongs to this class and has been marked, so the superclass is not
                // consulted.
                return;
            }
        }
        // Reached when managed, not detached, or the name is not one of this class's fields, in
        // which case the superclass handles it.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means there is no state manager but there is a detached-state array. A brand-new
     * instance with neither counts as not detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if (this.jdoStateManager == null && this.jdoDetachedState != null)
            return true;
        else
            return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Goes through the no-arg constructor, so generatePK runs and a fresh guid is set before
        // the state manager is attached.
        com.cydania.ws.data.AttachmentDataObject result = new com.cydania.ws.data.AttachmentDataObject();
        // A LOAD_REQUIRED flag together with the state manager routes writes through it and lets unloaded
        // reads be fetched by it.
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        com.cydania.ws.data.AttachmentDataObject result = new com.cydania.ws.data.AttachmentDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // Copies key fields out of the given object id into the new instance.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Pulls the value for one absolute field number from the state manager into the matching raw
     * field, bypassing the jdoSet helpers.
     */
    @Override
    public void jdoReplaceField(int index) 
    {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Converts to this class's numbering. For example, with 3 inherited fields, index 6 gives
        // i = 3, which is guid.
        int i = index - jdoInheritedFieldCount;
        switch (i)
        {
            case 0:
                this.accessType = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.attributes = (List)this.jdoStateManager.replacingObjectField(this, index);
                break;
            case 2:
                this.embedded = (Boolean)this.jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                this.guid = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                this.mediaType = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 5:
                this.mediaUrl = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 6:
                this.message = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 7:
                this.mimeType = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 8:
                this.note = this.jdoStateManager.replacingStringField(this, index);
                break;
            case 9:
                this.type = this.jdoStateManager.replacingStringField(this, index);
                break;
            // Negative values, meaning superclass fields, and numbers past 9 are passed to the
            // superclass.
            default:
                super.jdoReplaceField(index);
                return;
        }
    }

    /**
     * The reverse of jdoReplaceField: hands the raw value of one field to the state manager, using
     * the same numbering.
     */
    @Override
    public void jdoProvideField(int index) 
    {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        int i = index - jdoInheritedFieldCount;
        switch (i)
        {
            case 0:
                this.jdoStateManager.providedStringField(this, index, this.accessType);
                break;
            case 1:
                this.jdoStateManager.providedObjectField(this, index, this.attributes);
                break;
            case 2:
                this.jdoStateManager.providedObjectField(this, index, this.embedded);
                break;
            case 3:
                this.jdoStateManager.providedStringField(this, index, this.guid);
                break;
            case 4:
                this.jdoStateManager.providedStringField(this, index, this.mediaType);
                break;
            case 5:
                this.jdoStateManager.providedStringField(this, index, this.mediaUrl);
                break;
            case 6:
                this.jdoStateManager.providedStringField(this, index, this.message);
                break;
            case 7:
                this.jdoStateManager.providedStringField(this, index, this.mimeType);
                break;
            case 8:
                this.jdoStateManager.providedStringField(this, index, this.note);
                break;
            case 9:
                this.jdoStateManager.providedStringField(this, index, this.type);
                break;
            default:
                super.jdoProvideField(index);
                return;
        }
    }

    /**
     * Copies one raw field from another instance with no state-manager calls or dirty marking.
     * Numbers outside 0 to 9 go to the superclass.
     */
    protected final void jdoCopyField(AttachmentDataObject obj, int index) 
    {
        // The same offset arithmetic as in jdoReplaceField and jdoProvideField.
        int i = index - jdoInheritedFieldCount;
        switch (i) 
        {
            case 0:
                this.accessType = obj.accessType;
                break;
            case 1:
                this.attributes = obj.attributes;
                break;
            case 2:
                this.embedded = obj.embedded;
                break;
            case 3:
                this.guid = obj.guid;
                break;
            case 4:
                this.mediaType = obj.mediaType;
                break;
            case 5:
                this.mediaUrl = obj.mediaUrl;
                break;
            case 6:
                this.message = obj.message;
                break;
            case 7:
                this.mimeType = obj.mimeType;
                break;
            case 8:
                this.note = obj.note;
                break;
            case 9:
                this.type = obj.type;
                break;
            default:
                super.jdoCopyField(obj, index);
                return;
        }
    }

    /**
     * Copies the listed fields from another instance. Both instances must share the same non-null
     * state manager.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] fieldIDs) 
    {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (fieldIDs == null)
            throw new IllegalStateException("fieldNumbers is null");
        // instanceof also rejects null, so a null source ends here with IllegalArgumentException.
        if (!(obj instanceof com.cydania.ws.data.AttachmentDataObject))
            throw new IllegalArgumentException("object is not an object of type com.cydania.ws.data.AttachmentDataObject");
        com.cydania.ws.data.AttachmentDataObject other = (com.cydania.ws.data.AttachmentDataObject)obj;
        // Copying across different managers is refused. Reference comparison, so two distinct but
        // equivalent managers still fail.
        if (this.jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");

        // Walks the array from last to first. With an empty array nothing is copied, and duplicate
        // numbers just copy twice.
        for (int i = fieldIDs.length - 1; i >= 0; i--)
        {
            jdoCopyField(other, fieldIDs[i]);
        }
    }

    /**
     * The position in this array is each field's relative number. Reordering it would break the
     * switch cases, the helper offsets and the parallel type and flag arrays.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"accessType", "attributes", "embedded", "guid", "mediaType", "mediaUrl", "message", "mimeType", "note", "type"};
    }

    /**
     * Declared types parallel to jdoFieldNames: index 1 is List, index 2 is Boolean, and the rest
     * are String.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }

    /**
     * One flag byte per field, in the same order as jdoFieldNames.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {21, 5, 21, 21, 21, 21, 21, 21, 21, 21};
    }

    /**
     * The superclass's managed-field count, used as the base offset for this class's field
     * numbers.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.cydania.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Total managed fields through this class. For example, if the superclass manages 3, this
     * returns 13 and this class's fields are numbered 3 to 12.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 10 + com.cydania.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Names the persistence-capable superclass passed to registration.
     */
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.cydania.ws.data.KeyedDataObject");
    }

    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError with the
     * same message.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // An Error rather than a checked exception, so it can be thrown from the static
            // initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs after the declaration-time initializers above. It fills the metadata in order and then
     * registers the class.
     */
    static
    {
        // Types and flags must exist before registration reads them.
        jdoFieldTypes = __jdoFieldTypesInit();

        jdoFieldFlags = __jdoFieldFlagsInit();

        // Assigned before the instance below is built, although that constructor path only writes
        // raw fields.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

        // Registers the metadata and a template instance with JDOImplHelper so instances can be
        // created through jdoNewInstance. Building that instance runs the no-arg constructor,
        // which generates a guid.
        JDOImplHelper.registerClass(___jdo$loadClass("com.cydania.ws.data.AttachmentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new com.cydania.ws.data.AttachmentDataObject());
    }
}
