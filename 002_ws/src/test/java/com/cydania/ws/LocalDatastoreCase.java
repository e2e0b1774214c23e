package com.cydania.ws;

import org.junit.After;
import org.junit.Before;

import com.google.appengine.tools.development.testing.LocalDatastoreServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;

/**
 * Puts App Engine's local datastore and API environment on the thread around each test. Subclasses
 * load data object classes only in their own @Before or later, which JUnit runs after this one.
 */
public abstract class LocalDatastoreCase
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalDatastoreServiceTestConfig());

    @Before
    public void setUpDatastore()
    {
        helper.setUp();
    }

    @After
    public void tearDownDatastore()
    {
        helper.tearDown();
    }
}
