/*
 * Declares the lookup, listing, search, count and write operations for ServiceInfo records, each
 * declared to throw BaseException. Paged listings take ordering, offset and count, and finds add
 * filter, params and values. Each listing and find comes with a List<String> keys form and a
 * StringCursor overload. Create and update exist in field-by-field and bean forms, and deletion
 * works by guid, by bean or by filter.
 */
package com.cydania.ws.service;

import com.cydania.ws.BaseException;
import com.cydania.ws.ServiceInfo;
import com.cydania.ws.core.StringCursor;

import java.util.List;

public interface ServiceInfoService extends Service
{
    ServiceInfo getServiceInfo(String guid) throws BaseException;
    /**
     * Typed Object, so callers cast the returned value of the named field themselves.
     */
    Object getServiceInfo(String guid, String field) throws BaseException;
    List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfo> getAllServiceInfos() throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same parameters as the three-argument overload plus a trailing StringCursor.
     */
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping and unique are only available in this and the longer find overloads.
     */
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes no ordering string, unlike the find methods.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;

    /**
     * Create accepts only createdDate, and update only modifiedDate. The user service takes both
     * dates on create and on update.
     */
    String createServiceInfo(String name, String description, String version, String status, Long createdDate) throws BaseException;
    String createServiceInfo(ServiceInfo bean) throws BaseException;
    /**
     * The guid comes first. The name, description, version and status strings follow in the same
     * order as create, and the list ends with modifiedDate.
     */
    Boolean updateServiceInfo(String guid, String name, String description, String version, String status, Long modifiedDate) throws BaseException;
    Boolean updateServiceInfo(ServiceInfo bean) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    Boolean deleteServiceInfo(ServiceInfo bean) throws BaseException;
    /**
     * Returns a Long, unlike the Boolean of the single-record deletes, and takes no grouping
     * argument.
     */
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;

}
