/*
 * Backs the UserDAO interface with BaseJdoDAO typed to UserDataObject. Every method is a one-line
 * delegation, so the overloads serve only to fill omitted query arguments with null before calling
 * find, findKeys or count. Create, update and the deletes pass their inputs straight through, and
 * create reports the guid of the object the base class returns.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.UserDAO;
import com.cydania.ws.data.UserDataObject;

import java.util.List;

public class JdoUserDAO extends BaseJdoDAO<UserDataObject> implements UserDAO
{
    public JdoUserDAO()
    {
        // Supplies the entity class and the static composeKey method reference to the base
        // constructor.
        super(UserDataObject.class, UserDataObject::composeKey);
    }

    /**
     * Looks up one user by guid with the inherited get.
     */
    @Override
    public UserDataObject getUser(String guid) throws BaseException
    {
        return get(guid);
    }

    /**
     * Several guids at once through getList.
     */
    @Override
    public List<UserDataObject> getUsers(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    /**
     * Calls find with all nine arguments null.
     */
    @Override
    public List<UserDataObject> getAllUsers() throws BaseException
    {
        return find(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Sorted, paged listing: ordering, offset and count are forwarded and the rest is null.
     */
    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Adds the forward cursor, passed through unchanged as the final argument.
     */
    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns key Strings via findKeys, using the same argument positions as the user listing.
     */
    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filter, ordering, params and values only. Grouping, unique, offset, count and cursor are
     * null.
     */
    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Filtered query with an offset/count page.
     */
    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Forwards every argument except forwardCursor. The overload below adds it.
     */
    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only results for the full query, with and without a cursor.
     */
    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count accepts filter, params, values and grouping, with no ordering or paging.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        return count(filter, params, values, grouping);
    }

    /**
     * Guid is read from create's returned object, not from the user passed in.
     */
    @Override
    public String createUser(UserDataObject user) throws BaseException
    {
        return create(user).getGuid();
    }

    /**
     * Passes update's Boolean back unchanged.
     */
    @Override
    public Boolean updateUser(UserDataObject user) throws BaseException
    {
        return update(user);
    }

    /**
     * Delete by guid. The next overload deletes by the data object.
     */
    @Override
    public Boolean deleteUser(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteUser(UserDataObject user) throws BaseException
    {
        return delete(user);
    }

    /**
     * Deletes every match of the filter, params and values, returning deleteAll's Long.
     */
    @Override
    public Long deleteUsers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteAll(filter, params, values);
    }
}
