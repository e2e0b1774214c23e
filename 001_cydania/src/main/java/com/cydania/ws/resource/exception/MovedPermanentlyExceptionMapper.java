package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MovedPermanentlyExceptionMapper implements ExceptionMapper<MovedPermanentlyRsException>
{
    public MovedPermanentlyExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(MovedPermanentlyRsException ex)
    {
        // Raw code 301 with no Location header; clients get only the ErrorStub body.
        return Response.status(301)
                .entity(new ErrorStub(ex)).build();
    }
}
