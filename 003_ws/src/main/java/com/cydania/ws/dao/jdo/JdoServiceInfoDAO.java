/*
 * Implements ServiceInfoDAO for ServiceInfoDataObject as a thin layer over BaseJdoDAO. Reads,
 * queries, counts, creates, updates and deletes each become one inherited call with the same
 * arguments or with null in the slots a shorter overload leaves out. The class keeps no fields, so
 * its correctness rests on the base operations and on keeping the argument order of find and
 * findKeys intact.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.ServiceInfoDAO;
import com.cydania.ws.data.ServiceInfoDataObject;

import java.util.List;

public class JdoServiceInfoDAO extends BaseJdoDAO<ServiceInfoDataObject> implements ServiceInfoDAO
{
    public JdoServiceInfoDAO()
    {
        // Binds the base DAO to ServiceInfoDataObject and its composeKey method, given here as a
        // method reference.
        super(ServiceInfoDataObject.class, ServiceInfoDataObject::composeKey);
    }

    /**
     * Single read by guid through get.
     */
    @Override
    public ServiceInfoDataObject getServiceInfo(String guid) throws BaseException
    {
        return get(guid);
    }

    /**
     * Reads a list of guids in one delegated getList call.
     */
    @Override
    public List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    /**
     * All nine find arguments null: no filter, ordering, paging or cursor is passed.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException
    {
        return find(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Passes ordering, offset and count into find's second, seventh and eighth positions.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * As above, plus the StringCursor in the ninth position.
     */
    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key listing with the same ordering and paging arguments, routed to findKeys instead of find.
     */
    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filtered lookup: filter, ordering, params and values forwarded, the remaining five positions
     * null.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Filtered lookup with an offset/count window.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Forwards grouping and unique as well. Only the cursor is left null.
     */
    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-returning forms of the full query, without and with forwardCursor.
     */
    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwards filter, params, values and grouping to count. Ordering and paging are not accepted
     * here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        return count(filter, params, values, grouping);
    }

    /**
     * Returns the guid of the object create hands back.
     */
    @Override
    public String createServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return create(serviceInfo).getGuid();
    }

    /**
     * Returns update's Boolean unchanged.
     */
    @Override
    public Boolean updateServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return update(serviceInfo);
    }

    /**
     * Guid-based delete. The next overload passes the whole data object instead.
     */
    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfoDataObject serviceInfo) throws BaseException
    {
        return delete(serviceInfo);
    }

    /**
     * Query-based bulk delete with filter, params and values. The Long returned is deleteAll's.
     */
    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteAll(filter, params, values);
    }
}
