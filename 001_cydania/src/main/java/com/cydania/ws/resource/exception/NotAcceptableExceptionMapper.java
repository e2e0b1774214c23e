/*
 * Maps a NotAcceptableRsException to a 406 Not Acceptable response whose entity is an ErrorStub
 * built from the exception, registered with the JAX-RS runtime through @Provider.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class NotAcceptableExceptionMapper implements ExceptionMapper<NotAcceptableRsException>
{
    public NotAcceptableExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(NotAcceptableRsException ex)
    {
        return Response.status(Response.Status.NOT_ACCEPTABLE)
                .entity(new ErrorStub(ex)).build();
    }
}
