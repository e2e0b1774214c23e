package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class TemporaryRedirectExceptionMapper implements ExceptionMapper<TemporaryRedirectRsException>
{
    public TemporaryRedirectExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(TemporaryRedirectRsException ex)
    {
        // 307 Temporary Redirect; no Location header is set, so only the body is sent.
        return Response.status(Response.Status.TEMPORARY_REDIRECT)
                .entity(new ErrorStub(ex)).build();
    }
}
