/*
 * Declares the lookup, listing, search, count and write operations for MailMessage records, and
 * every one of them can throw BaseException. Reads take a guid, a list of guids, or nothing for
 * the full set. Paged listings add ordering, offset and count, and finds add filter, params and
 * values, with grouping and unique in the longer forms. Each paged listing and find has a twin
 * returning List<String> keys instead of beans, plus an overload taking a StringCursor. Writes
 * come as a long field-by-field signature and as a bean form, and deletion works by guid, by bean
 * or by filter.
 */
package com.cydania.ws.service;

import com.cydania.ws.BaseException;
import com.cydania.ws.MailMessage;
import com.cydania.ws.ReferrerInfoStruct;
import com.cydania.ws.core.StringCursor;

import java.util.List;

/**
 * Service declares no methods, so an implementation owes exactly the methods listed in this
 * interface.
 */
public interface MailMessageService extends Service
{
    MailMessage getMailMessage(String guid) throws BaseException;
    /**
     * The field-level lookup is typed Object, so callers must cast the result to whatever type
     * they expect for the named field.
     */
    Object getMailMessage(String guid, String field) throws BaseException;
    List<MailMessage> getMailMessages(List<String> guids) throws BaseException;
    List<MailMessage> getAllMailMessages() throws BaseException;
    List<MailMessage> getAllMailMessages(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the three-argument overload only by the trailing StringCursor parameter.
     */
    List<MailMessage> getAllMailMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<MailMessage> findMailMessages(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Only these longer overloads accept grouping, unique, offset and count, and the four-argument
     * form above offers no paging.
     */
    List<MailMessage> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MailMessage> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key finders take the same arguments as the matching bean finders but return List<String>
     * rather than MailMessage objects.
     */
    List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Unlike the find methods, the count takes no ordering string.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Both scheduledTime and sentTime are passed in by the caller. Boxed parameters such as
     * priority and deferred accept null at the type level.
     */
    String createMailMessage(String user, String sender, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, List<String> bccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, String siblingMessage, List<String> refMessages, List<String> headers, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, String status, Integer sendStatus, String sendResult, Integer retryCount, String geoCode, String placeId, Boolean showCoordinates, String originService, String originDomain, String originPage, ReferrerInfoStruct referrerInfo, Long scheduledTime, Long sentTime) throws BaseException;
    String createMailMessage(MailMessage bean) throws BaseException;
    /**
     * The update signature is the create signature with a leading guid, and it returns Boolean
     * where create returns String. Here too the caller supplies scheduledTime and sentTime.
     */
    Boolean updateMailMessage(String guid, String user, String sender, List<String> replyTos, List<String> toRecipients, List<String> ccRecipients, List<String> bccRecipients, String subject, String summary, String body, String mimeType, String characterSet, List<String> attachments, String emailId, String siblingMessage, List<String> refMessages, List<String> headers, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, String status, Integer sendStatus, String sendResult, Integer retryCount, String geoCode, String placeId, Boolean showCoordinates, String originService, String originDomain, String originPage, ReferrerInfoStruct referrerInfo, Long scheduledTime, Long sentTime) throws BaseException;
    Boolean updateMailMessage(MailMessage bean) throws BaseException;
    Boolean deleteMailMessage(String guid) throws BaseException;
    Boolean deleteMailMessage(MailMessage bean) throws BaseException;
    /**
     * Bulk deletion takes filter, params and values but no grouping, and returns a Long instead of
     * the Boolean that the single deletes return.
     */
    Long deleteMailMessages(String filter, String params, List<String> values) throws BaseException;

}
