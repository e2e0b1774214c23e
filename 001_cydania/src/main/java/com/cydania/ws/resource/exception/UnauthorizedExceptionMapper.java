/*
 * Maps an UnauthorizedRsException to 401 Unauthorized with an ErrorStub body; no WWW-Authenticate
 * header is added, so the response has only the status and body.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class UnauthorizedExceptionMapper implements ExceptionMapper<UnauthorizedRsException>
{
    public UnauthorizedExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(UnauthorizedRsException ex)
    {
        return Response.status(Response.Status.UNAUTHORIZED)
                .entity(new ErrorStub(ex)).build();
    }
}
