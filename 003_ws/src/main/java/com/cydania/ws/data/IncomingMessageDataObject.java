/*
 * Keeps one received mail message as a keyed datastore record whose key is built only from its
 * guid. Every constructor ends in the full one, which hands the created and modified times to
 * KeyedDataObject, then sets the guid through generatePK so the key is rebuilt, and only then
 * stores the other fields. The body enters and leaves as one string, is split into chunks by
 * setBody and is joined again by getBody. getDataMap, equals and hashCode each start from the
 * superclass result and then add this class's fields.
 */
package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.IncomingMessage;
import com.cydania.ws.core.GUID;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * IncomingMessage data object.
 *
 * It represents one received mail message. Recipients, attachments and headers are lists of
 * plain strings.
 *
 * Plain JDO-annotated class: the build's DataNucleus enhancer adds the jdo* members, so the
 * fields are read and written directly here.
 */
@PersistenceCapable(detachable = "true")
public class IncomingMessageDataObject extends KeyedDataObject implements IncomingMessage
{
	/**
	 * Used only by generatePK, whose FINE messages are guarded by isLoggable so the message string
	 * is built only when that level is enabled.
	 */
	private static final Logger log = Logger.getLogger(IncomingMessageDataObject.class.getName());
	
	/**
	 * Source of the key's name. It is never null after construction, because generatePK puts a
	 * generated value in place of a null guid.
	 */
	@Persistent(defaultFetchGroup = "true")
	private String guid;

	@Persistent(defaultFetchGroup = "true")
	private String sender;

	@Persistent(defaultFetchGroup = "true")
	private String recipient;

	@Persistent(defaultFetchGroup = "true")
	private List<String> replyTos;

	@Persistent(defaultFetchGroup = "true")
	private List<String> toRecipients;

	@Persistent(defaultFetchGroup = "true")
	private List<String> ccRecipients;

	@Persistent(defaultFetchGroup = "true")
	private String subject;

	@Persistent(defaultFetchGroup = "true")
	private String summary;

	/**
	 * The body is kept as a list of chunks of at most 500 characters, as in MailMessageDataObject,
	 * because a single datastore string property holds at most 1500 bytes. getBody joins them
	 * again.
	 */
	@Persistent(defaultFetchGroup = "true")
	private List<String> body;

	@Persistent(defaultFetchGroup = "true")
	private String mimeType;

	@Persistent(defaultFetchGroup = "true")
	private String characterSet;

	@Persistent(defaultFetchGroup = "true")
	private List<String> attachments;

	@Persistent(defaultFetchGroup = "true")
	private String emailId;

	@Persistent(defaultFetchGroup = "true")
	private List<String> headers;

	@Persistent(defaultFetchGroup = "true")
	private String note;

	@Persistent(defaultFetchGroup = "true")
	private String status;

	@Persistent(defaultFetchGroup = "true")
	private Long receivedTime;

	/**
	 * Static so that a lookup key can be built from a guid alone, without an instance. createKey
	 * calls it too, so an instance's key always matches the key composed from its guid.
	 */
	public static String composeKey(String guid)
	{
		// The key's kind is the simple class name and its name is the guid.
		return KeyFactory.createKeyString(IncomingMessageDataObject.class.getSimpleName(), guid);
	}

	/**
	 * Passes a null guid down the chain, so each instance made this way gets a newly generated
	 * guid and a key to go with it.
	 */
	public IncomingMessageDataObject()
	{
		this(null);
	}

