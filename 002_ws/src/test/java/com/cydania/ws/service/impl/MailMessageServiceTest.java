/*
 * Before each test, records a and b are written to a fresh datastore. Besides the general jobs,
 * the tests follow the embedded referrer info struct through its whole path. It is given as a bean
 * on create and read back as a ReferrerInfoStructBean whose data object equals the original. The
 * single-field read returns it as a plain data object, and the update replaces it from a stub.
 */
package com.cydania.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import com.cydania.ws.BaseException;
import com.cydania.ws.LocalDatastoreCase;
import com.cydania.ws.MailMessage;
import com.cydania.ws.bean.MailMessageBean;
import com.cydania.ws.bean.ReferrerInfoStructBean;
import com.cydania.ws.data.ReferrerInfoStructDataObject;
import com.cydania.ws.service.MailMessageService;
import com.cydania.ws.stub.ReferrerInfoStructStub;

/**
 * Each job of MailMessageServiceImpl on the local datastore, on two records: a, created by fields
 * with a referrer info bean, and b, created by bean.
 */
public class MailMessageServiceTest extends LocalDatastoreCase
{
    private MailMessageService service;
    /**
     * The field is kept so tests can compare what the service stored with what went in.
     */
    private ReferrerInfoStructDataObject referrer;
    private String a, b;

    @Before
    public void setUp() throws BaseException
    {
        service = new MailMessageServiceImpl();
        // The update test later finds agent as the user agent and replaces the note.
        referrer = new ReferrerInfoStructDataObject("http://ref/", "agent", "en", "host", "10.0.0.1", "ref note");
        // a has user user-1, status queued, two to-recipients, priority 1, origin page /p,
        // scheduled time 400 and the referrer wrapped in a bean.
        a = service.createMailMessage("user-1", "s@example.com", null, Arrays.asList("t1@example.com", "t2@example.com"), null, null, "first", "summary", "body", "text/plain", "UTF-8", null, null, null, null, null,
                1, Boolean.FALSE, 3, null, "note", "queued", 0, null, 0, null, null, Boolean.TRUE, "svc", "example.com", "/p",
                new ReferrerInfoStructBean(referrer), 400L, null);
        // b keeps the guid mm-b and has status sent, so a filter on status tells the two records
        // apart.
        MailMessageBean bean = new MailMessageBean("mm-b");
        bean.setUser("user-1");
        bean.setSubject("second");
        bean.setStatus("sent");
        b = service.createMailMessage(bean);
    }

    static Set<String> guids(List<MailMessage> list)
    {
        return list.stream().map(MailMessage::getGuid).collect(Collectors.toSet());
    }

    static ReferrerInfoStructDataObject referrerOf(MailMessage message)
    {
        // The cast requires the service to return referrer info as a ReferrerInfoStructBean, and
        // toDataObject exposes the data object inside it.
        return ((ReferrerInfoStructBean) message.getReferrerInfo()).toDataObject();
    }

    @Test
    public void create() throws BaseException
    {
        assertNotNull(a);
        assertEquals("mm-b", b);
        List<MailMessage> both = service.getMailMessages(Arrays.asList(a, b));
        assertEquals(Arrays.asList("first", "second"), both.stream().map(MailMessage::getSubject).collect(Collectors.toList()));
    }

    @Test
    public void get() throws BaseException
    {
        MailMessage got = service.getMailMessage(a);
        assertEquals(Arrays.asList(a, "user-1", "s@example.com", "first", "body", "queued", 1, Boolean.TRUE, "/p", 400L),
                Arrays.asList(got.getGuid(), got.getUser(), got.getSender(), got.getSubject(), got.getBody(), got.getStatus(), got.getPriority(), got.isShowCoordinates(), got.getOriginPage(), got.getScheduledTime()));
        assertEquals(Arrays.asList("t1@example.com", "t2@example.com"), got.getToRecipients());
        // Equality with the original data object shows that every referrer field survived storage.
        assertEquals(referrer, referrerOf(got));
        assertNotNull(got.getCreatedTime());
    }

    @Test
    public void getField() throws BaseException
    {
        assertEquals("first", service.getMailMessage(a, "subject"));
        // A single-field read of the struct gives its data object, not a bean.
        assertEquals(referrer, service.getMailMessage(a, "referrerInfo"));
    }

    @Test
    public void getAll() throws BaseException
    {
        assertEquals(Set.of(a, b), guids(service.getAllMailMessages()));
        // Subject desc with count 1 keeps second, which is b.
        assertEquals(Set.of(b), guids(service.getAllMailMessages("subject desc", 0L, 1)));
    }

    @Test
    public void getAllKeys() throws BaseException
    {
        assertEquals(Set.of(a, b), Set.copyOf(service.getAllMailMessageKeys(null, null, null)));
    }

    @Test
    public void find() throws BaseException
    {
        List<String> values = Arrays.asList("user-1", "sent");
        // Both records belong to user-1, but only b has status sent.
        assertEquals(Set.of(b), guids(service.findMailMessages("user == u && status == s", null, "String u, String s", values)));
        // With grouping, unique, offset and count all null, the key query returns only b's guid.
        assertEquals(Arrays.asList(b), service.findMailMessageKeys("user == u && status == s", null, "String u, String s", values, null, null, null, null));
    }

    @Test
    public void count() throws BaseException
    {
        // Only a is queued, so the count is 1.
        assertEquals(Long.valueOf(1L), service.getCount("status == s", "String s", Arrays.asList("queued"), null));
    }

    // By fields, with a referrer info that is neither bean nor data object.
    @Test
    public void update() throws BaseException
    {
        // The stub starts from the referrer's values, and only its note is changed.
        ReferrerInfoStructStub stub = new ReferrerInfoStructStub(referrer);
        stub.setNote("changed");
        assertTrue(service.updateMailMessage(a, "user-1", "s@example.com", null, null, null, null, "first", "summary", "body", "text/plain", "UTF-8", null, null, null, null, null,
                1, Boolean.FALSE, 3, null, "note", "sent", 0, null, 0, null, null, Boolean.TRUE, "svc", "example.com", "/p",
                stub, 400L, 900L));
        MailMessage updated = service.getMailMessage(a);
        assertEquals("sent", updated.getStatus());
        assertEquals(Long.valueOf(900L), updated.getSentTime());
        // The changed note and the unchanged user agent show that the stored referrer now holds
        // the stub's values, including those copied from the original.
        assertEquals("changed", updated.getReferrerInfo().getNote());
        assertEquals("agent", updated.getReferrerInfo().getUserAgent());
        assertNotNull(updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());
    }

    @Test
    public void delete() throws BaseException
    {
        assertTrue(service.deleteMailMessage(a));
        assertTrue(service.deleteMailMessage(service.getMailMessage(b)));
        assertNull(service.getMailMessage(a));
        assertFalse(service.deleteMailMessage(b));
        // A count of zero confirms that both deletes removed their records.
        assertEquals(Long.valueOf(0L), service.getCount(null, null, null, null));
    }

    @Test
    public void deleteByFilter() throws BaseException
    {
        // Only b is sent, so one record is removed and only a's key remains.
        assertEquals(Long.valueOf(1L), service.deleteMailMessages("status == s", "String s", Arrays.asList("sent")));
        assertEquals(Arrays.asList(a), service.getAllMailMessageKeys(null, null, null));
    }
}
