/*
 * Maps a ServiceUnavailableRsException to 503 Service Unavailable with an ErrorStub body, the same
 * status ResourceExceptionMapper gives to a BaseResourceException.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ServiceUnavailableExceptionMapper implements ExceptionMapper<ServiceUnavailableRsException>
{
    public ServiceUnavailableExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(ServiceUnavailableRsException ex)
    {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE)
                .entity(new ErrorStub(ex)).build();
    }
}