	/**
	 * Sets every property other than the guid to null, the body included, which leaves the body
	 * field null rather than an empty chunk list.
	 */
	public IncomingMessageDataObject(String guid)
	{
		this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	public IncomingMessageDataObject(String guid,
	                                 String sender,
	                                 String recipient,
	                                 List<String> replyTos,
	                                 List<String> toRecipients,
	                                 List<String> ccRecipients,
	                                 String subject,
	                                 String summary,
	                                 String body,
	                                 String mimeType,
	                                 String characterSet,
	                                 List<String> attachments,
	                                 String emailId,
	                                 List<String> headers,
	                                 String note,
	                                 String status,
	                                 Long receivedTime)
	{
		// Adds null created and modified times and leaves their handling to the KeyedDataObject
		// constructor.
		this(guid, sender, recipient, replyTos, toRecipients, ccRecipients, subject, summary, body, mimeType, characterSet, attachments, emailId, headers, note, status, receivedTime, null, null);
	}

	public IncomingMessageDataObject(String guid,
	                                 String sender,
	                                 String recipient,
	                                 List<String> replyTos,
	                                 List<String> toRecipients,
	                                 List<String> ccRecipients,
	                                 String subject,
	                                 String summary,
	                                 String body,
	                                 String mimeType,
	                                 String characterSet,
	                                 List<String> attachments,
	                                 String emailId,
	                                 List<String> headers,
	                                 String note,
	                                 String status,
	                                 Long receivedTime,
	                                 Long createdTime,
	                                 Long modifiedTime)
	{
		// Java requires the superclass constructor to run first. The guid and key are set right
		// after it, before any other field is assigned.
		super(createdTime, modifiedTime);
		
		// Sets guid and then rebuilds the key; createKey reads nothing except guid.
		this.generatePK(guid);
		
		this.sender = sender;
		this.recipient = recipient;
		// The lists are stored as given, not copied, so later changes the caller makes to those
		// lists show up in this object.
		this.replyTos = replyTos;
		this.toRecipients = toRecipients;
		this.ccRecipients = ccRecipients;
		this.subject = subject;
		this.summary = summary;
		// Goes through setBody instead of a plain assignment, because the parameter is one string
		// while the field is a chunk list. A null body leaves the field null.
		this.setBody(body);
		this.mimeType = mimeType;
		this.characterSet = characterSet;
		this.attachments = attachments;
		this.emailId = emailId;
		this.headers = headers;
		this.note = note;
		this.status = status;
		this.receivedTime = receivedTime;
	}

	@Override
	public String getGuid()
	{
		return this.guid;
	}
	/**
	 * Delegates to generatePK so the key always follows the guid. Passing null does not clear the
	 * guid; it replaces it with a newly generated one and changes the key with it.
	 */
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
	/**
	 * The key depends on the guid alone, so setting any other field never changes it.
	 */
	@Override
	protected String createKey()
	{
		return IncomingMessageDataObject.composeKey(this.getGuid());
	}

	@Override
	public String getSender()
	{
		return this.sender;
	}
	public void setSender(String sender)
	{
		this.sender = sender;
	}

	@Override
	public String getRecipient()
	{
		return this.recipient;
	}
	public void setRecipient(String recipient)
	{
		this.recipient = recipient;
	}

	@Override
	public List<String> getReplyTos()
	{
		return this.replyTos;
	}
	public void setReplyTos(List<String> replyTos)
	{
		this.replyTos = replyTos;
	}

	@Override
	public List<String> getToRecipients()
	{
		return this.toRecipients;
	}
	public void setToRecipients(List<String> toRecipients)
	{
		this.toRecipients = toRecipients;
	}

	@Override
	public List<String> getCcRecipients()
	{
		return this.ccRecipients;
	}
	public void setCcRecipients(List<String> ccRecipients)
	{
		this.ccRecipients = ccRecipients;
	}

	@Override
	public String getSubject()
	{
		return this.subject;
	}
	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	@Override
	public String getSummary()
	{
		return this.summary;
	}
	public void setSummary(String summary)
	{
		this.summary = summary;
	}

	/**
	 * Joins the stored chunks in order. Returns null only when no chunk list is stored; an empty
	 * list gives an empty string.
	 */
	@Override
	public String getBody()
	{
		// This check tells an unset body (null) apart from an empty one (an empty list, which
		// gives "").
		if(this.body == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		// Worked example: the chunks "Hello, " and "world" are appended in list order and give
		// "Hello, world". No separator is inserted, so the original text comes back exactly.
		for(String v : this.body) {
			sb.append(v);
		}
		return sb.toString();
	}
	/**
	 * Stores the body as chunks of at most 500 characters. Null clears the field; an empty string
	 * is stored as an empty list.
	 */
	public void setBody(String body)
	{
		if(body == null) {
			this.body = null;
		} else {
			List<String> chunks = new ArrayList<String>();
			// Worked example for a 1200-character body: begin takes the values 0, 500 and 1000,
			// which give chunks of 500, 500 and 200 characters. A body of exactly 500 characters
			// gives a single chunk, and an empty string skips the loop. Lengths are counted in
			// UTF-16 chars, so a surrogate pair may be split across two chunks, but getBody
			// rejoins it unchanged.
			for(int begin = 0; begin < body.length(); begin += 500) {
				// Math.min shortens the last chunk so that substring never reads past the end of
				// the string.
				chunks.add(body.substring(begin, Math.min(begin + 500, body.length())));
			}
			// The new list replaces the old one as a whole, so the change is always tracked.
			this.body = chunks;
		}
	}

	@Override
	public String getMimeType()
	{
		return this.mimeType;
	}
	public void setMimeType(String mimeType)
	{
		this.mimeType = mimeType;
	}

	@Override
	public String getCharacterSet()
	{
		return this.characterSet;
	}
	public void setCharacterSet(String characterSet)
	{
		this.characterSet = characterSet;
	}

	@Override
	public List<String> getAttachments()
	{
		return this.attachments;
	}
	public void setAttachments(List<String> attachments)
	{
		this.attachments = attachments;
	}

	@Override
	public String getEmailId()
	{
		return this.emailId;
	}
	public void setEmailId(String emailId)
	{
		this.emailId = emailId;
	}

	@Override
	public List<String> getHeaders()
	{
		return this.headers;
	}
	public void setHeaders(List<String> headers)
	{
		this.headers = headers;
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
	public Long getReceivedTime()
	{
		return this.receivedTime;
	}
	public void setReceivedTime(Long receivedTime)
	{
		this.receivedTime = receivedTime;
	}
	
	/**
	 * Extends the map that KeyedDataObject returns. A key put here replaces any superclass entry
	 * of the same name.
	 */
	@Override
	protected Map<String, Object> getDataMap()
	{
		// Adds this class's properties to the superclass map under their property names.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("guid", this.guid);
		dataMap.put("sender", this.sender);
		dataMap.put("recipient", this.recipient);
		dataMap.put("replyTos", this.replyTos);
		dataMap.put("toRecipients", this.toRecipients);
		dataMap.put("ccRecipients", this.ccRecipients);
		dataMap.put("subject", this.subject);
		dataMap.put("summary", this.summary);
		// Body is put as its chunk list, not as the joined string that getBody returns.
		dataMap.put("body", this.body);
		dataMap.put("mimeType", this.mimeType);
		dataMap.put("characterSet", this.characterSet);
		dataMap.put("attachments", this.attachments);
		dataMap.put("emailId", this.emailId);
		dataMap.put("headers", this.headers);
		dataMap.put("note", this.note);
		dataMap.put("status", this.status);
		dataMap.put("receivedTime", this.receivedTime);
		
		return dataMap;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		// Exact class comparison, so a subclass instance never equals an IncomingMessageDataObject.
		if ((obj == null) || (obj.getClass() != this.getClass())) return false;
		// Runs after the class check, so the cast below cannot fail. If the superclass fields
		// differ, this returns false before any field of this class is compared.
		if(!super.equals(obj)) return false;
		
		// Each field is compared null-safely: two nulls are equal, and null against non-null is not.
		IncomingMessage thatObj = (IncomingMessage) obj;
		if(this.guid == null && thatObj.getGuid() != null) return false;
		if(this.guid != null && thatObj.getGuid() == null) return false;
		if(this.guid != null && ! this.guid.equals(thatObj.getGuid())) return false;
		if(this.sender == null && thatObj.getSender() != null) return false;
		if(this.sender != null && thatObj.getSender() == null) return false;
		if(this.sender != null && ! this.sender.equals(thatObj.getSender())) return false;
		if(this.recipient == null && thatObj.getRecipient() != null) return false;
		if(this.recipient != null && thatObj.getRecipient() == null) return false;
		if(this.recipient != null && ! this.recipient.equals(thatObj.getRecipient())) return false;
		// List.equals compares elements by position, so the same addresses in a different order
		// make two messages unequal. The same holds for every list field below.
		if(this.replyTos == null && thatObj.getReplyTos() != null) return false;
		if(this.replyTos != null && thatObj.getReplyTos() == null) return false;
		if(this.replyTos != null && ! this.replyTos.equals(thatObj.getReplyTos())) return false;
		if(this.toRecipients == null && thatObj.getToRecipients() != null) return false;
		if(this.toRecipients != null && thatObj.getToRecipients() == null) return false;
		if(this.toRecipients != null && ! this.toRecipients.equals(thatObj.getToRecipients())) return false;
		if(this.ccRecipients == null && thatObj.getCcRecipients() != null) return false;
		if(this.ccRecipients != null && thatObj.getCcRecipients() == null) return false;
		if(this.ccRecipients != null && ! this.ccRecipients.equals(thatObj.getCcRecipients())) return false;
		if(this.subject == null && thatObj.getSubject() != null) return false;
		if(this.subject != null && thatObj.getSubject() == null) return false;
		if(this.subject != null && ! this.subject.equals(thatObj.getSubject())) return false;
		if(this.summary == null && thatObj.getSummary() != null) return false;
		if(this.summary != null && thatObj.getSummary() == null) return false;
		if(this.summary != null && ! this.summary.equals(thatObj.getSummary())) return false;
		// The body is compared as joined text, which is what the other side's getBody returns.
		if(this.getBody() == null && thatObj.getBody() != null) return false;
		if(this.getBody() != null && thatObj.getBody() == null) return false;
		if(this.getBody() != null && ! this.getBody().equals(thatObj.getBody())) return false;
		if(this.mimeType == null && thatObj.getMimeType() != null) return false;
		if(this.mimeType != null && thatObj.getMimeType() == null) return false;
		if(this.mimeType != null && ! this.mimeType.equals(thatObj.getMimeType())) return false;
		if(this.characterSet == null && thatObj.getCharacterSet() != null) return false;
		if(this.characterSet != null && thatObj.getCharacterSet() == null) return false;
		if(this.characterSet != null && ! this.characterSet.equals(thatObj.getCharacterSet())) return false;
		if(this.attachments == null && thatObj.getAttachments() != null) return false;
		if(this.attachments != null && thatObj.getAttachments() == null) return false;
		if(this.attachments != null && ! this.attachments.equals(thatObj.getAttachments())) return false;
		if(this.emailId == null && thatObj.getEmailId() != null) return false;
		if(this.emailId != null && thatObj.getEmailId() == null) return false;
		if(this.emailId != null && ! this.emailId.equals(thatObj.getEmailId())) return false;
		if(this.headers == null && thatObj.getHeaders() != null) return false;
		if(this.headers != null && thatObj.getHeaders() == null) return false;
		if(this.headers != null && ! this.headers.equals(thatObj.getHeaders())) return false;
		if(this.note == null && thatObj.getNote() != null) return false;
		if(this.note != null && thatObj.getNote() == null) return false;
		if(this.note != null && ! this.note.equals(thatObj.getNote())) return false;
		if(this.status == null && thatObj.getStatus() != null) return false;
		if(this.status != null && thatObj.getStatus() == null) return false;
		if(this.status != null && ! this.status.equals(thatObj.getStatus())) return false;
		if(this.receivedTime == null && thatObj.getReceivedTime() != null) return false;
		if(this.receivedTime != null && thatObj.getReceivedTime() == null) return false;
		if(this.receivedTime != null && ! this.receivedTime.equals(thatObj.getReceivedTime())) return false;
		// Reaching this line means the superclass fields and all seventeen fields here matched.
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses the same fields as equals, in the same order. A null field contributes 0.
		int _hash = super.hashCode() + 7;
		
		// Worked example: with a superclass hash of 0 the start value is 7, and a guid hashing to
		// h gives 31 × 7 + h = 217 + h. Each later step multiplies the running value by 31 before
		// adding, so field order changes the result. The int arithmetic wraps on overflow without
		// error.
		_hash = 31 * _hash + (this.guid == null ? 0 : this.guid.hashCode());
		_hash = 31 * _hash + (this.sender == null ? 0 : this.sender.hashCode());
		_hash = 31 * _hash + (this.recipient == null ? 0 : this.recipient.hashCode());
		_hash = 31 * _hash + (this.replyTos == null ? 0 : this.replyTos.hashCode());
		_hash = 31 * _hash + (this.toRecipients == null ? 0 : this.toRecipients.hashCode());
		_hash = 31 * _hash + (this.ccRecipients == null ? 0 : this.ccRecipients.hashCode());
		_hash = 31 * _hash + (this.subject == null ? 0 : this.subject.hashCode());
		_hash = 31 * _hash + (this.summary == null ? 0 : this.summary.hashCode());
		// The body adds the hash of its chunk list, which List.hashCode builds from the chunks in
		// order, not the hash of the joined string.
		_hash = 31 * _hash + (this.body == null ? 0 : this.body.hashCode());
		_hash = 31 * _hash + (this.mimeType == null ? 0 : this.mimeType.hashCode());
		_hash = 31 * _hash + (this.characterSet == null ? 0 : this.characterSet.hashCode());
		_hash = 31 * _hash + (this.attachments == null ? 0 : this.attachments.hashCode());
		_hash = 31 * _hash + (this.emailId == null ? 0 : this.emailId.hashCode());
		_hash = 31 * _hash + (this.headers == null ? 0 : this.headers.hashCode());
		_hash = 31 * _hash + (this.note == null ? 0 : this.note.hashCode());
		_hash = 31 * _hash + (this.status == null ? 0 : this.status.hashCode());
		// A null receivedTime adds 0, which is also what Long 0 adds, so the two hash alike even
		// though equals tells them apart.
		_hash = 31 * _hash + (this.receivedTime == null ? 0 : this.receivedTime.hashCode());
		return _hash;
	}
}
