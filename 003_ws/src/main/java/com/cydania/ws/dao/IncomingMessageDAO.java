/*
 * Declares the storage operations for IncomingMessageDataObject records: fetch by a String guid or
 * by a list of guids, list all with ordering and offset/count paging, search by filter, count,
 * create, update and delete. Reads come as pairs returning either full objects or only String
 * keys. The widest read overloads add a StringCursor. Every method declares BaseException.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.IncomingMessageDataObject;

import java.util.List;

/**
 *
 * IncomingMessage DAO interface.
 *
 */
public interface IncomingMessageDAO
{
    /**
     * Single lookup by guid; whether a missing record yields null or an exception is left to the
     * implementation.
     */
    IncomingMessageDataObject getIncomingMessage(String guid) throws BaseException;
    /**
     * Takes a list of guids; the signature does not promise that results keep the input order or
     * one entry per guid.
     */
    List<IncomingMessageDataObject> getIncomingMessages(List<String> guids) throws BaseException;
    List<IncomingMessageDataObject> getAllIncomingMessages() throws BaseException;
    /**
     * Ordering is a String whose format is not defined here; offset is Long and count is Integer.
     */
    List<IncomingMessageDataObject> getAllIncomingMessages(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same listing with a StringCursor added; read the implementation before relying on it being
     * updated.
     */
    List<IncomingMessageDataObject> getAllIncomingMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only listing returns List<String>, which avoids loading full message objects.
     */
    List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and unique before offset and count; several neighbouring arguments share a
     * type, so a swap compiles silently.
     */
    List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Widest key search: all search arguments plus a StringCursor.
     */
    List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * No ordering, unique or paging arguments, so the count covers the whole filter, not one page.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    String createIncomingMessage(IncomingMessageDataObject incomingMessage) throws BaseException;
    Boolean updateIncomingMessage(IncomingMessageDataObject incomingMessage) throws BaseException;
    Boolean deleteIncomingMessage(String guid) throws BaseException;
    Boolean deleteIncomingMessage(IncomingMessageDataObject incomingMessage) throws BaseException;
    /**
     * Bulk delete by filter returns a Long rather than a Boolean.
     */
    Long deleteIncomingMessages(String filter, String params, List<String> values) throws BaseException;
}
