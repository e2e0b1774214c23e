package com.cydania.ws.service;

import com.cydania.ws.dao.DAOFactory;
import com.cydania.ws.dao.jdo.JdoDAOFactory;

/**
 * Hands the service implementations the program's one DAO factory, the JDO one.
 */
public final class DAOFactoryManager
{
    private static final DAOFactory daoFactory = new JdoDAOFactory();

    private DAOFactoryManager() {}

    public static DAOFactory getDAOFactory()
    {
        return daoFactory;
    }
}
