/*
 * Both public methods open an input stream and hand it to copy, which writes it to a target file
 * in 8 KB chunks. try-with-resources closes the streams on every path. An IOException is printed
 * by the caller and never thrown out of this class.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies native libraries into the app's private "lib" directory, where System.load reads them.
 */
public class SoFile {

    /**
     * Copies the asset of that name to getDir("lib")/name; a missing asset is only printed.
     */
    public static void copyAssetsFiles2Dir(Context context, String name) {
        // getDir creates the private directory when it is missing. An existing file of that name
        // is overwritten, because FileOutputStream truncates it.
        File target = new File(context.getDir("lib", Context.MODE_PRIVATE), name);
        try (InputStream in = context.getAssets().open(name)) {
            copy(in, target);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 0 when fromFile was copied to toFile, -1 otherwise.
     */
    public static int copySdcardFile(String fromFile, String toFile) {
        try (InputStream in = new FileInputStream(fromFile)) {
            copy(in, new File(toFile));
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException gives -1, whether the source is missing, the target cannot be
            // opened, or a read or write fails.
            return -1;
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream. A 20000-byte input is written as 8192, 8192 and
            // 3616 bytes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
