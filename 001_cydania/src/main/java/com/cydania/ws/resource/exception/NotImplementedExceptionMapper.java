package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NotImplementedExceptionMapper implements ExceptionMapper<NotImplementedRsException>
{
    public NotImplementedExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(NotImplementedRsException ex)
    {
        // Status looked up from code 501; fromStatusCode returns null when the enum has no match.
        return Response.status(Response.Status.fromStatusCode(501))
                .entity(new ErrorStub(ex)).build();
    }
}
