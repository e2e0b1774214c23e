/*
 * Declares the lookup, listing, search, count and write operations for User records, each declared
 * to throw BaseException. Reads take a guid, a list of guids, or nothing. Paged listings add
 * ordering, offset and count, and finds add filter, params, values, grouping and unique. Each
 * paged listing and find has a List<String> keys twin and a StringCursor overload. Create and
 * update come in field-by-field and bean forms, and deletion works by guid, by bean or by filter.
 */
package com.cydania.ws.service;

import com.cydania.ws.BaseException;
import com.cydania.ws.GaeAppStruct;
import com.cydania.ws.GaeUserStruct;
import com.cydania.ws.GeoPointStruct;
import com.cydania.ws.StreetAddressStruct;
import com.cydania.ws.User;
import com.cydania.ws.core.StringCursor;

import java.util.List;

public interface UserService extends Service
{
    User getUser(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts the named field's value.
     */
    Object getUser(String guid, String field) throws BaseException;
    List<User> getUsers(List<String> guids) throws BaseException;
    List<User> getAllUsers() throws BaseException;
    List<User> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor parameter is the only difference from the three-argument listing.
     */
    List<User> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<User> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same arguments as the matching findUsers overload, returning List<String> keys instead of
     * User beans.
     */
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Unlike findUsers, the count takes no ordering string.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Mixes struct-typed parameters such as GaeAppStruct, GaeUserStruct, StreetAddressStruct and
     * GeoPointStruct with plain fields. The caller supplies createdDate, modifiedDate and
     * lastLoginDate as Long values.
     */
    String createUser(String domain, Long aeUserId, GaeAppStruct gaeApp, String email, String firstName, String lastName, String middleName, String phoneNumber, String mobileNumber, String faxNumber, GaeUserStruct gaeUser, String language, String timezone, String imageUrl, String notes, Boolean verified, String status, StreetAddressStruct compositeAddress, GeoPointStruct location, Long createdDate, Long modifiedDate, Long lastLoginDate) throws BaseException;
    String createUser(User bean) throws BaseException;
    /**
     * Same parameter list as the field-by-field create with a leading guid, returning Boolean
     * instead of String.
     */
    Boolean updateUser(String guid, String domain, Long aeUserId, GaeAppStruct gaeApp, String email, String firstName, String lastName, String middleName, String phoneNumber, String mobileNumber, String faxNumber, GaeUserStruct gaeUser, String language, String timezone, String imageUrl, String notes, Boolean verified, String status, StreetAddressStruct compositeAddress, GeoPointStruct location, Long createdDate, Long modifiedDate, Long lastLoginDate) throws BaseException;
    Boolean updateUser(User bean) throws BaseException;
    Boolean deleteUser(String guid) throws BaseException;
    Boolean deleteUser(User bean) throws BaseException;
    /**
     * Takes no grouping, and returns a Long rather than a Boolean.
     */
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;

}
