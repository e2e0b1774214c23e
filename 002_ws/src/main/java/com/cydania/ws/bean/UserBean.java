/*
 * Wraps a UserDataObject behind the User interface by forwarding each getter and setter to that
 * embedded object, which holds all the state; the bean keeps no field values of its own. Every
 * accessor first checks that the data object is present. With none, getters return null and
 * setters change nothing, and both log a warning instead of throwing. Nested struct values cross
 * in two forms: getters wrap the stored data object in a new struct bean on each call, and setters
 * unwrap a struct bean back to its data object before storing it. toDataObject, toString, hashCode
 * and equals all defer to the same embedded object, so beans over equal data objects compare and
 * hash alike.
 */
package com.cydania.ws.bean;

import com.cydania.ws.GaeAppStruct;
import com.cydania.ws.GaeUserStruct;
import com.cydania.ws.GeoPointStruct;
import com.cydania.ws.StreetAddressStruct;
import com.cydania.ws.User;
import com.cydania.ws.data.GaeAppStructDataObject;
import com.cydania.ws.data.GaeUserStructDataObject;
import com.cydania.ws.data.GeoPointStructDataObject;
import com.cydania.ws.data.StreetAddressStructDataObject;
import com.cydania.ws.data.UserDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The constructor keeps the passed reference rather than a copy, so any other holder of that
 * UserDataObject shares every value set or read through this bean.
 */
public class UserBean extends BeanBase implements User
{
    /**
     * One logger is shared by all instances: a missing data object is logged at WARNING, while
     * null nested structs and guid changes are logged at INFO.
     */
    private static final Logger log = Logger.getLogger(UserBean.class.getName());

    // Embedded data object.
    private UserDataObject dobj = null;

