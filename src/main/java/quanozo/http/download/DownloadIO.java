/*
 * Closes several streams together, so one failing close does not keep the rest open.
 */
package quanozo.http.download;

import java.io.Closeable;
import java.io.IOException;

public class DownloadIO {

    /**
     * Closes each stream that is not null; the first failure is thrown after all were tried.
     */
    public static void closeAll(Closeable... closeables) throws IOException {
        IOException failure = null;
        for (Closeable closeable : closeables) {
            try {
                if (closeable != null) closeable.close();
            } catch (IOException e) {
                // Later failures are dropped; only the first is kept, so the caller sees the
                // earliest error after every stream has been tried.
                if (failure == null) failure = e;
            }
        }
        if (failure != null) throw failure;
    }
}
