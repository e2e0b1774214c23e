/*
 * Converts a MovedPermanentlyRsException into a response carrying an ErrorStub built from the
 * exception. The JAX-RS runtime registers it through @Provider and calls toResponse whenever a
 * resource method throws that exception type.
 */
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
        // 301 Moved Permanently with no Location header; clients get only the ErrorStub body.
        return Response.status(Response.Status.MOVED_PERMANENTLY)
                .entity(new ErrorStub(ex)).build();
    }
}
