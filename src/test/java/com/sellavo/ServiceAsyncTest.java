/*
 * Tests ServiceAsync against a local JDK HttpServer whose /echo handler replies with the request
 * method, a colon and the request body. An empty GET therefore yields "GET:" and a POST of {"a":1}
 * yields "POST:{"a":1}". call() runs ServiceAsync and polls until the success or the failure
 * callback fills its slot in a two-element array.
 */
package com.sellavo;

import static com.sellavo.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.sellavo.api.ServiceAsync;
import com.sellavo.api.ServiceStatus;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ServiceAsyncTest {

    private HttpServer server;
    private String base;

    /** Answers each call with its method and request body. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. base is built from the bound address after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                // Copies the body in 1024-byte chunks until read returns 0 or -1.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            byte[] reply = (exchange.getRequestMethod() + ":" + body.toString("UTF-8")).getBytes(StandardCharsets.UTF_8);
            // The exact reply length is sent as Content-Length before the body is written.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Stops without waiting for open exchanges to finish.
        server.stop(0);
    }

    private Object[] call(String request, String url, String method) {
        // Slot 0 receives the success response and slot 1 the failure. Both stay null until a
        // callback runs, which is what the wait checks.
        Object[] result = new Object[2];
        new ServiceAsync(RuntimeEnvironment.getApplication(), request, url, method, new ServiceStatus() {
            @Override
            public void onSuccess(Object response) {
                result[0] = response;
            }

            @Override
            public void onFailed(Object response) {
                result[1] = response;
            }
        }).execute();
        waitUntil(() -> result[0] != null || result[1] != null);
        return result;
    }

    @Test
    public void getAndPostReturnTheBodyToOnSuccess() {
        assertEquals("GET:", call("", base + "/echo", "GET")[0]);
        assertEquals("POST:{\"a\":1}", call("{\"a\":1}", base + "/echo", "POST")[0]);
    }

    @Test
    public void anUnreachableAddressGoesToOnFailed() throws Exception {
        int closedPort;
        // Binds a free port and closes it at once, so nothing listens there and the connection is
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The failure callback receives this fixed message text, not the underlying exception.
        assertEquals("Could not connect to sever, Please try again.",
                call("", "http://127.0.0.1:" + closedPort + "/echo", "GET")[1]);
    }
}
