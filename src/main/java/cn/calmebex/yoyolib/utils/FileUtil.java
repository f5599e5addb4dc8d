/*
 * Keeps an app's files under a root folder on external storage: key:value settings in config.txt,
 * an append-only list of blocked IPs, a comma-separated product data file, shortcut images that
 * are checked, decoded, cached and pruned, daily log files, and a memo in the app cache directory.
 * Most write paths hand the work to ThreadManager's executor, so the file changes after the method
 * has returned, while reads run on the caller's thread. init creates config.txt, which
 * getConfigByKey and writeConfigToFile read and replace. The static file field is shared and is
 * reassigned by several methods.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import cn.calmebex.common.App;
import cn.calmebex.common.utils.SCLog;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;

import com.google.gson.reflect.TypeToken;
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {

    /**
     * Root folder on external storage; every other path in this class except LOCAL_TMP_DIR and the
     * memo path is built from it.
     */
    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo";
    /**
     * Folder scanned by cleanLogFile; the write*Log methods build their file paths as PATH +
     * "/log/...", which lands in this same folder.
     */
    public static final String PATH_LOG = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo/log";
    public static final String SNPATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "sn";
    public static final String PATH_SHORT_CUTS = PATH + File.separator + "shortcuts";
    public static final String PATH_PRINT_ONE_PLUS_ONE = PATH + File.separator + "print_style_one_plus_one";
    /**
     * A single file, not a folder; lockIp appends one line to it per call.
     */
    public static final String LOCK_IP = PATH + File.separator + "lockIp";

    public static final String LOCAL_TMP_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/tmp/";
    /**
     * Holds whichever File was last assigned by init, checkFileExist, checkImageExist or
     * getConfigByKey, so its value depends on which of them ran most recently.
     */
    public static File file = null;
    private static int downloadIndex = 0;
    /**
     * Set by downloadImages.
     */
    private static ArrayList<String> imagesList = null;
    /**
     * Same location that writeData always writes to: PATH/skupath/data.txt.
     */
    public static String dataPath = PATH + File.separator + "skupath/data.txt";
    public static final String URL_SHORTCUTS = "http://static.example";
    /**
     * Created by init; stays null until init has run.
     */
    private static RxTimer downloadTimer;


    /**
     * Returns a File named style.lbl in the one-plus-one print folder after that folder and all
     * its contents are removed. Neither the file nor its parent folder exists once this returns,
     * so a caller that writes to it must create the folder first.
     */
    public static File createPrintFile_OnePlusOne(MultipartFile file) {
        String mimeType = file.getContentType().toString();
        String prefix = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // Falls back to the extension in the upload's file name when the MIME type maps to none;
        // for example, an unknown type with file name "a.lbl" gives "lbl".
        if (StringUtils.isEmpty(prefix)) {
            prefix = MimeTypeMap.getFileExtensionFromUrl(file.getFilename());
        }
        String filePath = PATH_PRINT_ONE_PLUS_ONE;
        File tempFile = new File(filePath,"style.lbl");
        deleteDirectory(filePath);
        return tempFile;
    }

    /**
     * Extracts a zip bundled in the app's assets into targetPath and creates targetPath if it is
     * missing. When needDeleteRawZip is true, every entry is written again. When it is false,
     * entries that already exist on disk are skipped. Directory entries use mkdir rather than
     * mkdirs, so their parent folders must come earlier in the archive. Any exception is
     * swallowed, which can leave only part of the archive extracted.
     */
    public static void unZip(final Context ctx, final String srcZipName, final String targetPath, boolean needDeleteRawZip) {
        try {
            File targetdir = new File(targetPath);
            if (!targetdir.exists()) {
                targetdir.mkdirs();
            }

            InputStream is = ctx.getAssets().open(srcZipName);
            ZipInputStream zipinputstream = new ZipInputStream(is);
            ZipEntry zipentry = zipinputstream.getNextEntry();

            // A 1 MiB buffer, reused for every entry.
            byte[] buffer = new byte[1024 * 1024];

            int count = 0;
            while (zipentry != null) {
                if (zipentry.isDirectory()) {
                    File efDir = new File(targetPath + File.separator + zipentry.getName());
                    if (needDeleteRawZip || !efDir.exists()) {
                        efDir.mkdir();
                    }
                } else {
                    File e = new File(targetPath + File.separator + zipentry.getName());
                    if (needDeleteRawZip || !e.exists()) {
                        e.createNewFile();
                        FileOutputStream fileoutputstream = new FileOutputStream(e);
                        // ZipInputStream.read returns bytes of the current entry only and reports
                        // the end at that entry's boundary, so this loop copies exactly one file.
                        while ((count = zipinputstream.read(buffer)) > 0) {
                            fileoutputstream.write(buffer, 0, count);
                        }
                        fileoutputstream.close();
                    }
                }
                // Moves to the next entry; null ends the outer loop.
                zipentry = zipinputstream.getNextEntry();
            }
            zipinputstream.close();
        } catch (Exception e) {

        }
    }

    /**
     * 删除单个文件或文件夹
     */
    public static boolean delete(String filePath) {
        try {
            File file = new File(filePath);
            // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
            if (!file.exists()) {
                return false;
            }

            if (file.isFile()) {
                return deleteFile(filePath);
            } else {
                return deleteDirectory(filePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true,否则返回false
     */
    public static boolean deleteFile(String filePath) {
        try {
            File file = new File(filePath);
            // A folder path also lands in the else branch and returns false, so folders must go
            // through delete or deleteDirectory.
            if (file.exists() && file.isFile()) {
                if (file.delete()) {
                    System.out.println("删除单个文件" + filePath + "成功！");
                    return true;
                } else {
                    System.out.println("删除单个文件" + filePath + "失败！");
                    return false;
                }
            } else {
                System.out.println("删除单个文件失败：" + filePath + "不存在！");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除文件夹以及目录下的文件
     *
     * @param filePath 被删除目录的文件路径
     * @return 目录删除成功返回true,否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            // The trailing separator only affects the log text; File resolves the same path with
            // or without it.
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            System.out.println("删除目录失败：" + filePath + "不存在！");
            return false;
        }
        boolean flag = true;
        // 删除文件夹中的所有文件包括子目录
        File[] files = dirFile.listFiles();
        // Deletion is depth-first: every child file or subfolder is removed before the folder
        // itself, because File.delete fails on a folder that is not empty. The first failed child
        // stops the loop, and the remaining entries and this folder stay in place.
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
            // 删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            System.out.println("删除目录失败！");
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            System.out.println("删除目录" + filePath + "成功！");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取最新更新文件的文件名
     *
     * @param path 文件目录
     * @return 最新更新文件的文件名
     */
    public static String getLatestFile(String path) {
        // Every entry name is parsed as an integer and the largest wins; for example, entries 3,
        // 12 and 7 give path/12. Since max starts at 0, an empty folder, or one holding only names
        // of 0 or less, gives path/0. A missing path makes list() return null, and a non-numeric
        // name throws. Both are caught, and the largest value seen so far is kept.
        int max = 0;
        try {
            File file = new File(path);
            String[] paths = file.list();
            for (int i = 0; i < paths.length; i++) {
                int count = Integer.valueOf(paths[i]);
                if (max < count) {
                    max = count;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path + File.separator + max;
    }

    /**
     * 获取目录下的文件名列表
     *
     * @param path 文件目录
     * @return 文件名列表
     */
    public static List<String> getFileList(String path) {
        // Collects bare names, not full paths, in the order File.list gives them. A missing path
        // makes list() return null; the exception this causes is caught, and the list returned is
        // empty.
        List<String> fileList = new ArrayList<>();
        try {
            File file = new File(path);
            String[] paths = file.list();
            for (int i = 0; i < paths.length; i++) {
                fileList.add(paths[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileList;
    }

    public static boolean checkFileExist(String filename) {
        // Also overwrites the shared file field.
        file = new File(filename);
        if (file.exists()) {
            return true;
        }
        return false;

    }

    public static void downloadImages(ArrayList<String> images) {
        // Only stores the reference; nothing is downloaded here.
        imagesList = images;

    }

    public static boolean checkImageExist(String imagePath) {
        boolean flag = false;
        // No separator is added, so imagePath must start with one; for example, "/a.png" checks
        // PATH_SHORT_CUTS/a.png.
        file = new File(FileUtil.PATH_SHORT_CUTS + imagePath);
        try {
            flag = file.exists();
        } catch (Exception e) {
            SCLog.e("FileUtil", "Error on write File:" + e);
        }
        return flag;
    }

    public static void init() {

        // Creates Yoyo/config.txt and its parents if missing, and points the shared file field at
        // it.
        file = new File(FileUtil.PATH + File.separator + "config.txt");
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
        } catch (Exception e) {
            SCLog.e("FileUtil", "Error on write File:" + e);
        }
        // Each call replaces any earlier timer with a new one.
        downloadTimer = new RxTimer();
    }

    /**
     * 记录黑名单ip
     *
     * @param ip
     */
    public static void lockIp(String ip) {

        File log = new File(LOCK_IP);
        try {
            String eol = "\r\n";
            // Mode "rwd" makes each write reach storage synchronously. Seeking to the current
            // length turns every call into an append of one CRLF-terminated line. The file is
            // created if absent, but its parent folder must already exist; init creates that
            // folder.
            RandomAccessFile mm = new RandomAccessFile(log, "rwd");
            mm.seek(log.length());
            mm.write((ip + eol).getBytes());
            mm.close();
        } catch (Exception e) {
            SCLog.e("FileUtil", "Error on write File:" + e);
        }
    }


    /**
     * Read configuration file
     *
     * @param name
     * @return
     */
    public static String getConfigByKey(String name) {

        // Expects config.txt to hold one key:value pair per line, the format writeConfigToFile
        // stores.
        file = new File(PATH + File.separator + "config.txt");
        String value = "";
        try {
            // If a folder sits at the config path, the lookup is logged and "" is returned. A
            // missing file ends in the FileNotFoundException branch with the same result.
            if (file.isDirectory()) {
                SLogUtils.e("The File doesn't not exist.");
            } else {
                // Bytes are decoded with the platform default charset.
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while (true) {
                    line = buffreader.readLine();
                    if (line != null) {
                        // The first line whose key equals the name wins. So "ip" does not match a
                        // line "lockIp:x".
                        if (line.startsWith(name + ":")) {
                            // Returns only the text between the first and second ':'. For example,
                            // "host:a:b" yields "a", and "host:" yields "".
                            value = line.split(":", -1)[1];
                            break;
                        }
                    } else {
                        break;
                    }
                }
                instream.close();
            }
        } catch (FileNotFoundException e) {
            SLogUtils.e("The File doesn't not exist.");
        } catch (IOException e) {
            SLogUtils.e(e.getMessage());
        }
        // Every lookup is logged at error level, hits and misses alike; a missing key returns "".
        SLogUtils.e("getConfigByKey key:" + name + " result:" + value);
        return value;
    }

    /**
     * write configuration
     *
     * @param fileContent
     */
    public static void writeConfigToFile(String fileContent) {
        // Runs on the executor, so a getConfigByKey call made right after this may still read the
        // old contents. Because the whole file is replaced, callers must pass every key:value line
        // they want to keep, not just the changed one.
        SLogUtils.e("writeConfigToFile " + fileContent);
        ThreadManager.getExecutorService().execute(() -> {
            try {
                // Writes into Yoyo/config.txt, replacing its previous contents.
                RandomAccessFile mm = new RandomAccessFile(new File(PATH + File.separator + "config.txt"), "rwd");
                // RandomAccessFile overwrites in place. Without truncation, new content shorter
                // than the old would leave the old trailing bytes behind.
                mm.setLength(0);
                mm.write(fileContent.getBytes());
                mm.close();
            } catch (Exception e) {
                SCLog.e("FileUtil", "Error on write File:" + e);
            }
        });
    }

    public static String formatImageStart(String key) {
        // The added "_" separates the key from the rest of the name; for example, key "1" gives
        // "1_", which does not match a file "12_x.png".
        key += "_";
        return key;
    }

    /**
     * Each map key is a file-name prefix, and its value is the one file to keep for that key,
     * written as separator plus file name. On the executor, every file in the shortcuts folder
     * whose name starts with key_ but differs from that value is deleted. For example, key "5"
     * with value "/5_b.png" keeps 5_b.png and deletes 5_a.png. Files that match no key are left
     * alone.
     */
    public static void imageWatchDog(HashMap<String, String> map) {

        SLogUtils.i("imageWatchDog size " + map.size());

        // An empty map returns before any disk access or task is queued.
        if (map.size() == 0) {
            return;
        }
        File dir = new File(FileUtil.PATH_SHORT_CUTS);
        ThreadManager.getExecutorService().execute(() -> {
            File[] files = dir.listFiles();
            // listFiles returns null when the shortcuts folder is missing or unreadable.
            if (files == null) {
                return;
            }
            for (File f : files) {
                for (String k : map.keySet()) {

                    if (f.getName().startsWith(formatImageStart(k))) {
                        SLogUtils.i("imageWatchDog file" + f.getName());
                        SLogUtils.i("imageWatchDog sql " + map.get(k));
                    }
                    if (f.getName().startsWith(formatImageStart(k)) && !(File.separator + f.getName()).equals(map.get(k))) {
                        SLogUtils.e("imageWatchDog need delete " + f.getName());
                        deleteFile(PATH_SHORT_CUTS + File.separator + f.getName());
                        SLogUtils.e("imageWatchDog " + PATH_SHORT_CUTS + File.separator + f.getName());
                    }
                }
            }
        });
    }

    public static Type getType() {
        // The anonymous TypeToken subclass keeps the generic argument that erasure would drop, so
        // Gson can deserialize a JSON array as List<String>.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        return type;
    }

    public static void deleteAppFile() {
        deleteFile(PATH + "/ScaleSaleApp.apk");
    }

    public static String readMemo() {
        // Returns null when no memo file exists.
        return FileUtil.readFile(getMemoPath());
    }

    public static void writeMemo(String content) {
        // An empty string writes nothing, because writeFile returns early, so an earlier memo
        // survives; deleteMemo removes it.
        FileUtil.writeFile(getMemoPath(), content);
    }

    private static String getMemoPath() {
        // Uses the app's cache folder from App.INSTANCE, which must already be set.
        return App.INSTANCE.getCacheDir().getAbsolutePath() + "/memo";
    }

    public static void deleteMemo() {
        try {
            File file = new File(getMemoPath());
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the whole file as one string. It returns null for an empty path, a missing file or a
     * read error, and a null path throws on isEmpty.
     */
    public static String readFile(String filePath) {
        if (filePath.isEmpty()) {
            return null;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        BufferedInputStream in = null;
        String content = null;
        try {
            in = new BufferedInputStream(new FileInputStream(filePath));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] tmp = new byte[1024];

            int len;
            while ((len = in.read(tmp)) != -1) {
                bytes.write(tmp, 0, len);
            }

            // ByteArrayOutputStream.toString decodes with the platform default charset.
            content = bytes.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
        }

        return content;
    }

    /**
     * Replaces the file's contents, since the stream is not opened in append mode. Empty content
     * returns before the file is opened, so existing contents stay. FileOutputStream does not
     * create missing parent folders; the resulting exception is printed and dropped.
     */
    public static void writeFile(String filePath, String content) {
        if (filePath.isEmpty()) {
            return;
        }

        if (content.isEmpty()) {
            return;
        }

        BufferedOutputStream out = null;
        try {
            out = new BufferedOutputStream(new FileOutputStream(filePath));
            out.write(content.getBytes());
            System.out.println();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as writeFile, except that the stream opens in append mode, so each call adds to the end
     * of the file. writeData relies on this to build its output in chunks.
     */
    public static void writeFileV1(String filePath, String content) {
        if (filePath.isEmpty()) {
            return;
        }

        if (content.isEmpty()) {
            return;
        }

        BufferedOutputStream out = null;
        try {
            out = new BufferedOutputStream(new FileOutputStream(filePath, true));
            out.write(content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
        }
    }

    /**
     * Appends content plus CRLF, encoded as UTF-8. Below API level 19 the branch is skipped and
     * nothing is written. Failures, including a missing parent folder, are printed and dropped.
     */
    public static void writeFile01(String filePath, String content) {
        if (filePath.isEmpty()) {
            return;
        }

        if (content.isEmpty()) {
            return;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                FileOutputStream outputStream = new FileOutputStream(filePath, true);
                OutputStreamWriter out = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
                out.write(content);
                out.write("\r\n");
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     *
     * 讀取txt档案的内容
     * @param filePath 想要读取的档案对象
     * @return 返回档案内容
     */
    public static String readTxt(String filePath){
        String lineTxt = "";
        String txtcontent = "";
        try
        {
            File file = new File(filePath);
            InputStreamReader inputreader = new InputStreamReader(new FileInputStream(file), "UTF-8");//第二个参数为编码格式utf-8,unicode,gbk;
            BufferedReader bf = new BufferedReader(inputreader);
            while ((lineTxt = bf.readLine()) != null)
            {
                txtcontent += lineTxt;
            }
            return txtcontent;

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return txtcontent;
    }

    public static boolean fileIsExists(String strFile) {
        boolean bRet = false;
        try {

            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
            bRet = true;
        } catch (Exception e) {
            return false;
        }

        return bRet;
    }

    public static Bitmap getLocalImage(String file) {
        // PublicUtil.PATH_SHORT_CUTS plus the name is both the file path and the cache key.
        String filePath = PublicUtil.PATH_SHORT_CUTS + file;
        Bitmap cacheBMP = BitmapCacheUtils.INSTANCE.findBitmap(filePath);
        if (cacheBMP != null) {
            return cacheBMP;
        } else {
            try {
                // decodeFile returns null for a missing or undecodable file. In that case the file
                // is deleted, so the next call does not decode it again, and null is returned.
                Bitmap image = BitmapFactory.decodeFile(filePath);
                if (image != null) {
                    BitmapCacheUtils.INSTANCE.put(filePath, image);
                } else {
                    try {
                        FileUtil.delete(filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return image;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Only builds the path, the same way getLocalImage does; the file's existence is not checked.
     */
    public static String getLocalImageUrl(String file) {
        String filePath = PublicUtil.PATH_SHORT_CUTS + file;
        return filePath;
    }


    //读取data.txt文件(商品名称，plu，商品编码，单价，单位类型，商品类型，图片名，锁定状态，上架状态，拼音码)
    public static List<YoYoItemInfo> readLocationData(String fileName) {

        // A missing file gives an empty list. Each line is split on commas. Fields 3, 4, 5, 7 and
        // 8 must parse as integers, and the tenth field, pinyin, is optional.
        List<YoYoItemInfo> yoYoItemInfos = new ArrayList<>();
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String encoding = "UTF-8";
                InputStreamReader read = new InputStreamReader(new FileInputStream(file), encoding);
                BufferedReader bufferedReader = new BufferedReader(read);
                String lineTxt = "";
                String[] txtcontent;
                // A line with fewer than nine fields or a non-numeric value throws. The catch then
                // falls through and returns the items parsed before that line. A comma inside a
                // name shifts every later field.
                while ((lineTxt = bufferedReader.readLine()) != null) {
                    txtcontent = lineTxt.split(",");
                    YoYoItemInfo itemInfo = new YoYoItemInfo();
                    itemInfo.setItemName(txtcontent[0]);
                    itemInfo.setPlu(txtcontent[1]);
                    itemInfo.setItemCode(txtcontent[2]);
                    itemInfo.setUnitPrice(Integer.parseInt(txtcontent[3]));
                    itemInfo.setUnitType(Integer.parseInt(txtcontent[4]));
                    itemInfo.setItemType(Integer.parseInt(txtcontent[5]));
                    itemInfo.setTupian(txtcontent[6]);
                    itemInfo.setIsLock(Integer.parseInt(txtcontent[7]));
                    itemInfo.setIsOn(Integer.parseInt(txtcontent[8]));
                    if (txtcontent.length >= 10) {
                        itemInfo.setPinyin(txtcontent[9]);
                    }
                    yoYoItemInfos.add(itemInfo);
                }
                return yoYoItemInfos;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return yoYoItemInfos;
    }


    /**
     * Runs on the executor. It deletes the file at the dataPath argument, then appends lines to
     * PATH/skupath/data.txt in the field order readLocationData reads. An empty list writes
     * nothing, so no data file remains.
     */
    public static void writeData(String dataPath, List<YoYoItemInfo> yoYoItemInfos){
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                //商品名称，plu，商品编码，单价，单位类型，商品类型，图片名，锁定状态，上架状态，拼音码
                if (fileIsExists(dataPath)){
                    deleteFile(dataPath);
                }
                File folder = new File(PATH+ File.separator+ "skupath");
                if (!folder.exists()){
                    folder.mkdirs();
                }
                File file = new File(folder,"data.txt");
                StringBuffer buffer = new StringBuffer();
                // 每累计50条追加写入一次
                int count = 0;
                for (int i = 0; i < yoYoItemInfos.size(); i++) {
                    // String concatenation turns a null getter result into the text "null", which
                    // readLocationData reads back as that string.
                    buffer.append(yoYoItemInfos.get(i).getItemName()
                            +","+yoYoItemInfos.get(i).getPlu()
                            +","+yoYoItemInfos.get(i).getItemCode()
                            +","+yoYoItemInfos.get(i).getUnitPrice()
                            +","+yoYoItemInfos.get(i).getUnitType()
                            +","+yoYoItemInfos.get(i).getItemType()
                            +","+yoYoItemInfos.get(i).getTupian()
                            +","+yoYoItemInfos.get(i).getIsLock()
                            +","+yoYoItemInfos.get(i).getIsOn()
                            +","+yoYoItemInfos.get(i).getPinyin());
                    buffer.append("\r\n");
                    count += 1;
                    // Flushes every 50 lines through the appending writeFileV1 and clears the
                    // buffer, which keeps it from growing with the list.
                    if (count == 50){
                        FileUtil.writeFileV1(file.getPath(), buffer.toString());
                        buffer.setLength(0);
                        count = 0;
                    }
                    // Writes the leftover lines at the last index; for example, 120 items are
                    // written after items 50, 100 and 120. With exactly 100 items, count is 0 at
                    // the end and no empty write happens.
                    if (count > 0 && i == yoYoItemInfos.size() - 1){
                        FileUtil.writeFileV1(file.getPath(), buffer.toString());
                    }
                }


            }
        });

    }


    /**
     * 清除日志缓存
     */
    public static void cleanLogFile() {
        // Queues the cleanup on the executor and returns at once; errors go to the log.
        ThreadManager.getExecutorService().execute(() -> {
            try {
                cleanLogFile(PATH_LOG);
            } catch (Exception e) {
                SLogUtils.e(Log.getStackTraceString(e));
            }
        });
    }

    /**
     * 清除日志文件
     */
    private static void cleanLogFile(String logDir) {
        try {
            File file = new File(logDir);
            if (!file.exists()) {
                return;
            }
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                return;
            }
            for (File f : files) {
                // Deletes only plain files whose names contain "log-" and that were last modified
                // more than 72 hours ago (259,200,000 ms, within int range). Subfolders are not
                // touched.
                if (f.isFile() && System.currentTimeMillis() - f.lastModified() > 72 * 60 * 60 * 1000 && f.getName().contains("log-")) {
                    f.delete();
                }
            }
        } catch (Exception e) {
            SLogUtils.e(Log.getStackTraceString(e));
        }

    }

    /**
     * write so error
     *
     * @param logText
     */
    public static void writeSoErrorLog(final String logText) {
        ThreadManager.getExecutorService().execute(() -> {
            //路径
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            String path = PATH + File.separator + "log/log-error-so-" + formatter.format(date) + ".txt";
            writeFile01(path, logText);
        });

    }

    /**
     * write active info
     *
     * @param logText
     */
    public static void writeActiveLog(final String logText) {
        ThreadManager.getExecutorService().execute(() -> {
            //路径
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            String path = PATH + File.separator + "log/log-active-" + formatter.format(date) + ".txt";
            writeFile01(path, logText);
        });

    }

    /**
     * write camera info etc
     *
     * @param logText
     */
    public static void writeCameraLog(final String logText) {
        ThreadManager.getExecutorService().execute(() -> {
            //路径
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            String path = PATH + File.separator + "log/log-camera-" + formatter.format(date) + ".txt";
            writeFile01(path, logText);
        });

    }
}
