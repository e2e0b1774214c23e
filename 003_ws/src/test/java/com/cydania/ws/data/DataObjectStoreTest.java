/*
 * Each test builds data objects with their constructor fields filled, passes them through
 * storeAndLoad and then checks the fields particular to that type. storeAndLoad persists one
 * instance in a PersistenceManager that it closes at once. In a second PersistenceManager it loads
 * the object by key, runs a JDOQL query that must return that object alone, and detaches a full
 * copy, which it returns. The supplier is called twice, so the object used for comparison is never
 * persisted, and equality is checked between independent instances. The user email test goes on to
 * store changes through the returned detached copy and reread them.
 */
package com.cydania.ws.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.jdo.FetchPlan;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.cydania.ws.dao.jdo.PMF;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

/**
 * Stores each data object through JDO on the local datastore, reads it back by key in a fresh
 * PersistenceManager and finds it again with a JDOQL query.
 */
public class DataObjectStoreTest
{
	/**
	 * Static because storeAndLoad is static; it is reassigned from PMF.get() in every setUp, after
	 * the helper is running.
	 */
	private static PersistenceManagerFactory pmf;

	private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

	@Before
	public void setUp()
	{
		// The API environment must be on the thread before a data object class is loaded.
		helper.setUp();
		pmf = PMF.get();
	}

	@After
	public void tearDown()
	{
		helper.tearDown();
	}

	/**
	 * Stores one object built by make, then checks that a second one built the same way equals
	 * the object loaded by key, the single result of the query and a detached copy, which it
	 * returns.
	 */
	private static <T extends KeyedDataObject> T storeAndLoad(Supplier<T> make, Class<T> type, String key, String filter, String params, Object... values)
	{
		// Stays transient as the reference; a second call to make supplies the instance that gets
		// stored.
		T expected = make.get();
		// The constructor fixes the key from the guid, and it must equal the composeKey value the
		// caller passes.
		assertEquals(key, expected.getKey());
		PersistenceManager pm = pmf.getPersistenceManager();
		try {
			pm.makePersistent(make.get());
		} finally {
			// Closing here means the load below runs in a new PersistenceManager and cannot get
			// the instance this one cached.
			pm.close();
		}

		pm = pmf.getPersistenceManager();
		try {
			T loaded = pm.getObjectById(type, key);
			// These are distinct instances, so equals has to compare field values.
			assertNotSame(expected, loaded);
			assertEquals(expected, loaded);
			assertEquals(key, loaded.getKey());
			// Plain makePersistent keeps the times the constructor set, for example 100 and 200
			// for the user email, or a null modified time.
			assertEquals(expected.getCreatedTime(), loaded.getCreatedTime());
			assertEquals(expected.getModifiedTime(), loaded.getModifiedTime());

			Query query = pm.newQuery(type);
			query.setFilter(filter);
			query.declareParameters(params);
			List<?> found = (List<?>) query.executeWithArray(values);
			assertEquals(1, found.size());
			assertEquals(expected, found.get(0));

			// A detached copy holding every field, as a DAO would hand it out. Its lists are plain
			// ones; the loaded object's are DataNucleus wrappers of java.util.ArrayList, whose
			// hashCode on JDK 17 reads the (empty) superclass storage, so only the copy's is checked.
			pm.getFetchPlan().setGroup(FetchPlan.ALL);
			// Detached before the close below, as a copy that is still usable once its
			// PersistenceManager is closed.
			T detached = pm.detachCopy(loaded);
			assertEquals(expected, detached);
			// Equality is checked in both directions, and the hash codes must agree.
			assertEquals(detached, expected);
			assertEquals(expected.hashCode(), detached.hashCode());
			return detached;
		} finally {
			pm.close();
		}
	}

