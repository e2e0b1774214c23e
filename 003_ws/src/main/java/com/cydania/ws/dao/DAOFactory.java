/*
 * Abstract factory whose subclasses supply one DAO per record type, so callers get each DAO
 * interface here instead of naming an implementation; the class itself holds no state.
 */
package com.cydania.ws.dao;

/**
 *
 * DAO Factory (abstract) class.
 *
 * Subclasses provide the concrete DAO implementations.
 *
 */
public abstract class DAOFactory
{
    public abstract ApiConsumerDAO getApiConsumerDAO();
    public abstract UserDAO getUserDAO();
    public abstract UserEmailDAO getUserEmailDAO();
    public abstract MailMessageDAO getMailMessageDAO();
    public abstract IncomingMessageDAO getIncomingMessageDAO();
    public abstract AttachmentDAO getAttachmentDAO();
    public abstract ServiceInfoDAO getServiceInfoDAO();
    public abstract FiveTenDAO getFiveTenDAO();
}
