/*
 * Maps a BaseException to 500 Internal Server Error when no mapper for a closer subclass applies.
 * Unlike the sibling mappers, it builds the ErrorStub from the message string alone, not from the
 * exception.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.BaseException;
import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class BaseExceptionMapper implements ExceptionMapper<BaseException>
{
    public BaseExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(BaseException ex)
    {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .entity(new ErrorStub(ex.getMessage())).build();
    }
}
