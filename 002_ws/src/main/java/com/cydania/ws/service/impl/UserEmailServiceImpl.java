/*
 * Service layer for user email records that sits between callers and the UserEmail DAO obtained
 * from DAOFactoryManager. Read methods wrap each UserEmailDataObject the DAO returns in a
 * UserEmailBean, and write methods turn any UserEmail into a UserEmailDataObject before passing it
 * down. Overloads with fewer parameters forward to the fullest overload, filling the omitted
 * ordering, paging, grouping or cursor arguments with null. When the DAO returns null, a warning
 * is logged: single lookups then return null, entity list lookups return an empty list, and key
 * list lookups return the null itself. The class holds no state apart from the static logger.
 */
package com.cydania.ws.service.impl;

import com.cydania.ws.BaseException;
import com.cydania.ws.UserEmail;
import com.cydania.ws.bean.UserEmailBean;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.DAOFactory;
import com.cydania.ws.data.UserEmailDataObject;
import com.cydania.ws.exception.BadRequestException;
import com.cydania.ws.service.DAOFactoryManager;
import com.cydania.ws.service.UserEmailService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserEmailServiceImpl implements UserEmailService
{
    /**
     * Shared by every method; the BEGIN and END trace messages go out at FINER and the query
     * details at FINE or FINER.
     */
    private static final Logger log = Logger.getLogger(UserEmailServiceImpl.class.getName());
     
    // Returns the DAO (data access object) factory class. 
    private static DAOFactory getDAOFactory()
    {
        // The factory is looked up again on every call and no copy is kept in this class, so each
        // DAO call goes through whatever DAOFactoryManager supplies at that moment.
        return DAOFactoryManager.getDAOFactory();
    }
    
    /**
     * Nothing to set up, because every method reaches its DAO through the static getDAOFactory().
     */
    public UserEmailServiceImpl()
    {
    }


    @Override
    public UserEmail getUserEmail(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result covers both a guid with no stored record and a failed lookup; this method
        // cannot tell the two apart.
        UserEmailDataObject dataObj = getDAOFactory().getUserEmailDAO().getUserEmail(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve UserEmailDataObject for guid = " + guid);
            // A missing record gives null, not an exception, so callers must check the result
            // before using it.
            return null;
        }
        // Callers get a bean built over the data object rather than the data object itself.
        UserEmailBean bean = new UserEmailBean(dataObj);

        log.finer("END");
        return bean;
    }


    /**
     * Fetches the whole record and then returns just one property, chosen by exact, case-sensitive
     * name. For example, "email" returns getEmail(), while "Email" or any other unlisted name
     * falls through to null. Because field.equals is called, field must not be null whenever a
     * record is found. A null result can therefore mean no record, an unknown field name, or a
     * property that is itself null.
     */
    @Override
    public Object getUserEmail(String guid, String field) throws BaseException
    {
        UserEmailDataObject dataObj = getDAOFactory().getUserEmailDAO().getUserEmail(guid);
        if(dataObj == null) {
            log.log(Level.WARNING, "Failed to retrieve UserEmailDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("email")) {
            return dataObj.getEmail();
        } else if(field.equals("ownership")) {
            return dataObj.getOwnership();
        } else if(field.equals("verificationCode")) {
            return dataObj.getVerificationCode();
        } else if(field.equals("verificationUrl")) {
            return dataObj.getVerificationUrl();
        } else if(field.equals("verificationStatus")) {
            return dataObj.getVerificationStatus();
        } else if(field.equals("note")) {
            return dataObj.getNote();
        } else if(field.equals("status")) {
            return dataObj.getStatus();
        } else if(field.equals("verifiedTime")) {
            return dataObj.getVerifiedTime();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } 
        // Reached only when field matches none of the twelve names above.
        return null;
    }



    @Override
    public List<UserEmail> getUserEmails(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<UserEmail> list = new ArrayList<UserEmail>();
        // Every bean added below comes from this list, so the order of the result is the order the
        // DAO returns.
        List<UserEmailDataObject> dataObjs = getDAOFactory().getUserEmailDAO().getUserEmails(guids);
        // On a null result the list stays empty, so a failed fetch looks the same to callers as a
        // fetch that matched nothing.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserEmailDataObject list.");
        } else {
            Iterator<UserEmailDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserEmailDataObject dataObj = it.next();
                list.add(new UserEmailBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<UserEmail> getAllUserEmails() throws BaseException
    {
        // Passes null for ordering, offset and count; the DAO decides what those nulls mean.
        return getAllUserEmails(null, null, null);
    }

    @Override
    public List<UserEmail> getAllUserEmails(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEmails(ordering, offset, count, null);
    }

    @Override
    public List<UserEmail> getAllUserEmails(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The guard keeps the concatenation from running when FINER output is off.
        if(log.isLoggable(Level.FINER)) {
            log.finer("getAllUserEmails(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<UserEmail> list = new ArrayList<UserEmail>();
        // The forward cursor is handed to the DAO unchanged; any paging state on it is managed
        // there.
        List<UserEmailDataObject> dataObjs = getDAOFactory().getUserEmailDAO().getAllUserEmails(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve UserEmailDataObject list.");
        } else {
            Iterator<UserEmailDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserEmailDataObject dataObj = it.next();
                list.add(new UserEmailBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }


    @Override
    public List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllUserEmailKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllUserEmailKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) {
            log.finer(" getAllUserEmailKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        // The keys go back exactly as the DAO returns them, so unlike the entity list methods this
        // can return null instead of an empty list.
        List<String> keys = getDAOFactory().getUserEmailDAO().getAllUserEmailKeys(ordering, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve UserEmail key list.");
        } 

        log.finer("END");
        return keys;
    }


    @Override
    public List<UserEmail> findUserEmails(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset, count and the cursor.
        return findUserEmails(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<UserEmail> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEmails(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserEmail> findUserEmails(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("UserEmailServiceImpl.findUserEmails(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<UserEmail> list = new ArrayList<UserEmail>();
        // Every query argument goes to the DAO unchanged, including the values list that goes with
        // params; filter syntax is not checked here.
        List<UserEmailDataObject> dataObjs = getDAOFactory().getUserEmailDAO().findUserEmails(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // As with the other list methods, a failed search returns an empty list, not null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find userEmails for the given criterion.");
        } else {
            Iterator<UserEmailDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                UserEmailDataObject dataObj = it.next();
                list.add(new UserEmailBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findUserEmailKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserEmailKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("UserEmailServiceImpl.findUserEmailKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        }

        List<String> keys = getDAOFactory().getUserEmailDAO().findUserEmailKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find UserEmail keys for the given criterion.");
        } 

        log.finer("END");
        return keys;
    }


    @Override
    public Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) {
            log.fine("UserEmailServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; grouping=" + grouping);
        }

        // The count is passed through with no null check and no warning, unlike the list methods.
        Long count = getDAOFactory().getUserEmailDAO().getCount(filter, params, values, grouping);

        log.finer("END");
        return count;
    }



    @Override
    public String createUserEmail(String user, String email, String ownership, String verificationCode, String verificationUrl, String verificationStatus, String note, String status, Long verifiedTime) throws BaseException
    {
        // The guid argument is null, so the returned guid comes from the DAO's create call. This
        // constructor takes no created or modified time.
        UserEmailDataObject dataObj = new UserEmailDataObject(null, user, email, ownership, verificationCode, verificationUrl, verificationStatus, note, status, verifiedTime);
        return createUserEmail(dataObj);
    }

    @Override
    public String createUserEmail(UserEmail userEmail) throws BaseException
    {
        log.finer("BEGIN");

        // A null argument throws BadRequestException here, while the read methods return null when
        // a record is missing.
        if(userEmail == null) {
            log.log(Level.INFO, "Param userEmail is null!");
            throw new BadRequestException("Param userEmail object is null!");
        }

        UserEmailDataObject dataObj = null;
        // A UserEmailDataObject goes to the DAO as the very same instance, a UserEmailBean is
        // converted by toDataObject(), and any other implementation is copied through its getters.
        // That copy carries guid through verifiedTime but not the created or modified times,
        // because the constructor takes only those ten values.
        if(userEmail instanceof UserEmailDataObject) {
            dataObj = (UserEmailDataObject) userEmail;
        } else if(userEmail instanceof UserEmailBean) {
            dataObj = ((UserEmailBean) userEmail).toDataObject();
        } else {
            dataObj = new UserEmailDataObject(userEmail.getGuid(), userEmail.getUser(), userEmail.getEmail(), userEmail.getOwnership(), userEmail.getVerificationCode(), userEmail.getVerificationUrl(), userEmail.getVerificationStatus(), userEmail.getNote(), userEmail.getStatus(), userEmail.getVerifiedTime());
        }
        // The guid in the object, including one the caller set, is passed down; the value returned
        // is whatever the DAO reports.
        String guid = getDAOFactory().getUserEmailDAO().createUserEmail(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: guid = " + guid);
        }
        return guid;
    }


    @Override
    public Boolean updateUserEmail(String guid, String user, String email, String ownership, String verificationCode, String verificationUrl, String verificationStatus, String note, String status, Long verifiedTime) throws BaseException
    {
        // All ten values replace what is stored; a null argument is passed on as null rather than
        // treated as "leave unchanged".
        UserEmailDataObject dataObj = new UserEmailDataObject(guid, user, email, ownership, verificationCode, verificationUrl, verificationStatus, note, status, verifiedTime);
        return updateUserEmail(dataObj);
    }

    @Override
    public Boolean updateUserEmail(UserEmail userEmail) throws BaseException
    {
        log.finer("BEGIN");

        // Unlike create, update needs an existing guid, so a missing one is rejected before any
        // conversion or DAO call.
        if(userEmail == null || userEmail.getGuid() == null) {
            log.log(Level.INFO, "Param userEmail or its guid is null!");
            throw new BadRequestException("Param userEmail object or its guid is null!");
        }

        UserEmailDataObject dataObj = null;
        // Same three-way conversion as in createUserEmail(UserEmail).
        if(userEmail instanceof UserEmailDataObject) {
            dataObj = (UserEmailDataObject) userEmail;
        } else if(userEmail instanceof UserEmailBean) {
            dataObj = ((UserEmailBean) userEmail).toDataObject();
        } else {
            dataObj = new UserEmailDataObject(userEmail.getGuid(), userEmail.getUser(), userEmail.getEmail(), userEmail.getOwnership(), userEmail.getVerificationCode(), userEmail.getVerificationUrl(), userEmail.getVerificationStatus(), userEmail.getNote(), userEmail.getStatus(), userEmail.getVerifiedTime());
        }
        // The Boolean from the DAO is returned unchanged, so it may be false, or null if the DAO
        // returns null.
        Boolean suc = getDAOFactory().getUserEmailDAO().updateUserEmail(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }


    @Override
    public Boolean deleteUserEmail(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null guid is rejected before the DAO is reached.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getUserEmailDAO().deleteUserEmail(guid);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    @Override
    public Boolean deleteUserEmail(UserEmail userEmail) throws BaseException
    {
        log.finer("BEGIN");

        // Deleting by object still needs a guid, checked the same way as for update.
        if(userEmail == null || userEmail.getGuid() == null) {
            log.log(Level.INFO, "Param userEmail or its guid is null!");
            throw new BadRequestException("Param userEmail object or its guid is null!");
        }

        UserEmailDataObject dataObj = null;
        if(userEmail instanceof UserEmailDataObject) {
            dataObj = (UserEmailDataObject) userEmail;
        } else if(userEmail instanceof UserEmailBean) {
            dataObj = ((UserEmailBean) userEmail).toDataObject();
        } else {
            dataObj = new UserEmailDataObject(userEmail.getGuid(), userEmail.getUser(), userEmail.getEmail(), userEmail.getOwnership(), userEmail.getVerificationCode(), userEmail.getVerificationUrl(), userEmail.getVerificationStatus(), userEmail.getNote(), userEmail.getStatus(), userEmail.getVerifiedTime());
        }
        // The whole data object goes to the DAO, not just its guid; how the record is matched is
        // up to the DAO.
        Boolean suc = getDAOFactory().getUserEmailDAO().deleteUserEmail(dataObj);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: suc = " + suc);
        }
        return suc;
    }

    @Override
    public Long deleteUserEmails(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Bulk delete with no argument checks here; the DAO applies the filter and params/values
        // and returns the number of records removed.
        Long count = getDAOFactory().getUserEmailDAO().deleteUserEmails(filter, params, values);

        if(log.isLoggable(Level.FINER)) {
            log.finer("END: count = " + count);
        }
        return count;
    }


}
