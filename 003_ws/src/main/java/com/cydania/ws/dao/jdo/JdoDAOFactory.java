/*
 * Creates one DAO of each type when the factory is built and returns that same instance from the
 * matching getter on every call.
 */
package com.cydania.ws.dao.jdo;

import com.cydania.ws.dao.ApiConsumerDAO;
import com.cydania.ws.dao.AttachmentDAO;
import com.cydania.ws.dao.FiveTenDAO;
import com.cydania.ws.dao.IncomingMessageDAO;
import com.cydania.ws.dao.MailMessageDAO;
import com.cydania.ws.dao.ServiceInfoDAO;
import com.cydania.ws.dao.UserDAO;
import com.cydania.ws.dao.UserEmailDAO;
import com.cydania.ws.dao.DAOFactory;

/**
 * DAO factory whose DAOs store the data objects through JDO on the App Engine datastore. The DAOs
 * keep no state of their own, so one instance of each is shared.
 */
public class JdoDAOFactory extends DAOFactory
{
    /**
     * Each of these DAOs opens and closes its own PersistenceManager inside every method, so a
     * single instance per type carries nothing over from one call to the next.
     */
    private final ApiConsumerDAO apiConsumerDAO = new JdoApiConsumerDAO();
    private final AttachmentDAO attachmentDAO = new JdoAttachmentDAO();
    private final FiveTenDAO fiveTenDAO = new JdoFiveTenDAO();
    private final IncomingMessageDAO incomingMessageDAO = new JdoIncomingMessageDAO();
    private final MailMessageDAO mailMessageDAO = new JdoMailMessageDAO();
    private final ServiceInfoDAO serviceInfoDAO = new JdoServiceInfoDAO();
    private final UserDAO userDAO = new JdoUserDAO();
    private final UserEmailDAO userEmailDAO = new JdoUserEmailDAO();

    /**
     * Returns the instance made with the factory, never a new one; every getter below follows the
     * same pattern.
     */
    @Override
    public ApiConsumerDAO getApiConsumerDAO()
    {
        return apiConsumerDAO;
    }

    @Override
    public AttachmentDAO getAttachmentDAO()
    {
        return attachmentDAO;
    }

    @Override
    public FiveTenDAO getFiveTenDAO()
    {
        return fiveTenDAO;
    }

    @Override
    public IncomingMessageDAO getIncomingMessageDAO()
    {
        return incomingMessageDAO;
    }

    @Override
    public MailMessageDAO getMailMessageDAO()
    {
        return mailMessageDAO;
    }

    @Override
    public ServiceInfoDAO getServiceInfoDAO()
    {
        return serviceInfoDAO;
    }

    @Override
    public UserDAO getUserDAO()
    {
        return userDAO;
    }

    @Override
    public UserEmailDAO getUserEmailDAO()
    {
        return userEmailDAO;
    }
}
