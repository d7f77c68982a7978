/*
 * Sends one blocking HTTP request and returns the response body as a string, or null if any
 * exception occurs. getServiceResponse sets up the connection by method and writes a JSON body for
 * POST and PUT. It then records the status code in statusCode, picks the error or normal stream by
 * that code and hands it to readStream, which joins the lines. Because the call blocks, callers
 * such as ServiceAsync run it on a background thread.
 */
package com.sellavo.api;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.TimeZone;

public class WebApiConnection {

    /**
     * In milliseconds: 1,800,000 ms is 30 minutes. Both connecting and reading are bounded by it.
     */
    private static final int CONNECTION_TIMEOUT = 1800000;
    /**
     * Holds the last status code read by getServiceResponse; it stays 0 until a response code has
     * been received.
     */
    private int statusCode = 0;
    @Nullable
    private String resMsg = null;
    private Context mContext;

    public WebApiConnection(Context mContext) {
        this.mContext = mContext;
    }

    public int getStatusCode() {
        return statusCode;
    }

    private void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Nullable
    public String getServiceResponse(String url, @NonNull String request, @NonNull String method, boolean header, String accessToken) {

        System.out.println("ServiceCallrequest " + request);
        Log.e("ServiceCall", "url " + url);
        // Sent on every POST and PUT; the fixed credential string is Base64-encoded with NO_WRAP
        // so the header value stays on one line.
        String basicAuth = "Basic "+ Base64.encodeToString("USERNAME:PASSWORD".getBytes(), Base64.NO_WRAP);
        InputStream inputStream = null;
        HttpURLConnection connection = null;

        try {
            URL url1 = new URL(url);
            connection = (HttpURLConnection) url1.openConnection();
            connection.setConnectTimeout(CONNECTION_TIMEOUT);
            connection.setReadTimeout(CONNECTION_TIMEOUT);

            // Method names match case-insensitively; for example "post" is sent as POST,
            // upper-cased with Locale.ROOT so the result does not depend on the device locale.
            if (method.equalsIgnoreCase("POST")|| method.equalsIgnoreCase("PUT")) {

                connection.setRequestMethod(method.toUpperCase(Locale.ROOT));
                connection.setDoInput(true);
                connection.setDoOutput(true);

                if (header) {
                    connection.setRequestProperty("token", accessToken);
                    connection.setRequestProperty("Authorization", basicAuth);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("timezone", TimeZone.getDefault().getID());
                } else {
                    connection.setRequestProperty("Authorization", basicAuth);
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("timezone", TimeZone.getDefault().getID());
                }

                // The body is written as UTF-8 and the streams are closed before getResponseCode,
                // which then waits for the reply.
                OutputStream outputStream = connection.getOutputStream();
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                bufferedWriter.write(request);
                bufferedWriter.flush();
                bufferedWriter.close();
                outputStream.close();

            } else if (method.equalsIgnoreCase("GET")) {

                connection.setRequestMethod("GET");
                // For GET, header true sends only the token and false sends only Content-Type;
                // neither sends Authorization.
                if (header) {
                    connection.setRequestProperty("token", accessToken);
                } else {
                    connection.setRequestProperty("Content-Type", "application/json");
                }
            } else if (method.equalsIgnoreCase("DELETE")) {
                // DELETE goes without headers or body; any other method name sets no method, which
                // leaves the HttpURLConnection default of GET.
                connection.setRequestMethod("DELETE");
            }

            //get status code
            int statusCode = connection.getResponseCode();
            setStatusCode(statusCode);
            Log.e("STATUS", "status code " + statusCode);
            // Replies of 400 or more are read from the error stream, so a 404 body is still
            // returned as a normal string, and callers can only tell it from success through
            // getStatusCode.
            if (statusCode >= HttpStatus.SC_BAD_REQUEST) {
                inputStream = new BufferedInputStream(connection.getErrorStream());
            } else {
                inputStream = new BufferedInputStream(connection.getInputStream());
            }
            return readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            try {
                connection.disconnect();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Reads the stream line by line as UTF-8 and joins the lines with no separator, so "a\nb"
     * becomes "ab"; an IOException partway through returns whatever was read before it.
     */
    private String readStream(@NonNull InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = null;
        try {
            r = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = r.readLine();
            while (line != null) {
                sb.append(line);
                line = r.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (r != null)
                try {
                    r.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

        }
        return sb.toString();
    }

    public class HttpStatus {
        public static final int SC_BAD_REQUEST = 400;
    }
}
