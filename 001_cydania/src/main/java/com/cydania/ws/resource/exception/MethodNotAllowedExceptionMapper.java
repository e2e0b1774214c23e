package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MethodNotAllowedExceptionMapper implements ExceptionMapper<MethodNotAllowedRsException>
{
    public MethodNotAllowedExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(MethodNotAllowedRsException ex)
    {
        // Status looked up from code 405; fromStatusCode returns null for any code the enum lacks.
        return Response.status(Response.Status.fromStatusCode(405))
                .entity(new ErrorStub(ex)).build();
    }
}
