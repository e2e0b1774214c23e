/*
 * An email address tied to a user, with its ownership, its verification code, URL and status, and
 * timestamps that include when it was verified.
 */
package com.cydania.ws;

public interface UserEmail
{
    String getGuid();
    String getUser();
    String getEmail();
    String getOwnership();

    String getVerificationCode();
    String getVerificationUrl();
    String getVerificationStatus();

    String getNote();
    String getStatus();

    Long getVerifiedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
