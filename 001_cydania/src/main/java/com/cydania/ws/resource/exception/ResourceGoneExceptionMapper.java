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
        // 410 Gone, which the DataStore and ResourceAlreadyPresent mappers also send.
        return Response.status(Response.Status.GONE)
                .entity(new ErrorStub(ex)).build();
    }
}
