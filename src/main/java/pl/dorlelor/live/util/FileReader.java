/*
 * Reads a whole file or stream into a byte array, and returns null on any error after printing its
 * stack trace.
 */
package pl.dorlelor.live.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileReader {
    public static byte[] read(String filePath) {
        try {
            // A missing or unreadable file throws here, is caught by the handler below, and yields
            // null.
            return read(new FileInputStream(new File(filePath)));
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    public static byte[] read(InputStream is) {
        ByteArrayOutputStream bos = null;

        try {
            // Copies in chunks of up to 10000 bytes until read returns -1, so an empty stream
            // yields an empty array, not null; a null stream throws inside the try and yields
            // null.
            byte[] buf = new byte[10000];

            int numRead;
            bos = new ByteArrayOutputStream();
            while ((numRead = is.read(buf)) != -1) {
                bos.write(buf, 0, numRead);
            }
            return bos.toByteArray();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        } finally {
            // The stream is closed here even on success, so callers hand over ownership and must
            // not reuse it.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
