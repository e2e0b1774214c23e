/*
 * Declares the storage operations for AttachmentDataObject records: fetch by a String guid or a
 * list of guids, list all with optional ordering and offset/count paging, search by filter, count,
 * create, update and delete. Each listing and search has a twin that returns String keys instead
 * of data objects. The widest read overloads add a StringCursor argument. Every method declares
 * BaseException.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.AttachmentDataObject;

import java.util.List;

/**
 *
 * Attachment DAO interface.
 *
 */
public interface AttachmentDAO
{
    AttachmentDataObject getAttachment(String guid) throws BaseException;
    /**
     * Batch form of getAttachment; the signature does not promise that the returned list matches
     * the order or size of guids.
     */
    List<AttachmentDataObject> getAttachments(List<String> guids) throws BaseException;
    List<AttachmentDataObject> getAllAttachments() throws BaseException;
    /**
     * Offset is a Long and count an Integer, both boxed, so callers may pass null; the interface
     * does not define what null means.
     */
    List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count) throws BaseException;
    List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only String keys, which lets callers page through ids without loading whole
     * AttachmentDataObject instances.
     */
    List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a Boolean unique flag ahead of offset and count; argument order matters
     * because several neighbouring parameters share a type.
     */
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Count has no ordering or paging parameters, unlike the searches it mirrors.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    String createAttachment(AttachmentDataObject attachment) throws BaseException;
    Boolean updateAttachment(AttachmentDataObject attachment) throws BaseException;
    Boolean deleteAttachment(String guid) throws BaseException;
    /**
     * Overload that takes the data object instead of its guid; both forms return Boolean.
     */
    Boolean deleteAttachment(AttachmentDataObject attachment) throws BaseException;
    /**
     * Deletes by filter, params and values and returns a Long rather than a Boolean.
     */
    Long deleteAttachments(String filter, String params, List<String> values) throws BaseException;
}
