package com.cydania.ws.service;

/**
 * Base interface for the CRUD services.
 *
 */
public interface Service
{
}
