/*
 * Each test gets a fresh local datastore environment from the helper and then a new JdoDAOFactory,
 * in that order, and drives DAOs from that factory. The per-kind tests share one scenario in crud.
 * crud builds DAO method names from the kind string and invokes them reflectively through call, so
 * the same steps cover every DAO whose methods follow the create/get/find/update/delete naming.
 * The cursor test runs two different paged reads through the Page interface, so pages can walk
 * both with one StringCursor. The remaining tests call the typed DAO interfaces directly.
 */
package com.cydania.ws.dao.jdo;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.cydania.ws.BaseException;
import com.cydania.ws.core.StringCursor;
import com.cydania.ws.dao.DAOFactory;
import com.cydania.ws.dao.MailMessageDAO;
import com.cydania.ws.dao.ServiceInfoDAO;
import com.cydania.ws.dao.UserEmailDAO;
import com.cydania.ws.data.ApiConsumerDataObject;
import com.cydania.ws.data.AttachmentDataObject;
import com.cydania.ws.data.FiveTenDataObject;
import com.cydania.ws.data.IncomingMessageDataObject;
import com.cydania.ws.data.KeyedDataObject;
import com.cydania.ws.data.MailMessageDataObject;
import com.cydania.ws.data.ServiceInfoDataObject;
import com.cydania.ws.data.UserDataObject;
import com.cydania.ws.data.UserEmailDataObject;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

/**
 * Runs each DAO of the JDO factory on the local datastore, then the branches their jobs rest on
 * once each: a missing guid, the update of a detached copy, cursor paging, unique and delete by
 * filter, and a bad filter.
 */
public class JdoDAOTest
{
	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

	/**
	 * Built anew in each setUp after the helper, so every DAO it hands out works against that
	 * test's local environment.
	 */
	private DAOFactory factory;

	@Before
	public void setUp()
	{
		// The API environment must be on the thread before a data object class is loaded.
		helper.setUp();
		factory = new JdoDAOFactory();
	}

	@After
	public void tearDown()
	{
		// Tears down the local services and environment that setUp installed.
		helper.tearDown();
	}

	// Calls the DAO's public method of that name whose parameters take the arguments, and throws
	// what the method throws.
	private static Object call(Object dao, String name, Object... args) throws Exception
	{
		// getMethods includes inherited public methods and returns them in no set order. The first
		// one that fits is invoked, so the arguments must fit only one overload of that name.
		for(Method m : dao.getClass().getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			// A null argument fits any parameter type. isInstance is false for primitive parameter
			// types, so a boxed value such as 1L matches a Long parameter but not a long one.
			if(m.getName().equals(name) && types.length == args.length && IntStream.range(0, args.length).allMatch(i -> args[i] == null || types[i].isInstance(args[i]))) {
				try {
					return m.invoke(dao, args);
				} catch(InvocationTargetException ex) {
					// Unwraps the reflection wrapper so callers and assertions see the exception
					// the DAO method itself threw.
					throw (Exception) ex.getCause();
				}
			}
		}
		// Reached when no method matches by name, argument count and argument types.
		throw new NoSuchMethodException(name);
	}

