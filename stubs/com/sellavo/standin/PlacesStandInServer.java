// Stand-in for the Places autocomplete web service, which cannot be reached here: a small HTTP
// server on this machine that answers <base>/autocomplete/json?input=... with the addresses of a
// short list that contain the input, as {"predictions":[{"description":"..."}]}.
package com.sellavo.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PlacesStandInServer {

    private static final List<String> ADDRESSES = Arrays.asList(
            "12 Beach Road, Kollam, Kerala, India",
            "4 Temple Street, Kollam, Kerala, India",
            "7 Market Lane, Kochi, Kerala, India",
            "21 Lake View, Alappuzha, Kerala, India",
            "3 Hill Road, Munnar, Kerala, India");

    private final HttpServer server;

    /** Starts on 127.0.0.1 at a free port. */
    public PlacesStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/autocomplete/json", exchange -> {
            byte[] body = answer(exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base address to set in place of the service's. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String answer(String query) throws UnsupportedEncodingException {
        String input = "";
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("input=")) input = URLDecoder.decode(pair.substring(6), "UTF-8");
        }
        StringBuilder json = new StringBuilder("{\"predictions\":[");
        String wanted = input.toLowerCase(Locale.ROOT);
        for (String address : ADDRESSES) {
            if (!wanted.isEmpty() && address.toLowerCase(Locale.ROOT).contains(wanted)) {
                if (json.charAt(json.length() - 1) == '}') json.append(',');
                json.append("{\"description\":\"").append(address).append("\"}");
            }
        }
        return json.append("],\"status\":\"OK\"}").toString();
    }
}
