/*
 * Accessors for a user's mail message: addressing including Bcc, content and encoding, links to a
 * sibling message and earlier messages, delivery controls such as priority, deferral and
 * auto-retry, location, origin, and scheduled, sent, created and modified times.
 */
package com.cydania.ws;

import java.util.List;

public interface MailMessage
{
    String getGuid();
    String getUser();


    String getSender();


    List<String> getReplyTos();
    List<String> getToRecipients();
    List<String> getCcRecipients();
    List<String> getBccRecipients();

    String getSubject();
    String getSummary();    // Summary text of the message.
    String getBody();

    String getMimeType();
    String getCharacterSet();

    List<String> getAttachments();


    String getEmailId();
    String getSiblingMessage();
    List<String> getRefMessages();

    List<String> getHeaders();

    Integer getPriority();
    Boolean isDeferred();
    Integer getAutoRetry();
	
    String getExtra();
    String getNote();
    String getStatus();

    
    /**
     * The send outcome comes in two parts, a numeric status and a text result; the retry count is
     * kept separately below.
     */
    Integer getSendStatus();
    String getSendResult();

    Integer getRetryCount();

    String getGeoCode();
    String getPlaceId();
    Boolean isShowCoordinates();

    String getOriginService();
    String getOriginDomain();
    String getOriginPage();
    /**
     * Referrer details come as a nested ReferrerInfoStruct rather than as plain strings.
     */
    ReferrerInfoStruct getReferrerInfo();
    
    
    
    Long getScheduledTime();
    Long getSentTime();
    Long getCreatedTime();
    Long getModifiedTime();


}
