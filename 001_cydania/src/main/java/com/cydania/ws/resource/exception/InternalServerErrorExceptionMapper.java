/*
 * Maps an InternalServerErrorRsException to 500 with an ErrorStub body built from the exception.
 * The public no-argument constructor lets the JAX-RS runtime create this @Provider class.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class InternalServerErrorExceptionMapper implements ExceptionMapper<InternalServerErrorRsException>
{
    public InternalServerErrorExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(InternalServerErrorRsException ex)
    {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .entity(new ErrorStub(ex)).build();
    }
}
