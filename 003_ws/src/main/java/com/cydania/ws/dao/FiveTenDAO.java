/*
 * Declares the storage operations for FiveTenDataObject records: fetch by String guid or by a list
 * of guids, ordered and paged listing, filtered searches, counting, create, update and delete.
 * Listing and search each have a variant that returns only String keys, and the widest overloads
 * take a StringCursor. Every method declares BaseException.
 */
package com.cydania.ws.dao;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.FiveTenDataObject;

import java.util.List;

/**
 *
 * FiveTen DAO interface.
 *
 */
public interface FiveTenDAO
{
    /**
     * The interface does not say what is returned when no record has this guid.
     */
    FiveTenDataObject getFiveTen(String guid) throws BaseException;
    List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException;
    List<FiveTenDataObject> getAllFiveTens() throws BaseException;
    /**
     * Offset is Long and count is Integer; both are boxed and so may be null, with the meaning
     * left to the implementation.
     */
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the ordered, paged listing; what the cursor holds before and after
     * the call is not defined here.
     */
    List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filter, params and values are passed through as given; params is one String while values is
     * a list.
     */
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique sit between values and the paging arguments; keep this order when adding
     * overloads.
     */
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts over filter, params, values and grouping only, with no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Returns a String, not the data object passed in.
     */
    String createFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    Boolean updateFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    Boolean deleteFiveTen(String guid) throws BaseException;
    Boolean deleteFiveTen(FiveTenDataObject fiveTen) throws BaseException;
    /**
     * Bulk delete returns a Long, unlike the Boolean single deletes above.
     */
    Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException;
}
