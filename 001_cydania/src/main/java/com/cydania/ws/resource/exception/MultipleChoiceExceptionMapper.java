/*
 * Maps a MultipleChoiceRsException to an HTTP 300 response with an ErrorStub body.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class MultipleChoiceExceptionMapper implements ExceptionMapper<MultipleChoiceRsException>
{
    public MultipleChoiceExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(MultipleChoiceRsException ex)
    {
        // The code is passed as a plain int because Response.Status offers no constant for 300.
        return Response.status(300)
                .entity(new ErrorStub(ex)).build();
    }
}
