package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class FoundElsewhereExceptionMapper implements ExceptionMapper<FoundElsewhereRsException>
{
    public FoundElsewhereExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(FoundElsewhereRsException ex)
    {
        // 302 Found; no Location header is set, so only the ErrorStub body is sent.
        return Response.status(Response.Status.FOUND)
                .entity(new ErrorStub(ex)).build();
    }
}
