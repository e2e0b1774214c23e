package com.cydania.ws.dao.jdo;

import com.google.appengine.api.datastore.Cursor;
import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.datanucleus.query.JDOCursorHelper;
import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.data.KeyedDataObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.FetchPlan;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.Query;

/**
 * Query handling shared by the JDO DAOs. Every read hands back detached copies holding all their
 * fields, and every failure other than a missing object reaches the caller as a BaseException.
 */
public abstract class BaseJdoDAO<T extends KeyedDataObject>
{
    private static final Logger log = Logger.getLogger(BaseJdoDAO.class.getName());

    private final Class<T> type;
    private final Function<String, String> keyComposer;

    protected BaseJdoDAO(Class<T> type, Function<String, String> keyComposer)
    {
        this.type = type;
        this.keyComposer = keyComposer;
    }

    private static PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = PMF.get().getPersistenceManager();
        pm.getFetchPlan().setGroup(FetchPlan.ALL);
        return pm;
    }

    private BaseException failure(String action, Exception ex)
    {
        log.log(Level.WARNING, "Failed to " + action + " " + type.getSimpleName(), ex);
        return new BaseException("Failed to " + action + " " + type.getSimpleName() + ": " + ex.getMessage(), ex);
    }

    // Returns null when no object is stored under the guid.
    protected T get(String guid) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            return pm.detachCopy(pm.getObjectById(type, keyComposer.apply(guid)));
        } catch(JDOObjectNotFoundException ex) {
            return null;
        } catch(Exception ex) {
            throw failure("get", ex);
        } finally {
            pm.close();
        }
    }

    // Guids with no stored object are skipped.
    protected List<T> getList(List<String> guids) throws BaseException
    {
        List<T> list = new ArrayList<T>();
        for(String guid : guids) {
            T dataObj = get(guid);
            if(dataObj != null) {
                list.add(dataObj);
            }
        }
        return list;
    }

    private Query newQuery(PersistenceManager pm, String filter, String ordering, String params, String grouping, Long offset, Integer count, StringCursor forwardCursor)
    {
        Query q = pm.newQuery(type);
        if(filter != null) q.setFilter(filter);
        if(ordering != null) q.setOrdering(ordering);
        if(params != null) q.declareParameters(params);
        if(grouping != null) q.setGrouping(grouping);
        long from = (offset == null) ? 0L : offset;
        if(count != null) {
            q.setRange(from, from + count);
        } else if(from > 0L) {
            q.setRange(from, Long.MAX_VALUE);
        }
        if(forwardCursor != null && forwardCursor.getWebSafeString() != null) {
            q.setExtensions(Collections.singletonMap(JDOCursorHelper.CURSOR_EXTENSION, Cursor.fromWebSafeString(forwardCursor.getWebSafeString())));
        }
        return q;
    }

    private static Object[] toArray(List<String> values)
    {
        return (values == null) ? new Object[0] : values.toArray();
    }

    // The results come back as a list even when unique is set. Where a forwardCursor is passed,
    // it is set to the cursor of the page that follows.
    @SuppressWarnings("unchecked")
    protected List<T> find(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, filter, ordering, params, grouping, offset, count, forwardCursor);
            if(Boolean.TRUE.equals(unique)) {
                q.setUnique(true);
                Object single = q.executeWithArray(toArray(values));
                List<T> list = new ArrayList<T>();
                if(single != null) {
                    list.add(pm.detachCopy((T) single));
                }
                return list;
            }
            List<T> results = (List<T>) q.executeWithArray(toArray(values));
            if(forwardCursor != null) {
                Cursor cursor = JDOCursorHelper.getCursor(results);
                forwardCursor.setWebSafeString(cursor == null ? null : cursor.toWebSafeString());
            }
            return new ArrayList<T>(pm.detachCopyAll(results));
        } catch(Exception ex) {
            throw failure("query", ex);
        } finally {
            pm.close();
        }
    }

    // Keys are the guids that getList takes back, read as the names of the objects' keys. A result
    // clause such as "guid" would be applied in memory, which loses the cursor of the page.
    protected List<String> findKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<String> keys = new ArrayList<String>();
        for(T dataObj : find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
            keys.add(KeyFactory.stringToKey(dataObj.getKey()).getName());
        }
        return keys;
    }

    protected Long count(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, filter, null, params, grouping, null, null, null);
            q.setResult("count(this)");
            return (Long) q.executeWithArray(toArray(values));
        } catch(Exception ex) {
            throw failure("count", ex);
        } finally {
            pm.close();
        }
    }

    // Sets createdTime when absent, and returns the stored object as a detached copy.
    protected T create(T dataObj) throws BaseException
    {
        if(dataObj.getCreatedTime() == null) {
            dataObj.setCreatedTime(System.currentTimeMillis());
        }
        PersistenceManager pm = getPersistenceManager();
        try {
            return pm.detachCopy(pm.makePersistent(dataObj));
        } catch(Exception ex) {
            throw failure("create", ex);
        } finally {
            pm.close();
        }
    }

    // Returns false when nothing is stored under the object's key. Otherwise the object replaces
    // the stored one, keeping its createdTime when the object has none, and modifiedTime is set.
    protected Boolean update(T dataObj) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            T stored = pm.getObjectById(type, dataObj.getKey());
            if(dataObj.getCreatedTime() == null) {
                dataObj.setCreatedTime(stored.getCreatedTime());
            }
        } catch(JDOObjectNotFoundException ex) {
            return false;
        } catch(Exception ex) {
            throw failure("update", ex);
        } finally {
            pm.close();
        }
        dataObj.setModifiedTime(System.currentTimeMillis());
        pm = getPersistenceManager();
        try {
            pm.makePersistent(dataObj);
            return true;
        } catch(Exception ex) {
            throw failure("update", ex);
        } finally {
            pm.close();
        }
    }

    protected Boolean delete(String guid) throws BaseException
    {
        return deleteByKey(keyComposer.apply(guid));
    }

    protected Boolean delete(T dataObj) throws BaseException
    {
        return deleteByKey(dataObj.getKey());
    }

    // Returns false when nothing is stored under the key.
    private Boolean deleteByKey(String key) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            pm.deletePersistent(pm.getObjectById(type, key));
            return true;
        } catch(JDOObjectNotFoundException ex) {
            return false;
        } catch(Exception ex) {
            throw failure("delete", ex);
        } finally {
            pm.close();
        }
    }

    // Returns the number of objects deleted.
    protected Long deleteAll(String filter, String params, List<String> values) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query q = newQuery(pm, filter, null, params, null, null, null, null);
            return q.deletePersistentAll(toArray(values));
        } catch(Exception ex) {
            throw failure("delete", ex);
        } finally {
            pm.close();
        }
    }
}
