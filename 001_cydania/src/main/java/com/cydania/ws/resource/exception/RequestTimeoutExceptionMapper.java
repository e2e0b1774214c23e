package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RequestTimeoutExceptionMapper implements ExceptionMapper<RequestTimeoutRsException>
{
    public RequestTimeoutExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(RequestTimeoutRsException ex)
    {
        // Status looked up from code 408; fromStatusCode returns null for a code the enum lacks.
        return Response.status(Response.Status.fromStatusCode(408))
                .entity(new ErrorStub(ex)).build();
    }
}
