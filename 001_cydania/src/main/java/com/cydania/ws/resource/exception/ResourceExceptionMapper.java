/*
 * Maps a BaseResourceException to 503 Service Unavailable with an ErrorStub body. The JAX-RS
 * runtime uses it only when no mapper for a closer subclass of the thrown exception is registered.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.exception.resource.BaseResourceException;
import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceExceptionMapper implements ExceptionMapper<BaseResourceException>
{
    public ResourceExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(BaseResourceException ex)
    {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE)
                .entity(new ErrorStub(ex)).build();
    }
}