    /**
     * Starts from a fresh UserDataObject, so the accessors find a data object present from the
     * start.
     */
    public UserBean()
    {
        this(new UserDataObject());
    }
    /**
     * The guid goes straight into the data object's constructor rather than through setGuid, so no
     * INFO log line is written for it.
     */
    public UserBean(String guid)
    {
        this(new UserDataObject(guid));
    }
    /**
     * Null is accepted here. The bean is still built, but every getter then returns null and every
     * setter is ignored with a warning, toString returns an empty string and hashCode returns 0.
     */
    public UserBean(UserDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, not a copy; toDataObject returns this same reference.
     */
    public UserDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * The plain getters below all follow this pattern: start from null and read from the data
     * object only when it exists, else log a warning. A missing data object therefore yields null,
     * just as an unset field would, and only the log tells the two cases apart.
     */
    public String getGuid()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    /**
     * The guid is the only field in this bean whose new value is logged before it is forwarded.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable guard means the message string is concatenated only when INFO is
            // enabled; a null guid is logged as the text null.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getManagerApp()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * The boxed Long is returned as stored, so a null value comes back as null, not 0, and
     * unboxing it without a check would throw NullPointerException.
     */
    public Long getAppAcl()
    {
        Long _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Each call wraps the stored struct in a new GaeAppStructBean, so two calls return distinct
     * wrapper objects over the same stored data object. A null struct is logged at INFO and
     * returned as null.
     */
    public GaeAppStruct getGaeApp()
    {
        GaeAppStruct _field_ = null;
        if(getDataObject() != null) {
            GaeAppStruct _data_field_ = getDataObject().getGaeApp();
            if(_data_field_ == null) {
                log.log(Level.INFO, "gaeApp is null.");
                _field_ = null;
            } else {
                // The cast requires the data object to hold a GaeAppStructDataObject; any other
                // GaeAppStruct stored there would raise ClassCastException at this line.
                _field_ = new GaeAppStructBean((GaeAppStructDataObject) _data_field_);  // Returns a Bean instance!
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    /**
     * The argument is normalized to a data object before storing: a GaeAppStructBean is unwrapped
     * with toDataObject, a GaeAppStructDataObject is stored as is, and null or any other
     * GaeAppStruct implementation stores null.
     */
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        if(getDataObject() != null) {
            getDataObject().setGaeApp((gaeApp instanceof GaeAppStructBean) ? ((GaeAppStructBean) gaeApp).toDataObject() : ((gaeApp instanceof GaeAppStructDataObject) ? gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getAeryId()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getAeryId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getSessionId()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getSessionId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setSessionId(String sessionId)
    {
        if(getDataObject() != null) {
            getDataObject().setSessionId(sessionId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getUsername()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getUsername();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setUsername(String username)
    {
        if(getDataObject() != null) {
            getDataObject().setUsername(username);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getNickname()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getNickname();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setNickname(String nickname)
    {
        if(getDataObject() != null) {
            getDataObject().setNickname(nickname);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getAvatar()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getAvatar();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setAvatar(String avatar)
    {
        if(getDataObject() != null) {
            getDataObject().setAvatar(avatar);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getEmail()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getEmail();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setEmail(String email)
    {
        if(getDataObject() != null) {
            getDataObject().setEmail(email);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getOpenId()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getOpenId();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setOpenId(String openId)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenId(openId);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Same wrap-on-read as getGaeApp: a non-null GaeUserStruct comes back inside a new
     * GaeUserStructBean, and a null one comes back as null with an INFO log.
     */
    public GaeUserStruct getGaeUser()
    {
        GaeUserStruct _field_ = null;
        if(getDataObject() != null) {
            GaeUserStruct _data_field_ = getDataObject().getGaeUser();
            if(_data_field_ == null) {
                log.log(Level.INFO, "gaeUser is null.");
                _field_ = null;
            } else {
                _field_ = new GaeUserStructBean((GaeUserStructDataObject) _data_field_);  // Returns a Bean instance!
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    /**
     * Same normalization as setGaeApp: a GaeUserStructBean is unwrapped, a GaeUserStructDataObject
     * passes as is, and anything else stores null.
     */
    public void setGaeUser(GaeUserStruct gaeUser)
    {
        if(getDataObject() != null) {
            getDataObject().setGaeUser((gaeUser instanceof GaeUserStructBean) ? ((GaeUserStructBean) gaeUser).toDataObject() : ((gaeUser instanceof GaeUserStructDataObject) ? gaeUser : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getTimeZone()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getTimeZone();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setTimeZone(String timeZone)
    {
        if(getDataObject() != null) {
            getDataObject().setTimeZone(timeZone);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getLocation()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getLocation();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setLocation(String location)
    {
        if(getDataObject() != null) {
            getDataObject().setLocation(location);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getIpAddress()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setIpAddress(String ipAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getReferer()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setReferer(String referer)
    {
        if(getDataObject() != null) {
            getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * The result is a Boolean rather than a boolean, so null passes through; using the result
     * directly in a condition would throw NullPointerException when it is null.
     */
    public Boolean isObsolete()
    {
        Boolean _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().isObsolete();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setObsolete(Boolean obsolete)
    {
        if(getDataObject() != null) {
            getDataObject().setObsolete(obsolete);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public String getStatus()
    {
        String _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Wraps a non-null stored street address in a new StreetAddressStructBean on each call, which
     * requires that the stored value be a StreetAddressStructDataObject for the cast to succeed.
     */
    public StreetAddressStruct getStreetAddress()
    {
        StreetAddressStruct _field_ = null;
        if(getDataObject() != null) {
            StreetAddressStruct _data_field_ = getDataObject().getStreetAddress();
            if(_data_field_ == null) {
                log.log(Level.INFO, "streetAddress is null.");
                _field_ = null;
            } else {
                _field_ = new StreetAddressStructBean((StreetAddressStructDataObject) _data_field_);  // Returns a Bean instance!
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    /**
     * A StreetAddressStructBean is unwrapped to its data object and a
     * StreetAddressStructDataObject is stored unchanged; null or any other implementation stores
     * null.
     */
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setStreetAddress((streetAddress instanceof StreetAddressStructBean) ? ((StreetAddressStructBean) streetAddress).toDataObject() : ((streetAddress instanceof StreetAddressStructDataObject) ? streetAddress : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Wraps a non-null stored point in a new GeoPointStructBean each call; a null point is logged
     * at INFO and returned as null.
     */
    public GeoPointStruct getGeoPoint()
    {
        GeoPointStruct _field_ = null;
        if(getDataObject() != null) {
            GeoPointStruct _data_field_ = getDataObject().getGeoPoint();
            if(_data_field_ == null) {
                log.log(Level.INFO, "geoPoint is null.");
                _field_ = null;
            } else {
                _field_ = new GeoPointStructBean((GeoPointStructDataObject) _data_field_);  // Returns a Bean instance!
            }
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    /**
     * Stores only data objects: a GeoPointStructBean is unwrapped with toDataObject, a
     * GeoPointStructDataObject passes through, and anything else becomes null.
     */
    public void setGeoPoint(GeoPointStruct geoPoint)
    {
        if(getDataObject() != null) {
            getDataObject().setGeoPoint((geoPoint instanceof GeoPointStructBean) ? ((GeoPointStructBean) geoPoint).toDataObject() : ((geoPoint instanceof GeoPointStructDataObject) ? geoPoint : null));
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    /**
     * Time values pass through unchanged as Long; this bean applies no unit or range check of its
     * own.
     */
    public Long getEmailVerifiedTime()
    {
        Long _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getEmailVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setEmailVerifiedTime(Long emailVerifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setEmailVerifiedTime(emailVerifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public Long getOpenIdVerifiedTime()
    {
        Long _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getOpenIdVerifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setOpenIdVerifiedTime(Long openIdVerifiedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setOpenIdVerifiedTime(openIdVerifiedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }

    public Long getAuthenticatedTime()
    {
        Long _field_ = null;
        if(getDataObject() != null) {
            _field_ = getDataObject().getAuthenticatedTime();
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
        return _field_;
    }
    public void setAuthenticatedTime(Long authenticatedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthenticatedTime(authenticatedTime);
        } else {
            log.log(Level.WARNING, "Embedded UserDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, possibly null, so changes made to the result
     * are seen by this bean.
     */
    public UserDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Delegates to the data object's text form; an empty string stands for a missing data object.
     */
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Kept consistent with equals: equal data objects give equal hashes, and every bean with no
     * data object hashes to 0.
     */
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * Because the test is instanceof, an instance of a subclass of UserBean over an equal data
     * object also compares equal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }

        // Equal to another UserBean over an equal data object. Two beans without a data object
        // compare equal.
        return (obj instanceof UserBean) && Objects.equals(getDataObject(), ((UserBean) obj).getDataObject());
    }


}
