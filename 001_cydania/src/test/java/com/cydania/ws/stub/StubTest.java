/*
 * Tests the message, attachment, key-value and list stubs. fill sets every simple property through
 * reflection. The tests then check that JSON round trips keep each value, that stubs with equal
 * fields are equal and hash alike, that malformed JSON parses to null, and that JAXB writes the
 * expected elements. mailMessage adds a filled ReferrerInfoStructStub, so a nested struct goes
 * through every check as well.
 */
package com.cydania.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class StubTest
{
    // Calls every setter taking a String, Long, Integer, Boolean or List with a value named after it.
    static <T> T fill(T stub) throws Exception
    {
        for(Method m : stub.getClass().getMethods()) {
            // Only one-argument methods get a parameter type; all others get null and are skipped
            // below.
            Class<?> t = m.getParameterCount() == 1 ? m.getParameterTypes()[0] : null;
            // Drops the first three letters, so setRecipient yields "Recipient"; for methods that
            // are not setters the name goes unused.
            String n = m.getName().substring(3);
            // Each String setter receives its own property name, so a value landing in the wrong
            // field shows up as a mismatch. Long gets 7, Integer 3, Boolean true, and List two
            // names.
            Object v = t == String.class ? n : t == Long.class ? 7L : t == Integer.class ? 3
                    : t == Boolean.class ? Boolean.TRUE : t == List.class ? List.of(n, n + "2") : null;
            // Both checks are needed: equals(Object) has one parameter, but Object matches no
            // case, so v is null and it is never invoked.
            if(m.getName().startsWith("set") && v != null) m.invoke(stub, v);
        }
        return stub;
    }

    // Every field was set and comes back equal; values are compared by their text.
    static void assertKept(Map<String, Object> sent, Map<String, Object> got)
    {
        // A null here would mean fill missed a field, and String.valueOf would otherwise turn it
        // into "null" on both sides and hide the miss.
        assertFalse(sent.toString(), sent.containsValue(null));
        // TreeMaps compare independently of map type and insertion order, and comparing text lets
        // a Long 7 sent and an Integer 7 read back both match as "7".
        Map<String, String> a = new TreeMap<>(), b = new TreeMap<>();
        sent.forEach((k, v) -> a.put(k, String.valueOf(v)));
        got.forEach((k, v) -> b.put(k, String.valueOf(v)));
        assertEquals(a, b);
    }

    static MailMessageStub mailMessage() throws Exception
    {
        MailMessageStub mail = fill(new MailMessageStub());
        // A filled nested struct makes the referrer info go through the JSON round trip and the
        // XML output as a child element.
        mail.setReferrerInfo(fill(new ReferrerInfoStructStub()));
        return mail;
    }

    @Test
    public void jsonRoundTripKeepsEveryField() throws Exception
    {
        UserEmailStub userEmail = fill(new UserEmailStub());
        assertKept(userEmail.getDataMap(), UserEmailStub.fromJsonString(userEmail.toJsonString()).getDataMap());
        MailMessageStub mail = mailMessage();
        assertKept(mail.getDataMap(), MailMessageStub.fromJsonString(mail.toJsonString()).getDataMap());
        IncomingMessageStub incoming = fill(new IncomingMessageStub());
        assertKept(incoming.getDataMap(), IncomingMessageStub.fromJsonString(incoming.toJsonString()).getDataMap());
        AttachmentStub attachment = fill(new AttachmentStub());
        assertKept(attachment.getDataMap(), AttachmentStub.fromJsonString(attachment.toJsonString()).getDataMap());
        KeyValueRelationStructStub kv = fill(new KeyValueRelationStructStub());
        assertKept(kv.getDataMap(), KeyValueRelationStructStub.fromJsonString(kv.toJsonString()).getDataMap());

        // Two filled users plus a forward cursor check that the list wrapper keeps order, size and
        // cursor through JSON.
        UserEmailListStub list = new UserEmailListStub(List.of(userEmail, fill(new UserEmailStub())), "cursor-1");
        UserEmailListStub back = UserEmailListStub.fromJsonString(list.toJsonString());
        assertEquals("cursor-1", back.getForwardCursor());
        assertEquals(2, back.getSize());
        for(int i = 0; i < 2; i++) {
            assertKept(list.getList().get(i).getDataMap(), back.getList().get(i).getDataMap());
        }
    }

    // A stub and its JSON copy are equal and hash alike; notes "Aa" and "BB" hash alike but differ.
    @Test
    public void stubsWithSameFieldsAreEqual() throws Exception
    {
        Object[] stubs = {fill(new UserEmailStub()), mailMessage(), fill(new IncomingMessageStub()),
                fill(new AttachmentStub()), fill(new KeyValueRelationStructStub())};
        for(Object a : stubs) {
            Class<?> type = a.getClass();
            // toString is the JSON fed back to fromJsonString, so each stub's toString must
            // produce parseable JSON.
            Object b = type.getMethod("fromJsonString", String.class).invoke(null, a.toString());
            assertEquals(a, b);
            assertTrue(new HashSet<>(List.of(a)).contains(b));
            // "Aa" and "BB" share String hash 2112 (65*31+97 and 66*31+66), so the hashes stay
            // equal while equals must still tell the stubs apart.
            type.getMethod("setNote", String.class).invoke(a, "Aa");
            type.getMethod("setNote", String.class).invoke(b, "BB");
            assertEquals(a.hashCode(), b.hashCode());
            assertNotEquals(a, b);
        }
    }

    @Test
    public void badJsonGivesNull()
    {
        List<Function<String, ?>> parsers = List.of(UserEmailStub::fromJsonString, MailMessageStub::fromJsonString,
                IncomingMessageStub::fromJsonString, AttachmentStub::fromJsonString,
                KeyValueRelationStructStub::fromJsonString, UserEmailListStub::fromJsonString,
                MailMessageListStub::fromJsonString, IncomingMessageListStub::fromJsonString,
                AttachmentListStub::fromJsonString);
        for(Function<String, ?> parse : parsers) {
            // The same truncated input goes to all nine parsers, list parsers included, and each
            // must return null rather than throw.
            assertNull(parse.apply("{\"guid\": [unclosed"));
        }
    }

    @Test
    public void eachStubMarshalsToXml() throws Exception
    {
        Object[] stubs = {fill(new UserEmailStub()), mailMessage(), fill(new IncomingMessageStub()),
                fill(new AttachmentStub()), fill(new KeyValueRelationStructStub()), fill(new ReferrerInfoStructStub()),
                new ErrorStub("gone"), new UserEmailListStub(List.of(fill(new UserEmailStub())), "c1"),
                new MailMessageListStub(List.of(mailMessage()), "c2"),
                new IncomingMessageListStub(List.of(fill(new IncomingMessageStub())), "c3"),
                new AttachmentListStub(List.of(fill(new AttachmentStub())), "c4")};
        // expected[i] is matched against stubs[i], so both arrays must keep the same order and
        // length.
        String[] expected = {"<verificationCode>VerificationCode</verificationCode>",
                "<showCoordinates>true</showCoordinates><originService>", "<recipient>Recipient</recipient>",
                "<embedded>true</embedded>", "<relation>Relation</relation>", "<ipAddress>IpAddress</ipAddress>",
                "<error><message>gone</message></error>", "</userEmail><forwardCursor>c1</forwardCursor>",
                "<referrerInfo><referer>Referer</referer>", "<incomingMessage><guid>Guid</guid>",
                "</attachment><forwardCursor>c4</forwardCursor>"};
        // One context lists the list stubs and the standalone stubs. JAXB also binds the element
        // classes that these classes reference.
        Marshaller marshaller = JAXBContext.newInstance(UserEmailListStub.class, MailMessageListStub.class,
                IncomingMessageListStub.class, AttachmentListStub.class, KeyValueRelationStructStub.class,
                ReferrerInfoStructStub.class, ErrorStub.class).createMarshaller();
        for(int i = 0; i < stubs.length; i++) {
            StringWriter xml = new StringWriter();
            marshaller.marshal(stubs[i], xml);
            // A contains check looks at one fragment per stub, and the full XML is the failure
            // message.
            assertTrue(xml.toString(), xml.toString().contains(expected[i]));
        }
    }
}
