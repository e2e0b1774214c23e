/*
 * Implements the MailMessage service by passing each call to the mail-message DAO, which it
 * fetches from DAOFactoryManager on every call. It converts between the MailMessage interface that
 * callers see and the MailMessageDataObject that the DAO stores. Reads wrap each data object the
 * DAO returns in a MailMessageBean. Writes turn the incoming MailMessage into a data object in one
 * of three ways: reuse it, unwrap a bean, or copy its getters into a new object. Shorter overloads
 * fill the missing arguments with null and chain to the widest overload, and only the widest one
 * calls the DAO. When the DAO returns nothing, the class logs a warning and returns null or an
 * empty list instead of throwing, but null arguments to create, update and delete raise
 * BadRequestException.
 */
package com.cydania.ws.service.impl;

import com.cydania.ws.BaseException;
import com.cydania.ws.MailMessage;
import com.cydania.ws.ReferrerInfoStruct;
import com.cydania.ws.bean.MailMessageBean;
import com.cydania.ws.bean.ReferrerInfoStructBean;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.DAOFactory;
import com.cydania.ws.data.MailMessageDataObject;
import com.cydania.ws.data.ReferrerInfoStructDataObject;
import com.cydania.ws.exception.BadRequestException;
import com.cydania.ws.service.DAOFactoryManager;
import com.cydania.ws.service.MailMessageService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// MailMessage service: delegates MailMessage operations to the DAO layer.
public class MailMessageServiceImpl implements MailMessageService
{
    /**
     * The static logger is the only state the class holds, so all instances behave alike. Most
     * messages that concatenate arguments are guarded by isLoggable, so the strings are built only
     * when that level is enabled.
     */
    private static final Logger log = Logger.getLogger(MailMessageServiceImpl.class.getName());

