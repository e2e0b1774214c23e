/*
 * Declares the operations on incoming message records: read by guid, read one named field, list
 * all records or a page of them, query with a filter, count, create, update and delete. Queries
 * take a filter, an ordering and declared parameters whose values come as strings. The paged
 * variants add an offset, a count and, optionally, a StringCursor. Every call may throw the
 * checked BaseException.
 */
package com.cydania.ws.service;

import com.cydania.ws.BaseException;
import com.cydania.ws.IncomingMessage;
import com.cydania.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for incoming message records. Every call declares the checked BaseException.
 */
public interface IncomingMessageService extends Service
{
    IncomingMessage getIncomingMessage(String guid) throws BaseException;
    /**
     * Returns the value of one named field as an Object; the tests read recipient as a String and
     * receivedTime as a Long.
     */
    Object getIncomingMessage(String guid, String field) throws BaseException;
    /**
     * The tests expect the results in the same order as the guids passed in.
     */
    List<IncomingMessage> getIncomingMessages(List<String> guids) throws BaseException;
    List<IncomingMessage> getAllIncomingMessages() throws BaseException;
    /**
     * Ordering is a clause such as subject desc, and offset and count select a page of the
     * results.
     */
    List<IncomingMessage> getAllIncomingMessages(String ordering, Long offset, Integer count) throws BaseException;
    List<IncomingMessage> getAllIncomingMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The key variants return guids only, not records.
     */
    List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<IncomingMessage> findIncomingMessages(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping, unique, offset and count may be null, as the tests pass them.
     */
    List<IncomingMessage> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<IncomingMessage> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * With filter, params, values and grouping all null, every record is counted.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Returns the guid of the new record.
     */
    String createIncomingMessage(String sender, String recipient, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, List<String> headers, String note, String status, Long receivedTime) throws BaseException;
    /**
     * A bean that already carries a guid keeps it; the tests get back im-b for a bean made with
     * that guid.
     */
    String createIncomingMessage(IncomingMessage incomingMessage) throws BaseException;
    /**
     * Returns false when no record has the given guid.
     */
    Boolean updateIncomingMessage(String guid, String sender, String recipient, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, List<String> headers, String note, String status, Long receivedTime) throws BaseException;
    Boolean updateIncomingMessage(IncomingMessage incomingMessage) throws BaseException;
    /**
     * Returns false when nothing was deleted, for example on a second delete of the same guid.
     */
    Boolean deleteIncomingMessage(String guid) throws BaseException;
    Boolean deleteIncomingMessage(IncomingMessage incomingMessage) throws BaseException;
    /**
     * Returns the number of matching records that were removed.
     */
    Long deleteIncomingMessages(String filter, String params, List<String> values) throws BaseException;
}
