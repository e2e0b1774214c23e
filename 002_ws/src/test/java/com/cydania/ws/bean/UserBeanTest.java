/*
 * Tests UserBean against the local datastore in two cases. The first writes a user with all four
 * embedded structs through the UserDAO and reads it back. The second checks equals and hashCode
 * across thirteen bean classes by reflection. Both run after LocalDatastoreCase has set up the
 * datastore.
 */
package com.cydania.ws.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Method;
import java.util.List;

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
        // The value returned by createUser is what getUser takes, and wrapping the loaded data
        // object in a new UserBean reads it the way callers would.
        UserBean loaded = new UserBean(dao.getUser(dao.createUser(user.toDataObject())));

        assertEquals("alice", loaded.getUsername());
        // The casts require the loaded user to return its structs as these bean types. The
        // comparison with freshly built data objects relies on the data objects being equal by
        // value.
        assertEquals(new GaeAppStructDataObject("app", "app note"), ((GaeAppStructBean) loaded.getGaeApp()).toDataObject());
        assertEquals(new GaeUserStructDataObject("gae-user", "user note"), ((GaeUserStructBean) loaded.getGaeUser()).toDataObject());
        assertEquals(new StreetAddressStructDataObject("street", "1 Main St"), ((StreetAddressStructBean) loaded.getStreetAddress()).toDataObject());
        assertEquals(new GeoPointStructDataObject("geo", 1.5, -2.5, 30.0, "geo note"), ((GeoPointStructBean) loaded.getGeoPoint()).toDataObject());
    }

    // Beans over equal data objects are equal; "Aa" and "BB" hash alike but keep two beans apart,
    // and a bean without a data object (hash 0) does not equal the number 0.
    @Test
    public void beansAreEqualOverEqualDataObjects() throws Exception
    {
        List<Class<?>> types = List.of(ApiConsumerBean.class, AppBrandStructBean.class, AttachmentBean.class,
                ContactInfoStructBean.class, FiveTenBean.class, HelpNoticeBean.class, IncomingMessageBean.class,
                KeyValuePairStructBean.class, KeyValueRelationStructBean.class, MailMessageBean.class,
                NotificationStructBean.class, UserBean.class, UserEmailBean.class);
        for(Class<?> type : types) {
            Object a = create(type), b = create(type);
            // Which setter is chosen depends on the order of getMethods, which the JDK leaves
            // unspecified; the last single-String setter other than setGuid wins.
            Method setter = null;
            for(Method m : type.getMethods()) {
                if(m.getName().startsWith("set") && !m.getName().equals("setGuid")
                        && List.of(m.getParameterTypes()).equals(List.of(String.class))) setter = m;
            }
            // "Aa" and "BB" both have String.hashCode 2112 (65*31+97 and 66*31+66), so equal bean
            // hashes here come from a collision, not from equality.
            setter.invoke(a, "Aa");
            setter.invoke(b, "BB");
            assertEquals(type.getName(), a.hashCode(), b.hashCode());
            assertNotEquals(type.getName(), a, b);
            // Once b gets the same value, a and b match in guid and in that field, so they must be
            // equal.
            setter.invoke(b, "Aa");
            assertEquals(type.getName(), a, b);

            // The constructor is looked up by the return type of getDataObject, so every listed
            // bean needs both that method and a matching constructor.
            Class<?> dataType = type.getMethod("getDataObject").getReturnType();
            // The cast to Object makes null the single argument; without it, null would be taken
            // as the whole varargs array.
            Object empty = type.getConstructor(dataType).newInstance((Object) null);
            assertFalse(type.getName(), empty.equals(0));
            // Two beans without data objects must still be equal to each other.
            assertEquals(type.getName(), empty, type.getConstructor(dataType).newInstance((Object) null));
        }
    }

    // Keyed beans get the same guid so that only the field set by the test differs.
    private static Object create(Class<?> type) throws Exception
    {
        // Classes without a String constructor fall back to the no-argument one.
        try {
            return type.getConstructor(String.class).newInstance("guid-1");
        } catch(NoSuchMethodException e) {
            return type.getConstructor().newInstance();
        }
    }
}
