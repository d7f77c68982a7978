package com.sellavo.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePictureUtils {

    /**
     * Copies everything left in input to output. Neither stream is closed.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }
}
