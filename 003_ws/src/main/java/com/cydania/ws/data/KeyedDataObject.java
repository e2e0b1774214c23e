/*
 * Gives keyed data objects an abstract persistent base: an encoded string primary key plus
 * creation and modification times, and the JDO PersistenceCapable and Detachable methods that let
 * a state manager read, write, copy and detach those three fields. A subclass sets its guid and
 * then calls rebuildKey, which gets the key from createKey and stores it through jdoSetkey. The
 * public accessors go through the static jdoGet and jdoSet helpers. When the flags call for it,
 * these helpers hand the work to the attached state manager; on a detached copy they check the
 * loaded bit and set the dirty bit in the detached state's BitSets. One field number indexes the
 * name, type and flag arrays, the switch statements and both BitSets, so the four must stay in
 * step.
 */
package com.cydania.ws.data;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Extension;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.StringIdentity;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Root of the keyed data objects. It holds the encoded datastore key, which each subclass derives
 * from its guid through createKey, and the creation and modification times.
 * 
 * Like its subclasses, it carries its JDO enhancement in source, so the build's enhancer leaves
 * it out. Its managed fields are numbered alphabetically: createdTime 0, key 1, modifiedTime 2.
 * A subclass numbers its own fields from jdoGetManagedFieldCount() (3) on, and hands any lower
 * number on to the methods here through super.
 */
