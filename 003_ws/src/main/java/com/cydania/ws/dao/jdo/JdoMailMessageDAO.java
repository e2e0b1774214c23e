/*
 * Exposes MailMessageDataObject storage through the MailMessageDAO interface by delegating to
 * BaseJdoDAO. Each method is a single forwarding call, so the behaviour of lookups, queries,
 * counts and writes lives entirely in the inherited operations. Overloads exist to let callers
 * omit trailing query arguments, which are then sent as null. Listing and key methods share find's
 * and findKeys's nine-argument order: filter, ordering, params, values, grouping, unique, offset,
 * count, forwardCursor.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.MailMessageDAO;
import com.cydania.ws.data.MailMessageDataObject;

import java.util.List;

public class JdoMailMessageDAO extends BaseJdoDAO<MailMessageDataObject> implements MailMessageDAO
{
    public JdoMailMessageDAO()
    {
        // The class literal and composeKey method reference are the only inputs this subclass
        // gives its base.
        super(MailMessageDataObject.class, MailMessageDataObject::composeKey);
    }

    /**
     * Fetches one mail message by guid via the inherited get.
     */
    @Override
    public MailMessageDataObject getMailMessage(String guid) throws BaseException
    {
        return get(guid);
    }

    /**
     * Multi-guid fetch, delegated to getList without any checks here.
     */
    @Override
    public List<MailMessageDataObject> getMailMessages(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    /**
     * Unrestricted listing: all nine find arguments are null.
     */
    @Override
    public List<MailMessageDataObject> getAllMailMessages() throws BaseException
    {
        return find(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Ordering plus an offset/count page. Every other find argument is null.
     */
    @Override
    public List<MailMessageDataObject> getAllMailMessages(String ordering, Long offset, Integer count) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Same page request with the cursor passed through as the last argument.
     */
    @Override
    public List<MailMessageDataObject> getAllMailMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns keys, not data objects, for the same ordering and page arguments. findKeys receives
     * them in the same positions find would.
     */
    @Override
    public List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMailMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filter with its params and values, but no grouping, uniqueness, paging or cursor.
     */
    @Override
    public List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Adds offset and count to the filtered query while grouping and unique remain null.
     */
    @Override
    public List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Every query argument except the cursor is forwarded.
     */
    @Override
    public List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MailMessageDataObject> findMailMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only versions of the full query, one without and one with forwardCursor.
     */
    @Override
    public List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMailMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * getCount forwards just filter, params, values and grouping. Ordering and paging have no
     * place in a count.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        return count(filter, params, values, grouping);
    }

    /**
     * The returned guid is taken from create's result rather than from the argument.
     */
    @Override
    public String createMailMessage(MailMessageDataObject mailMessage) throws BaseException
    {
        return create(mailMessage).getGuid();
    }

    /**
     * Update result passed back as is from the base class.
     */
    @Override
    public Boolean updateMailMessage(MailMessageDataObject mailMessage) throws BaseException
    {
        return update(mailMessage);
    }

    /**
     * Two delete paths, by guid and by object, each mapped to the matching inherited delete
     * overload.
     */
    @Override
    public Boolean deleteMailMessage(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteMailMessage(MailMessageDataObject mailMessage) throws BaseException
    {
        return delete(mailMessage);
    }

    /**
     * Deletes all matches of filter, params and values, and returns deleteAll's Long.
     */
    @Override
    public Long deleteMailMessages(String filter, String params, List<String> values) throws BaseException
    {
        return deleteAll(filter, params, values);
    }
}
