/*
 * Serves the AttachmentDAO interface by delegating each call to BaseJdoDAO typed for
 * AttachmentDataObject. All datastore work, error wrapping and detaching therefore happens in the
 * base class. The overloads differ only in how many query parts they expose; parts not exposed are
 * passed as null, and the base query builder skips them. Lookups and deletes by guid go through
 * AttachmentDataObject.composeKey, while update and the object-taking delete use the key stored in
 * the object itself.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.AttachmentDAO;
import com.cydania.ws.data.AttachmentDataObject;

import java.util.List;

public class JdoAttachmentDAO extends BaseJdoDAO<AttachmentDataObject> implements AttachmentDAO
{
    public JdoAttachmentDAO()
    {
        // The class tells queries which kind to read, and composeKey turns a guid into its key.
        super(AttachmentDataObject.class, AttachmentDataObject::composeKey);
    }

    @Override
    public AttachmentDataObject getAttachment(String guid) throws BaseException
    {
        // A guid with no stored attachment returns null; other datastore failures surface as
        // BaseException.
        return get(guid);
    }

    @Override
    public List<AttachmentDataObject> getAttachments(List<String> guids) throws BaseException
    {
        // The order follows the guids given, with absent ones left out.
        return getList(guids);
    }

    @Override
    public List<AttachmentDataObject> getAllAttachments() throws BaseException
    {
        // Returns every stored attachment, since no filter or range is set.
        return find(null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count) throws BaseException
    {
        // A count with no offset starts at 0, so count 5 reads results 0 to 4.
        return find(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passing the same forwardCursor back on the next call starts that query where this page
        // ended.
        return find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Each key is the name part of the stored key, read after the full objects are loaded.
        return findKeys(null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return find(filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Offset and count page through the filtered results the same way as through the
        // unfiltered list.
        return find(filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // grouping is passed to the query as given; unique returns a list of zero or one object.
        return find(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys come from a full object query, so the cursor of the page is kept for key lists too.
        return findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        // Grouping is applied to the count query; no ordering or range is set.
        return count(filter, params, values, grouping);
    }

    @Override
    public String createAttachment(AttachmentDataObject attachment) throws BaseException
    {
        // Stores the attachment and returns the guid of the detached copy.
        return create(attachment).getGuid();
    }

    @Override
    public Boolean updateAttachment(AttachmentDataObject attachment) throws BaseException
    {
        // Reads the stored object first; returns false if it is absent, and true once the
        // attachment is stored with a fresh modifiedTime.
        return update(attachment);
    }

    @Override
    public Boolean deleteAttachment(String guid) throws BaseException
    {
        // False when no attachment is stored under the composed key.
        return delete(guid);
    }

    @Override
    public Boolean deleteAttachment(AttachmentDataObject attachment) throws BaseException
    {
        return delete(attachment);
    }

    @Override
    public Long deleteAttachments(String filter, String params, List<String> values) throws BaseException
    {
        // A null filter deletes every attachment; the number of objects removed is returned.
        return deleteAll(filter, params, values);
    }
}
