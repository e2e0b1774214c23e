/*
 * Declares the lookup, listing, search, count and write operations for UserEmail records, each
 * declared to throw BaseException. Reads take a guid, a list of guids, or nothing. Paged listings
 * take ordering, offset and count, and finds add filter, params and values. Every paged listing
 * and find has a List<String> keys form and a StringCursor overload, and writes come in
 * field-by-field and bean forms.
 */
package com.cydania.ws.service;

import com.cydania.ws.BaseException;
import com.cydania.ws.UserEmail;
import com.cydania.ws.core.StringCursor;

import java.util.List;

/**
 * Service declares no methods, so this interface alone defines what an implementation must
 * provide.
 */
public interface UserEmailService extends Service
{
    UserEmail getUserEmail(String guid) throws BaseException;
    /**
     * Returns Object, leaving the cast to the caller.
     */
    Object getUserEmail(String guid, String field) throws BaseException;
    List<UserEmail> getUserEmails(List<String> guids) throws BaseException;
    List<UserEmail> getAllUserEmails() throws BaseException;
    List<UserEmail> getAllUserEmails(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a trailing StringCursor to the three-argument listing.
     */
    List<UserEmail> getAllUserEmails(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserEmail> findUserEmails(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * The longer find overloads add grouping, unique, offset and count after the four basic
     * arguments.
     */
    List<UserEmail> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserEmail> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns List<String> keys in place of UserEmail beans, with the same arguments as the bean
     * finder.
     */
    List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counting takes filter, params, values and grouping but no ordering string.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Only verifiedTime is accepted here. There is no createdTime or modifiedTime on create.
     */
    String createUserEmail(String user, String email, String ownership, String verificationCode, String verificationUrl, String verificationStatus, String note, String status, Long verifiedTime) throws BaseException;
    String createUserEmail(UserEmail bean) throws BaseException;
    /**
     * The guid comes first and selects the record. The rest mirrors create.
     */
    Boolean updateUserEmail(String guid, String user, String email, String ownership, String verificationCode, String verificationUrl, String verificationStatus, String note, String status, Long verifiedTime) throws BaseException;
    Boolean updateUserEmail(UserEmail bean) throws BaseException;
    Boolean deleteUserEmail(String guid) throws BaseException;
    Boolean deleteUserEmail(UserEmail bean) throws BaseException;
    /**
     * Filter-based deletion returns a Long, while the guid and bean deletes above return Boolean.
     */
    Long deleteUserEmails(String filter, String params, List<String> values) throws BaseException;

}
