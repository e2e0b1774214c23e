/*
 * Maps each FiveTenDAO call onto BaseJdoDAO with FiveTenDataObject as the stored type. Get, list
 * and delete by guid build keys with FiveTenDataObject.composeKey. The query, key, count and
 * bulk-delete methods share one query builder that adds only the parts passed as non-null. Every
 * result is a detached copy. Failures other than a missing object come back as BaseException with
 * the cause attached.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.FiveTenDAO;
import com.cydania.ws.data.FiveTenDataObject;

import java.util.List;

public class JdoFiveTenDAO extends BaseJdoDAO<FiveTenDataObject> implements FiveTenDAO
{
    public JdoFiveTenDAO()
    {
        // composeKey connects the guids callers hold to the datastore keys.
        super(FiveTenDataObject.class, FiveTenDataObject::composeKey);
    }

    @Override
    public FiveTenDataObject getFiveTen(String guid) throws BaseException
    {
        // Returns null rather than throwing when the guid has no object.
        return get(guid);
    }

    @Override
    public List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException
    {
        // Each guid is read separately and absent ones are skipped, so an empty input gives an
        // empty list.
        return getList(guids);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens() throws BaseException
    {
        // Returns all stored objects, with no ordering set.
        return find(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        // Offset alone, such as 3 with a null count, reads from result 3 to the end.
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // forwardCursor is read to start the page and then overwritten with the cursor that
        // follows it.
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns the name parts of the keys, in the order the query gives.
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, declared params and values go to the query, and the values are bound by
        // position.
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // With unique true, the single result, if any, is returned as a one-item list.
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key variant of the cursor query: the keys are taken from the full objects, so the cursor
        // is kept.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        // Runs count(this) over the filter; offset and count are not applied.
        return count(filter, params, values, grouping);
    }

    @Override
    public String createFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Fills createdTime with the current time when it is unset, before storing.
        return create(fiveTen).getGuid();
    }

    @Override
    public Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Returns false when no object has the key; otherwise a null createdTime is copied from
        // the stored object and modifiedTime is set to now.
        return update(fiveTen);
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        // Composes the key from the guid and returns false when nothing is stored there.
        return delete(guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException
    {
        // Deletes by the key held in the object.
        return delete(fiveTen);
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes all matches and returns how many were removed.
        return deleteAll(filter, params, values);
    }
}
