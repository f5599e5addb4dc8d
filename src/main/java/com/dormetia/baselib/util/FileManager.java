/*
 * Stores and reads bitmaps and text files in one app directory, which init chooses. getInstance
 * returns the shared object. init sets the context and the directory. Each read, write, size and
 * delete method then builds its path from that directory plus a name. Writing methods create the
 * directory when it is missing.
 */
package com.dormetia.baselib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件操作类。可以保存为文件。根据文件名读取Bitmap
 *
 */
public class FileManager {

    /**
     * Null until init runs, so init must come before any put, get or delete call.
     */
    private String storageFileDirectory = null;
    private Context context = null;

    public static FileManager instance;
    private static final String FILE_PATH = "/QuickCashier/file/";

    private FileManager() {}

    /**
     * Double-checked locking: the outer null test skips the lock once the object exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static FileManager getInstance() {
        if (instance == null) {
            synchronized (FileManager.class) {
                if (instance == null) {
                    instance = new FileManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        init(context, FILE_PATH);
    }

    /**
     * filePath is appended directly to the storage root, so it must begin with a separator, as the
     * default constant does.
     */
    public void init(Context context, String filePath) {
        this.context = context;
        storageFileDirectory = getStorageDirectory(context) + filePath;
    }

    // 使用外部存储目录
    private String getExternalDir() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    // 使用 getCacheDir()
    private String getCacheDir(Context context) {
        return context.getCacheDir().getPath();
    }

    /**
     * Uses the external storage root only when its state is MEDIA_MOUNTED; any other state, such
     * as removed or read-only, falls back to the app's cache directory.
     */
    public String getStorageDirectory(Context context) {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED) ? getExternalDir() : getCacheDir(context);
    }


    public void putBitmap(String fileName, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            return;
        }
        String path = storageFileDirectory;
        File folderFile = new File(path);
        if (!folderFile.exists()) {
            folderFile.mkdirs();
        }
        File file = new File(path + File.separator + fileName);
        // createNewFile does nothing if the file exists; the stream opened next truncates it, so a
        // repeated name overwrites the old image.
        file.createNewFile();
        FileOutputStream fos = new FileOutputStream(file);
        // Quality 100 is the top of the 0 to 100 JPEG range; JPEG keeps no alpha, so transparent
        // areas are not stored.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.flush();
        fos.close();
    }

    /**
     * decodeFile returns null when the file is missing or cannot be decoded.
     */
    public Bitmap getBitmap(String name) {
        return BitmapFactory.decodeFile(storageFileDirectory + File.separator + name);
    }

    public boolean isFileExists(String name) {
        File file = new File(storageFileDirectory + File.separator + name);
        return file.exists();
    }

    /**
     * 获得文件名字
     *
     * @param filepath
     * @return
     */
    public String getFileName(String filepath) {
        // Takes the text between the last '/' and the last '.', so "/a/b/photo.jpg" gives "photo";
        // a path that lacks either character gives null.
        int start = filepath.lastIndexOf("/");
        int end = filepath.lastIndexOf(".");
        if (start == -1 || end == -1) {
            return null;
        }
        return filepath.substring(start + 1, end);
    }

    /**
     * File.length gives 0 for a missing file, so 0 does not tell a missing file from an empty one.
     */
    public long getFileSize(String name) {
        File file = new File(storageFileDirectory + File.separator + name);
        return file.length();
    }

    /**
     * 写入文件
     *
     * @param filename 写入文件名称
     * @param content  写入的内容
     * @throws IOException
     */
    public void putFile(String filename, String content) throws IOException {
        // Null or empty content is skipped and no file is created.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String pth = storageFileDirectory;
        File folderFile = new File(pth);
        if (!folderFile.exists()) {
            folderFile.mkdirs();
        }
        File file = new File(pth + File.separator + filename);
        file.createNewFile();
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(content.getBytes());
        fos.flush();
        fos.close();
    }

    /**
     * Returns the first entry, in File.list order, whose name starts with fileName, so "img"
     * matches "img_1.jpg". Returns null if the directory is absent or nothing matches.
     */
    public File getFile(String fileName) {
        File file = new File(storageFileDirectory);
        if (!file.exists()) {
            return null;
        }

        File filelist = null;
        if (file.isDirectory()) {
            String[] files = file.list();
            for (int i = 0; i < files.length; i++) {
                filelist = new File(file, files[i]);
                if (filelist.getName().startsWith(fileName)) {
                    return filelist;
                }
            }
        }

        return null;
    }

    /**
     * 删除本机指定文件以及文件夹及其子文件夹内全部文件
     *
     * @param file,指定要删除的文件可以,可以是文件夹
     */
    public void deleteFile(File file) {
        // Deletes a regular file. For a directory it recurses into each child, but the directories
        // themselves are not removed.
        if (file.isFile()) {
            file.delete();
            return;
        }

        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            for (File childFile : childFiles) {
                deleteFile(childFile);
            }
        }
    }

    /**
     * 删除本机此应用所在目录内全部文件
     */
    public void deleteFiles() {
        // Deletes each direct entry of the storage directory and then the directory itself;
        // File.delete removes a directory only when it is empty.
        String path = storageFileDirectory;
        File f = new File(path);
        if (!f.exists()) {
            return;
        }
        if (f.isDirectory()) {
            String[] fl = f.list();
            for (int i = 0; i < fl.length; i++) {
                File file = new File(f, fl[i]);
                file.delete();
            }
        }
        f.delete();
    }
}
