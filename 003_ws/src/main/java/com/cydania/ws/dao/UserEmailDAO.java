/*
 * Declares the storage operations for UserEmailDataObject records: lookup by a String guid or by a
 * list of guids, ordered and paged listing, filtered searches, counting, create, update and
 * delete. Each listing and search has a variant returning only String keys, and the widest read
 * overloads add a StringCursor argument. Every method declares BaseException.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.UserEmailDataObject;

import java.util.List;

/**
 *
 * UserEmail DAO interface.
 *
 */
public interface UserEmailDAO
{
    /**
     * The result for a guid with no record is left to the implementation.
     */
    UserEmailDataObject getUserEmail(String guid) throws BaseException;
    /**
     * Batch lookup; the signature does not promise result order or one entry per guid.
     */
    List<UserEmailDataObject> getUserEmails(List<String> guids) throws BaseException;
    List<UserEmailDataObject> getAllUserEmails() throws BaseException;
    /**
     * Offset and count are boxed Long and Integer, so callers can pass null; its meaning is not
     * defined here.
     */
    List<UserEmailDataObject> getAllUserEmails(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same listing with a StringCursor; whether the cursor is read or updated is not stated by the
     * interface.
     */
    List<UserEmailDataObject> getAllUserEmails(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys only, avoiding full object loads.
     */
    List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique precede offset and count; keep this argument order in callers.
     */
    List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * No ordering or paging, so it counts across the whole filter.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    String createUserEmail(UserEmailDataObject userEmail) throws BaseException;
    Boolean updateUserEmail(UserEmailDataObject userEmail) throws BaseException;
    Boolean deleteUserEmail(String guid) throws BaseException;
    Boolean deleteUserEmail(UserEmailDataObject userEmail) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, unlike the Boolean single deletes.
     */
    Long deleteUserEmails(String filter, String params, List<String> values) throws BaseException;
}
