/*
 * Implements the incoming-message service by handing every lookup, search, count, create, update
 * and delete to the incoming-message DAO that DAOFactoryManager supplies at call time. On the way
 * out, each IncomingMessageDataObject is wrapped in an IncomingMessageBean. On the way in, an
 * IncomingMessage is first turned into a data object. Shorter overloads fill their missing
 * arguments with null and forward to the longest overload of the same name. The only state is the
 * static logger, so instances share nothing else.
 */
package com.cydania.ws.service.impl;

import com.cydania.ws.BaseException;
import com.cydania.ws.IncomingMessage;
import com.cydania.ws.bean.IncomingMessageBean;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.DAOFactory;
import com.cydania.ws.data.IncomingMessageDataObject;
import com.cydania.ws.exception.BadRequestException;
import com.cydania.ws.service.DAOFactoryManager;
import com.cydania.ws.service.IncomingMessageService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IncomingMessageServiceImpl implements IncomingMessageService
{
    /**
     * Shared by all instances. FINER entries mark method begin and end, WARNING entries mark empty
     * or failed DAO results, and INFO entries mark rejected null arguments.
     */
    private static final Logger log = Logger.getLogger(IncomingMessageServiceImpl.class.getName());

    /**
     * Asks DAOFactoryManager on every call and never caches the factory, so each operation uses
     * whatever factory the manager returns at that moment.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    
    public IncomingMessageServiceImpl()
    {
    }

    /**
     * Returns null, after a WARNING log, when the DAO finds no record for the guid. Callers must
     * therefore check for null rather than expect an exception for a missing message.
     */
    @Override
    public IncomingMessage getIncomingMessage(String guid) throws BaseException
    {
    	log.finer("BEGIN");

        // The guid goes to the DAO unchecked here, so a null guid is handled however the DAO
        // handles it.
        IncomingMessageDataObject dataObj = getDAOFactory().getIncomingMessageDAO().getIncomingMessage(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve IncomingMessageDataObject for guid = " + guid);
            return null;
        }
        // Each found record is exposed to callers as a bean wrapping the data object, not as the
        // raw data object.
        IncomingMessageBean bean = new IncomingMessageBean(dataObj);

    	log.finer("END");
        return bean;
    }

    /**
     * Returns a single property chosen by name. It still loads the whole record first, so an
     * unknown record and an unknown field name both yield null.
     */
    @Override
    public Object getIncomingMessage(String guid, String field) throws BaseException
    {
        IncomingMessageDataObject dataObj = getDAOFactory().getIncomingMessageDAO().getIncomingMessage(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve IncomingMessageDataObject for guid = " + guid);
            return null;
        }
        // Names must match exactly, case included. For example, "subject" returns getSubject(),
        // while "Subject" or "title" falls through every branch and returns null. The field
        // argument is dereferenced only after the record is found, so it must be non-null by then.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("sender")) {
            return dataObj.getSender();
        } else if(field.equals("recipient")) {
            return dataObj.getRecipient();
        } else if(field.equals("replyTos")) {
            return dataObj.getReplyTos();
        } else if(field.equals("toRecipients")) {
            return dataObj.getToRecipients();
        } else if(field.equals("ccRecipients")) {
            return dataObj.getCcRecipients();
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
        } else if(field.equals("headers")) {
            return dataObj.getHeaders();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("receivedTime")) {
            return dataObj.getReceivedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        }

        // Reached when the name matches none of the nineteen handled properties, guid through
        // modifiedTime.
        return null;
    }

    /**
     * Batch form of the single lookup. The result order and any handling of unknown guids come
     * from the DAO's list, because each entry is wrapped in sequence.
     */
    @Override
    public List<IncomingMessage> getIncomingMessages(List<String> guids) throws BaseException
    {
    	log.finer("BEGIN");

        // The list is created before the DAO call, so a null DAO result becomes an empty list for
        // the caller instead of null.
        List<IncomingMessage> list = new ArrayList<IncomingMessage>();
        List<IncomingMessageDataObject> dataObjs = getDAOFactory().getIncomingMessageDAO().getIncomingMessages(guids);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve IncomingMessageDataObject list.");
        } else {
            Iterator<IncomingMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                IncomingMessageDataObject dataObj = it.next();
                list.add(new IncomingMessageBean(dataObj));
            }
        }

    	log.finer("END");
        return list;
    }

    @Override
    public List<IncomingMessage> getAllIncomingMessages() throws BaseException
    {
        // Passing null for ordering, offset and count leaves defaults and paging entirely to the
        // DAO.
        return getAllIncomingMessages(null, null, null);

    }
    @Override
    public List<IncomingMessage> getAllIncomingMessages(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIncomingMessages(ordering, offset, count, null);
    }

    @Override
    public List<IncomingMessage> getAllIncomingMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	// The string concatenation is guarded so that it is skipped unless FINER logging is on.
    	if(log.isLoggable(Level.FINER)) log.finer("getAllIncomingMessages(): " + "ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<IncomingMessage> list = new ArrayList<IncomingMessage>();
        // The forward cursor is passed through unchanged, so any paging state it carries is read
        // or updated by the DAO, not here.
        List<IncomingMessageDataObject> dataObjs = getDAOFactory().getIncomingMessageDAO().getAllIncomingMessages(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve IncomingMessageDataObject list.");
        } else {
            Iterator<IncomingMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                IncomingMessageDataObject dataObj = it.next();
                list.add(new IncomingMessageBean(dataObj));
            }
        }

    	log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIncomingMessageKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
    	if(log.isLoggable(Level.FINER)) log.finer(" getAllIncomingMessageKeys(): " + "ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Unlike the list-returning methods, a null key list from the DAO is returned to the
        // caller as null, after a WARNING log.
        List<String> keys = getDAOFactory().getIncomingMessageDAO().getAllIncomingMessageKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve IncomingMessage key list.");
        }

    	log.finer("END");
        return keys;
    }

    /**
     * Delegates with grouping, unique, offset, count and cursor all null.
     */
    @Override
    public List<IncomingMessage> findIncomingMessages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findIncomingMessages(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<IncomingMessage> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIncomingMessages(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IncomingMessage> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Logs every criterion except the values list.
        if(log.isLoggable(Level.FINE)) log.fine("IncomingMessageServiceImpl.findIncomingMessages(): " + "filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<IncomingMessage> list = new ArrayList<IncomingMessage>();
        // Filter, params and values are forwarded as given. How params binds values into the
        // filter is defined by the DAO, and this class neither parses nor checks any of them.
        List<IncomingMessageDataObject> dataObjs = getDAOFactory().getIncomingMessageDAO().findIncomingMessages(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
        	log.log(Level.WARNING, "Failed to find incomingMessages for the given criterion.");
        } else {
            Iterator<IncomingMessageDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                IncomingMessageDataObject dataObj = it.next();
                list.add(new IncomingMessageBean(dataObj));
            }
        }

    	log.finer("END");
        return list;
    }

    @Override
    public List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIncomingMessageKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("IncomingMessageServiceImpl.findIncomingMessageKeys(): " + "filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // As with getAllIncomingMessageKeys, a null result is logged but still returned as null
        // rather than as an empty list.
        List<String> keys = getDAOFactory().getIncomingMessageDAO().findIncomingMessageKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
        	log.log(Level.WARNING, "Failed to find IncomingMessage keys for the given criterion.");
        }

    	log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("IncomingMessageServiceImpl.getCount(): " + "filter=" + filter + "; params=" + params + "; grouping=" + grouping);

        // The count comes straight from the DAO, with no null check. A failed count may therefore
        // reach the caller as null.
        Long count = getDAOFactory().getIncomingMessageDAO().getCount(filter, params, values, grouping);

    	log.finer("END");
        return count;
    }


    @Override
    public String createIncomingMessage(String sender, String recipient, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, List<String> headers, String note, String status, Long receivedTime) throws BaseException
    {
        // The guid argument is null because a new record has none yet. The create overload below
        // returns whatever guid the DAO assigns.
        IncomingMessageDataObject dataObj = new IncomingMessageDataObject(null, sender, recipient, replyTos, toRecipients, ccRecipients, subject, summary, body, mimeType, characterSet, attachments, emailId, headers, note, status, receivedTime);
        return createIncomingMessage(dataObj);
    }

    @Override
    public String createIncomingMessage(IncomingMessage incomingMessage) throws BaseException
    {
    	log.finer("BEGIN");

        // A null message is rejected with BadRequestException before the DAO is touched. The guid
        // is not required here, unlike in update and delete.
        if(incomingMessage == null) {
            log.log(Level.INFO, "Param incomingMessage is null!");
            throw new BadRequestException("Param incomingMessage object is null!");
        }

        IncomingMessageDataObject dataObj = null;
        // Three conversion paths. A data object is passed on as the same instance, a bean is
        // unwrapped through toDataObject, and any other implementation is copied through its
        // getters. The copy includes only guid through receivedTime, because the constructor takes
        // no created or modified time.
        if(incomingMessage instanceof IncomingMessageDataObject) {
            dataObj = (IncomingMessageDataObject) incomingMessage;
        } else if(incomingMessage instanceof IncomingMessageBean) {
            dataObj = ((IncomingMessageBean) incomingMessage).toDataObject();
        } else {
            dataObj = new IncomingMessageDataObject(incomingMessage.getGuid(), incomingMessage.getSender(), incomingMessage.getRecipient(), incomingMessage.getReplyTos(), incomingMessage.getToRecipients(), incomingMessage.getCcRecipients(), incomingMessage.getSubject(), incomingMessage.getSummary(), incomingMessage.getBody(), incomingMessage.getMimeType(), incomingMessage.getCharacterSet(), incomingMessage.getAttachments(), incomingMessage.getEmailId(), incomingMessage.getHeaders(), incomingMessage.getNote(), incomingMessage.getStatus(), incomingMessage.getReceivedTime());
        }
        // Returns the DAO's guid without checking it, so a failed insert shows up as whatever the
        // DAO returns.
        String guid = getDAOFactory().getIncomingMessageDAO().createIncomingMessage(dataObj);

    	if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateIncomingMessage(String guid, String sender, String recipient, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, List<String> headers, String note, String status, Long receivedTime) throws BaseException
    {
        // Unlike create, the supplied guid is kept, because it selects which stored record the
        // update applies to.
        IncomingMessageDataObject dataObj = new IncomingMessageDataObject(guid, sender, recipient, replyTos, toRecipients, ccRecipients, subject, summary, body, mimeType, characterSet, attachments, emailId, headers, note, status, receivedTime);
        return updateIncomingMessage(dataObj);
    }

    @Override
    public Boolean updateIncomingMessage(IncomingMessage incomingMessage) throws BaseException
    {
    	log.finer("BEGIN");

        // A guid is required, since without it the DAO has no record to update. Checking it here
        // turns a null guid into BadRequestException.
        if(incomingMessage == null || incomingMessage.getGuid() == null) {
            log.log(Level.INFO, "Param incomingMessage or its guid is null!");
            throw new BadRequestException("Param incomingMessage object or its guid is null!");
        }

        IncomingMessageDataObject dataObj = null;
        // Uses the same three-way conversion as create. A caller passing a data object should
        // expect that exact instance to reach the DAO.
        if(incomingMessage instanceof IncomingMessageDataObject) {
            dataObj = (IncomingMessageDataObject) incomingMessage;
        } else if(incomingMessage instanceof IncomingMessageBean) {
            dataObj = ((IncomingMessageBean) incomingMessage).toDataObject();
        } else {
            dataObj = new IncomingMessageDataObject(incomingMessage.getGuid(), incomingMessage.getSender(), incomingMessage.getRecipient(), incomingMessage.getReplyTos(), incomingMessage.getToRecipients(), incomingMessage.getCcRecipients(), incomingMessage.getSubject(), incomingMessage.getSummary(), incomingMessage.getBody(), incomingMessage.getMimeType(), incomingMessage.getCharacterSet(), incomingMessage.getAttachments(), incomingMessage.getEmailId(), incomingMessage.getHeaders(), incomingMessage.getNote(), incomingMessage.getStatus(), incomingMessage.getReceivedTime());
        }
        // Success or failure is whatever Boolean the DAO reports, returned unchanged.
        Boolean suc = getDAOFactory().getIncomingMessageDAO().updateIncomingMessage(dataObj);

    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteIncomingMessage(String guid) throws BaseException
    {
    	log.finer("BEGIN");

        // Only null is rejected. An empty or unknown guid still goes to the DAO, and the DAO
        // decides the result.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getIncomingMessageDAO().deleteIncomingMessage(guid);

    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteIncomingMessage(IncomingMessage incomingMessage) throws BaseException
    {
    	log.finer("BEGIN");

        // Both the object and its guid must be non-null. The whole message is still converted,
        // because the DAO's delete overload takes a data object, not just its guid.
        if(incomingMessage == null || incomingMessage.getGuid() == null) {
            log.log(Level.INFO, "Param incomingMessage or its guid is null!");
            throw new BadRequestException("Param incomingMessage object or its guid is null!");
        }
        IncomingMessageDataObject dataObj = null;
        if(incomingMessage instanceof IncomingMessageDataObject) {
            dataObj = (IncomingMessageDataObject) incomingMessage;
        } else if(incomingMessage instanceof IncomingMessageBean) {
            dataObj = ((IncomingMessageBean) incomingMessage).toDataObject();
        } else {
            dataObj = new IncomingMessageDataObject(incomingMessage.getGuid(), incomingMessage.getSender(), incomingMessage.getRecipient(), incomingMessage.getReplyTos(), incomingMessage.getToRecipients(), incomingMessage.getCcRecipients(), incomingMessage.getSubject(), incomingMessage.getSummary(), incomingMessage.getBody(), incomingMessage.getMimeType(), incomingMessage.getCharacterSet(), incomingMessage.getAttachments(), incomingMessage.getEmailId(), incomingMessage.getHeaders(), incomingMessage.getNote(), incomingMessage.getStatus(), incomingMessage.getReceivedTime());
        }
        Boolean suc = getDAOFactory().getIncomingMessageDAO().deleteIncomingMessage(dataObj);

    	if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteIncomingMessages(String filter, String params, List<String> values) throws BaseException
    {
    	log.finer("BEGIN");

        // Bulk delete by criteria, with no checks on filter, params or values in this class. The
        // returned count is the DAO's figure for removed records and may be null.
        Long count = getDAOFactory().getIncomingMessageDAO().deleteIncomingMessages(filter, params, values);

    	if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
