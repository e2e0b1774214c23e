/*
 * Maps a ResourceNotFoundRsException to a 404 Not Found response with an ErrorStub body built from
 * the exception, registered with the JAX-RS runtime through @Provider.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceNotFoundExceptionMapper implements ExceptionMapper<ResourceNotFoundRsException>
{
    public ResourceNotFoundExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(ResourceNotFoundRsException ex)
    {
        return Response.status(Response.Status.NOT_FOUND)
                .entity(new ErrorStub(ex)).build();
    }
}
