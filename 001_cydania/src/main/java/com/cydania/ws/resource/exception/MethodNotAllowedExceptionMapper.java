/*
 * Converts a MethodNotAllowedRsException into a response whose body is an ErrorStub built from the
 * exception. JAX-RS finds it via @Provider and calls toResponse when that exception leaves a
 * resource method.
 */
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
        // 405 Method Not Allowed.
        return Response.status(Response.Status.METHOD_NOT_ALLOWED)
                .entity(new ErrorStub(ex)).build();
    }
}
