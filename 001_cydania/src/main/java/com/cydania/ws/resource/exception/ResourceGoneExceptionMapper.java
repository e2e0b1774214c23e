/*
 * Converts a ResourceGoneRsException into a response whose body is an ErrorStub built from the
 * exception, and registers itself with the JAX-RS runtime through @Provider.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceGoneExceptionMapper implements ExceptionMapper<ResourceGoneRsException>
{
    public ResourceGoneExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(ResourceGoneRsException ex)
    {
        // 410 Gone.
        return Response.status(Response.Status.GONE)
                .entity(new ErrorStub(ex)).build();
    }
}