	@Test
	public void userEmail()
	{
		// Twelve-argument constructor with verified, created and modified times 5, 100 and 200 as
		// the last three values. The query matches on email and created time.
		UserEmailDataObject loaded = storeAndLoad(() -> new UserEmailDataObject("ue-1", "user-1", "a@example.com", "owner", "code", "http://v/1", "pending", "a note", "active", 5L, 100L, 200L),
				UserEmailDataObject.class, UserEmailDataObject.composeKey("ue-1"),
				"email == emailParam && createdTime == createdParam", "String emailParam, Long createdParam", "a@example.com", 100L);
		assertEquals("ue-1", loaded.getGuid());
		assertEquals("a@example.com", loaded.getEmail());
		assertEquals(Long.valueOf(5L), loaded.getVerifiedTime());
		assertEquals(Long.valueOf(100L), loaded.getCreatedTime());
		assertEquals(Long.valueOf(200L), loaded.getModifiedTime());

		// An update through the detached copy stores the changed fields, the parent's included.
		loaded.setModifiedTime(250L);
		loaded.setStatus("verified");
		PersistenceManager pm = pmf.getPersistenceManager();
		try {
			// makePersistent on the detached copy attaches it in a new PersistenceManager and
			// writes the changed status and modified time.
			pm.makePersistent(loaded);
		} finally {
			pm.close();
		}
		pm = pmf.getPersistenceManager();
		try {
			// Reread in a fresh PersistenceManager so the values come from the datastore; the
			// created time must still be 100.
			UserEmailDataObject updated = pm.getObjectById(UserEmailDataObject.class, UserEmailDataObject.composeKey("ue-1"));
			assertEquals(Long.valueOf(250L), updated.getModifiedTime());
			assertEquals("verified", updated.getStatus());
			assertEquals(Long.valueOf(100L), updated.getCreatedTime());
		} finally {
			pm.close();
		}
	}

	@Test
	public void attachment()
	{
		// The modified time is passed as null and must come back null, and the attribute list must
		// keep its order.
		AttachmentDataObject loaded = storeAndLoad(() -> new AttachmentDataObject("at-1", "image", "msg-1", Boolean.TRUE, "http://m/1", "photo", "image/png", Arrays.asList("w=1", "h=2"), "public", "n", 300L, null),
				AttachmentDataObject.class, AttachmentDataObject.composeKey("at-1"),
				"message == messageParam", "String messageParam", "msg-1");
		assertEquals("at-1", loaded.getGuid());
		assertEquals(Boolean.TRUE, loaded.isEmbedded());
		assertEquals(Arrays.asList("w=1", "h=2"), loaded.getAttributes());
		assertEquals(Long.valueOf(300L), loaded.getCreatedTime());
		assertEquals(null, loaded.getModifiedTime());
	}

	@Test
	public void mailMessage()
	{
		// Longer than one 500-character chunk, so the body is stored as several.
		String body = String.join("", java.util.Collections.nCopies(130, "body"));
		ReferrerInfoStructDataObject referrer = new ReferrerInfoStructDataObject("http://ref/", "agent", "en", "host", "10.0.0.1", "ref note");
		MailMessageDataObject loaded = storeAndLoad(() -> new MailMessageDataObject("mm-1", "user-1", "s@example.com", null, Arrays.asList("t1@example.com", "t2@example.com"), null, null,
				"subject", "summary", body, "text/plain", "UTF-8", Arrays.asList("at-1"), "email-1", null, null, Arrays.asList("X-A: 1"),
				1, Boolean.FALSE, 3, null, "note", "queued", 0, null, 0, null, null, Boolean.TRUE, "svc", "example.com", "/p",
				referrer, 400L, null, 500L, 600L),
				MailMessageDataObject.class, MailMessageDataObject.composeKey("mm-1"),
				"user == userParam && status == statusParam", "String userParam, String statusParam", "user-1", "queued");
		assertEquals("mm-1", loaded.getGuid());
		// The body is 130 copies of "body", so 520 characters, and it must be read back whole.
		assertEquals(body, loaded.getBody());
		assertEquals(Arrays.asList("t1@example.com", "t2@example.com"), loaded.getToRecipients());
		// The referrer struct round-trips equal, down to its IP address field.
		assertEquals(referrer, loaded.getReferrerInfo());
		assertEquals("10.0.0.1", loaded.getReferrerInfo().getIpAddress());
		assertEquals(Long.valueOf(500L), loaded.getCreatedTime());
		assertEquals(Long.valueOf(600L), loaded.getModifiedTime());
	}