	/**
	 * Creates an object of the kind with field "a", gets it, finds it and its key by a declared
	 * param, counts it, updates it through a new object holding the same guid and field "b", and
	 * deletes it.
	 */
	private static void crud(Object dao, String kind, Function<String, KeyedDataObject> make, String field) throws Exception
	{
		KeyedDataObject obj = make.apply("g-1");
		// Derives the setter from the field name: "status" becomes setStatus and
		// "requesterIpAddress" becomes setRequesterIpAddress. The setter must take a single
		// String.
		Method setter = obj.getClass().getMethod("set" + Character.toUpperCase(field.charAt(0)) + field.substring(1), String.class);
		// A one-parameter JDOQL filter, bound below to the declaration "String p" and a single
		// value.
		String filter = field + " == p";
		setter.invoke(obj, "a");
		// Create returns the guid and stamps a created time on the very object passed in, which
		// the next assertion checks.
		assertEquals("g-1", call(dao, "create" + kind, obj));
		assertNotNull(obj.getCreatedTime());
		assertEquals(obj, call(dao, "get" + kind, "g-1"));
		// The finder takes eight arguments. Only the filter, the parameter declaration and its
		// values are set here, and the one stored object, with field value "a", is the whole
		// result.
		assertEquals(Arrays.asList(obj), call(dao, "find" + kind + "s", filter, null, "String p", Arrays.asList("a"), null, null, null, null));
		Object keys = call(dao, "find" + kind + "Keys", filter, null, "String p", Arrays.asList("a"), null, null, null, null);
		// Keys from the key finder, fed to the batch getter, must give back the same single
		// object.
		assertEquals(Arrays.asList(obj), call(dao, "get" + kind + "s", keys));
		assertEquals(1L, call(dao, "getCount", filter, "String p", Arrays.asList("a"), null));

		// A new object with the same guid, not the loaded one, so the update has to find the
		// stored entity by guid. The stored created time must still equal the one set at create.
		KeyedDataObject changed = make.apply("g-1");
		setter.invoke(changed, "b");
		assertTrue((Boolean) call(dao, "update" + kind, changed));
		KeyedDataObject stored = (KeyedDataObject) call(dao, "get" + kind, "g-1");
		assertEquals(changed, stored);
		assertEquals(obj.getCreatedTime(), stored.getCreatedTime());
		assertNotNull(stored.getModifiedTime());
		// The field now holds "b", so the filter on "a" counts nothing.
		assertEquals(0L, call(dao, "getCount", filter, "String p", Arrays.asList("a"), null));

		// Deletes through the object read back; after that the guid no longer resolves.
		assertTrue((Boolean) call(dao, "delete" + kind, stored));
		assertNull(call(dao, "get" + kind, "g-1"));
	}

	@Test
	public void apiConsumer() throws Exception
	{
		crud(factory.getApiConsumerDAO(), "ApiConsumer", ApiConsumerDataObject::new, "status");
	}

	@Test
	public void user() throws Exception
	{
		crud(factory.getUserDAO(), "User", UserDataObject::new, "status");
	}

	@Test
	public void userEmail() throws Exception
	{
		crud(factory.getUserEmailDAO(), "UserEmail", UserEmailDataObject::new, "status");
	}

	@Test
	public void mailMessage() throws Exception
	{
		// The body is outside the default fetch group.
		crud(factory.getMailMessageDAO(), "MailMessage", g -> { MailMessageDataObject m = new MailMessageDataObject(g); m.setBody("body"); return m; }, "status");
	}

	@Test
	public void incomingMessage() throws Exception
	{
		crud(factory.getIncomingMessageDAO(), "IncomingMessage", IncomingMessageDataObject::new, "status");
	}

	@Test
	public void attachment() throws Exception
	{
		crud(factory.getAttachmentDAO(), "Attachment", AttachmentDataObject::new, "note");
	}

	@Test
	public void serviceInfo() throws Exception
	{
		crud(factory.getServiceInfoDAO(), "ServiceInfo", ServiceInfoDataObject::new, "status");
	}

	@Test
	public void fiveTen() throws Exception
	{
		crud(factory.getFiveTenDAO(), "FiveTen", FiveTenDataObject::new, "requesterIpAddress");
	}

	@Test
	public void missingGuid() throws Exception
	{
		UserEmailDAO dao = factory.getUserEmailDAO();
		// For an unknown guid, update returns false rather than storing the object, and delete by
		// guid string also returns false.
		assertFalse(dao.updateUserEmail(new UserEmailDataObject("none")));
		assertNull(dao.getUserEmail("none"));
		assertFalse(dao.deleteUserEmail("none"));
	}

