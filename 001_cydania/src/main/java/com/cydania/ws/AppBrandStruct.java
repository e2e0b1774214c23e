/*
 * Exposes a brand's name and description, with an emptiness check.
 */
package com.cydania.ws;

public interface AppBrandStruct
{
    String getBrand();
    String getName();
    String getDescription();
    boolean isEmpty();
}
