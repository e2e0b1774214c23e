/*
 * Turns a NotImplementedRsException into a response carrying an ErrorStub made from the exception.
 * The JAX-RS runtime finds it through @Provider and calls toResponse whenever that exception
 * escapes a resource method.
 */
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
        // 501 Not Implemented.
        return Response.status(Response.Status.NOT_IMPLEMENTED)
                .entity(new ErrorStub(ex)).build();
    }
}
