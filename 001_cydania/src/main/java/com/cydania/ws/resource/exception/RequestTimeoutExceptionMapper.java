/*
 * Converts a RequestTimeoutRsException into a response whose body is an ErrorStub built from the
 * exception. The JAX-RS runtime finds it through @Provider and creates it with the no-argument
 * constructor.
 */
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
        // 408 Request Timeout.
        return Response.status(Response.Status.REQUEST_TIMEOUT)
                .entity(new ErrorStub(ex)).build();
    }
}
