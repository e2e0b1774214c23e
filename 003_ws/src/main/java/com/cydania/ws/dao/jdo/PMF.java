package com.cydania.ws.dao.jdo;

import javax.jdo.JDOHelper;
import javax.jdo.PersistenceManagerFactory;

import org.datanucleus.util.JavaUtils;

/**
 * Holds the program's one PersistenceManagerFactory, built from META-INF/jdoconfig.xml.
 */
public final class PMF
{
    private static final PersistenceManagerFactory pmf = create();

    private PMF() {}

    private static PersistenceManagerFactory create()
    {
        // DataNucleus 3.1 reads the JRE version as major.minor of "java.version" and loads its
        // type mappings (List among them) only for 1.3 or later, which "17.0.x" (minor 0) is
        // not. It reads the version once, so a 1.x value while it does lets them load.
        String javaVersion = System.getProperty("java.version");
        System.setProperty("java.version", "1.8");
        try {
            JavaUtils.getJREMajorVersion();
        } finally {
            System.setProperty("java.version", javaVersion);
        }
        return JDOHelper.getPersistenceManagerFactory("transactions-optional");
    }

    public static PersistenceManagerFactory get()
    {
        return pmf;
    }
}
