/*
 * Maps a RequestForbiddenRsException to a 403 Forbidden response with an ErrorStub body built from
 * the exception; JAX-RS finds the mapper via @Provider.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestForbiddenExceptionMapper implements ExceptionMapper<RequestForbiddenRsException>
{
    public RequestForbiddenExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(RequestForbiddenRsException ex)
    {
        return Response.status(Response.Status.FORBIDDEN)
                .entity(new ErrorStub(ex)).build();
    }
}
