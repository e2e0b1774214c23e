/*
 * Starts an in-process Jersey server on a free local port, with one resource that throws whatever
 * exception its path names. It registers one mapper per table row plus three general ones, then
 * requests each case in turn. Each response must carry the expected status, an XML content type
 * and an ErrorStub whose message is the thrown text. For WebApplicationException, the expected
 * message is text derived from the status instead.
 */
package com.cydania.ws.resource.exception;

import static org.junit.Assert.assertEquals;

import com.cydania.ws.exception.BadRequestException;
import com.cydania.ws.exception.resource.BaseResourceException;
import com.cydania.ws.stub.ErrorStub;

import com.sun.net.httpserver.HttpServer;

import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.xml.bind.JAXB;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.junit.Test;

public class ExceptionMapperTest
{
    private static final String PKG = "com.cydania.ws.resource.exception.";
    /**
     * Handled as a special name by the resource, because that case needs a 404 status that the
     * reflective one-argument construction cannot pass.
     */
    private static final String WAE = WebApplicationException.class.getName();

    // Prefix of each XRsException and its XExceptionMapper, with the status the mapper sends.
    private static final Object[][] RS_EXCEPTIONS = {
        {"BadRequest", 400}, {"DataStore", 500}, {"FoundElsewhere", 302}, {"InternalServerError", 500},
        {"MethodNotAllowed", 405}, {"MovedPermanently", 301}, {"MultipleChoice", 300}, {"NotAcceptable", 406},
        {"NotImplemented", 501}, {"RequestConflict", 409}, {"RequestForbidden", 403}, {"RequestTimeout", 408},
        {"ResourceAlreadyPresent", 409}, {"ResourceGone", 410}, {"ResourceNotFound", 404},
        {"ServiceUnavailable", 503}, {"TemporaryRedirect", 307}, {"Unauthorized", 401},
        {"UnsupportedMediaType", 415}};

    // Throws the exception class named in the path, with "thrown <class name>" as its message.
    @Path("throw")
    public static class ThrowingResource
    {
        @GET
        @Path("{exception}")
        @Produces(MediaType.APPLICATION_XML)
        public String raise(@PathParam("exception") String exception) throws Exception
        {
            if(exception.equals(WAE)) {
                // Null message with status 404, so the response has no "thrown" text and the
                // expected message is the status text checked below.
                throw new WebApplicationException((String) null, 404);
            }
            // Any class that resolves to an Exception with a public String constructor is thrown.
            // A class that is not an Exception fails the cast with ClassCastException.
            throw (Exception) Class.forName(exception).getConstructor(String.class).newInstance("thrown " + exception);
        }
    }

    @Test
    public void eachMapperSendsItsStatusWithAnErrorStub() throws Exception
    {
        // Starts with only the three general mappers. The loop adds one mapper per RS_EXCEPTIONS
        // row, so a new row both registers its mapper and adds a test case.
        ResourceConfig config = new ResourceConfig(ThrowingResource.class, ResourceExceptionMapper.class,
                BaseExceptionMapper.class, RuntimeExceptionMapper.class);
        // LinkedHashMap keeps table order, so cases run, and fail, in the order they are listed.
        Map<String, Integer> statuses = new LinkedHashMap<>();
        for(Object[] rs : RS_EXCEPTIONS) {
            config.register(Class.forName(PKG + rs[0] + "ExceptionMapper"));
            statuses.put(PKG + rs[0] + "RsException", (Integer) rs[1]);
        }
        // Expected statuses for exceptions that no per-status mapper covers: the base resource
        // exception, a service exception and a plain runtime exception.
        statuses.put(BaseResourceException.class.getName(), 503);
        statuses.put(BadRequestException.class.getName(), 500);
        statuses.put(RuntimeException.class.getName(), 500);
        statuses.put(WAE, 404);

        // Port 0 takes any free port; the real port is read back through server.getAddress() when
        // each URI is built.
        HttpServer server = JdkHttpServerFactory.createHttpServer(URI.create("http://127.0.0.1:0/"), config);
        try {
            HttpClient client = HttpClient.newHttpClient();
            for(Map.Entry<String, Integer> e : statuses.entrySet()) {
                // The full class name forms the last path segment, e.g.
                // /throw/com.cydania.ws.resource.exception.BadRequestRsException.
                URI uri = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/throw/" + e.getKey());
                HttpResponse<String> response = client.send(HttpRequest.newBuilder(uri)
                        .header("Accept", MediaType.APPLICATION_XML).build(), HttpResponse.BodyHandlers.ofString());
                // The case key is the assertion message, so a failure names the exception that
                // produced the wrong status.
                assertEquals(e.getKey(), (int) e.getValue(), response.statusCode());
                assertEquals(MediaType.APPLICATION_XML, response.headers().firstValue("Content-Type").orElse(null));
                // The body must parse as the error root element for JAXB to read it into
                // ErrorStub.
                ErrorStub error = JAXB.unmarshal(new StringReader(response.body()), ErrorStub.class);
                assertEquals(e.getKey().equals(WAE) ? "NOT_FOUND - Not Found" : "thrown " + e.getKey(), error.getMessage());
            }
        } finally {
            // Stopped in finally with no delay, so a failed assertion still releases the port.
            server.stop(0);
        }
    }
}
