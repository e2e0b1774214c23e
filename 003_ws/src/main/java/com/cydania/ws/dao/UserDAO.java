/*
 * Declares the storage operations for UserDataObject records: fetch by a String guid or by several
 * guids, ordered and paged listing, filtered searches, counting, create, update and delete. Reads
 * come as pairs returning either full objects or only String keys, and the widest read overloads
 * take a StringCursor. Every method declares BaseException.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.UserDataObject;

import java.util.List;

/**
 *
 * User DAO interface.
 *
 */
public interface UserDAO
{
    /**
     * What is returned for an unknown guid is not defined here.
     */
    UserDataObject getUser(String guid) throws BaseException;
    List<UserDataObject> getUsers(List<String> guids) throws BaseException;
    List<UserDataObject> getAllUsers() throws BaseException;
    /**
     * Offset is a boxed Long and count a boxed Integer; null is allowed by the types.
     */
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Cursor overload of the listing; check the implementation for how the StringCursor is used.
     */
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filter, params and values form the query, with params a single String and values a list.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and unique before the paging arguments.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts without ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Returns a String, not the UserDataObject.
     */
    String createUser(UserDataObject user) throws BaseException;
    Boolean updateUser(UserDataObject user) throws BaseException;
    Boolean deleteUser(String guid) throws BaseException;
    Boolean deleteUser(UserDataObject user) throws BaseException;
    /**
     * Bulk delete returns a Long.
     */
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;
}
