/*
 * Converts a ResourceAlreadyPresentRsException into a response whose body is an ErrorStub built
 * from the exception. It shares its status with RequestConflictExceptionMapper, so the status code
 * alone does not tell the two cases apart.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class ResourceAlreadyPresentExceptionMapper implements ExceptionMapper<ResourceAlreadyPresentRsException>
{
    public ResourceAlreadyPresentExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(ResourceAlreadyPresentRsException ex)
    {
        // A resource that already exists conflicts with the request: 409.
        return Response.status(Response.Status.CONFLICT)
                .entity(new ErrorStub(ex)).build();
    }
}
