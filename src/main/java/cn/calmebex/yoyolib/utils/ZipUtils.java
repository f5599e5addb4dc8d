/*
 * Extracts a zip archive from disk into an output folder, walking the entries in archive order
 * through one ZipInputStream. Directory entries become folders, and file entries are copied in 1
 * KB chunks after their parent folders are created; file entries that resolve outside the output
 * folder are skipped.
 */
package cn.calmebex.yoyolib.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {
    public static void UnZipFolder(String zipFileString, String outPathString) throws Exception {

        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName = "";
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            if (zipEntry.isDirectory()) {
                //获取文件存放的目录路径和部分文件路径  /storage/emulated/0/GZWY/1589535546187/flow_item_s/1.png
                //去掉路径末尾的 / 剩下/storage/emulated/0/GZWY/1589535546187/flow_item_s
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPathString + File.separator + szName);
                folder.mkdirs();
            } else {
                Log.e("ZIP", outPathString + File.separator + szName);
                File file = new File(outPathString + File.separator + szName);
                // skip entries that would be written outside the target folder
                if (!file.getCanonicalPath().startsWith(new File(outPathString).getCanonicalPath() + File.separator)) {
                    // A file entry is not written unless its canonical path starts with the
                    // canonical output folder plus a separator: with output /out, the name
                    // ../x.txt resolves to /x.txt and is skipped.
                    continue;
                }
                if (!file.exists()) {
                    Log.e("ZIP", "Create the file:" + outPathString + File.separator + szName);
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                // read returns -1 at the end of the current entry, not the end of the archive, so
                // each loop copies exactly one entry.
                while (((len = inZip.read(buffer)) != -1)) {
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();
    }

    public static final String TAG = "ZIP";
}
