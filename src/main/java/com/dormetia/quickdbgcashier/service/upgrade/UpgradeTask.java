/*
 * Downloads an installer package on a worker thread and hands it to the system installer.
 * AsyncTask runs onPreExecute on the main thread to show the dialog, then doInBackground streams
 * urls[0] to a file named by version in the external cache. onProgressUpdate shows the percent on
 * the main thread, and onPostExecute closes the dialog, then either toasts a failure or starts the
 * install.
 */
package com.dormetia.quickdbgcashier.service.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.dormetia.baselib.network.OkHttpHelper;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.baselib.widget.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本升级：下载新版本安装包（参数为下载地址），完成后交给系统安装
 */
public class UpgradeTask extends AsyncTask<String, Integer, File> {

    private static final String TAG = "UpgradeTask";

    private final Context context;
    private final String version;
    private LoadingDialog loadingDialog;

    public UpgradeTask(Context context, String version) {
        this.context = context;
        this.version = version;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(context, "正在下载新版本");
        loadingDialog.show();
    }

    @Override
    protected File doInBackground(String... urls) {
        // The same version always writes the same file name, so an earlier download of it is
        // overwritten.
        File apk = new File(context.getExternalCacheDir(), "cashier_" + version + ".apk");
        try (Response response = OkHttpHelper.getDownloadOkHttpClient()
                .newCall(new Request.Builder().url(urls[0]).build()).execute()) {
            // Any non-2xx status counts as failure, and nothing is written.
            if (!response.isSuccessful()) {
                return null;
            }
            ResponseBody body = response.body();
            // -1 when the server sends no length; progress is then never shown.
            long total = body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    if (total > 0) {
                        // Long math keeps done * 100 from overflowing; e.g. 5,000,000 of
                        // 20,000,000 bytes gives 25.
                        publishProgress((int) (done * 100 / total));
                    }
                }
            }
            return apk;
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException: 下载地址无效
            LogUtil.e(TAG, "download failed: " + e);
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        loadingDialog.setMessage("正在下载新版本 " + values[0] + "%");
    }

    @Override
    protected void onPostExecute(File apk) {
        loadingDialog.dismiss();
        if (apk == null) {
            ToastUtil.showToast(context, "下载失败，请稍后重试");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed when context is not an Activity, as startActivity then requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
