/*
 * Connects the ApiConsumerDAO interface to the shared JDO code in BaseJdoDAO for
 * ApiConsumerDataObject. Every method forwards to one base method and passes null for each query
 * part its signature leaves out, so an omitted filter, ordering, range or cursor is simply not
 * applied. Guids become datastore keys through ApiConsumerDataObject.composeKey. Each call opens
 * and closes its own PersistenceManager and returns detached copies, so nothing is held between
 * calls.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.ApiConsumerDAO;
import com.cydania.ws.data.ApiConsumerDataObject;

import java.util.List;

public class JdoApiConsumerDAO extends BaseJdoDAO<ApiConsumerDataObject> implements ApiConsumerDAO
{
    public JdoApiConsumerDAO()
    {
        // composeKey maps a guid to its stored key; get, getList and delete by guid depend on it.
        super(ApiConsumerDataObject.class, ApiConsumerDataObject::composeKey);
    }

    @Override
    public ApiConsumerDataObject getApiConsumer(String guid) throws BaseException
    {
        // Null when nothing is stored under the guid.
        return get(guid);
    }

    @Override
    public List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException
    {
        // Missing guids are dropped, so the result can be shorter than the input; each guid is a
        // separate lookup.
        return getList(guids);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException
    {
        // No filter, ordering or range is set, so every stored consumer is read.
        return find(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        // The range comes from offset and count: offset 20 with count 10 reads results 20 to 29, a
        // null offset starts at 0, and offset 3 with a null count reads from 3 to the end.
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // After the query, forwardCursor holds the cursor of the next page, or null when the
        // datastore gives none.
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Keys are the names of the stored keys, the same guids getApiConsumers accepts.
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Values bind in order to the parameters declared in params.
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // With unique set, the query yields at most one object, still wrapped in a list.
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        // Counts matches with count(this); no ordering or range applies.
        return count(filter, params, values, grouping);
    }

    @Override
    public String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // createdTime is set when absent before storing, and the guid is read from the stored
        // copy.
        return create(apiConsumer).getGuid();
    }

    @Override
    public Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // False when nothing is stored under the object's key; otherwise modifiedTime is set, and
        // a missing createdTime is taken from the stored object.
        return update(apiConsumer);
    }

    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException
    {
        // Uses the key the object carries instead of composing one from a guid.
        return delete(apiConsumer);
    }

    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the number of objects removed.
        return deleteAll(filter, params, values);
    }
}
