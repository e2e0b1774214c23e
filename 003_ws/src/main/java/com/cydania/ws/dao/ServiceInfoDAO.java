/*
 * Declares the storage operations for ServiceInfoDataObject records: lookup by a String guid or a
 * list of guids, ordered and paged listing, filtered searches, counting, create, update and
 * delete. Listing and search each have a form returning only String keys, and the widest read
 * overloads add a StringCursor. Every method declares BaseException.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.ServiceInfoDataObject;

import java.util.List;

/**
 *
 * ServiceInfo DAO interface.
 *
 */
public interface ServiceInfoDAO
{
    /**
     * Single fetch by guid; behaviour for an unknown guid is left to the implementation.
     */
    ServiceInfoDataObject getServiceInfo(String guid) throws BaseException;
    /**
     * Batch form taking a list of guids; result order and length are not promised by the
     * signature.
     */
    List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException;
    /**
     * Offset is Long and count Integer, both boxed, so null is allowed by the types.
     */
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor; whether it is consumed or filled in is not stated here.
     */
    List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shortest search form: filter, ordering, params and values with no paging.
     */
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique come before offset and count; neighbouring arguments share types, so a
     * swap still compiles.
     */
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Count takes no ordering or paging, so it covers all matches of the filter.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Returns a String instead of the data object passed in.
     */
    String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, while the single deletes return Boolean.
     */
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;
}
