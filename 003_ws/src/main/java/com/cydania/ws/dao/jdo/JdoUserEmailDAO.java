/*
 * Gives the UserEmailDAO interface a JDO implementation by extending BaseJdoDAO for
 * UserEmailDataObject. Each method forwards to one inherited call, and shorter overloads pass null
 * for the query arguments they omit. find and findKeys both take filter, ordering, params, values,
 * grouping, unique, offset, count and forwardCursor in that order. Swapping two arguments of the
 * same type here would compile but send them to the wrong slot.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.UserEmailDAO;
import com.cydania.ws.data.UserEmailDataObject;

import java.util.List;

public class JdoUserEmailDAO extends BaseJdoDAO<UserEmailDataObject> implements UserEmailDAO
{
    public JdoUserEmailDAO()
    {
        // Configures the base with UserEmailDataObject.class and a method reference to its static
        // composeKey.
        super(UserEmailDataObject.class, UserEmailDataObject::composeKey);
    }

    /**
     * Single fetch by guid through the inherited get.
     */
    @Override
    public UserEmailDataObject getUserEmail(String guid) throws BaseException
    {
        return get(guid);
    }

    /**
     * Batch fetch of the given guids, delegated to getList.
     */
    @Override
    public List<UserEmailDataObject> getUserEmails(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    /**
     * No restrictions passed: find gets null in all nine positions.
     */
    @Override
    public List<UserEmailDataObject> getAllUserEmails() throws BaseException
    {
        return find(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Ordering in position two, offset and count in positions seven and eight. Everything else is
     * null.
     */
    @Override
    public List<UserEmailDataObject> getAllUserEmails(String ordering, Long offset, Integer count) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * The cursor variant forwards forwardCursor as the ninth argument.
     */
    @Override
    public List<UserEmailDataObject> getAllUserEmails(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same ordering and paging, but findKeys returns key Strings instead of data objects.
     */
    @Override
    public List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filtered query: params and values accompany filter, and grouping, unique, paging and cursor
     * stay null.
     */
    @Override
    public List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Adds an offset/count window to the filtered query.
     */
    @Override
    public List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * All query arguments but the cursor are forwarded.
     */
    @Override
    public List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEmailDataObject> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only counterparts of the two full queries.
     */
    @Override
    public List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Only filter, params, values and grouping reach count.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        return count(filter, params, values, grouping);
    }

    /**
     * The returned guid comes from the object that create returns.
     */
    @Override
    public String createUserEmail(UserEmailDataObject userEmail) throws BaseException
    {
        return create(userEmail).getGuid();
    }

    /**
     * update's Boolean is returned as is.
     */
    @Override
    public Boolean updateUserEmail(UserEmailDataObject userEmail) throws BaseException
    {
        return update(userEmail);
    }

    /**
     * Removal by guid. The following overload removes by object.
     */
    @Override
    public Boolean deleteUserEmail(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteUserEmail(UserEmailDataObject userEmail) throws BaseException
    {
        return delete(userEmail);
    }

    /**
     * Bulk removal of every match of filter, params and values, yielding deleteAll's Long.
     */
    @Override
    public Long deleteUserEmails(String filter, String params, List<String> values) throws BaseException
    {
        return deleteAll(filter, params, values);
    }
}
