package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class DataStoreExceptionMapper implements ExceptionMapper<DataStoreRsException>
{
    public DataStoreExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(DataStoreRsException ex)
    {
        // Sent as 410 Gone, the same status the ResourceGone and ResourceAlreadyPresent mappers
        // use.
        return Response.status(Response.Status.GONE)
                .entity(new ErrorStub(ex)).build();
    }
}
