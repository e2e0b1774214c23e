/*
 * Declares the storage operations for ApiConsumerDataObject records: lookup by a String guid,
 * batch lookup, ordered and paged listing, filtered searches, counting, create, update and delete.
 * Most reads come in pairs, one returning full data objects and one returning only String keys.
 * The widest overloads of each read also take a StringCursor. Every method declares BaseException,
 * so callers must handle failures from whichever implementation a DAOFactory returns.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.ApiConsumerDataObject;

import java.util.List;

/**
 *
 * ApiConsumer DAO interface.
 *
 */
public interface ApiConsumerDAO
{
    /**
     * Takes a single guid and returns one object; the signature does not say whether a missing
     * record gives null or an exception.
     */
    ApiConsumerDataObject getApiConsumer(String guid) throws BaseException;
    List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing plus a StringCursor; the interface does not say whether
     * the cursor is read, updated or both, so check the implementation before paging with it.
     */
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest search takes no paging arguments; the wider overloads add offset and count,
     * then grouping and unique, then a cursor.
     */
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter, params, values and grouping but no ordering, unique flag or paging arguments,
     * so it always counts across the whole filter, not one page.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Returns a String rather than the stored object.
     */
    String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, while both single-record deletes return Boolean.
     */
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;
}
