/*
 * Catch-all mapper for runtime exceptions that have no more specific mapper. A
 * WebApplicationException keeps its own response status but gets an XML ErrorStub body. Any other
 * runtime exception becomes 500 with its message.
 */
package com.cydania.ws.resource.exception;

import com.cydania.ws.stub.ErrorStub;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RuntimeExceptionMapper implements ExceptionMapper<RuntimeException>
{
    /**
     * Only the WebApplicationException branch applies this type; the 500 branch sets none.
     */
    protected static final String DEFAULT_MEDIA_TYPE = MediaType.APPLICATION_XML;

    public RuntimeExceptionMapper()
    {
        super();
    }

    @Override
    public Response toResponse(RuntimeException ex)
    {
        if(ex instanceof WebApplicationException) {
            Response response = ((WebApplicationException) ex).getResponse();
            // Preserve the status of the original response
            ResponseBuilder builder = Response.status(response.getStatus());
            // Only the status is carried over; any headers and entity of the original response are
            // dropped.
            builder = builder.type(DEFAULT_MEDIA_TYPE);

            // Note: Errors must be included in the response entity
            // Otherwise, there is no way to put them in a HTTP response
            String message = ex.getMessage();
            if(message == null || message.length() == 0) {
                Status status = Status.fromStatusCode(response.getStatus());
                if(status != null) {
                    // For example, a 404 with no message yields "NOT_FOUND - Not Found"; a code
                    // with no Status constant leaves the message null or empty.
                    message = status.name() + " - " + status.getReasonPhrase();
                }
            }
            builder = builder.entity(new ErrorStub(message));
            return builder.build();
        } else {
            // Use InternalServerError as default
            return Response.status(Status.INTERNAL_SERVER_ERROR)
                    .entity(new ErrorStub(ex.getMessage())).build();
        }
    }
}