	@Test
	public void incomingMessage()
	{
		// 130 copies of "text" give 520 characters, the same length as the mail message body.
		String body = String.join("", java.util.Collections.nCopies(130, "text"));
		// Received, created and modified times are the last three values: 700, 710 and 720.
		IncomingMessageDataObject loaded = storeAndLoad(() -> new IncomingMessageDataObject("im-1", "s@example.com", "r@example.com", null, Arrays.asList("r@example.com"), null,
				"subject", "summary", body, "text/plain", "UTF-8", Arrays.asList("at-1"), "email-1", Arrays.asList("X-A: 1"), "note", "received", 700L, 710L, 720L),
				IncomingMessageDataObject.class, IncomingMessageDataObject.composeKey("im-1"),
				"recipient == recipientParam", "String recipientParam", "r@example.com");
		assertEquals(body, loaded.getBody());
		assertEquals(Arrays.asList("X-A: 1"), loaded.getHeaders());
		assertEquals(Long.valueOf(700L), loaded.getReceivedTime());
		assertEquals(Long.valueOf(710L), loaded.getCreatedTime());
		assertEquals(Long.valueOf(720L), loaded.getModifiedTime());
	}

	@Test
	public void user()
	{
		// Kept in a variable so the loaded point can be compared against it.
		GeoPointStructDataObject geoPoint = new GeoPointStructDataObject("gp", 1.5, -2.5, 30.0, "peak");
		UserDataObject loaded = storeAndLoad(() -> new UserDataObject("us-1", "mgr", 3L, new GaeAppStructDataObject("ga", "app"), "aery", "sess", "alice", "Al", "http://a/1",
				"al@example.com", "http://id/al", new GaeUserStructDataObject("gu", "gae user"), "UTC", "home", "10.0.0.2", "http://ref/", Boolean.FALSE, "active",
				new StreetAddressStructDataObject("sa", "1 Main St"), geoPoint, 10L, 11L, 12L, 800L, 810L),
				UserDataObject.class, UserDataObject.composeKey("us-1"),
				"username == nameParam && obsolete == obsoleteParam", "String nameParam, Boolean obsoleteParam", "alice", Boolean.FALSE);
		// Each embedded struct comes back with its note field, for example "app" for the app
		// struct.
		assertEquals("app", loaded.getGaeApp().getNote());
		assertEquals("gae user", loaded.getGaeUser().getNote());
		assertEquals("1 Main St", loaded.getStreetAddress().getNote());
		assertEquals(geoPoint, loaded.getGeoPoint());
		assertEquals(Long.valueOf(12L), loaded.getAuthenticatedTime());
		assertEquals(Long.valueOf(800L), loaded.getCreatedTime());
		assertEquals(Long.valueOf(810L), loaded.getModifiedTime());

		// Null structs are stored as null columns and read back as null, not as empty structs.
		UserDataObject bare = storeAndLoad(() -> new UserDataObject("us-2"), UserDataObject.class, UserDataObject.composeKey("us-2"), "guid == guidParam", "String guidParam", "us-2");
		// Built from the guid alone; its app struct and geo point must come back null.
		assertEquals(null, bare.getGaeApp());
		assertEquals(null, bare.getGeoPoint());
	}

	@Test
	public void apiConsumerFiveTenAndServiceInfo()
	{
		// The app key is the query field; the secret and modified time 910 are checked on the
		// returned copy.
		ApiConsumerDataObject consumer = storeAndLoad(() -> new ApiConsumerDataObject("ac-1", "aery", "client", "a client", "key-1", "secret", "enabled", 900L, 910L),
				ApiConsumerDataObject.class, ApiConsumerDataObject.composeKey("ac-1"),
				"appKey == keyParam", "String keyParam", "key-1");
		assertEquals("secret", consumer.getAppSecret());
		assertEquals(Long.valueOf(910L), consumer.getModifiedTime());

		// A counter of 4 satisfies counter >= 4 with an Integer parameter; the modified time is
		// passed as null.
		FiveTenDataObject fiveTen = storeAndLoad(() -> new FiveTenDataObject("ft-1", 4, "10.0.0.3", 920L, null),
				FiveTenDataObject.class, FiveTenDataObject.composeKey("ft-1"),
				"counter >= minParam", "Integer minParam", 4);
		assertEquals(Integer.valueOf(4), fiveTen.getCounter());
		assertEquals(Long.valueOf(920L), fiveTen.getCreatedTime());

		// Two-parameter filter on name and version, bound to "mail" and "1.2" in that order.
		ServiceInfoDataObject info = storeAndLoad(() -> new ServiceInfoDataObject("si-1", "mail", "the mail service", "1.2", "up", 930L, 940L),
				ServiceInfoDataObject.class, ServiceInfoDataObject.composeKey("si-1"),
				"name == nameParam && version == versionParam", "String nameParam, String versionParam", "mail", "1.2");
		assertEquals("the mail service", info.getDescription());
		assertEquals(Long.valueOf(940L), info.getModifiedTime());
	}
}
