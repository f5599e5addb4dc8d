/*
 * Fixed storage paths under the external storage Yoyo folder: the SKU folder, its map file with a
 * temporary copy, and the shortcuts folder. Also holds a deleteFile helper that works under a
 * separate AAA folder.
 */
package quanozo.http.download;

import android.os.Environment;

import java.io.File;

public class Constant {

    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo";
    public static final String PATH_SKU = PATH + File.separator + "skupath";
    public static final String PATH_SKU_MAP = PATH_SKU + File.separator + "sku.map_dict_4.0";
    public static final String PATH_SKU_MAP_TMP = PATH_SKU_MAP + ".tmp";
    public static final String PATH_SHORT_CUTS = PATH + File.separator + "shortcuts";
    /**
     * 根路径
     */
    public final static String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AAA/";

    /**
     * 删除文件
     *
     * @param fileName 文件名含后缀
     * @return 是否删除成功
     */
    public static boolean deleteFile(String fileName) {
        boolean status = false;
        SecurityManager checker = new SecurityManager();
        // fileName is appended to FILE_PATH, not PATH, so only files under the AAA folder are
        // targeted.
        File myFile = new File(FILE_PATH + fileName);
        if (myFile.exists()) {
            // checkDelete runs outside the try, so a SecurityException it raises reaches the
            // caller instead of returning false.
            checker.checkDelete(myFile.toString());
            if (myFile.isFile()) {
                try {
                    // The boolean from delete is not checked; status turns true once delete
                    // returns without throwing.
                    myFile.delete();
                    status = true;
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        return status;
    }
}
