/*
 * Runs UserEmailServiceImpl against the local datastore with two stored user emails for user-1,
 * then checks reads, queries, counts, updates and deletes through the service. Record a fills
 * every field and is "active", while record b sets only guid, user, email and "inactive" status.
 * Filters on status can therefore tell the two apart. Results are compared as sets of guids
 * wherever a query has no fixed order. One test also checks that the mail message and incoming
 * message services refuse null arguments.
 */
package com.cydania.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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
import com.cydania.ws.MailMessage;
import com.cydania.ws.UserEmail;
import com.cydania.ws.bean.UserEmailBean;
import com.cydania.ws.data.UserEmailDataObject;
import com.cydania.ws.exception.BadRequestException;
import com.cydania.ws.service.UserEmailService;

/**
 * Each job of UserEmailServiceImpl on the local datastore, on two records: a, created by fields,
 * and b, created by bean.
 */
public class UserEmailServiceTest extends LocalDatastoreCase
{
    private UserEmailService service;
    /**
     * Guids of the two records: a is generated by the service, and b is the "ue-b" guid given in
     * its data object.
     */
    private String a, b;

    @Before
    public void setUp() throws BaseException
    {
        service = new UserEmailServiceImpl();
        // Record a sets every field, with verifiedTime 5, so the get test can check that each
        // value comes back unchanged.
        a = service.createUserEmail("user-1", "a@example.com", "owner", "code-a", "http://v/a", "pending", "note a", "active", 5L);
        // Record b shares user-1 with a but has status "inactive", so a filter on status alone
        // matches only b.
        b = service.createUserEmail(new UserEmailBean(new UserEmailDataObject("ue-b", "user-1", "b@example.com", null, null, null, null, null, "inactive", null)));
    }

    /**
     * Collects the guids into a set so an assertion holds whatever order the query returns.
     */
    static Set<String> guids(List<? extends UserEmail> list)
    {
        return list.stream().map(UserEmail::getGuid).collect(Collectors.toSet());
    }

    @Test
    public void create() throws BaseException
    {
        assertNotNull(a);
        // A guid supplied in the bean is kept as the record's guid, not replaced.
        assertEquals("ue-b", b);
        List<UserEmail> both = service.getUserEmails(Arrays.asList(a, b));
        // getUserEmails is expected to return the records in the order of the guids passed.
        assertEquals(Arrays.asList("a@example.com", "b@example.com"), both.stream().map(UserEmail::getEmail).collect(Collectors.toList()));
    }

    @Test
    public void get() throws BaseException
    {
        UserEmail got = service.getUserEmail(a);
        assertEquals(Arrays.asList(a, "user-1", "a@example.com", "owner", "code-a", "http://v/a", "pending", "note a", "active", 5L),
                Arrays.asList(got.getGuid(), got.getUser(), got.getEmail(), got.getOwnership(), got.getVerificationCode(), got.getVerificationUrl(), got.getVerificationStatus(), got.getNote(), got.getStatus(), got.getVerifiedTime()));
        // createdTime is filled in on create, while modifiedTime stays null until an update.
        assertNotNull(got.getCreatedTime());
        assertNull(got.getModifiedTime());
    }

    @Test
    public void getField() throws BaseException
    {
        assertEquals("code-a", service.getUserEmail(a, "verificationCode"));
        // A single field comes back as its stored type, so verifiedTime is the Long 5.
        assertEquals(5L, service.getUserEmail(a, "verifiedTime"));
    }

    @Test
    public void getAll() throws BaseException
    {
        assertEquals(Set.of(a, b), guids(service.getAllUserEmails()));
        assertEquals(Set.of(b), guids(service.getAllUserEmails("email desc", 0L, 1)));
    }

    @Test
    public void getAllKeys() throws BaseException
    {
        // With null ordering, offset and count no range is set, so both keys come back; they are
        // copied to a set because the order is not fixed.
        assertEquals(Set.of(a, b), Set.copyOf(service.getAllUserEmailKeys(null, null, null)));
    }

    @Test
    public void find() throws BaseException
    {
        List<String> values = Arrays.asList("user-1", "inactive");
        // Values bind by position to the declared parameters, u to user-1 and s to inactive, so
        // only b matches.
        assertEquals(Set.of(b), guids(service.findUserEmails("user == u && status == s", null, "String u, String s", values)));
        assertEquals(Arrays.asList(b), service.findUserEmailKeys("user == u && status == s", null, "String u, String s", values, null, null, null, null));
    }

    @Test
    public void count() throws BaseException
    {
        assertEquals(Long.valueOf(2L), service.getCount("user == u", "String u", Arrays.asList("user-1"), null));
        // Both records share user-1, but only a is active.
        assertEquals(Long.valueOf(1L), service.getCount("status == s", "String s", Arrays.asList("active"), null));
    }

    @Test
    public void update() throws BaseException
    {
        // The cast relies on getUserEmail returning a UserEmailBean.
        UserEmailBean got = (UserEmailBean) service.getUserEmail(a);
        got.setStatus("verified");
        assertTrue(service.updateUserEmail(got));
        UserEmail updated = service.getUserEmail(a);
        assertEquals("verified", updated.getStatus());
        // Fields not touched on the bean keep their stored values after the update.
        assertEquals("code-a", updated.getVerificationCode());
        assertEquals(got.getCreatedTime(), updated.getCreatedTime());
        // createdTime stays as it was at creation, and modifiedTime is now set by the update.
        assertNotNull(updated.getModifiedTime());
    }

    @Test
    public void delete() throws BaseException
    {
        assertTrue(service.deleteUserEmail(a));
        assertTrue(service.deleteUserEmail(service.getUserEmail(b)));
        assertNull(service.getUserEmail(a));
        // A second delete of b finds nothing and returns false instead of failing.
        assertFalse(service.deleteUserEmail(b));
        // All-null arguments count every record, so zero shows that both deletes took effect.
        assertEquals(Long.valueOf(0L), service.getCount(null, null, null, null));
    }

    @Test
    public void deleteByFilter() throws BaseException
    {
        // Returns how many records matched and were removed; only b is inactive.
        assertEquals(Long.valueOf(1L), service.deleteUserEmails("status == s", "String s", Arrays.asList("inactive")));
        assertEquals(Arrays.asList(a), service.getAllUserEmailKeys(null, null, null));
    }

    // Once for all three services: a null argument is refused before the DAO.
    @Test
    public void nullArgumentIsBadRequest()
    {
        // The casts pick the overload that takes the interface type.
        assertThrows(BadRequestException.class, () -> service.createUserEmail((UserEmail) null));
        assertThrows(BadRequestException.class, () -> new MailMessageServiceImpl().updateMailMessage((MailMessage) null));
        assertThrows(BadRequestException.class, () -> new IncomingMessageServiceImpl().deleteIncomingMessage((String) null));
    }

    @Test
    public void unknownGuidGivesNull() throws BaseException
    {
        // A guid with nothing stored yields null, not an exception.
        assertNull(service.getUserEmail("no-such-guid"));
    }

    @Test
    public void unknownFieldGivesNull() throws BaseException
    {
        // An unknown field name also yields null.
        assertNull(service.getUserEmail(a, "noSuchField"));
    }
}
