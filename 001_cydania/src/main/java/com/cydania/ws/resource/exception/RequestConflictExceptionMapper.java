/*
 * Maps a RequestConflictRsException to a 409 Conflict response with an ErrorStub body.
 * ResourceAlreadyPresentExceptionMapper gives the same status to its own exception type.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestConflictExceptionMapper implements ExceptionMapper<RequestConflictRsException>
{
    public RequestConflictExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(RequestConflictRsException ex)
    {
        return Response.status(Response.Status.CONFLICT)
                .entity(new ErrorStub(ex)).build();
    }
}
