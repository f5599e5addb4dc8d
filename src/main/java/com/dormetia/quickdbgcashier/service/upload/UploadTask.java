/*
 * Uploads one file as a multipart form to the YM log path and passes the parsed answer to the
 * caller's callback. The dialog opens on the main thread, the request runs on a worker thread, and
 * onPostExecute closes the dialog and calls back on the main thread.
 */
package com.dormetia.quickdbgcashier.service.upload;

import android.content.Context;
import android.os.AsyncTask;

import com.dormetia.baselib.network.OkHttpHelper;
import com.dormetia.baselib.network.UrlManager;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.widget.LoadingDialog;
import com.dormetia.quickdbgcashier.bean.response.LogUploadResponse;
import com.dormetia.quickdbgcashier.data.request.UrlPath;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 日志上传：把日志文件上传到日志服务（multipart，字段 file），回调上传结果（文件地址和名称）
 */
public class UploadTask extends AsyncTask<File, Void, LogUploadResponse> {

    private static final String TAG = "UploadTask";

    public interface OnUploadCallback {
        void callback(LogUploadResponse response);
    }

    private final Context context;
    private final OnUploadCallback onUploadCallback;
    private LoadingDialog loadingDialog;

    public UploadTask(Context context, OnUploadCallback onUploadCallback) {
        this.context = context;
        this.onUploadCallback = onUploadCallback;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(context, "正在上传日志");
        loadingDialog.show();
    }

    @Override
    protected LogUploadResponse doInBackground(File... files) {
        // Only files[0] is sent, under its own file name and with type text/plain.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", files[0].getName(), RequestBody.create(MediaType.parse("text/plain"), files[0]))
                .build();
        Request request = new Request.Builder().url(UrlManager.FinalYMBaseUrl + UrlPath.YM_LOG_UPLOAD).post(body).build();
        try (Response response = OkHttpHelper.getDownloadOkHttpClient().newCall(request).execute()) {
            // The body is parsed whatever the status code, so an error body becomes a
            // LogUploadResponse as well.
            return new Gson().fromJson(response.body().string(), LogUploadResponse.class);
        } catch (IOException | RuntimeException e) {
            LogUtil.e(TAG, "upload failed: " + e);
            // Network failures and RuntimeExceptions such as Gson parse errors become a response
            // carrying only this message, so the callback still gets a result.
            LogUploadResponse failed = new LogUploadResponse();
            failed.setMsg("日志上传失败，请稍后重试");
            return failed;
        }
    }

    @Override
    protected void onPostExecute(LogUploadResponse response) {
        loadingDialog.dismiss();
        // Runs after dismiss, so the callback may open its own dialogs.
        onUploadCallback.callback(response);
    }
}
