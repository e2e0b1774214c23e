/*
 * Maps an UnsupportedMediaTypeRsException to 415 Unsupported Media Type with an ErrorStub body
 * built from the exception, registered with the JAX-RS runtime through @Provider.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class UnsupportedMediaTypeExceptionMapper implements ExceptionMapper<UnsupportedMediaTypeRsException>
{
    public UnsupportedMediaTypeExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(UnsupportedMediaTypeRsException ex)
    {
        return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE)
                .entity(new ErrorStub(ex)).build();
    }
}
