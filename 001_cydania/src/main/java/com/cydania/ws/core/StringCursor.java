package com.cydania.ws.core;

/**
 * Carries a query cursor as a web-safe string between one page of results and the next.
 */
public class StringCursor
{
    private String webSafeString;

    public StringCursor()
    {
        this(null);
    }
    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return webSafeString;
    }
    public void setWebSafeString(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    @Override
    public String toString()
    {
        return webSafeString;
    }
}
