/*
 * Turns a BadRequestRsException thrown by a resource into a 400 Bad Request response whose body is
 * an ErrorStub built from the exception; @Provider lets the JAX-RS runtime find it.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class BadRequestExceptionMapper implements ExceptionMapper<BadRequestRsException>
{
    public BadRequestExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(BadRequestRsException ex)
    {
        return Response.status(Response.Status.BAD_REQUEST)
                .entity(new ErrorStub(ex)).build();
    }
}