	@Test
	public void updateDetachedCopy() throws Exception
	{
		MailMessageDAO dao = factory.getMailMessageDAO();
		MailMessageDataObject message = new MailMessageDataObject("m-1");
		message.setBody("body");
		dao.createMailMessage(message);
		// The copy comes from get. Its body, which is outside the default fetch group, must
		// survive an update made through the copy, and so must the original created time.
		MailMessageDataObject copy = dao.getMailMessage("m-1");
		copy.setStatus("sent");
		assertTrue(dao.updateMailMessage(copy));
		MailMessageDataObject stored = dao.getMailMessage("m-1");
		assertEquals("sent", stored.getStatus());
		assertEquals("body", stored.getBody());
		assertEquals(message.getCreatedTime(), stored.getCreatedTime());
	}

	/**
	 * Gives the finder and the key lister one shape, so pages can drive either with the same
	 * StringCursor.
	 */
	private interface Page
	{
		List<String> read(StringCursor forwardCursor) throws BaseException;
	}

	// Reads pages, each from the cursor the one before left, until an empty one, and returns
	// them joined. The first page must be full and leave a cursor.
	private static List<String> pages(Page page) throws BaseException
	{
		// The same cursor object goes to every read, and each read moves it forward; that is how
		// each page starts where the last one ended.
		StringCursor cursor = new StringCursor();
		List<String> all = new ArrayList<String>(page.read(cursor));
		// The callers ask for pages of two, so the first read over five rows must come back full.
		assertEquals(2, all.size());
		assertNotNull(cursor.getWebSafeString());
		List<String> next;
		// At most five further reads, which bounds the loop if an empty page never comes. With
		// five rows and pages of two, the reads give p-2 and p-3, then p-4, then an empty page
		// that stops the loop.
		for(int i = 0; i < 5 && !(next = page.read(cursor)).isEmpty(); i++) {
			all.addAll(next);
		}
		return all;
	}

	@Test
	public void cursorPaging() throws Exception
	{
		UserEmailDAO dao = factory.getUserEmailDAO();
		List<String> guids = Arrays.asList("p-0", "p-1", "p-2", "p-3", "p-4");
		for(String guid : guids) {
			dao.createUserEmail(new UserEmailDataObject(guid));
		}
		// Nine-argument finder ordered by "guid asc", with page size 2 and the cursor last. The
		// guids come back in creation order because they also sort in that order.
		assertEquals(guids, pages(c -> dao.findUserEmails(null, "guid asc", null, null, null, null, null, 2, c).stream().map(UserEmailDataObject::getGuid).collect(toList())));
		List<String> keys = pages(c -> dao.getAllUserEmailKeys("guid asc", null, 2, c));
		assertEquals(guids, keys);
		// Keys gathered over the pages fetch the objects in the same order.
		assertEquals(guids, dao.getUserEmails(keys).stream().map(UserEmailDataObject::getGuid).collect(toList()));
	}

	@Test
	public void uniqueAndDeleteByFilter() throws Exception
	{
		ServiceInfoDAO dao = factory.getServiceInfoDAO();
		// Creates three rows, two of them with status "old"; no guid is passed to the constructor
		// here.
		for(String status : Arrays.asList("old", "old", "new")) {
			ServiceInfoDataObject serviceInfo = new ServiceInfoDataObject();
			serviceInfo.setStatus(status);
			dao.createServiceInfo(serviceInfo);
		}
		// The sixth argument is true here, and the filter on "new" matches exactly one row.
		List<ServiceInfoDataObject> found = dao.findServiceInfos("status == p", null, "String p", Arrays.asList("new"), null, true, null, null);
		assertEquals(1, found.size());
		assertEquals("new", found.get(0).getStatus());
		// Delete by filter returns the number of rows removed: 2 for the two "old" rows, which
		// leaves one.
		assertEquals(Long.valueOf(2L), dao.deleteServiceInfos("status == p", "String p", Arrays.asList("old")));
		assertEquals(Long.valueOf(1L), dao.getCount(null, null, null, null));
	}

	@Test
	public void badFilter()
	{
		// The filter lacks a right-hand operand, and the DAO reports the failure as BaseException.
		assertThrows(BaseException.class, () -> factory.getUserDAO().findUsers("status ==", null, null, null, null, null, null, null));
	}
}
