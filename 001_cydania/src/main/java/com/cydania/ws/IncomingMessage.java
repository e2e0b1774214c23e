/*
 * Read accessors for a received message: its sender and recipients, subject, summary and body with
 * their MIME type and character set, attachments, email headers, status, and received, created and
 * modified times.
 */
package com.cydania.ws;

import java.util.List;

public interface IncomingMessage
{
    String getGuid();


    String getSender();
    String getRecipient();


    List<String> getReplyTos();
    List<String> getToRecipients();
    List<String> getCcRecipients();

    String getSubject();
    String getSummary();    // Summary text of the message.
    String getBody();

    String getMimeType();
    String getCharacterSet();

    List<String> getAttachments();


    String getEmailId();
    List<String> getHeaders();



    String getNote();
    String getStatus();

    /**
     * Times are boxed Long values, so a caller must allow for null.
     */
    Long getReceivedTime();
    Long getCreatedTime();
    Long getModifiedTime();


}
