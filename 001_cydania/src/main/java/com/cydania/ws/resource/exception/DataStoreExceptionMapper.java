/*
 * Maps a DataStoreRsException to a response with an ErrorStub body built from the exception. The
 * JAX-RS runtime finds it through @Provider and creates it with the no-argument constructor.
 */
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
        // A data store failure is a server-side error, sent as 500.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .entity(new ErrorStub(ex)).build();
    }
}
