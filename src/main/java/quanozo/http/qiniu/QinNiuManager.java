/*
 * Uploads local files to Qiniu cloud storage and runs a periodic cleanup of stored print records.
 * A single lazily created instance builds one UploadManager whose configuration enables chunked,
 * resumable uploads with progress records kept on disk. The two uploadFile overloads check their
 * inputs, then pass the file to that manager with different tokens and report the result to their
 * own listener type. startScanner and stopScaner manage a Timer whose task deletes all PrintInfo
 * rows on each run and stops the timer once the table is empty.
 */
package quanozo.http.qiniu;

import android.util.Log;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.DatabaseCopier;
import cn.calmebex.common.db.item.PrintInfo;
import cn.calmebex.common.db.item.PrintInfoDao;
import cn.calmebex.common.utils.EncryptionUtils;
import cn.calmebex.common.utils.SCLog;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.utils.UrlSafeBase64;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class QinNiuManager {

    private final String TAG = "Qinniu";
    /**
     * Null whenever no scan is scheduled; startScanner replaces it and stopScaner clears it, and
     * the timer task also calls stopScaner.
     */
    private Timer timer;
    /**
     * Built once in the constructor and shared by both uploadFile overloads; after construction it
     * is never null.
     */
    private UploadManager uploadManager;

    private QinNiuManager() {

        // Used as the record directory only if creating the temp file below fails, in which case
        // fileRecorder is null.
        String cacheDir = App.INSTANCE.getExternalFilesDir("upload").getPath();
        FileRecorder fileRecorder;
        try {
            // The temp file is created only to find the default temp directory; its parent becomes
            // the resume-record directory.
            File cacheFile = File.createTempFile("qiniu_cache", ".tmp");
            SCLog.d(TAG, "qinniu 断点续传 cache dir " + cacheFile.getAbsolutePath());
            cacheDir = cacheFile.getParent();
            fileRecorder = new FileRecorder(cacheDir);// 记录器，记录上传的进度，以便断点续传
        } catch (Exception e) {
            e.printStackTrace();
            fileRecorder = null;
        }
        // Final copy so the anonymous KeyGenerator can read the chosen directory.
        final String finalCacheDir = cacheDir;
        KeyGenerator keyGenerator = new KeyGenerator() {

            @Override
            public String gen(String key, File file) {
                // Record key is the upload key, "_._", then the reversed absolute path, e.g. key
                // "a.jpg" and file "/sd/x.jpg" give "a.jpg_._gpj.x/ds/".
                String path = key + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
                BufferedReader bufferedReader = null;
                SCLog.d(TAG, "qinniu cache keyGen " + path);
                // 打印已有的断点记录内容
                File cache = new File(finalCacheDir, UrlSafeBase64.encodeToString(path));
                try {
                    bufferedReader = new BufferedReader(new FileReader(cache));

                    try {
                        int line = 1;
                        String tempStr;
                        while ((tempStr = bufferedReader.readLine()) != null) {
                            SCLog.d(TAG, "qinniu line " + line++ + ": " + tempStr);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            bufferedReader.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                return path;
            }
        };


        // Files above 1 MiB go up in 512 KiB blocks, so a 3 MiB file is sent as 6 blocks; smaller
        // files go in one request.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分块上传时，每块的大小
                .putThreshhold(1024 * 1024)   // 启用分块上传阀值
                .connectTimeout(10)           // 链接超时，单位秒
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时，单位秒
                .recorder(fileRecorder)
                .recorder(fileRecorder, keyGenerator)
                .build();
        uploadManager = new UploadManager(config);


    }

    /**
     * Stopping first ensures only one timer runs; the task starts immediately and repeats every 30
     * seconds.
     */
    public void startScanner() {
        stopScaner();
        timer = new Timer();
        timer.purge();
        timer.schedule(new SaleUploadScannerTask(), 0, 30 * 1000);
    }

    /**
     * Cancel lets a task already running finish; nulling the field lets a later startScanner
     * create a fresh Timer.
     */
    public void stopScaner() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Reports -1 without uploading if the manager or SCommon.conf is missing or empty, and -2 if
     * the file does not exist; otherwise the result arrives asynchronously through uploadListener.
     */
    public void uploadFile(final String filePath, final String fileName, final String md5, final QiNiuUploadListener uploadListener) {
        if (uploadManager == null || SCommon.conf == null || SCommon.conf.isEmpty()) {
            if (uploadListener != null)
                uploadListener.onEventUploadStatus(-1, "参数异常", fileName,md5);
            return;
        }
        // SCommon.conf is passed unchanged as the upload token.
        String data = SCommon.conf;
        Log.e("uploadFile", filePath);
        Log.e("fileName", fileName);
        if (!new File(filePath).exists()) {
            if (uploadListener != null)
                uploadListener.onEventUploadStatus(-2, "图片文件不存在", fileName,md5);
            return;
        }
        // The options carry no extra params and no MIME type, turn CRC checking off, add a logging
        // progress handler and set no cancellation signal.
        uploadManager.put(filePath, fileName, data
                , new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        Log.e("uploadFile  complete", " ---> " + key + " response ---> " + (response == null ? "" : response.toString()) + " statusCode ---> " + (info != null ? info.toString() : ""));
                        if (info.isOK())
                            Log.e("uploadFile  complete", "img上传成功");
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (uploadListener != null) {
                            int the_code = info.isOK() ? 0 : -1;
                            // On success the code stays 0; on failure -1 is replaced by the HTTP
                            // status, e.g. a 401 reply reports 401.
                            the_code = 0 != the_code ? info.statusCode : the_code;
                            // Because + binds tighter than ?:, the whole concatenation of response
                            // text, " ||| " and info text forms the failure message only.
                            uploadListener.onEventUploadStatus(the_code,
                                    info.isOK() ? "上传成功"
                                            : (response == null ? "参数错误1  " : response.toString())
                                            + "  |||  "
                                            + (info == null ? "参数错误2  " : info.toString())
                                    , fileName,md5);
                        }
                    }
                }, new UploadOptions(null, null, false
                        , new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        Log.e("uploadFile", "progress ---> " + percent);
                    }
                }, null));
    }

    /**
     * Same flow as the MD5 overload, but the token comes from SCommon.confIcon, progress is
     * ignored and the listener gets no MD5.
     */
    public void uploadFile(final String filePath, final String fileName, final QiNiuUploadListenerV2 uploadListener) {
        if (uploadManager == null || SCommon.confIcon == null || SCommon.confIcon.isEmpty()) {
            if (uploadListener != null)
                uploadListener.onEventUploadStatus(-1, "参数异常", fileName);
            return;
        }
        // Unlike the other overload, the stored value goes through EncryptionUtils.getDecode
        // before use as the token.
        String data = EncryptionUtils.getDecode(SCommon.confIcon);
        Log.e("uploadFile", "文件路径 === " + filePath);
        Log.e("fileName", "文件名称 === " + fileName);
        if (!new File(filePath).exists()) {
            if (uploadListener != null)
                uploadListener.onEventUploadStatus(-2, "图片文件不存在", fileName);
            return;
        }
        uploadManager.put(filePath, fileName, data
                , new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        Log.e("uploadFile  complete", " ---> " + key + " response ---> " + (response == null ? "" : response.toString()) + " statusCode ---> " + (info != null ? info.toString() : ""));
                        if (info.isOK())
                            Log.e("uploadFile  complete", "img上传成功");
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (uploadListener != null) {
                            int the_code = info.isOK() ? 0 : -1;
                            the_code = 0 != the_code ? info.statusCode : the_code;
                            uploadListener.onEventUploadStatus(the_code,
                                    info.isOK() ? "上传成功"
                                            : (response == null ? "参数错误1  " : response.toString())
                                            + "  |||  "
                                            + (info == null ? "参数错误2  " : info.toString())
                                    , fileName);
                        }
                    }
                }, new UploadOptions(null, null, false
                        , new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        //进度回调
                    }
                }, null));
    }


    /**
     * The holder class is initialised on first access, so the constructor runs once, lazily, under
     * the JVM's class-initialisation locking.
     */
    public static QinNiuManager getInstance() {
        return QinNiuManagerHolder.instance;
    }

    private static class QinNiuManagerHolder {
        static QinNiuManager instance = new QinNiuManager();
    }

    /**
     * Runs on the Timer thread, so the Room queries below stay off the main thread.
     */
    private class SaleUploadScannerTask extends TimerTask {

        @Override
        public void run() {
            SCLog.i("scanner", getDayInfo() + "==scanner==" + (System.currentTimeMillis() / 1000));

            //清空打印记录，没有记录时停止扫描
            PrintInfoDao taskInfoDao = DatabaseCopier.getInstance().getRoomDatabase().printInfoDao();
            List<PrintInfo> taskInfoList = taskInfoDao.getAllInfo();
            // The first run that finds the table empty stops the timer; any run that finds rows
            // deletes all of them.
            if (taskInfoList.size() == 0) {
                stopScaner();
            } else {
                for (PrintInfo printInfo : taskInfoList) {
                    taskInfoDao.removeInfo(printInfo);
                }
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence +1; 5 March formats as "0305".
     */
    private String getDayInfo() {
        Calendar calendar = Calendar.getInstance();
        return String.format(Locale.getDefault(), "%02d%02d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
    }
}
