/*
 * Appends timestamped lines to one text file per day in a log folder. The file work runs on a
 * fixed thread pool, so callers of write do not block on disk access. The folder sits under
 * external storage when it is mounted and under the app cache otherwise. It is resolved on every
 * call from the application context held in BaseApplication. getLogs and getLog read the same
 * folder back, keyed or matched by file name.
 */
package com.dormetia.baselib.util;

import android.content.Context;
import android.os.Environment;

import com.dormetia.baselib.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WriteUtil {
    private static final String FOLDER_NAME = "/QuickCashier/log/";
    /**
     * Shared by all writes; tasks submitted here may run on different threads at the same time, so
     * lines need not appear in submission order.
     */
    private static final ExecutorService EXECUTOR_LOG;

    static {
        // Thread count is twice the processor count plus one; for example, 4 processors give 9
        // threads.
        int corePoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
        EXECUTOR_LOG = Executors.newFixedThreadPool(corePoolSize);
    }

    // 获取ExternalStorageDirectory路径
    private static String getExternalDir() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    // 获取CacheDir路径
    private static String getCacheDir(Context cxt) {
        return cxt.getCacheDir().getPath();
    }

    public static String getStorageDirectory(Context cxt) {
        // The result always ends with the slash from FOLDER_NAME, which LogTask relies on when it
        // appends the file name directly.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED) ? getExternalDir() + FOLDER_NAME : getCacheDir(cxt) + FOLDER_NAME;
    }

    public static Map<String, File> getLogs(){
        File file = new File(WriteUtil.getStorageDirectory(BaseApplication
                .baseApplication));
        if (!file.exists()){
            // Returns null when the folder does not exist yet, and an empty map when the path
            // exists but is not a directory.
            return null;
        }
        Map<String,File> map=new HashMap<>();
        if (file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                File temp = new File(file, children[i]);
                // Keys are bare file names, such as the daily "yyyy-MM-dd_log.txt" names that
                // LogTask writes.
                map.put(temp.getName(),temp);
            }
        }
        return map;
    }
    public static File getLog(String fileName){
        File file = new File(WriteUtil.getStorageDirectory(BaseApplication
                .baseApplication));
        if (!file.exists()){
            return null;
        }
        LogUtil.d("fileName", fileName);
        File temp=null;
        // The flag is needed because temp still points at the last file checked when nothing
        // matches.
        boolean isContains=false;
        if (file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                temp = new File(file, children[i]);
                LogUtil.d("file.getName()", temp.getName());
               // Returns the first entry whose name starts with fileName. The order of File.list
               // is not specified, so a prefix matching several files may return any one of them.
               if ( temp.getName().startsWith(fileName)){
                   isContains=true;
                   break;
               }

            }
        }
        return isContains?temp:null;
    }
    public static void write(String log) {
        // Returns without queuing when the application context is absent, since the task needs it
        // to resolve the folder.
        if (BaseApplication.baseApplication == null) {
            return;
        }
        EXECUTOR_LOG.execute(new LogTask(log));
    }

    private static class LogTask implements Runnable {
        private String log = null;

        public LogTask(String log) {
            this.log = log;
        }

        @Override
        public void run() {
            // The date is taken when the task runs, not when write was called, so a line queued
            // just before midnight can land in the next day's file.
            String fileName = new SimpleDateFormat("yyyy-MM-dd").format
                    (System.currentTimeMillis()) + "_log.txt";
            String storageDirectory = WriteUtil.getStorageDirectory
                    (BaseApplication.baseApplication);
            try {
                File dir = new File(storageDirectory);
                if (!dir.exists()) {
                    // Creates any missing parent folders before the file is opened.
                    dir.mkdirs();
                }
                File file = new File(storageDirectory + fileName);
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Opened in append mode, so earlier lines of the day are kept. Each line is
                // "yyyy-MM-dd HH:mm:ss:SSS | " followed by the message and CRLF.
                FileWriter fw = new FileWriter(file, true);
                fw.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
                        .format(System.currentTimeMillis()) + " | ");
                fw.write(log);
                fw.write("\r\n");
                fw.flush();
                fw.close();
            } catch (Exception e) {
                // Any failure, such as storage that cannot be written, is printed and that line is
                // dropped.
                e.printStackTrace();
            }
        }
    }
}
