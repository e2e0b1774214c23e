/*
 * Runs outside a server against an in-memory datastore. It sets up App Engine's local test helper,
 * creates a user email by fields and a mail message by bean, and finds both by user. It then
 * prints each as JSON through its stub, deletes both and prints the remaining counts. The helper
 * is torn down in a finally block, so the thread's environment is cleared even if a call throws.
 */
package com.cydania.ws.example;

import java.util.Arrays;

import com.cydania.ws.MailMessage;
import com.cydania.ws.UserEmail;
import com.cydania.ws.bean.MailMessageBean;
import com.cydania.ws.service.MailMessageService;
import com.cydania.ws.service.UserEmailService;
import com.cydania.ws.service.impl.MailMessageServiceImpl;
import com.cydania.ws.service.impl.UserEmailServiceImpl;
import com.cydania.ws.stub.MailMessageStub;
import com.cydania.ws.stub.UserEmailStub;
import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

/**
 * Creates a user email and a mail message through the services, finds them, prints them as JSON
 * and deletes them.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // The host's part: on App Engine the API environment and the datastore are there already.
        // Locally, App Engine's test helper provides both, in memory.
        LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());
        // This must run before the services first touch the datastore.
        helper.setUp();
        try {
            UserEmailService userEmailService = new UserEmailServiceImpl();
            MailMessageService mailMessageService = new MailMessageServiceImpl();

            // The returned guid is kept so the record can be deleted by key at the end.
            String emailGuid = userEmailService.createUserEmail("user-1", "alice@example.com", "owner", null, null, "pending", null, "active", null);
            MailMessageBean message = new MailMessageBean();
            message.setUser("user-1");
            message.setSender("alice@example.com");
            message.setToRecipients(Arrays.asList("bob@example.com"));
            message.setSubject("Hello");
            message.setBody("Hello, Bob.");
            message.setStatus("queued");
            // As with the user email, the returned guid is kept for the delete below.
            String messageGuid = mailMessageService.createMailMessage(message);

            // The filter compares the field user with the declared parameter u, and the one value
            // in the list binds to u.
            for(UserEmail userEmail : userEmailService.findUserEmails("user == u", null, "String u", Arrays.asList("user-1"))) {
                // The stubs wrap the records returned by the service to give them a JSON form.
                System.out.println(new UserEmailStub(userEmail).toJsonString());
            }
            for(MailMessage mailMessage : mailMessageService.findMailMessages("user == u", null, "String u", Arrays.asList("user-1"))) {
                System.out.println(new MailMessageStub(mailMessage).toJsonString());
            }

            userEmailService.deleteUserEmail(emailGuid);
            mailMessageService.deleteMailMessage(messageGuid);
            // With filter, params, values and grouping all null, getCount counts every record of
            // its type.
            System.out.println("Deleted. Left: " + userEmailService.getCount(null, null, null, null) + " user emails, " + mailMessageService.getCount(null, null, null, null) + " mail messages");
        } finally {
            helper.tearDown();
        }
    }
}
