/*
 * Read-only help notice: title, content, format, note and status, with an emptiness check.
 */
package com.cydania.ws;

public interface HelpNotice
{
    String getUuid();
    String getTitle();
    String getContent();
    String getFormat();
    String getNote();
    String getStatus();
    boolean isEmpty();
}
