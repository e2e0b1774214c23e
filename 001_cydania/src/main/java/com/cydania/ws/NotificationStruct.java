/*
 * Read-only notification settings: preferred mode, mobile, email, social account ids and a note,
 * with an emptiness check.
 */
package com.cydania.ws;

public interface NotificationStruct
{
    String getPreferredMode();
    String getMobileNumber();
    String getEmailAddress();
    String getTwitterUsername();
    Long getFacebookId();
    String getLinkedinId();
    String getNote();
    boolean isEmpty();
}