@PersistenceCapable(identityType = IdentityType.APPLICATION, objectIdClass = StringIdentity.class, detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class KeyedDataObject implements Detachable, javax.jdo.spi.PersistenceCapable
{
	@Persistent(defaultFetchGroup = "true")
	private Long createdTime;

	@PrimaryKey
	@Persistent
	@Extension(vendorName = "datanucleus", key = "gae.encoded-pk", value = "true")
	private String key;

	@Persistent(defaultFetchGroup = "true")
	private Long modifiedTime;

	/**
	 * Assigns the fields directly instead of through jdoSet. That is equivalent here, because a
	 * newly constructed object has neither a state manager nor detached state.
	 */
	public KeyedDataObject(Long createdTime, Long modifiedTime)
	{
		// The key is left null here: it can only be built once the subclass has set its guid,
		// which it does by calling rebuildKey.
		this.createdTime = createdTime;
		this.modifiedTime = modifiedTime;
	}

	/**
	 * Replaces the key with the one the subclass builds from its current state.
	 */
	protected void rebuildKey()
	{
		// Goes through jdoSetkey, so a managed instance reports the new key to its state manager
		// and a detached one marks bit 1 dirty.
		jdoSetkey(this, createKey());
	}

	/**
	 * Runs during construction, through rebuildKey, so an implementation may read only fields
	 * already assigned when rebuildKey is called; IncomingMessageDataObject reads only its guid,
	 * which generatePK sets just before.
	 */
	protected abstract String createKey();

	public String getKey()
	{
		// The key getter never consults the state manager or the loaded bits, so it works on a
		// detached copy even where the time getters would throw.
		return jdoGetkey(this);
	}

	public Long getCreatedTime()
	{
		// May fetch the value lazily from the state manager, or throw
		// JDODetachedFieldAccessException on a detached copy that was detached without this field.
		return jdoGetcreatedTime(this);
	}
	public void setCreatedTime(Long createdTime)
	{
		jdoSetcreatedTime(this, createdTime);
	}

	public Long getModifiedTime()
	{
		return jdoGetmodifiedTime(this);
	}
	public void setModifiedTime(Long modifiedTime)
	{
		jdoSetmodifiedTime(this, modifiedTime);
	}

	/**
	 * Starts the map that each subclass extends with its own properties.
	 */
	protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = new HashMap<String, Object>();
		// Built from the getters, so on a detached copy missing a time field this throws rather
		// than putting null.
		dataMap.put("key", this.getKey());
		dataMap.put("createdTime", this.getCreatedTime());
		dataMap.put("modifiedTime", this.getModifiedTime());
		return dataMap;
	}

	/**
	 * Compares the three fields of this class null-safely; the subclasses check the class and
	 * their own fields.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Accepts any KeyedDataObject subclass; the subclasses' own equals add the exact class
		// check before calling this.
		if (!(obj instanceof KeyedDataObject)) return false;

		KeyedDataObject thatObj = (KeyedDataObject) obj;
		// Null-safe: two nulls match, and null against a value does not; the getters used here can
		// throw on a detached copy, as in getDataMap.
		if(this.getKey() == null ? thatObj.getKey() != null : ! this.getKey().equals(thatObj.getKey())) return false;
		if(this.getCreatedTime() == null ? thatObj.getCreatedTime() != null : ! this.getCreatedTime().equals(thatObj.getCreatedTime())) return false;
		if(this.getModifiedTime() == null ? thatObj.getModifiedTime() != null : ! this.getModifiedTime().equals(thatObj.getModifiedTime())) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the same three getters as equals, so objects equal here hash alike; a null
		// contributes 0.
		int _hash = 7;
		_hash = 31 * _hash + (this.getKey() == null ? 0 : this.getKey().hashCode());
		_hash = 31 * _hash + (this.getCreatedTime() == null ? 0 : this.getCreatedTime().hashCode());
		_hash = 31 * _hash + (this.getModifiedTime() == null ? 0 : this.getModifiedTime().hashCode());
		return _hash;
	}


	///////////////////////////
	// JDO Enhanced Methods
	///////////////////////////

	protected transient StateManager jdoStateManager;

	/**
	 * Set by the state manager; positive (LOAD_REQUIRED) makes the time getters ask it to load the
	 * field, and any nonzero value makes the time setters go through it; 0 lets both read and
	 * write the field directly.
	 */
	protected transient byte jdoFlags;

	/**
	 * Null while attached or new. After detachment: slot 0 the object id, slot 1 the version,
	 * slot 2 the loaded-fields BitSet, slot 3 the dirty-fields BitSet.
	 */
	protected Object[] jdoDetachedState;

	/**
	 * Listed in field-number order; jdoMakeDirty finds a field's number by its position in this
	 * array.
	 */
	private static final String[] jdoFieldNames = new String[] {"createdTime", "key", "modifiedTime"};

	private static final Class[] jdoFieldTypes = new Class[] {Long.class, String.class, Long.class};

	/**
	 * createdTime and modifiedTime are checked on read and write (CHECK_READ | CHECK_WRITE |
	 * SERIALIZABLE = 21). The key is always loaded, so only its writes go to the state manager
	 * (MEDIATE_WRITE | SERIALIZABLE = 24).
	 */
	private static final byte[] jdoFieldFlags = new byte[] {21, 24, 21};

	/**
	 * The fifth argument is null because this class has no persistence-capable superclass;
	 * registering makes the field metadata known to the JDO implementation before any instance
	 * exists.
	 */
	static
	{
		// An abstract class registers without a prototype instance.
		JDOImplHelper.registerClass(KeyedDataObject.class, jdoFieldNames, jdoFieldTypes, jdoFieldFlags, null, null);
	}

	/**
	 * Static, so a subclass calls this version by class name to learn where its own numbering
	 * starts; it must equal the length of jdoFieldNames.
	 */
	protected static int jdoGetManagedFieldCount()
	{
		return 3;
	}

	/**
	 * The detached state as the state manager handed it over. The three hand-enhanced subclasses
	 * re-declare jdoDetachedState, which hides the field of this class, and their
	 * jdoReplaceDetachedState fills their own. So the most derived declaration is read here.
	 */
	private Object[] jdoGetDetachedStateArray()
	{
		// Walks from the runtime class up toward this class and stops before it; the first class
		// that declares jdoDetachedState wins, and this class's own field is used only if none
		// does.
		for (Class<?> c = getClass(); c != KeyedDataObject.class; c = c.getSuperclass())
		{
			try
			{
				// getDeclaredField also finds private and protected fields, but only ones declared
				// in that exact class, hence the walk up the superclasses.
				Field field = c.getDeclaredField("jdoDetachedState");
				field.setAccessible(true);
				return (Object[]) field.get(this);
			}
			catch (NoSuchFieldException e)
			{
				// Not re-declared in this class; look in its superclass.
			}
			catch (IllegalAccessException e)
			{
				// Turns a reflective access failure into a fatal JDO error rather than returning
				// stale or null state.
				throw new JDOFatalInternalException("Cannot read jdoDetachedState of " + c.getName(), e);
			}
		}
		return this.jdoDetachedState;
	}

	public synchronized void jdoReplaceDetachedState()
	{
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		// The state manager gets the current array and returns the one to keep; synchronized so
		// two replacements on the same instance cannot interleave.
		this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
	}

	public boolean jdoIsDetached()
	{
		return this.jdoStateManager == null && this.jdoDetachedState != null;
	}

	public void jdoMakeDirty(String fieldName)
	{
		if (this.jdoStateManager != null)
		{
			this.jdoStateManager.makeDirty(this, fieldName);
		}
		if (jdoIsDetached() && fieldName != null)
		{
			// Strips any qualifying prefix: "com.cydania.ws.data.KeyedDataObject.key" becomes
			// "key", which matches index 1.
			String fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
			for (int i = 0; i < jdoFieldNames.length; i++)
			{
				if (jdoFieldNames[i].equals(fldName))
				{
					Object[] detachedState = jdoGetDetachedStateArray();
					// A field may be marked dirty only if it was loaded when detached; a name that
					// matches none of the three fields falls through with no effect here.
					if (!((BitSet) detachedState[2]).get(i))
					{
						throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
					}
					((BitSet) detachedState[3]).set(i);
					return;
				}
			}
		}
	}

	public PersistenceManager jdoGetPersistenceManager()
	{
		return this.jdoStateManager != null ? this.jdoStateManager.getPersistenceManager(this) : null;
	}

	public Object jdoGetObjectId()
	{
		if (this.jdoStateManager != null)
		{
			return this.jdoStateManager.getObjectId(this);
		}
		// A transient object, with no manager and no detached state, has no id; a detached one
		// keeps its id in slot 0.
		return jdoIsDetached() ? jdoGetDetachedStateArray()[0] : null;
	}

	public Object jdoGetTransactionalObjectId()
	{
		return this.jdoStateManager != null ? this.jdoStateManager.getTransactionalObjectId(this) : null;
	}

	public Object jdoGetVersion()
	{
		if (this.jdoStateManager != null)
		{
			return this.jdoStateManager.getVersion(this);
		}
		return jdoIsDetached() ? jdoGetDetachedStateArray()[1] : null;
	}

	public boolean jdoIsDirty()
	{
		if (this.jdoStateManager != null)
		{
			return this.jdoStateManager.isDirty(this);
		}
		// Any set bit counts, including bits a subclass sets for its own fields.
		return jdoIsDetached() && !((BitSet) jdoGetDetachedStateArray()[3]).isEmpty();
	}

	public boolean jdoIsTransactional()
	{
		return this.jdoStateManager != null ? this.jdoStateManager.isTransactional(this) : false;
	}

	public boolean jdoIsPersistent()
	{
		return this.jdoStateManager != null ? this.jdoStateManager.isPersistent(this) : false;
	}

	public boolean jdoIsNew()
	{
		return this.jdoStateManager != null ? this.jdoStateManager.isNew(this) : false;
	}

	public boolean jdoIsDeleted()
	{
		return this.jdoStateManager != null ? this.jdoStateManager.isDeleted(this) : false;
	}

	public final synchronized void jdoReplaceStateManager(StateManager sm)
	{
		if (this.jdoStateManager != null)
		{
			this.jdoStateManager = this.jdoStateManager.replacingStateManager(this, sm);
		}
		else
		{
			// Before the first state manager is accepted, the JDO helper checks that it is
			// authorised; LOAD_REQUIRED then makes later reads go through it.
			JDOImplHelper.checkAuthorizedStateManager(sm);
			this.jdoStateManager = sm;
			this.jdoFlags = LOAD_REQUIRED;
		}
	}

	public final void jdoReplaceFlags()
	{
		if (this.jdoStateManager != null)
		{
			this.jdoFlags = this.jdoStateManager.replacingFlags(this);
		}
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
	{
		// This class is abstract, so the implementation has to build instances through a concrete
		// subclass; both overloads always throw.
		throw new JDOFatalInternalException("Cannot create an instance of the abstract class com.cydania.ws.data.KeyedDataObject");
	}

	public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
	{
		throw new JDOFatalInternalException("Cannot create an instance of the abstract class com.cydania.ws.data.KeyedDataObject");
	}

	/**
	 * The object id is a StringIdentity on the runtime class holding the encoded key.
	 */
	public Object jdoNewObjectIdInstance()
	{
		// Reads the key field directly, so the id reflects the key even when no state manager is
		// attached.
		return new StringIdentity(getClass(), this.key);
	}

	public Object jdoNewObjectIdInstance(Object key)
	{
		if (key == null)
		{
			throw new IllegalArgumentException("key is null");
		}
		return new StringIdentity(getClass(), (String) key);
	}

	public final void jdoCopyKeyFieldsToObjectId(Object oid)
	{
		// With single-field identity the id is created whole by jdoNewObjectIdInstance, so copying
		// key fields into an existing id is refused.
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	public final void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid)
	{
		throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
	}

	protected void jdoCopyKeyFieldsFromObjectId(Object oid)
	{
		if (!(oid instanceof StringIdentity))
		{
			// A null oid also fails this instanceof test and gets the ClassCastException.
			throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
		}
		// Writes the field directly, bypassing the state manager and the dirty bits.
		this.key = ((StringIdentity) oid).getKey();
	}

	public final void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid)
	{
		if (fc == null)
		{
			throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
		}
		if (!(oid instanceof StringIdentity))
		{
			throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
		}
		// 1 is the key's field number, the same number used in the switches and BitSets.
		fc.storeStringField(1, ((StringIdentity) oid).getKey());
	}

	public void jdoReplaceField(int index)
	{
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		switch (index)
		{
			case 0:
				this.createdTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
				break;
			case 1:
				this.key = this.jdoStateManager.replacingStringField(this, index);
				break;
			case 2:
				this.modifiedTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
				break;
			default:
				// Numbers from 3 up belong to subclasses; they handle those in their overrides and
				// pass 0 to 2 on to this method.
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	public final void jdoReplaceFields(int[] indices)
	{
		if (indices == null)
		{
			throw new IllegalArgumentException("argument is null");
		}
		// Walks the indices from last to first, and each call dispatches to the most derived
		// jdoReplaceField, so subclass numbers reach the subclass.
		for (int i = indices.length - 1; i >= 0; i--)
		{
			jdoReplaceField(indices[i]);
		}
	}

	public void jdoProvideField(int index)
	{
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		switch (index)
		{
			case 0:
				this.jdoStateManager.providedObjectField(this, index, this.createdTime);
				break;
			case 1:
				this.jdoStateManager.providedStringField(this, index, this.key);
				break;
			case 2:
				this.jdoStateManager.providedObjectField(this, index, this.modifiedTime);
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	public final void jdoProvideFields(int[] indices)
	{
		if (indices == null)
		{
			throw new IllegalArgumentException("argument is null");
		}
		for (int i = indices.length - 1; i >= 0; i--)
		{
			// Same reverse walk and dispatch as jdoReplaceFields, for handing values to the state
			// manager.
			jdoProvideField(indices[i]);
		}
	}

	/**
	 * Final and typed to this class, so it copies only fields 0 to 2; a number from 3 up throws.
	 */
	protected final void jdoCopyField(KeyedDataObject obj, int index)
	{
		switch (index)
		{
			case 0:
				this.createdTime = obj.createdTime;
				break;
			case 1:
				this.key = obj.key;
				break;
			case 2:
				this.modifiedTime = obj.modifiedTime;
				break;
			default:
				throw new IllegalArgumentException("out of field index :" + index);
		}
	}

	public void jdoCopyFields(Object obj, int[] indices)
	{
		if (this.jdoStateManager == null)
		{
			throw new IllegalStateException("state manager is null");
		}
		if (indices == null)
		{
			throw new IllegalStateException("fieldNumbers is null");
		}
		if (!(obj instanceof KeyedDataObject))
		{
			throw new IllegalArgumentException("object is not an object of type com.cydania.ws.data.KeyedDataObject");
		}
		KeyedDataObject other = (KeyedDataObject) obj;
		// Fields are copied only between instances managed by the same state manager.
		if (this.jdoStateManager != other.jdoStateManager)
		{
			throw new IllegalArgumentException("state managers do not match");
		}
		for (int i = indices.length - 1; i >= 0; i--)
		{
			jdoCopyField(other, indices[i]);
		}
	}

	private static Long jdoGetcreatedTime(KeyedDataObject objPC)
	{
		// With LOAD_REQUIRED set and field 0 not yet loaded, the state manager supplies the value
		// and is given the current one.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0))
		{
			return (Long) objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createdTime);
		}
		// On a detached copy, bit 0 of the loaded set (slot 2) must be on, or the read throws.
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoGetDetachedStateArray()[2]).get(0))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"createdTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.createdTime;
	}

	private static void jdoSetcreatedTime(KeyedDataObject objPC, Long val)
	{
		// Only while a state manager is attached and the flags are nonzero does it record the
		// write; otherwise the field is written directly.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createdTime, val);
		}
		else
		{
			objPC.createdTime = val;
			// Marking bit 0 in the dirty set (slot 3) is what makes jdoIsDirty report the change
			// and lets it be applied on reattach.
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoGetDetachedStateArray()[3]).set(0);
			}
		}
	}

	/**
	 * The key is part of every fetch, so it is read directly.
	 */
	private static String jdoGetkey(KeyedDataObject objPC)
	{
		return objPC.key;
	}

	private static void jdoSetkey(KeyedDataObject objPC, String val)
	{
		// Unlike the time setters this ignores the flags: any write on a managed instance goes to
		// the state manager, matching the key's MEDIATE_WRITE flag.
		if (objPC.jdoStateManager == null)
		{
			objPC.key = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoGetDetachedStateArray()[3]).set(1);
			}
		}
		else
		{
			objPC.jdoStateManager.setStringField(objPC, 1, objPC.key, val);
		}
	}

	private static Long jdoGetmodifiedTime(KeyedDataObject objPC)
	{
		// Same lazy load as for createdTime, but for field number 2.
		if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2))
		{
			return (Long) objPC.jdoStateManager.getObjectField(objPC, 2, objPC.modifiedTime);
		}
		if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoGetDetachedStateArray()[2]).get(2))
		{
			throw new JDODetachedFieldAccessException("You have just attempted to access field \"modifiedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
		}
		return objPC.modifiedTime;
	}

	private static void jdoSetmodifiedTime(KeyedDataObject objPC, Long val)
	{
		// Same rule as jdoSetcreatedTime; a direct write on a detached copy marks dirty bit 2.
		if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
		{
			objPC.jdoStateManager.setObjectField(objPC, 2, objPC.modifiedTime, val);
		}
		else
		{
			objPC.modifiedTime = val;
			if (objPC.jdoIsDetached())
			{
				((BitSet) objPC.jdoGetDetachedStateArray()[3]).set(2);
			}
		}
	}
}
