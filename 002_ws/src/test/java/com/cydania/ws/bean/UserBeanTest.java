package com.cydania.ws.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.cydania.ws.BaseException;
import com.cydania.ws.LocalDatastoreCase;
import com.cydania.ws.dao.UserDAO;
import com.cydania.ws.data.GaeAppStructDataObject;
import com.cydania.ws.data.GaeUserStructDataObject;
import com.cydania.ws.data.GeoPointStructDataObject;
import com.cydania.ws.data.StreetAddressStructDataObject;
import com.cydania.ws.service.DAOFactoryManager;

public class UserBeanTest extends LocalDatastoreCase
{
    // The four structs go in as beans and come back as beans around equal data objects.
    @Test
    public void structsGoThroughUserDAO() throws BaseException
    {
        UserBean user = new UserBean();
        user.setUsername("alice");
        user.setGaeApp(new GaeAppStructBean(new GaeAppStructDataObject("app", "app note")));
        user.setGaeUser(new GaeUserStructBean(new GaeUserStructDataObject("gae-user", "user note")));
        user.setStreetAddress(new StreetAddressStructBean(new StreetAddressStructDataObject("street", "1 Main St")));
        user.setGeoPoint(new GeoPointStructBean(new GeoPointStructDataObject("geo", 1.5, -2.5, 30.0, "geo note")));

        UserDAO dao = DAOFactoryManager.getDAOFactory().getUserDAO();
        UserBean loaded = new UserBean(dao.getUser(dao.createUser(user.toDataObject())));

        assertEquals("alice", loaded.getUsername());
        assertEquals(new GaeAppStructDataObject("app", "app note"), ((GaeAppStructBean) loaded.getGaeApp()).toDataObject());
        assertEquals(new GaeUserStructDataObject("gae-user", "user note"), ((GaeUserStructBean) loaded.getGaeUser()).toDataObject());
        assertEquals(new StreetAddressStructDataObject("street", "1 Main St"), ((StreetAddressStructBean) loaded.getStreetAddress()).toDataObject());
        assertEquals(new GeoPointStructDataObject("geo", 1.5, -2.5, 30.0, "geo note"), ((GeoPointStructBean) loaded.getGeoPoint()).toDataObject());
    }
}
