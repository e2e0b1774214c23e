/*
 * Before each test a fresh service writes the two records, so every test starts from exactly a and
 * b. LocalDatastoreCase's @Before runs first, and its @After clears the datastore between tests.
 * Results are compared as guid sets where order is not under test, and as lists where it is.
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
import com.cydania.ws.IncomingMessage;
import com.cydania.ws.LocalDatastoreCase;
import com.cydania.ws.bean.IncomingMessageBean;
import com.cydania.ws.service.IncomingMessageService;

/**
 * Each job of IncomingMessageServiceImpl on the local datastore, on two records: a, created by
 * fields, and b, created by bean.
 */
public class IncomingMessageServiceTest extends LocalDatastoreCase
{
    private IncomingMessageService service;
    private String a, b;

    @Before
    public void setUp() throws BaseException
    {
        service = new IncomingMessageServiceImpl();
        a = service.createIncomingMessage("s@example.com", "r@example.com", null, Arrays.asList("t@example.com"), null, "first", "summary", "body", "text/plain", "UTF-8", null, "email-1", Arrays.asList("X-A: 1"), "note", "new", 700L);
        // b keeps the guid im-b given to its constructor and shares a's recipient, which the count
        // test relies on.
        IncomingMessageBean bean = new IncomingMessageBean("im-b");
        bean.setRecipient("r@example.com");
        bean.setSubject("second");
        bean.setStatus("read");
        b = service.createIncomingMessage(bean);
    }

    /**
     * Collecting into a set keeps the tests independent of the order in which results come back.
     */
    static Set<String> guids(List<IncomingMessage> list)
    {
        return list.stream().map(IncomingMessage::getGuid).collect(Collectors.toSet());
    }

    @Test
    public void create() throws BaseException
    {
        assertNotNull(a);
        assertEquals("im-b", b);
        // Comparing lists checks that the results follow the order of the guids requested.
        List<IncomingMessage> both = service.getIncomingMessages(Arrays.asList(a, b));
        assertEquals(Arrays.asList("first", "second"), both.stream().map(IncomingMessage::getSubject).collect(Collectors.toList()));
    }

    @Test
    public void get() throws BaseException
    {
        IncomingMessage got = service.getIncomingMessage(a);
        assertEquals(Arrays.asList(a, "s@example.com", "r@example.com", "first", "summary", "body", "text/plain", "UTF-8", "email-1", "note", "new", 700L),
                Arrays.asList(got.getGuid(), got.getSender(), got.getRecipient(), got.getSubject(), got.getSummary(), got.getBody(), got.getMimeType(), got.getCharacterSet(), got.getEmailId(), got.getNote(), got.getStatus(), got.getReceivedTime()));
        assertEquals(Arrays.asList("t@example.com"), got.getToRecipients());
        assertEquals(Arrays.asList("X-A: 1"), got.getHeaders());
        // createdTime is never passed in, so the service must set it on create.
        assertNotNull(got.getCreatedTime());
    }

    @Test
    public void getField() throws BaseException
    {
        assertEquals("r@example.com", service.getIncomingMessage(a, "recipient"));
        // 700L is a Long, matching the boxed field; an int 700 would not be equal to it.
        assertEquals(700L, service.getIncomingMessage(a, "receivedTime"));
    }

    @Test
    public void getAll() throws BaseException
    {
        assertEquals(Set.of(a, b), guids(service.getAllIncomingMessages()));
        // Subject desc puts second before first, and offset 0 with count 1 keeps only b.
        assertEquals(Set.of(b), guids(service.getAllIncomingMessages("subject desc", 0L, 1)));
    }

    @Test
    public void getAllKeys() throws BaseException
    {
        assertEquals(Set.of(a, b), Set.copyOf(service.getAllIncomingMessageKeys(null, null, null)));
    }

    @Test
    public void find() throws BaseException
    {
        List<String> values = Arrays.asList("r@example.com", "read");
        assertEquals(Set.of(b), guids(service.findIncomingMessages("recipient == r && status == s", null, "String r, String s", values)));
        assertEquals(Arrays.asList(b), service.findIncomingMessageKeys("recipient == r && status == s", null, "String r, String s", values, null, null, null, null));
    }

    @Test
    public void count() throws BaseException
    {
        // Both records share this recipient, so the count is 2.
        assertEquals(Long.valueOf(2L), service.getCount("recipient == r", "String r", Arrays.asList("r@example.com"), null));
    }

    @Test
    public void update() throws BaseException
    {
        Long created = service.getIncomingMessage(a).getCreatedTime();
        // This update by fields changes a's status from new to read.
        assertTrue(service.updateIncomingMessage(a, "s@example.com", "r@example.com", null, null, null, "first", "summary", "body", "text/plain", "UTF-8", null, "email-1", null, "note", "read", 700L));
        IncomingMessage updated = service.getIncomingMessage(a);
        assertEquals("read", updated.getStatus());
        // The update must keep createdTime and set modifiedTime.
        assertEquals(created, updated.getCreatedTime());
        assertNotNull(updated.getModifiedTime());
        // An unknown guid gives false, not an exception.
        assertFalse(service.updateIncomingMessage("no-such-guid", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void delete() throws BaseException
    {
        assertTrue(service.deleteIncomingMessage(a));
        // Deleting by object removes b just as deleting by guid removes a.
        assertTrue(service.deleteIncomingMessage(service.getIncomingMessage(b)));
        assertNull(service.getIncomingMessage(a));
        // b is already gone, so the second delete returns false.
        assertFalse(service.deleteIncomingMessage(b));
        assertEquals(Long.valueOf(0L), service.getCount(null, null, null, null));
    }

    @Test
    public void deleteByFilter() throws BaseException
    {
        // Only b has status read, so one record is removed and only a's key is left.
        assertEquals(Long.valueOf(1L), service.deleteIncomingMessages("status == s", "String s", Arrays.asList("read")));
        assertEquals(Arrays.asList(a), service.getAllIncomingMessageKeys(null, null, null));
    }
}
