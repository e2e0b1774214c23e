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
        // Shares 410 Gone with the ResourceGone and DataStore mappers, so status alone cannot tell
        // them apart.
        return Response.status(Response.Status.GONE)
                .entity(new ErrorStub(ex)).build();
    }
}