    // Returns the DAO (data access object) factory class instance.
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up on every call instead of being cached in a field, so each
        // service method uses whatever factory the manager returns at that moment.
        return DAOFactoryManager.getDAOFactory();
    }


    /**
     * The constructor does nothing because the class has no instance state. Any number of
     * instances can be created, and each one delegates the same way.
     */
    public MailMessageServiceImpl()
    {
    }


    @Override
    public MailMessage getMailMessage(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is not checked here and goes straight to the DAO. A null result is treated as
        // "not found": it is logged at WARNING and returned to the caller as null.
        MailMessageDataObject dataObj = getDAOFactory().getMailMessageDAO().getMailMessage(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MailMessageDataObject for guid = " + guid);
            return null;
        } 
        // The data object is wrapped in a bean, so callers receive the MailMessage interface type
        // instead of the persistence class.
        MailMessageBean bean = new MailMessageBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getMailMessage(String guid, String field) throws BaseException
    {
        // The whole record is loaded and then a single property is picked from it by name. A
        // missing record returns null before the field name is looked at.
        MailMessageDataObject dataObj = getDAOFactory().getMailMessageDAO().getMailMessage(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MailMessageDataObject for guid = " + guid);
            return null;
        } 
        // Matching uses exact, case-sensitive equals. If the record exists and field is null, this
        // call throws NullPointerException. For example, "subject" returns getSubject(), but
        // "Subject" matches no branch and falls through to the final null.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("sender")) {
            return dataObj.getSender();
        } else if(field.equals("replyTos")) {
            return dataObj.getReplyTos();
        } else if(field.equals("toRecipients")) {
            return dataObj.getToRecipients();
        } else if(field.equals("ccRecipients")) {
            return dataObj.getCcRecipients();
        } else if(field.equals("bccRecipients")) {
            return dataObj.getBccRecipients();
        } else if(field.equals("subject")) {
            return dataObj.getSubject();
        } else if(field.equals("summary")) {
            return dataObj.getSummary();
        } else if(field.equals("body")) {
            return dataObj.getBody();
        } else if(field.equals("mimeType")) {
            return dataObj.getMimeType();
        } else if(field.equals("characterSet")) {
            return dataObj.getCharacterSet();
        } else if(field.equals("attachments")) {
            return dataObj.getAttachments();
        } else if(field.equals("emailId")) {
            return dataObj.getEmailId();
        } else if(field.equals("siblingMessage")) {
            return dataObj.getSiblingMessage();
        } else if(field.equals("refMessages")) {
            return dataObj.getRefMessages();
        } else if(field.equals("headers")) {
            return dataObj.getHeaders();
        } else if(field.equals("priority")) {
            return dataObj.getPriority();
        } else if(field.equals("deferred")) {
            // The deferred and showCoordinates flags are read through is-getters. Like the other
            // primitive-style values here, the result is boxed into the Object return type.
            return dataObj.isDeferred();
        } else if(field.equals("autoRetry")) {
            return dataObj.getAutoRetry();
        } else if(field.equals("extra")) {
            return dataObj.getExtra();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("sendStatus")) {
            return dataObj.getSendStatus();
        } else if(field.equals("sendResult")) {
            return dataObj.getSendResult();
        } else if(field.equals("retryCount")) {
            return dataObj.getRetryCount();
        } else if(field.equals("geoCode")) {
            return dataObj.getGeoCode();
        } else if(field.equals("placeId")) {
            return dataObj.getPlaceId();
        } else if(field.equals("showCoordinates")) {
            return dataObj.isShowCoordinates();
        } else if(field.equals("originService")) {
            return dataObj.getOriginService();
        } else if(field.equals("originDomain")) {
            return dataObj.getOriginDomain();
        } else if(field.equals("originPage")) {
            return dataObj.getOriginPage();
        } else if(field.equals("referrerInfo")) {
            // The nested referrer struct comes back as the data object holds it; it is not wrapped
            // in a bean the way whole messages are.
            return dataObj.getReferrerInfo();
        } else if(field.equals("scheduledTime")) {
            return dataObj.getScheduledTime();
        } else if(field.equals("sentTime")) {
            return dataObj.getSentTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }
        // Unknown field name.
        return null;
    }

    /**
     * Unlike the single-field lookup, this final null cannot be told apart from a property that is
     * stored as null, so callers that need that difference must fetch the full object.
     */
    @Override
    public List<MailMessage> getMailMessages(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        // The result list is created up front, so this method never returns null. A DAO failure
        // and a query with no matches both give an empty list, and only the WARNING log separates
        // them.
        List<MailMessage> list = new ArrayList<MailMessage>();
        // The guid list goes to the DAO unchanged. Any ordering, missing entries or duplicates in
        // the result come from the DAO, and every data object it returns is wrapped one-for-one.
        List<MailMessageDataObject> dataObjs = getDAOFactory().getMailMessageDAO().getMailMessages(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MailMessageDataObject list.");
        } else {
            Iterator<MailMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MailMessageDataObject dataObj = it.next();
                list.add(new MailMessageBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<MailMessage> getAllMailMessages() throws BaseException
    {
        // Passing null for ordering, offset and count leaves the DAO to apply its own defaults.
        // This overload therefore asks for the unbounded, default-ordered listing.
        return getAllMailMessages(null, null, null);
    }
    @Override
    public List<MailMessage> getAllMailMessages(String ordering, Long offset, Integer count) throws BaseException
    {
        // This overload adds a null forwardCursor and delegates to the four-argument version,
        // which is the only one that calls the DAO.
        return getAllMailMessages(ordering, offset, count, null);
    }
    @Override
    public List<MailMessage> getAllMailMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMailMessages(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<MailMessage> list = new ArrayList<MailMessage>();
        // The paging arguments and cursor go to the DAO as given. This layer does not validate
        // offset or count, so negative or null values mean whatever the DAO makes of them.
        List<MailMessageDataObject> dataObjs = getDAOFactory().getMailMessageDAO().getAllMailMessages(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MailMessageDataObject list.");
        } else {
            Iterator<MailMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MailMessageDataObject dataObj = it.next();
                list.add(new MailMessageBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // This overload delegates with a null cursor, in the same way the entity listing overloads
        // do.
        return getAllMailMessageKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMailMessageKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // Unlike the entity listings, key lookups return the DAO result directly. A DAO failure
        // reaches the caller as null rather than an empty list, so callers must check for null.
        List<String> keys = getDAOFactory().getMailMessageDAO().getAllMailMessageKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MailMessage key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<MailMessage> findMailMessages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The short form sets grouping, unique, offset, count and cursor to null and chains
        // through the eight-argument overload to the nine-argument one.
        return findMailMessages(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<MailMessage> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMailMessages(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<MailMessage> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The log line records filter, ordering, params and paging but leaves out the values list,
        // so the bound parameter values never reach the log.
        if(log.isLoggable(Level.FINE)) log.fine("MailMessageServiceImpl.findMailMessages(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MailMessage> list = new ArrayList<MailMessage>();
        // Filter, ordering, params and values are passed as plain strings. This layer does not
        // parse or interpret them; their meaning is decided entirely by the DAO query.
        List<MailMessageDataObject> dataObjs = getDAOFactory().getMailMessageDAO().findMailMessages(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            // A null from the DAO is logged and turns into an empty list, the same as the getAll
            // and getMailMessages paths.
            log.log(Level.WARNING, "Failed to find mailMessages for the given criterion.");
        } else {
            Iterator<MailMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MailMessageDataObject dataObj = it.next();
                list.add(new MailMessageBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMailMessageKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MailMessageServiceImpl.findMailMessageKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        // As with getAllMailMessageKeys, a null key list from the DAO is logged and then returned
        // as null instead of being replaced with an empty list.
        List<String> keys = getDAOFactory().getMailMessageDAO().findMailMessageKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MailMessage keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MailMessageServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; grouping=" + grouping);
        // The count is returned exactly as the DAO gives it. Unlike the list methods, a null count
        // is not logged as a warning here.
        Long count = getDAOFactory().getMailMessageDAO().getCount(filter, params, values, grouping);
        log.finer("END");
        return count;
    }


    @Override
    public String createMailMessage(String user, String sender, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, List<String> bccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, String siblingMessage, List<String> refMessages, List<String> headers, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, String status, Integer sendStatus, String sendResult, Integer retryCount, String geoCode, String placeId, Boolean showCoordinates, String originService, String originDomain, String originPage, ReferrerInfoStruct referrerInfo, Long scheduledTime, Long sentTime) throws BaseException
    {
        // The referrer struct is converted to its data-object form before the message is built. A
        // ReferrerInfoStructBean is unwrapped with toDataObject. Any other ReferrerInfoStruct has
        // its six fields copied. A null referrerInfo fails both instanceof tests, so it ends up as
        // a null data object.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // The guid is passed as null, which leaves the DAO to assign one to the new record. This
        // is the only place in the create path where the guid is set. Fields outside the parameter
        // list, such as the created and modified times, are not supplied.
        MailMessageDataObject dataObj = new MailMessageDataObject(null, user, sender, replyTos, toRecipients, ccRecipients, bccRecipients, subject, summary, body, mimeType, characterSet, attachments, emailId, siblingMessage, refMessages, headers, priority, deferred, autoRetry, extra, note, status, sendStatus, sendResult, retryCount, geoCode, placeId, showCoordinates, originService, originDomain, originPage, referrerInfoDobj, scheduledTime, sentTime);
        // The data object is routed through the interface overload so that the null check and the
        // DAO call stay in one place. Because it is already a MailMessageDataObject, that overload
        // reuses it without copying it.
        return createMailMessage(dataObj);
    }

    @Override
    public String createMailMessage(MailMessage mailMessage) throws BaseException
    {
        log.finer("BEGIN");

        // A null message is rejected with BadRequestException before any DAO access. Here the guid
        // itself may be null, unlike in update and delete.
        if(mailMessage == null) {
            log.log(Level.INFO, "Param mailMessage is null!");
            throw new BadRequestException("Param mailMessage object is null!");
        }

        MailMessageDataObject dataObj = null;
        // The order of the checks matters. A data object is reused as is, so the DAO works on the
        // caller's own instance, and any change the DAO makes is visible to that caller. A bean is
        // unwrapped. Any other implementation is copied field by field through its getters.
        if(mailMessage instanceof MailMessageDataObject) {
            dataObj = (MailMessageDataObject) mailMessage;
        } else if(mailMessage instanceof MailMessageBean) {
            dataObj = ((MailMessageBean) mailMessage).toDataObject();
        } else {
            dataObj = new MailMessageDataObject(mailMessage.getGuid(), mailMessage.getUser(), mailMessage.getSender(), mailMessage.getReplyTos(), mailMessage.getToRecipients(), mailMessage.getCcRecipients(), mailMessage.getBccRecipients(), mailMessage.getSubject(), mailMessage.getSummary(), mailMessage.getBody(), mailMessage.getMimeType(), mailMessage.getCharacterSet(), mailMessage.getAttachments(), mailMessage.getEmailId(), mailMessage.getSiblingMessage(), mailMessage.getRefMessages(), mailMessage.getHeaders(), mailMessage.getPriority(), mailMessage.isDeferred(), mailMessage.getAutoRetry(), mailMessage.getExtra(), mailMessage.getNote(), mailMessage.getStatus(), mailMessage.getSendStatus(), mailMessage.getSendResult(), mailMessage.getRetryCount(), mailMessage.getGeoCode(), mailMessage.getPlaceId(), mailMessage.isShowCoordinates(), mailMessage.getOriginService(), mailMessage.getOriginDomain(), mailMessage.getOriginPage(), mailMessage.getReferrerInfo(), mailMessage.getScheduledTime(), mailMessage.getSentTime());    
        }
        // The returned guid is whatever the DAO reports for the stored record, and it is passed
        // back to the caller unchanged.
        String guid = getDAOFactory().getMailMessageDAO().createMailMessage(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateMailMessage(String guid, String user, String sender, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, List<String> bccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, String siblingMessage, List<String> refMessages, List<String> headers, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, String status, Integer sendStatus, String sendResult, Integer retryCount, String geoCode, String placeId, Boolean showCoordinates, String originService, String originDomain, String originPage, ReferrerInfoStruct referrerInfo, Long scheduledTime, Long sentTime) throws BaseException
    {
        // This is the same referrer conversion as in createMailMessage: a bean is unwrapped,
        // another struct is copied field by field, and null stays null.
        ReferrerInfoStructDataObject referrerInfoDobj = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoDobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoDobj = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoDobj = null;
        }
        // Here the caller's guid is placed in the data object, so the DAO can find the existing
        // record to overwrite with the supplied fields.
        MailMessageDataObject dataObj = new MailMessageDataObject(guid, user, sender, replyTos, toRecipients, ccRecipients, bccRecipients, subject, summary, body, mimeType, characterSet, attachments, emailId, siblingMessage, refMessages, headers, priority, deferred, autoRetry, extra, note, status, sendStatus, sendResult, retryCount, geoCode, placeId, showCoordinates, originService, originDomain, originPage, referrerInfoDobj, scheduledTime, sentTime);
       // If guid is null, the interface overload rejects it with BadRequestException, because
       // updates need to identify an existing record.
       return updateMailMessage(dataObj);
    }

    @Override
    public Boolean updateMailMessage(MailMessage mailMessage) throws BaseException
    {
        log.finer("BEGIN");

        // Both the message and its guid must be non-null. With an update, a missing guid would
        // leave no record to target, so the request fails before any conversion or DAO call.
        if(mailMessage == null || mailMessage.getGuid() == null) {
            log.log(Level.INFO, "Param mailMessage or its guid is null!");
            throw new BadRequestException("Param mailMessage object or its guid is null!");
        }
        MailMessageDataObject dataObj = null;
        if(mailMessage instanceof MailMessageDataObject) {
            dataObj = (MailMessageDataObject) mailMessage;
        } else if(mailMessage instanceof MailMessageBean) {
            dataObj = ((MailMessageBean) mailMessage).toDataObject();
        } else {
            dataObj = new MailMessageDataObject(mailMessage.getGuid(), mailMessage.getUser(), mailMessage.getSender(), mailMessage.getReplyTos(), mailMessage.getToRecipients(), mailMessage.getCcRecipients(), mailMessage.getBccRecipients(), mailMessage.getSubject(), mailMessage.getSummary(), mailMessage.getBody(), mailMessage.getMimeType(), mailMessage.getCharacterSet(), mailMessage.getAttachments(), mailMessage.getEmailId(), mailMessage.getSiblingMessage(), mailMessage.getRefMessages(), mailMessage.getHeaders(), mailMessage.getPriority(), mailMessage.isDeferred(), mailMessage.getAutoRetry(), mailMessage.getExtra(), mailMessage.getNote(), mailMessage.getStatus(), mailMessage.getSendStatus(), mailMessage.getSendResult(), mailMessage.getRetryCount(), mailMessage.getGeoCode(), mailMessage.getPlaceId(), mailMessage.isShowCoordinates(), mailMessage.getOriginService(), mailMessage.getOriginDomain(), mailMessage.getOriginPage(), mailMessage.getReferrerInfo(), mailMessage.getScheduledTime(), mailMessage.getSentTime());    
        }
        // The DAO's Boolean success flag is returned as is. It may be null if the DAO returns
        // null, since no default is applied.
        Boolean suc = getDAOFactory().getMailMessageDAO().updateMailMessage(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMailMessage(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by guid requires a non-null key. The request is rejected before the DAO is
        // asked to remove anything.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getMailMessageDAO().deleteMailMessage(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMailMessage(MailMessage mailMessage) throws BaseException
    {
        log.finer("BEGIN");

        // The guid check comes before conversion. A message without a guid fails here even if its
        // other fields are filled in.
        if(mailMessage == null || mailMessage.getGuid() == null) {
            log.log(Level.INFO, "Param mailMessage or its guid is null!");
            throw new BadRequestException("Param mailMessage object or its guid is null!");
        }
        MailMessageDataObject dataObj = null;
        if(mailMessage instanceof MailMessageDataObject) {
            dataObj = (MailMessageDataObject) mailMessage;
        } else if(mailMessage instanceof MailMessageBean) {
            dataObj = ((MailMessageBean) mailMessage).toDataObject();
        } else {
            dataObj = new MailMessageDataObject(mailMessage.getGuid(), mailMessage.getUser(), mailMessage.getSender(), mailMessage.getReplyTos(), mailMessage.getToRecipients(), mailMessage.getCcRecipients(), mailMessage.getBccRecipients(), mailMessage.getSubject(), mailMessage.getSummary(), mailMessage.getBody(), mailMessage.getMimeType(), mailMessage.getCharacterSet(), mailMessage.getAttachments(), mailMessage.getEmailId(), mailMessage.getSiblingMessage(), mailMessage.getRefMessages(), mailMessage.getHeaders(), mailMessage.getPriority(), mailMessage.isDeferred(), mailMessage.getAutoRetry(), mailMessage.getExtra(), mailMessage.getNote(), mailMessage.getStatus(), mailMessage.getSendStatus(), mailMessage.getSendResult(), mailMessage.getRetryCount(), mailMessage.getGeoCode(), mailMessage.getPlaceId(), mailMessage.isShowCoordinates(), mailMessage.getOriginService(), mailMessage.getOriginDomain(), mailMessage.getOriginPage(), mailMessage.getReferrerInfo(), mailMessage.getScheduledTime(), mailMessage.getSentTime());    
        }
        // The converted data object, not just its guid, is handed to the DAO's object-based delete
        // overload. What that overload uses to find the record is decided inside the DAO.
        Boolean suc = getDAOFactory().getMailMessageDAO().deleteMailMessage(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMailMessages(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // The bulk delete passes filter, params and values straight to the DAO with no null
        // checks. The returned count is the DAO's tally of removed records and is not checked
        // here.
        Long count = getDAOFactory().getMailMessageDAO().deleteMailMessages(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
