package com.cydania.ws;

import java.util.List;

public interface Attachment
{
    String getGuid();

    String getType();

    String getMessage();

    // If the content/attachment is embedded or not.
    Boolean isEmbedded();

    // The URL to access the media.
    String getMediaUrl();
    String getMediaType();

    String getMimeType();
    
    // List of attachment attributes
    List<String> getAttributes();

    String getAccessType();

    String getNote();

    /**
     * Boxed Long and Boolean returns can be null, so check before unboxing.
     */
    Long getCreatedTime();
    Long getModifiedTime();
}
