/*
 * Read-only view of a user account: identity and login fields, managing app and its ACL as a Long,
 * nested app, user, street address and geo point structs, request origin, status, and three Long
 * verification and authentication times.
 */
package com.cydania.ws;

public interface User
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getAeryId();
    String getSessionId();
    String getUsername();
    String getNickname();
    String getAvatar();
    String getEmail();
    String getOpenId();
    GaeUserStruct getGaeUser();
    String getTimeZone();
    String getLocation();
    String getIpAddress();
    String getReferer();
    Boolean isObsolete();
    String getStatus();
    StreetAddressStruct getStreetAddress();
    GeoPointStruct getGeoPoint();
    Long getEmailVerifiedTime();
    Long getOpenIdVerifiedTime();
    Long getAuthenticatedTime();
}
