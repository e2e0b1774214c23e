/*
 * Adapts the IncomingMessageDAO interface onto the generic BaseJdoDAO, typed to
 * IncomingMessageDataObject. Each interface method forwards in one call to an inherited operation
 * (get, getList, find, findKeys, count, create, update, delete or deleteAll) and adds no logic of
 * its own. The many overloads differ only in which query arguments they pass through and which
 * they fill with null. No state is held here beyond what the superclass constructor receives.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.IncomingMessageDAO;
import com.cydania.ws.data.IncomingMessageDataObject;

import java.util.List;

public class JdoIncomingMessageDAO extends BaseJdoDAO<IncomingMessageDataObject> implements IncomingMessageDAO
{
    /**
     * Gives the base DAO the entity class and the data object's static composeKey as a method
     * reference. These are the only configuration this DAO supplies.
     */
    public JdoIncomingMessageDAO()
    {
        super(IncomingMessageDataObject.class, IncomingMessageDataObject::composeKey);
    }

    /**
     * Single lookup by guid through the inherited get. What comes back for an unknown or null guid
     * is decided there.
     */
    @Override
    public IncomingMessageDataObject getIncomingMessage(String guid) throws BaseException
    {
        return get(guid);
    }

    /**
     * Batch form of the guid lookup, handed whole to getList.
     */
    @Override
    public List<IncomingMessageDataObject> getIncomingMessages(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    /**
     * Calls find with null in each of its nine positions (filter, ordering, params, values,
     * grouping, unique, offset, count, forwardCursor). Every query option is left to how the base
     * class treats null.
     */
    @Override
    public List<IncomingMessageDataObject> getAllIncomingMessages() throws BaseException
    {
        return find(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Forwards only ordering and the offset/count window. The filter, grouping and uniqueness
     * positions and the cursor stay null.
     */
    @Override
    public List<IncomingMessageDataObject> getAllIncomingMessages(String ordering, Long offset, Integer count) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Adds forwardCursor as find's ninth argument, passing the same StringCursor object through
     * unchanged.
     */
    @Override
    public List<IncomingMessageDataObject> getAllIncomingMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only counterpart of the listing above. findKeys takes the same nine arguments in the
     * same order but yields a list of Strings instead of data objects.
     */
    @Override
    public List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllIncomingMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filtered query without paging. params and values travel with filter, while grouping, unique,
     * offset, count and cursor are null.
     */
    @Override
    public List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Fullest form without a cursor. The next overload differs only by forwarding forwardCursor.
     */
    @Override
    public List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IncomingMessageDataObject> findIncomingMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key variants of the full filtered query, with and without the cursor, mirroring the two find
     * overloads above.
     */
    @Override
    public List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIncomingMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting takes no ordering, offset, count or cursor. Only filter, params, values and
     * grouping reach count.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        return count(filter, params, values, grouping);
    }

    /**
     * Reports the guid read from the object that create returns, not from the argument.
     */
    @Override
    public String createIncomingMessage(IncomingMessageDataObject incomingMessage) throws BaseException
    {
        return create(incomingMessage).getGuid();
    }

    /**
     * The Boolean result is update's own, returned unchanged.
     */
    @Override
    public Boolean updateIncomingMessage(IncomingMessageDataObject incomingMessage) throws BaseException
    {
        return update(incomingMessage);
    }

    /**
     * Deletion by guid. The overload below deletes by passing the data object itself.
     */
    @Override
    public Boolean deleteIncomingMessage(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteIncomingMessage(IncomingMessageDataObject incomingMessage) throws BaseException
    {
        return delete(incomingMessage);
    }

    /**
     * Bulk deletion by query, returning the Long that deleteAll produces. No grouping, ordering or
     * paging is accepted.
     */
    @Override
    public Long deleteIncomingMessages(String filter, String params, List<String> values) throws BaseException
    {
        return deleteAll(filter, params, values);
    }
}
