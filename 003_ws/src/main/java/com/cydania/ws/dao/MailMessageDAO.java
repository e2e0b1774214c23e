/*
 * Declares the storage operations for MailMessageDataObject records: fetch by a String guid or a
 * list of guids, ordered and paged listing, filtered searches, counting, create, update and
 * delete. Most reads have a twin returning only String keys, and the widest overloads take a
 * StringCursor. Every method declares BaseException, so callers handle failures from whichever
 * implementation a DAOFactory returns.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.MailMessageDataObject;

import java.util.List;

/**
 *
 * MailMessage DAO interface.
 *
 */
public interface MailMessageDAO
{
    /**
     * Single lookup; the result for an unknown guid is not defined by this interface.
     */
    MailMessageDataObject getMailMessage(String guid) throws BaseException;
    List<MailMessageDataObject> getMailMessages(List<String> guids) throws BaseException;
    List<MailMessageDataObject> getAllMailMessages() throws BaseException;
    /**
     * Offset and count are boxed Long and Integer, so null compiles; what null means is up to the
     * implementation.
     */
    List<MailMessageDataObject> getAllMailMessages(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Cursor overload of the listing; the interface does not say whether the StringCursor is read,
     * set or both.
     */
    List<MailMessageDataObject> getAllMailMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filter, params and values make up the query; params is a single String and values a list of
     * Strings.
     */
    List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a Boolean unique flag before the paging pair.
     */
    List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the searches, this takes no ordering or paging arguments.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Returns a String rather than the saved MailMessageDataObject.
     */
    String createMailMessage(MailMessageDataObject mailMessage) throws BaseException;
    Boolean updateMailMessage(MailMessageDataObject mailMessage) throws BaseException;
    Boolean deleteMailMessage(String guid) throws BaseException;
    /**
     * Object form of delete; it returns Boolean like the guid form.
     */
    Boolean deleteMailMessage(MailMessageDataObject mailMessage) throws BaseException;
    /**
     * Bulk delete returns a Long.
     */
    Long deleteMailMessages(String filter, String params, List<String> values) throws BaseException;
}
