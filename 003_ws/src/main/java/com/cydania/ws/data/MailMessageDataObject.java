/*
 * Holds one mail message as a JDO persistent entity for the App Engine datastore and exposes it
 * through the MailMessage interface. Public getters and setters go through private static
 * jdoGet/jdoSet accessors, which either touch the Java field directly or pass the value to the
 * attached StateManager, and for a detached copy check or mark the bit sets in jdoDetachedState.
 * The body is split into 500-character chunks on write and joined on read. The guid names the
 * datastore key built by composeKey, so setting it rebuilds the key. Static name, type and flag
 * tables plus the inherited field count give each field the absolute number the StateManager uses.
 */
package com.cydania.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.cydania.ws.MailMessage;
import com.cydania.ws.ReferrerInfoStruct;
import com.cydania.ws.core.GUID;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * detachable = "true" lets an instance outlive its PersistenceManager as a detached copy. That is
 * why the class carries jdoDetachedState and why every generated accessor checks jdoIsDetached
 * before reading or after writing a field.
 */
@PersistenceCapable(detachable = "true")
public class MailMessageDataObject extends KeyedDataObject implements MailMessage, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Shared by all instances. It logs guid assignment at FINE and logs setReferrerInfo's
     * null-argument case at INFO.
     */
    private static final Logger log = Logger.getLogger(MailMessageDataObject.class.getName());

    /**
     * Besides identifying the message, the guid is the name part of the datastore key built by
     * composeKey. Its relative field number is 10, not its declaration position, because numbering
     * follows the alphabetical jdoFieldNames table.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;

    @Persistent(defaultFetchGroup = "true")
    private String user;

    @Persistent(defaultFetchGroup = "true")
    private String sender;

    @Persistent(defaultFetchGroup = "true")
    private List<String> replyTos;

    @Persistent(defaultFetchGroup = "true")
    private List<String> toRecipients;

    @Persistent(defaultFetchGroup = "true")
    private List<String> ccRecipients;

    @Persistent(defaultFetchGroup = "true")
    private List<String> bccRecipients;

    @Persistent(defaultFetchGroup = "true")
    private String subject;

    @Persistent(defaultFetchGroup = "true")
    private String summary;

    /**
     * Kept out of the default fetch group, so loading the entity does not pull the body chunks. A
     * managed read asks the StateManager for them on first access. A detached copy holds them only
     * if they were detached explicitly.
     */
    @Persistent(defaultFetchGroup = "false")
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
    private String siblingMessage;

    @Persistent(defaultFetchGroup = "true")
    private List<String> refMessages;

    @Persistent(defaultFetchGroup = "true")
    private List<String> headers;

    /**
     * Boxed types here and in the other Integer, Boolean and Long fields allow null as "not set".
     * The short constructors pass null for all of them, and equals and hashCode handle null as its
     * own value.
     */
    @Persistent(defaultFetchGroup = "true")   
    private Integer priority;

    @Persistent(defaultFetchGroup = "true")
    private Boolean deferred;

    @Persistent(defaultFetchGroup = "true")
    private Integer autoRetry;

    @Persistent(defaultFetchGroup = "true")
    private String extra;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    @Persistent(defaultFetchGroup = "true")
    private String status;

    @Persistent(defaultFetchGroup = "true")
    private Integer sendStatus;

    @Persistent(defaultFetchGroup = "true")
    private String sendResult;

    @Persistent(defaultFetchGroup = "true")
    private Integer retryCount;

    @Persistent(defaultFetchGroup = "true")
    private String geoCode;

    @Persistent(defaultFetchGroup = "true")
    private String placeId;

    @Persistent(defaultFetchGroup = "true")
    private Boolean showCoordinates;

    @Persistent(defaultFetchGroup = "true")
    private String originService;

    @Persistent(defaultFetchGroup = "true")
    private String originDomain;

    @Persistent(defaultFetchGroup = "true")
    private String originPage;

    /**
     * The embedded struct is stored as extra columns of this entity rather than as a separate
     * entity. Each member gets a column whose name is the member name prefixed with referrerInfo,
     * for example referer becomes referrerInforeferer. Like body, it is outside the default fetch
     * group.
     */
    @Persistent(defaultFetchGroup = "false")
    @Embedded(members=
    { 
        @Persistent(name="referer", columns={@Column(name="referrerInforeferer")}),
        @Persistent(name="userAgent", columns={@Column(name="referrerInfouserAgent")}),
        @Persistent(name="language", columns={@Column(name="referrerInfolanguage")}),
        @Persistent(name="hostname", columns={@Column(name="referrerInfohostname")}),
        @Persistent(name="ipAddress", columns={@Column(name="referrerInfoipAddress")}),
        @Persistent(name="note", columns={@Column(name="referrerInfonote")})
    })
    private ReferrerInfoStructDataObject referrerInfo;

    @Persistent(defaultFetchGroup = "true")
    private Long scheduledTime;

    @Persistent(defaultFetchGroup = "true")
    private Long sentTime;


    /**
     * Builds the App Engine key string from the kind, which is the simple class name
     * "MailMessageDataObject", and the guid as the key name. Two objects with the same guid
     * therefore map to the same datastore key. createKey relies on this method, so a change here
     * changes where existing messages are found.
     */
    public static String composeKey(String guid)
    {
        return KeyFactory.createKeyString(MailMessageDataObject.class.getSimpleName(), guid);
    }

    /**
     * JDO needs a public no-argument constructor. jdoNewInstance and the static registration both
     * use this one. Passing a null guid means a fresh GUID is generated and the key rebuilt every
     * time it runs.
     */
    public MailMessageDataObject()
    {
        this(null);
    }
    /**
     * Passes 36 nulls straight to the full 37-argument constructor: the 34 message fields after
     * guid, then createdTime and modifiedTime. Every field except guid and the key is therefore
     * left null.
     */
    public MailMessageDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null,  null, null, null, null, null, null,  null, null, null, null, null, null,  null, null, null, null, null, null,  null, null, null, null, null, null,  null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor but with null createdTime and modifiedTime, so the superclass
     * constructor decides what those become.
     */
    public MailMessageDataObject(String guid, 
                                 String user,
                                 String sender,
                                 List<String> replyTos,
                                 List<String> toRecipients,
                                 List<String> ccRecipients,
                                 List<String> bccRecipients,
                                 String subject,
                                 String summary,
                                 String body,
                                 String mimeType,
                                 String characterSet,
                                 List<String> attachments,
                                 String emailId,
                                 String siblingMessage,
                                 List<String> refMessages,
                                 List<String> headers,
                                 Integer priority,
                                 Boolean deferred,
                                 Integer autoRetry,
                                 String extra,
                                 String note,
                                 String status,
                                 Integer sendStatus,
                                 String sendResult,
                                 Integer retryCount,
                                 String geoCode,
                                 String placeId,
                                 Boolean showCoordinates,
                                 String originService,
                                 String originDomain,
                                 String originPage,
                                 ReferrerInfoStruct referrerInfo,
                                 Long scheduledTime,
                                 Long sentTime)
    {
        this(guid, user, sender, replyTos, toRecipients, ccRecipients, bccRecipients, subject, summary, body, mimeType, characterSet, attachments, emailId, siblingMessage, refMessages, headers, priority, deferred, autoRetry, extra, note, status, sendStatus, sendResult, retryCount, geoCode, placeId, showCoordinates, originService, originDomain, originPage, referrerInfo, scheduledTime, sentTime, null, null);
    }
    /**
     * Assigns the Java fields directly rather than through the jdo setters, since a new object has
     * no StateManager yet. List arguments are stored as the same references the caller passed, so
     * later changes to those lists show through this object. The only exceptions are guid and
     * body, which go through generatePK and setBody.
     */
    public MailMessageDataObject(String guid, 
                                 String user,
                                 String sender,
                                 List<String> replyTos,
                                 List<String> toRecipients,
                                 List<String> ccRecipients,
                                 List<String> bccRecipients,
                                 String subject,
                                 String summary,
                                 String body,
                                 String mimeType,
                                 String characterSet,
                                 List<String> attachments,
                                 String emailId,
                                 String siblingMessage,
                                 List<String> refMessages,
                                 List<String> headers,
                                 Integer priority,
                                 Boolean deferred,
                                 Integer autoRetry,
                                 String extra,
                                 String note,
                                 String status,
                                 Integer sendStatus,
                                 String sendResult,
                                 Integer retryCount,
                                 String geoCode,
                                 String placeId,
                                 Boolean showCoordinates,
                                 String originService,
                                 String originDomain,
                                 String originPage,
                                 ReferrerInfoStruct referrerInfo,
                                 Long scheduledTime,
                                 Long sentTime,
                                 Long createdTime,
                                 Long modifiedTime)
    {
        // The superclass constructor must run first in Java. It receives the two timestamps before
        // any field of this class is set.
        super(createdTime, modifiedTime);

        // Runs before the other assignments so the guid and the key derived from it exist from the
        // start. A null argument here yields a newly generated GUID rather than a null guid.
        generatePK(guid);
        this.user = user;
        this.sender = sender;
        this.replyTos = replyTos;
        this.toRecipients = toRecipients;
        this.ccRecipients = ccRecipients;
        this.bccRecipients = bccRecipients;
        this.subject = subject;
        this.summary = summary;
        // Goes through setBody rather than assigning the field, because the stored form is a list
        // of chunks and the argument is one string. A null body stays null; an empty string
        // becomes an empty list.
        setBody(body);
        this.mimeType = mimeType;
        this.characterSet = characterSet;
        this.attachments = attachments;
        this.emailId = emailId;
        this.siblingMessage = siblingMessage;
        this.refMessages = refMessages;
        this.headers = headers;
        this.priority = priority;
        this.deferred = deferred;
        this.autoRetry = autoRetry;
        this.extra = extra;
        this.note = note;
        this.status = status;
        this.sendStatus = sendStatus;
        this.sendResult = sendResult;
        this.retryCount = retryCount;
        this.geoCode = geoCode;
        this.placeId = placeId;
        this.showCoordinates = showCoordinates;
        this.originService = originService;
        this.originDomain = originDomain;
        this.originPage = originPage;
        // Unlike setReferrerInfo, this copies the struct into a new ReferrerInfoStructDataObject
        // even when the argument already is one. The six values are read through the struct's
        // getters, so the caller's object is not shared with this entity.
        if(referrerInfo != null) {
            this.referrerInfo = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            this.referrerInfo = null;
        }
        this.scheduledTime = scheduledTime;
        this.sentTime = sentTime;
    }

    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Changing the guid also changes the datastore key, because generatePK rebuilds it. Passing
     * null generates a new GUID instead of clearing the field.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Writes the guid through jdoSetguid, so an attached object reports the change to its
     * StateManager. It then rebuilds the key. A null argument is replaced by GUID.generate(); any
     * other value, including an empty string, is stored as given.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable guard keeps the string concatenation, and the extra jdoGetguid read,
            // from running unless FINE logging is on.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Must come after the guid is written. rebuildKey is inherited and createKey below builds
        // the key from getGuid, so calling it earlier would build the key from the old guid.
        rebuildKey();
    }
    /**
     * Supplies the key for this entity from the current guid via composeKey. Any change to how
     * keys are formed must stay in step with lookups that use composeKey directly.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    /**
     * Like every plain getter in this class, this reads through its jdo accessor rather than the
     * field. A managed object can then load the value on demand, and a detached object throws if
     * the field was not detached.
     */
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
    public String getSender()
    {
        return jdoGetsender(this);
    }
    public void setSender(String sender)
    {
        jdoSetsender(this, sender);
    }

    @Override
    public List<String> getReplyTos()
    {
        return jdoGetreplyTos(this);
    }
    public void setReplyTos(List<String> replyTos)
    {
        jdoSetreplyTos(this, replyTos);
    }

    @Override
    public List<String> getToRecipients()
    {
        return jdoGettoRecipients(this);
    }
    public void setToRecipients(List<String> toRecipients)
    {
        jdoSettoRecipients(this, toRecipients);
    }

    @Override
    public List<String> getCcRecipients()
    {
        return jdoGetccRecipients(this);
    }
    public void setCcRecipients(List<String> ccRecipients)
    {
        jdoSetccRecipients(this, ccRecipients);
    }

    @Override
    public List<String> getBccRecipients()
    {
        return jdoGetbccRecipients(this);
    }
    public void setBccRecipients(List<String> bccRecipients)
    {
        jdoSetbccRecipients(this, bccRecipients);
    }

    @Override
    public String getSubject()
    {
        return jdoGetsubject(this);
    }
    public void setSubject(String subject)
    {
        jdoSetsubject(this, subject);
    }

    @Override
    public String getSummary()
    {
        return jdoGetsummary(this);
    }
    public void setSummary(String summary)
    {
        jdoSetsummary(this, summary);
    }

    /**
     * Rebuilds the text by joining the stored chunks in list order. For chunks of 500, 500 and 234
     * characters, the result is one 1234-character string. A null chunk list gives null. An empty
     * list, which setBody makes from an empty string, gives "".
     */
    @Override
    public String getBody()
    {
        // jdoGetbody is read twice, here and in the loop. On a managed object with the body not
        // yet loaded, the first call asks the StateManager for it.
        if(jdoGetbody(this) == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for(String v : (List<String>) jdoGetbody(this)) {
            sb.append(v);
        }
        return sb.toString();
    }
    /**
     * Takes the whole body and replaces the stored chunk list. There is no way to edit a single
     * chunk through this method.
     */
    public void setBody(String body)
    {
        if(body == null) {
            jdoSetbody(this, null);
        } else {
            // The body is stored as a list of chunks of at most 500 characters.
            List<String> chunks = new ArrayList<String>();
            // begin is where the next chunk starts and remaining is how many characters are still
            // unsplit. For example, a 1234-character body gives chunks of 500, 500 and 234
            // characters. A body of exactly 500 characters gives one chunk, and an empty body
            // gives no chunks.
            int begin = 0;
            int remaining = body.length();
            while(remaining > 0) {
                int chunkSize;
                if(remaining - 500 >= 0) {
                    chunkSize = 500;
                    remaining -= 500;
                } else {
                    chunkSize = remaining;
                    remaining = 0;
                }
                // substring cuts by UTF-16 char index, so a surrogate pair can fall across two
                // chunks. getBody concatenates the chunks back, which restores the original text
                // exactly.
                chunks.add(body.substring(begin, begin + chunkSize));
                begin += chunkSize;
            }
            // jdoSetbody passes the new list to the StateManager whenever one is attached,
            // whatever jdoFlags holds. On a detached copy it marks body as modified.
            jdoSetbody(this, chunks);
        }
    }

    @Override
    public String getMimeType()
    {
        return jdoGetmimeType(this);
    }
    public void setMimeType(String mimeType)
    {
        jdoSetmimeType(this, mimeType);
    }

    @Override
    public String getCharacterSet()
    {
        return jdoGetcharacterSet(this);
    }
    public void setCharacterSet(String characterSet)
    {
        jdoSetcharacterSet(this, characterSet);
    }

    @Override
    public List<String> getAttachments()
    {
        return jdoGetattachments(this);
    }
    public void setAttachments(List<String> attachments)
    {
        jdoSetattachments(this, attachments);
    }

    @Override
    public String getEmailId()
    {
        return jdoGetemailId(this);
    }
    public void setEmailId(String emailId)
    {
        jdoSetemailId(this, emailId);
    }

    @Override
    public String getSiblingMessage()
    {
        return jdoGetsiblingMessage(this);
    }
    public void setSiblingMessage(String siblingMessage)
    {
        jdoSetsiblingMessage(this, siblingMessage);
    }

    @Override
    public List<String> getRefMessages()
    {
        return jdoGetrefMessages(this);
    }
    public void setRefMessages(List<String> refMessages)
    {
        jdoSetrefMessages(this, refMessages);
    }

    @Override
    public List<String> getHeaders()
    {
        return jdoGetheaders(this);
    }
    public void setHeaders(List<String> headers)
    {
        jdoSetheaders(this, headers);
    }

    @Override
    public Integer getPriority()
    {
        return jdoGetpriority(this);
    }
    public void setPriority(Integer priority)
    {
        jdoSetpriority(this, priority);
    }

    /**
     * Returns the stored Boolean, which can be null, so callers that unbox it must handle null.
     * isShowCoordinates behaves the same way.
     */
    @Override
    public Boolean isDeferred()
    {
        return jdoGetdeferred(this);
    }
    public void setDeferred(Boolean deferred)
    {
        jdoSetdeferred(this, deferred);
    }

    @Override
    public Integer getAutoRetry()
    {
        return jdoGetautoRetry(this);
    }
    public void setAutoRetry(Integer autoRetry)
    {
        jdoSetautoRetry(this, autoRetry);
    }

    @Override
    public String getExtra()
    {
        return jdoGetextra(this);
    }
    public void setExtra(String extra)
    {
        jdoSetextra(this, extra);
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
    public Integer getSendStatus()
    {
        return jdoGetsendStatus(this);
    }
    public void setSendStatus(Integer sendStatus)
    {
        jdoSetsendStatus(this, sendStatus);
    }

    @Override
    public String getSendResult()
    {
        return jdoGetsendResult(this);
    }
    public void setSendResult(String sendResult)
    {
        jdoSetsendResult(this, sendResult);
    }

    @Override
    public Integer getRetryCount()
    {
        return jdoGetretryCount(this);
    }
    public void setRetryCount(Integer retryCount)
    {
        jdoSetretryCount(this, retryCount);
    }

    @Override
    public String getGeoCode()
    {
        return jdoGetgeoCode(this);
    }
    public void setGeoCode(String geoCode)
    {
        jdoSetgeoCode(this, geoCode);
    }

    @Override
    public String getPlaceId()
    {
        return jdoGetplaceId(this);
    }
    public void setPlaceId(String placeId)
    {
        jdoSetplaceId(this, placeId);
    }

    @Override
    public Boolean isShowCoordinates()
    {
        return jdoGetshowCoordinates(this);
    }
    public void setShowCoordinates(Boolean showCoordinates)
    {
        jdoSetshowCoordinates(this, showCoordinates);
    }

    @Override
    public String getOriginService()
    {
        return jdoGetoriginService(this);
    }
    public void setOriginService(String originService)
    {
        jdoSetoriginService(this, originService);
    }

    @Override
    public String getOriginDomain()
    {
        return jdoGetoriginDomain(this);
    }
    public void setOriginDomain(String originDomain)
    {
        jdoSetoriginDomain(this, originDomain);
    }

    @Override
    public String getOriginPage()
    {
        return jdoGetoriginPage(this);
    }
    public void setOriginPage(String originPage)
    {
        jdoSetoriginPage(this, originPage);
    }

    /**
     * Returns the stored embedded data object itself, typed as the interface, not a copy.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return jdoGetreferrerInfo(this);
    }
    /**
     * Stores a ReferrerInfoStructDataObject argument by reference. Any other ReferrerInfoStruct is
     * copied field by field into a new data object. A null argument clears the embedded value and
     * is logged at INFO.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null) {
            jdoSetreferrerInfo(this, null);
            log.log(Level.INFO, "MailMessageDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is null.");
        } else if(referrerInfo instanceof ReferrerInfoStructDataObject) {
            // No copy is made here, so the caller and this entity share one embedded object after
            // the call.
            jdoSetreferrerInfo(this, (ReferrerInfoStructDataObject) referrerInfo);
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Copies the six values through the interface getters so the stored value is the
            // persistable data object type the embedded mapping needs.
            jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote()));
        } else {
            jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject());
            log.log(Level.WARNING, "MailMessageDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is of an invalid type.");
        }
    }

    @Override
    public Long getScheduledTime()
    {
        return jdoGetscheduledTime(this);
    }
    public void setScheduledTime(Long scheduledTime)
    {
        jdoSetscheduledTime(this, scheduledTime);
    }

    @Override
    public Long getSentTime()
    {
        return jdoGetsentTime(this);
    }
    public void setSentTime(Long sentTime)
    {
        jdoSetsentTime(this, sentTime);
    }


    /**
     * Extends the superclass map with one entry per persistent field, keyed by the field name.
     * body goes in as the raw chunk list, not the joined string, and referrerInfo as the data
     * object. Each value is read through its jdo accessor, so on a detached copy a field that was
     * not detached throws JDODetachedFieldAccessException here.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("sender", jdoGetsender(this));
        dataMap.put("replyTos", jdoGetreplyTos(this));
        dataMap.put("toRecipients", jdoGettoRecipients(this));
        dataMap.put("ccRecipients", jdoGetccRecipients(this));
        dataMap.put("bccRecipients", jdoGetbccRecipients(this));
        dataMap.put("subject", jdoGetsubject(this));
        dataMap.put("summary", jdoGetsummary(this));
        dataMap.put("body", jdoGetbody(this));
        dataMap.put("mimeType", jdoGetmimeType(this));
        dataMap.put("characterSet", jdoGetcharacterSet(this));
        dataMap.put("attachments", jdoGetattachments(this));
        dataMap.put("emailId", jdoGetemailId(this));
        dataMap.put("siblingMessage", jdoGetsiblingMessage(this));
        dataMap.put("refMessages", jdoGetrefMessages(this));
        dataMap.put("headers", jdoGetheaders(this));
        dataMap.put("priority", jdoGetpriority(this));
        dataMap.put("deferred", jdoGetdeferred(this));
        dataMap.put("autoRetry", jdoGetautoRetry(this));
        dataMap.put("extra", jdoGetextra(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("sendStatus", jdoGetsendStatus(this));
        dataMap.put("sendResult", jdoGetsendResult(this));
        dataMap.put("retryCount", jdoGetretryCount(this));
        dataMap.put("geoCode", jdoGetgeoCode(this));
        dataMap.put("placeId", jdoGetplaceId(this));
        dataMap.put("showCoordinates", jdoGetshowCoordinates(this));
        dataMap.put("originService", jdoGetoriginService(this));
        dataMap.put("originDomain", jdoGetoriginDomain(this));
        dataMap.put("originPage", jdoGetoriginPage(this));
        dataMap.put("referrerInfo", jdoGetreferrerInfo(this));
        dataMap.put("scheduledTime", jdoGetscheduledTime(this));
        dataMap.put("sentTime", jdoGetsentTime(this));

        return dataMap;
    }


    /**
     * Requires the exact same runtime class and superclass equality, then compares every field in
     * declaration order and stops at the first difference. This object's values come from the jdo
     * accessors; the other object's come through its public MailMessage getters.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }

        // getClass() comparison rather than instanceof, so an instance of a subclass is not equal
        // to a plain MailMessageDataObject even when the fields match.
        if(obj == null ||  obj.getClass() != this.getClass()) { 
            return false;
        }
        // Superclass state, such as the key and timestamps, must match first. Any field difference
        // there ends the comparison before this class's fields are read.
        if(!super.equals(obj)) {
            return false;
        }
        
        // The cast is safe because the class check above has passed. Using the interface means the
        // other object's values pass through its own accessors, including its getBody join.
        MailMessage thatObj = (MailMessage) obj;
        // The three clauses together mean "unequal unless both are null or both are equal". For
        // example, null against "a" fails the first clause, "a" against null fails the second, and
        // "a" against "b" fails the third. The same pattern repeats for each field below.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null)
            || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null)
            || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        if((jdoGetsender(this) == null && thatObj.getSender() != null) || (jdoGetsender(this) != null && thatObj.getSender() == null)
            || (jdoGetsender(this) != null && !jdoGetsender(this).equals(thatObj.getSender()))) {
            return false;
        }
        if((jdoGetreplyTos(this) == null && thatObj.getReplyTos() != null) || (jdoGetreplyTos(this) != null && thatObj.getReplyTos() == null)
            || (jdoGetreplyTos(this) != null && !jdoGetreplyTos(this).equals(thatObj.getReplyTos()))) {
            return false;
        }
        if((jdoGettoRecipients(this) == null && thatObj.getToRecipients() != null) || (jdoGettoRecipients(this) != null && thatObj.getToRecipients() == null)
            || (jdoGettoRecipients(this) != null && !jdoGettoRecipients(this).equals(thatObj.getToRecipients()))) {
            return false;
        }
        if((jdoGetccRecipients(this) == null && thatObj.getCcRecipients() != null) || (jdoGetccRecipients(this) != null && thatObj.getCcRecipients() == null)
            || (jdoGetccRecipients(this) != null && !jdoGetccRecipients(this).equals(thatObj.getCcRecipients()))) {
            return false;
        }
        if((jdoGetbccRecipients(this) == null && thatObj.getBccRecipients() != null) || (jdoGetbccRecipients(this) != null && thatObj.getBccRecipients() == null)
            || (jdoGetbccRecipients(this) != null && !jdoGetbccRecipients(this).equals(thatObj.getBccRecipients()))) {
            return false;
        }
        if((jdoGetsubject(this) == null && thatObj.getSubject() != null) || (jdoGetsubject(this) != null && thatObj.getSubject() == null)
            || (jdoGetsubject(this) != null && !jdoGetsubject(this).equals(thatObj.getSubject()))) {
            return false;
        }
        if((jdoGetsummary(this) == null && thatObj.getSummary() != null) || (jdoGetsummary(this) != null && thatObj.getSummary() == null)
            || (jdoGetsummary(this) != null && !jdoGetsummary(this).equals(thatObj.getSummary()))) {
            return false;
        }
        // Compares the joined text on both sides, not the chunk lists. For example, a
        // 1234-character body equals another with the same characters whatever their chunking. The
        // null checks still use the raw chunk list on this side.
        if((jdoGetbody(this) == null && thatObj.getBody() != null) || (jdoGetbody(this) != null && thatObj.getBody() == null)
            || (jdoGetbody(this) != null && !getBody().equals(thatObj.getBody()))) {
            return false;
        }
        if((jdoGetmimeType(this) == null && thatObj.getMimeType() != null) || (jdoGetmimeType(this) != null && thatObj.getMimeType() == null)
            || (jdoGetmimeType(this) != null && !jdoGetmimeType(this).equals(thatObj.getMimeType()))) {
            return false;
        }
        if((jdoGetcharacterSet(this) == null && thatObj.getCharacterSet() != null) || (jdoGetcharacterSet(this) != null && thatObj.getCharacterSet() == null)
            || (jdoGetcharacterSet(this) != null && !jdoGetcharacterSet(this).equals(thatObj.getCharacterSet()))) {
            return false;
        }
        if((jdoGetattachments(this) == null && thatObj.getAttachments() != null) || (jdoGetattachments(this) != null && thatObj.getAttachments() == null)
            || (jdoGetattachments(this) != null && !jdoGetattachments(this).equals(thatObj.getAttachments()))) {
            return false;
        }
        if((jdoGetemailId(this) == null && thatObj.getEmailId() != null) || (jdoGetemailId(this) != null && thatObj.getEmailId() == null)
            || (jdoGetemailId(this) != null && !jdoGetemailId(this).equals(thatObj.getEmailId()))) {
            return false;
        }
        if((jdoGetsiblingMessage(this) == null && thatObj.getSiblingMessage() != null) || (jdoGetsiblingMessage(this) != null && thatObj.getSiblingMessage() == null)
            || (jdoGetsiblingMessage(this) != null && !jdoGetsiblingMessage(this).equals(thatObj.getSiblingMessage()))) {
            return false;
        }
        if((jdoGetrefMessages(this) == null && thatObj.getRefMessages() != null) || (jdoGetrefMessages(this) != null && thatObj.getRefMessages() == null)
            || (jdoGetrefMessages(this) != null && !jdoGetrefMessages(this).equals(thatObj.getRefMessages()))) {
            return false;
        }
        if((jdoGetheaders(this) == null && thatObj.getHeaders() != null) || (jdoGetheaders(this) != null && thatObj.getHeaders() == null)
            || (jdoGetheaders(this) != null && !jdoGetheaders(this).equals(thatObj.getHeaders()))) {
            return false;
        }
        if((jdoGetpriority(this) == null && thatObj.getPriority() != null) || (jdoGetpriority(this) != null && thatObj.getPriority() == null)
            || (jdoGetpriority(this) != null && !jdoGetpriority(this).equals(thatObj.getPriority()))) {
            return false;
        }
        if((jdoGetdeferred(this) == null && thatObj.isDeferred() != null) || (jdoGetdeferred(this) != null && thatObj.isDeferred() == null)
            || (jdoGetdeferred(this) != null && !jdoGetdeferred(this).equals(thatObj.isDeferred()))) {
            return false;
        }
        if((jdoGetautoRetry(this) == null && thatObj.getAutoRetry() != null) || (jdoGetautoRetry(this) != null && thatObj.getAutoRetry() == null)
            || (jdoGetautoRetry(this) != null && !jdoGetautoRetry(this).equals(thatObj.getAutoRetry()))) {
            return false;
        }
        if((jdoGetextra(this) == null && thatObj.getExtra() != null) || (jdoGetextra(this) != null && thatObj.getExtra() == null)
            || (jdoGetextra(this) != null && !jdoGetextra(this).equals(thatObj.getExtra()))) {
            return false;
        }
        if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null)
            || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
            || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        if((jdoGetsendStatus(this) == null && thatObj.getSendStatus() != null) || (jdoGetsendStatus(this) != null && thatObj.getSendStatus() == null)
            || (jdoGetsendStatus(this) != null && !jdoGetsendStatus(this).equals(thatObj.getSendStatus()))) {
            return false;
        }
        if((jdoGetsendResult(this) == null && thatObj.getSendResult() != null) || (jdoGetsendResult(this) != null && thatObj.getSendResult() == null)
            || (jdoGetsendResult(this) != null && !jdoGetsendResult(this).equals(thatObj.getSendResult()))) {
            return false;
        }
        if((jdoGetretryCount(this) == null && thatObj.getRetryCount() != null) || (jdoGetretryCount(this) != null && thatObj.getRetryCount() == null)
            || (jdoGetretryCount(this) != null && !jdoGetretryCount(this).equals(thatObj.getRetryCount()))) {
            return false;
        }
        if((jdoGetgeoCode(this) == null && thatObj.getGeoCode() != null) || (jdoGetgeoCode(this) != null && thatObj.getGeoCode() == null)
            || (jdoGetgeoCode(this) != null && !jdoGetgeoCode(this).equals(thatObj.getGeoCode()))) {
            return false;
        }
        if((jdoGetplaceId(this) == null && thatObj.getPlaceId() != null) || (jdoGetplaceId(this) != null && thatObj.getPlaceId() == null)
            || (jdoGetplaceId(this) != null && !jdoGetplaceId(this).equals(thatObj.getPlaceId()))) {
            return false;
        }
        if((jdoGetshowCoordinates(this) == null && thatObj.isShowCoordinates() != null) || (jdoGetshowCoordinates(this) != null && thatObj.isShowCoordinates() == null)
            || (jdoGetshowCoordinates(this) != null && !jdoGetshowCoordinates(this).equals(thatObj.isShowCoordinates()))) {
            return false;
        }
        if((jdoGetoriginService(this) == null && thatObj.getOriginService() != null) || (jdoGetoriginService(this) != null && thatObj.getOriginService() == null)
            || (jdoGetoriginService(this) != null && !jdoGetoriginService(this).equals(thatObj.getOriginService()))) {
            return false;
        }
        if((jdoGetoriginDomain(this) == null && thatObj.getOriginDomain() != null) || (jdoGetoriginDomain(this) != null && thatObj.getOriginDomain() == null)
            || (jdoGetoriginDomain(this) != null && !jdoGetoriginDomain(this).equals(thatObj.getOriginDomain()))) {
            return false;
        }
        if((jdoGetoriginPage(this) == null && thatObj.getOriginPage() != null) || (jdoGetoriginPage(this) != null && thatObj.getOriginPage() == null)
            || (jdoGetoriginPage(this) != null && !jdoGetoriginPage(this).equals(thatObj.getOriginPage()))) {
            return false;
        }
        // Delegates to the embedded ReferrerInfoStructDataObject's equals when non-null, so this
        // comparison depends on how that class defines equality.
        if((jdoGetreferrerInfo(this) == null && thatObj.getReferrerInfo() != null) || (jdoGetreferrerInfo(this) != null && thatObj.getReferrerInfo() == null)
            || (jdoGetreferrerInfo(this) != null && !jdoGetreferrerInfo(this).equals(thatObj.getReferrerInfo()))) {
            return false;
        }
        if((jdoGetscheduledTime(this) == null && thatObj.getScheduledTime() != null) || (jdoGetscheduledTime(this) != null && thatObj.getScheduledTime() == null)
            || (jdoGetscheduledTime(this) != null && !jdoGetscheduledTime(this).equals(thatObj.getScheduledTime()))) {
            return false;
        }
        if((jdoGetsentTime(this) == null && thatObj.getSentTime() != null) || (jdoGetsentTime(this) != null && thatObj.getSentTime() == null)
            || (jdoGetsentTime(this) != null && !jdoGetsentTime(this).equals(thatObj.getSentTime()))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the superclass hash plus 7 and each field's hash, with null as 0, using the usual
     * multiply-by-31 step. Field order matters: swapping two steps changes the result for the same
     * data. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsender(this) == null) ? 0 : jdoGetsender(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetreplyTos(this) == null) ? 0 : jdoGetreplyTos(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettoRecipients(this) == null) ? 0 : jdoGettoRecipients(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetccRecipients(this) == null) ? 0 : jdoGetccRecipients(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetbccRecipients(this) == null) ? 0 : jdoGetbccRecipients(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsubject(this) == null) ? 0 : jdoGetsubject(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsummary(this) == null) ? 0 : jdoGetsummary(this).hashCode();
        _hash = 31 * _hash + delta;
        // The body contributes the hash of the stored chunk list, which is List.hashCode over the
        // chunks, not the hash of the joined string.
        delta = (jdoGetbody(this) == null) ? 0 : jdoGetbody(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmimeType(this) == null) ? 0 : jdoGetmimeType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcharacterSet(this) == null) ? 0 : jdoGetcharacterSet(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetattachments(this) == null) ? 0 : jdoGetattachments(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetemailId(this) == null) ? 0 : jdoGetemailId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsiblingMessage(this) == null) ? 0 : jdoGetsiblingMessage(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetrefMessages(this) == null) ? 0 : jdoGetrefMessages(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetheaders(this) == null) ? 0 : jdoGetheaders(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpriority(this) == null) ? 0 : jdoGetpriority(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdeferred(this) == null) ? 0 : jdoGetdeferred(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetautoRetry(this) == null) ? 0 : jdoGetautoRetry(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetextra(this) == null) ? 0 : jdoGetextra(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsendStatus(this) == null) ? 0 : jdoGetsendStatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsendResult(this) == null) ? 0 : jdoGetsendResult(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetretryCount(this) == null) ? 0 : jdoGetretryCount(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetgeoCode(this) == null) ? 0 : jdoGetgeoCode(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetplaceId(this) == null) ? 0 : jdoGetplaceId(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowCoordinates(this) == null) ? 0 : jdoGetshowCoordinates(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetoriginService(this) == null) ? 0 : jdoGetoriginService(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetoriginDomain(this) == null) ? 0 : jdoGetoriginDomain(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetoriginPage(this) == null) ? 0 : jdoGetoriginPage(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetreferrerInfo(this) == null) ? 0 : jdoGetreferrerInfo(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetscheduledTime(this) == null) ? 0 : jdoGetscheduledTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsentTime(this) == null) ? 0 : jdoGetsentTime(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }


    /**
     * Null while the object is managed or transient. For a detached copy, the code reads slot 2 as
     * the BitSet of fields that were detached and slot 3 as the BitSet of fields changed since
     * detaching. Both are indexed by absolute field number, which is the relative number plus
     * jdoInheritedFieldCount.
     */
    protected Object[] jdoDetachedState;
    /**
     * Lets the StateManager swap in a new detached-state array, passing the old one in. It throws
     * IllegalStateException when no StateManager is attached. It is synchronized so two threads do
     * not replace the array at the same moment.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }
    /**
     * First tells an attached StateManager that the field is dirty. For a detached copy it then
     * finds the named field in this class's table and marks it modified in slot 3. Names not found
     * here fall through to the superclass, which handles inherited fields.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        // Entered only for a detached copy, since jdoIsDetached is false whenever a StateManager
        // is present. An attached object goes straight to super.jdoMakeDirty.
        if (jdoIsDetached() && (fieldName != null)) {
            String fldName = null;
            // A qualified name such as "com.cydania.ws.data.MailMessageDataObject.subject" is cut
            // down to "subject" before it is matched.
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // A field present in the detached set is marked modified and the method
                    // returns without calling super. For example, "subject" is relative index 31
                    // and sets bit jdoInheritedFieldCount + 31.
                    if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // Marking a field that was not detached is refused, because the detached copy
                    // holds no value for it to send back.
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Reached for an attached object or for a name that is not one of this class's 35 fields.
        // The superclass then handles it.
        super.jdoMakeDirty(fieldName);
    }
    /**
     * An object counts as detached only when it has no StateManager and has a detached-state
     * array. A new transient object has neither, so it is not detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if ((this.jdoStateManager == null) && (this.jdoDetachedState != null)) {
            return true;
        }
        return false;
    }
    /**
     * Running the no-arg constructor generates a fresh GUID and rebuilds the key before the
     * StateManager is attached. LOAD_REQUIRED is positive, so the jdoFlags > 0 tests in the
     * getters send reads of unloaded fields to the StateManager.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        MailMessageDataObject result = new MailMessageDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        MailMessageDataObject result = new MailMessageDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // Also fills the key fields from the given object id. This variant is for an instance
        // whose identity is already known.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }
    /**
     * Asks the StateManager for a new value of one field and stores it straight into the Java
     * field, with no dirty marking. It throws IllegalStateException when no StateManager is
     * attached.
     */
    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to this class's relative number. With
        // jdoInheritedFieldCount inherited fields, absolute jdoInheritedFieldCount + 3 lands on
        // case 3, which is body. Case numbers must match the positions in jdoFieldNames.
        switch(index - jdoInheritedFieldCount)
        {
            case 0 :
	        this.attachments = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 1 :
	        this.autoRetry = (Integer) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 2 :
	        this.bccRecipients = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 3 :
	        this.body = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 4 :
	        this.ccRecipients = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 5 :
	        // String fields use the typed replacingStringField call. Lists, boxed numbers,
	        // booleans and the embedded struct use replacingObjectField with a cast.
	        this.characterSet = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 6 :
	        this.deferred = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 7 :
	        this.emailId = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 8 :
	        this.extra = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 9 :
	        this.geoCode = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 10 :
	        this.guid = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 11 :
	        this.headers = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 12 :
	        this.mimeType = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 13 :
	        this.note = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 14 :
	        this.originDomain = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 15 :
	        this.originPage = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 16 :
	        this.originService = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 17 :
	        this.placeId = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 18 :
	        this.priority = (Integer) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 19 :
	        this.refMessages = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 20 :
	        this.referrerInfo = (ReferrerInfoStructDataObject) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 21 :
	        this.replyTos = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 22 :
	        this.retryCount = (Integer) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 23 :
	        this.scheduledTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 24 :
	        this.sendResult = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 25 :
	        this.sendStatus = (Integer) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 26 :
	        this.sender = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 27 :
	        this.sentTime = (Long) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 28 :
	        this.showCoordinates = (Boolean) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 29 :
	        this.siblingMessage = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 30 :
	        this.status = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 31 :
	        this.subject = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 32 :
	        this.summary = this.jdoStateManager.replacingStringField(this, index);
	        break;
            case 33 :
	        this.toRecipients = (List<String>) this.jdoStateManager.replacingObjectField(this, index);
	        break;
            case 34 :
	        this.user = this.jdoStateManager.replacingStringField(this, index);
	        break;
            // A negative relative number means an inherited field, so it goes to the superclass.
            default :
	        super.jdoReplaceField(index);
        }
    }
    /**
     * The reverse of jdoReplaceField: hands the current raw Java field to the StateManager, for
     * example when it flushes or snapshots state. Same numbering and the same requirement of an
     * attached StateManager.
     */
    @Override
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount)
        {
            case 0 :
	        this.jdoStateManager.providedObjectField(this, index, this.attachments);
	        break;
            case 1 :
	        this.jdoStateManager.providedObjectField(this, index, this.autoRetry);
	        break;
            case 2 :
	        this.jdoStateManager.providedObjectField(this, index, this.bccRecipients);
	        break;
            case 3 :
	        this.jdoStateManager.providedObjectField(this, index, this.body);
	        break;
            case 4 :
	        this.jdoStateManager.providedObjectField(this, index, this.ccRecipients);
	        break;
            case 5 :
	        this.jdoStateManager.providedStringField(this, index, this.characterSet);
	        break;
            case 6 :
	        this.jdoStateManager.providedObjectField(this, index, this.deferred);
	        break;
            case 7 :
	        this.jdoStateManager.providedStringField(this, index, this.emailId);
	        break;
            case 8 :
	        this.jdoStateManager.providedStringField(this, index, this.extra);
	        break;
            case 9 :
	        this.jdoStateManager.providedStringField(this, index, this.geoCode);
	        break;
            case 10 :
	        this.jdoStateManager.providedStringField(this, index, this.guid);
	        break;
            case 11 :
	        this.jdoStateManager.providedObjectField(this, index, this.headers);
	        break;
            case 12 :
	        this.jdoStateManager.providedStringField(this, index, this.mimeType);
	        break;
            case 13 :
	        this.jdoStateManager.providedStringField(this, index, this.note);
	        break;
            case 14 :
	        this.jdoStateManager.providedStringField(this, index, this.originDomain);
	        break;
            case 15 :
	        this.jdoStateManager.providedStringField(this, index, this.originPage);
	        break;
            case 16 :
	        this.jdoStateManager.providedStringField(this, index, this.originService);
	        break;
            case 17 :
	        this.jdoStateManager.providedStringField(this, index, this.placeId);
	        break;
            case 18 :
	        this.jdoStateManager.providedObjectField(this, index, this.priority);
	        break;
            case 19 :
	        this.jdoStateManager.providedObjectField(this, index, this.refMessages);
	        break;
            case 20 :
	        this.jdoStateManager.providedObjectField(this, index, this.referrerInfo);
	        break;
            case 21 :
	        this.jdoStateManager.providedObjectField(this, index, this.replyTos);
	        break;
            case 22 :
	        this.jdoStateManager.providedObjectField(this, index, this.retryCount);
	        break;
            case 23 :
	        this.jdoStateManager.providedObjectField(this, index, this.scheduledTime);
	        break;
            case 24 :
	        this.jdoStateManager.providedStringField(this, index, this.sendResult);
	        break;
            case 25 :
	        this.jdoStateManager.providedObjectField(this, index, this.sendStatus);
	        break;
            case 26 :
	        this.jdoStateManager.providedStringField(this, index, this.sender);
	        break;
            case 27 :
	        this.jdoStateManager.providedObjectField(this, index, this.sentTime);
	        break;
            case 28 :
	        this.jdoStateManager.providedObjectField(this, index, this.showCoordinates);
	        break;
            case 29 :
	        this.jdoStateManager.providedStringField(this, index, this.siblingMessage);
	        break;
            case 30 :
	        this.jdoStateManager.providedStringField(this, index, this.status);
	        break;
            case 31 :
	        this.jdoStateManager.providedStringField(this, index, this.subject);
	        break;
            case 32 :
	        this.jdoStateManager.providedStringField(this, index, this.summary);
	        break;
            case 33 :
	        this.jdoStateManager.providedObjectField(this, index, this.toRecipients);
	        break;
            case 34 :
	        this.jdoStateManager.providedStringField(this, index, this.user);
	        break;
            default :
	        super.jdoProvideField(index);
        }
    }
    /**
     * Copies one field's reference from another instance. Lists and the embedded object are
     * shared, not cloned, so both objects point at the same list afterwards. No StateManager check
     * is made here; jdoCopyFields makes it.
     */
    protected final void jdoCopyField(MailMessageDataObject obj, int index)
    {
        switch(index - jdoInheritedFieldCount)
        {
            case 0 :
	        this.attachments = obj.attachments;
	        break;
            case 1 :
	        this.autoRetry = obj.autoRetry;
	        break;
            case 2 :
	        this.bccRecipients = obj.bccRecipients;
	        break;
            case 3 :
	        this.body = obj.body;
	        break;
            case 4 :
	        this.ccRecipients = obj.ccRecipients;
	        break;
            case 5 :
	        this.characterSet = obj.characterSet;
	        break;
            case 6 :
	        this.deferred = obj.deferred;
	        break;
            case 7 :
	        this.emailId = obj.emailId;
	        break;
            case 8 :
	        this.extra = obj.extra;
	        break;
            case 9 :
	        this.geoCode = obj.geoCode;
	        break;
            case 10 :
	        this.guid = obj.guid;
	        break;
            case 11 :
	        this.headers = obj.headers;
	        break;
            case 12 :
	        this.mimeType = obj.mimeType;
	        break;
            case 13 :
	        this.note = obj.note;
	        break;
            case 14 :
	        this.originDomain = obj.originDomain;
	        break;
            case 15 :
	        this.originPage = obj.originPage;
	        break;
            case 16 :
	        this.originService = obj.originService;
	        break;
            case 17 :
	        this.placeId = obj.placeId;
	        break;
            case 18 :
	        this.priority = obj.priority;
	        break;
            case 19 :
	        this.refMessages = obj.refMessages;
	        break;
            case 20 :
	        this.referrerInfo = obj.referrerInfo;
	        break;
            case 21 :
	        this.replyTos = obj.replyTos;
	        break;
            case 22 :
	        this.retryCount = obj.retryCount;
	        break;
            case 23 :
	        this.scheduledTime = obj.scheduledTime;
	        break;
            case 24 :
	        this.sendResult = obj.sendResult;
	        break;
            case 25 :
	        this.sendStatus = obj.sendStatus;
	        break;
            case 26 :
	        this.sender = obj.sender;
	        break;
            case 27 :
	        this.sentTime = obj.sentTime;
	        break;
            case 28 :
	        this.showCoordinates = obj.showCoordinates;
	        break;
            case 29 :
	        this.siblingMessage = obj.siblingMessage;
	        break;
            case 30 :
	        this.status = obj.status;
	        break;
            case 31 :
	        this.subject = obj.subject;
	        break;
            case 32 :
	        this.summary = obj.summary;
	        break;
            case 33 :
	        this.toRecipients = obj.toRecipients;
	        break;
            case 34 :
	        this.user = obj.user;
	        break;
            default :
	        super.jdoCopyField(obj, index);
        }
    }
    /**
     * Copies a chosen set of fields from another instance managed by the same StateManager. It
     * throws IllegalStateException for a missing StateManager or null index array, and
     * IllegalArgumentException for a wrong type or a different StateManager.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof MailMessageDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.cydania.ws.data.MailMessageDataObject");
        }
        MailMessageDataObject other = (MailMessageDataObject) obj;
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the indices from last to first. For {3, 10} it copies guid (10) and then body (3).
        // An empty array copies nothing.
        int i = indices.length - 1;
        if (i >= 0) {
            do {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }
    /**
     * Field names in alphabetical order, not declaration order. A name's position is its relative
     * field number, which must agree with the switch cases and with the offset in each jdoGet and
     * jdoSet accessor. For example, position 3 is body and position 34 is user.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"attachments","autoRetry","bccRecipients","body","ccRecipients","characterSet","deferred","emailId","extra","geoCode","guid","headers","mimeType","note","originDomain","originPage","originService","placeId","priority","refMessages","referrerInfo","replyTos","retryCount","scheduledTime","sendResult","sendStatus","sender","sentTime","showCoordinates","siblingMessage","status","subject","summary","toRecipients","user"};
    }
    /**
     * One type per name, at the same position as in jdoFieldNames. Lists are registered as
     * java.util.List and the embedded struct as its data object class.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {___jdo$loadClass("java.util.List"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.util.List"),___jdo$loadClass("com.cydania.ws.data.ReferrerInfoStructDataObject"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.lang.String")};
    }
    /**
     * One flag byte per field, at the same position as in jdoFieldNames. The table is handed
     * unchanged to JDOImplHelper at registration.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {5,21,5,10,5,21,21,21,21,21,21,5,21,21,21,21,21,21,21,5,26,5,21,21,21,21,21,21,21,21,21,21,21,5,21};
    }
    /**
     * This class's fields start numbering after the superclass's managed fields, so the superclass
     * count is this class's offset.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.cydania.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }
    /**
     * This class adds 35 managed fields on top of the superclass's. If the superclass managed 3,
     * this would return 38 and user would be absolute number 37.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 35 + com.cydania.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Static fields initialize in source order, so this count and the tables above are set before
     * the static block registers the class and builds the prototype instance.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    static {
        // Registers the metadata with JDO when the class loads. Constructing the prototype runs
        // the no-arg constructor, which generates a GUID and builds a key during class
        // initialization. That step depends on log and the tables already being initialized above.
        JDOImplHelper.registerClass(___jdo$loadClass("com.cydania.ws.data.MailMessageDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MailMessageDataObject());
    }
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.cydania.ws.data.KeyedDataObject");
    }
    /**
     * Loads a class by name. A missing class becomes NoClassDefFoundError, which is unchecked and
     * so can be thrown from the static initializers.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return (java.lang.Class.forName(className));
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        MailMessageDataObject o = (MailMessageDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    /**
     * The pattern every accessor in this group follows. A managed object with a positive jdoFlags
     * and an unloaded field asks the StateManager, passing the current value. A detached copy
     * whose field is not in slot 2 throws. Otherwise the raw field is returned.
     */
    private static List jdoGetattachments(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.attachments);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        {
            // The exception names the field so a caller can tell which value was missing from the
            // detached copy.
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"attachments\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.attachments;
    }
    /**
     * The matching write pattern. With jdoFlags 0 or no StateManager, the value goes straight into
     * the field, and a detached copy also sets the field's bit in slot 3 so the change travels
     * back on attach. Otherwise the StateManager gets both the old and the new value.
     */
    private static void jdoSetattachments(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.attachments = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.attachments, val);
    }
    /**
     * Boxed Integer, so it goes through getObjectField with a cast rather than a typed primitive
     * call. Relative index 1.
     */
    private static Integer jdoGetautoRetry(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        {
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.autoRetry);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"autoRetry\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.autoRetry;
    }
    private static void jdoSetautoRetry(MailMessageDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.autoRetry = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.autoRetry, val);
    }
    private static List jdoGetbccRecipients(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.bccRecipients);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"bccRecipients\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.bccRecipients;
    }
    private static void jdoSetbccRecipients(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.bccRecipients = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.bccRecipients, val);
    }
    /**
     * Differs from the default-fetch-group accessors: it asks the StateManager whenever one is
     * attached and the field is unloaded, whatever jdoFlags holds. A detached copy throws only if
     * body is in neither the detached set nor the modified set, so a body set after detaching can
     * be read back.
     */
    private static List jdoGetbody(MailMessageDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.body);
        }
        else
        if (objPC.jdoIsDetached() && !(((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)) && !(((BitSet)objPC.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"body\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.body;
    }
    /**
     * Sends the write to an attached StateManager regardless of jdoFlags. It then sets the
     * modified bit for a detached copy, after either branch, so setBody on a detached object is
     * recorded.
     */
    private static void jdoSetbody(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoStateManager == null)
        {
            objPC.body = val;
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.body, val);
        }
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }
    private static List jdoGetccRecipients(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.ccRecipients);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"ccRecipients\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.ccRecipients;
    }
    private static void jdoSetccRecipients(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.ccRecipients = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.ccRecipients, val);
    }
    /**
     * String fields use the typed getStringField and setStringField calls. Otherwise the checks
     * match the list accessors. Relative index 5.
     */
    private static String jdoGetcharacterSet(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.characterSet);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"characterSet\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.characterSet;
    }
    private static void jdoSetcharacterSet(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.characterSet = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.characterSet, val);
    }
    /**
     * Relative index 6. It returns the stored Boolean, which can be null, as isDeferred passes it
     * on.
     */
    private static Boolean jdoGetdeferred(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
        {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.deferred);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"deferred\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.deferred;
    }
    private static void jdoSetdeferred(MailMessageDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.deferred = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.deferred, val);
    }
    private static String jdoGetemailId(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.emailId);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"emailId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.emailId;
    }
    private static void jdoSetemailId(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.emailId = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.emailId, val);
    }
    private static String jdoGetextra(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.extra);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"extra\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.extra;
    }
    private static void jdoSetextra(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.extra = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.extra, val);
    }
    private static String jdoGetgeoCode(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.geoCode);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"geoCode\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.geoCode;
    }
    private static void jdoSetgeoCode(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.geoCode = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.geoCode, val);
    }
    /**
     * Relative index 10. getGuid, equals, hashCode and getDataMap all read the guid through here,
     * so a detached copy without guid fails in each of them.
     */
    private static String jdoGetguid(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.guid);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }
    /**
     * During construction there is no StateManager and jdoFlags is 0, so generatePK's call writes
     * the field directly and the detached check is false.
     */
    private static void jdoSetguid(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.guid, val);
    }
    private static List jdoGetheaders(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.headers);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"headers\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.headers;
    }
    private static void jdoSetheaders(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.headers = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.headers, val);
    }
    private static String jdoGetmimeType(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.mimeType);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mimeType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mimeType;
    }
    private static void jdoSetmimeType(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.mimeType = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.mimeType, val);
    }
    private static String jdoGetnote(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 13 + jdoInheritedFieldCount, objPC.note);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }
    private static void jdoSetnote(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.note = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 13 + jdoInheritedFieldCount, objPC.note, val);
    }
    private static String jdoGetoriginDomain(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 14 + jdoInheritedFieldCount, objPC.originDomain);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"originDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.originDomain;
    }
    private static void jdoSetoriginDomain(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.originDomain = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 14 + jdoInheritedFieldCount, objPC.originDomain, val);
    }
    private static String jdoGetoriginPage(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 15 + jdoInheritedFieldCount, objPC.originPage);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"originPage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.originPage;
    }
    private static void jdoSetoriginPage(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.originPage = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 15 + jdoInheritedFieldCount, objPC.originPage, val);
    }
    private static String jdoGetoriginService(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 16 + jdoInheritedFieldCount, objPC.originService);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"originService\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.originService;
    }
    private static void jdoSetoriginService(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.originService = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 16 + jdoInheritedFieldCount, objPC.originService, val);
    }
    private static String jdoGetplaceId(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 17 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 17 + jdoInheritedFieldCount, objPC.placeId);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(17 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"placeId\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.placeId;
    }
    private static void jdoSetplaceId(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.placeId = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(17 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 17 + jdoInheritedFieldCount, objPC.placeId, val);
    }
    /**
     * Relative index 18. This is the same load-or-check logic, returning a boxed Integer.
     */
    private static Integer jdoGetpriority(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 18 + jdoInheritedFieldCount))
        {
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 18 + jdoInheritedFieldCount, objPC.priority);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(18 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"priority\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.priority;
    }
    private static void jdoSetpriority(MailMessageDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.priority = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(18 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 18 + jdoInheritedFieldCount, objPC.priority, val);
    }
    private static List jdoGetrefMessages(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 19 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 19 + jdoInheritedFieldCount, objPC.refMessages);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(19 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"refMessages\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.refMessages;
    }
    private static void jdoSetrefMessages(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.refMessages = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(19 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 19 + jdoInheritedFieldCount, objPC.refMessages, val);
    }
    /**
     * Uses the same rules as jdoGetbody. An attached StateManager is asked whenever the field is
     * unloaded, and a detached copy accepts either the detached or the modified bit for the
     * embedded struct.
     */
    private static ReferrerInfoStructDataObject jdoGetreferrerInfo(MailMessageDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 20 + jdoInheritedFieldCount))
        {
            return (ReferrerInfoStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 20 + jdoInheritedFieldCount, objPC.referrerInfo);
        }
        else
        if (objPC.jdoIsDetached() && !(((BitSet)objPC.jdoDetachedState[2]).get(20 + jdoInheritedFieldCount)) && !(((BitSet)objPC.jdoDetachedState[3]).get(20 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referrerInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referrerInfo;
    }
    /**
     * Like jdoSetbody, this routes to an attached StateManager regardless of jdoFlags and marks
     * the modified bit for a detached copy. setReferrerInfo, including its null case, goes through
     * here.
     */
    private static void jdoSetreferrerInfo(MailMessageDataObject objPC, ReferrerInfoStructDataObject val)
    {
        if (objPC.jdoStateManager == null)
        {
            objPC.referrerInfo = val;
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 20 + jdoInheritedFieldCount, objPC.referrerInfo, val);
        }
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(20 + jdoInheritedFieldCount);
        }
    }
    private static List jdoGetreplyTos(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 21 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 21 + jdoInheritedFieldCount, objPC.replyTos);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(21 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"replyTos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.replyTos;
    }
    private static void jdoSetreplyTos(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.replyTos = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(21 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 21 + jdoInheritedFieldCount, objPC.replyTos, val);
    }
    private static Integer jdoGetretryCount(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 22 + jdoInheritedFieldCount))
        {
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 22 + jdoInheritedFieldCount, objPC.retryCount);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(22 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"retryCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.retryCount;
    }
    private static void jdoSetretryCount(MailMessageDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.retryCount = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(22 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 22 + jdoInheritedFieldCount, objPC.retryCount, val);
    }
    /**
     * Relative index 23. A Long through getObjectField, like sentTime at index 27.
     */
    private static Long jdoGetscheduledTime(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 23 + jdoInheritedFieldCount))
        {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 23 + jdoInheritedFieldCount, objPC.scheduledTime);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(23 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"scheduledTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.scheduledTime;
    }
    private static void jdoSetscheduledTime(MailMessageDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.scheduledTime = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(23 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 23 + jdoInheritedFieldCount, objPC.scheduledTime, val);
    }
    private static String jdoGetsendResult(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 24 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 24 + jdoInheritedFieldCount, objPC.sendResult);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(24 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sendResult\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sendResult;
    }
    private static void jdoSetsendResult(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.sendResult = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(24 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 24 + jdoInheritedFieldCount, objPC.sendResult, val);
    }
    /**
     * Relative index 25. A boxed Integer; null is returned as null.
     */
    private static Integer jdoGetsendStatus(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 25 + jdoInheritedFieldCount))
        {
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 25 + jdoInheritedFieldCount, objPC.sendStatus);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(25 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sendStatus\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sendStatus;
    }
    private static void jdoSetsendStatus(MailMessageDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.sendStatus = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(25 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 25 + jdoInheritedFieldCount, objPC.sendStatus, val);
    }
    private static String jdoGetsender(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 26 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 26 + jdoInheritedFieldCount, objPC.sender);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(26 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sender\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sender;
    }
    private static void jdoSetsender(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.sender = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(26 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 26 + jdoInheritedFieldCount, objPC.sender, val);
    }
    private static Long jdoGetsentTime(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 27 + jdoInheritedFieldCount))
        {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 27 + jdoInheritedFieldCount, objPC.sentTime);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(27 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sentTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sentTime;
    }
    private static void jdoSetsentTime(MailMessageDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.sentTime = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(27 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 27 + jdoInheritedFieldCount, objPC.sentTime, val);
    }
    private static Boolean jdoGetshowCoordinates(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 28 + jdoInheritedFieldCount))
        {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 28 + jdoInheritedFieldCount, objPC.showCoordinates);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(28 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showCoordinates\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showCoordinates;
    }
    private static void jdoSetshowCoordinates(MailMessageDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.showCoordinates = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(28 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 28 + jdoInheritedFieldCount, objPC.showCoordinates, val);
    }
    private static String jdoGetsiblingMessage(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 29 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 29 + jdoInheritedFieldCount, objPC.siblingMessage);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(29 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"siblingMessage\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.siblingMessage;
    }
    private static void jdoSetsiblingMessage(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.siblingMessage = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(29 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 29 + jdoInheritedFieldCount, objPC.siblingMessage, val);
    }
    private static String jdoGetstatus(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 30 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 30 + jdoInheritedFieldCount, objPC.status);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(30 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }
    private static void jdoSetstatus(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.status = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(30 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 30 + jdoInheritedFieldCount, objPC.status, val);
    }
    /**
     * Relative index 31, which matches the example in jdoMakeDirty.
     */
    private static String jdoGetsubject(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 31 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 31 + jdoInheritedFieldCount, objPC.subject);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(31 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"subject\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.subject;
    }
    private static void jdoSetsubject(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.subject = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(31 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 31 + jdoInheritedFieldCount, objPC.subject, val);
    }
    private static String jdoGetsummary(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 32 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 32 + jdoInheritedFieldCount, objPC.summary);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(32 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"summary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.summary;
    }
    private static void jdoSetsummary(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.summary = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(32 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 32 + jdoInheritedFieldCount, objPC.summary, val);
    }
    private static List jdoGettoRecipients(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 33 + jdoInheritedFieldCount))
        {
            return (List)objPC.jdoStateManager.getObjectField(objPC, 33 + jdoInheritedFieldCount, objPC.toRecipients);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(33 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"toRecipients\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.toRecipients;
    }
    private static void jdoSettoRecipients(MailMessageDataObject objPC, List val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.toRecipients = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(33 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setObjectField(objPC, 33 + jdoInheritedFieldCount, objPC.toRecipients, val);
    }
    /**
     * Relative index 34 is the last of this class's fields, so its absolute number is
     * jdoGetManagedFieldCount() minus one.
     */
    private static String jdoGetuser(MailMessageDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 34 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 34 + jdoInheritedFieldCount, objPC.user);
        }
        else
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(34 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }
    /**
     * Last setter in the table order. A detached copy sets bit jdoInheritedFieldCount + 34 in slot
     * 3.
     */
    private static void jdoSetuser(MailMessageDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.user = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(34 + jdoInheritedFieldCount);
            }
        }
        else
                objPC.jdoStateManager.setStringField(objPC, 34 + jdoInheritedFieldCount, objPC.user, val);
    }
}
