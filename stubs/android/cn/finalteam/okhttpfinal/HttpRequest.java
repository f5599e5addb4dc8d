// Stands in for OkHttpFinal (cn.finalteam.okhttpfinal): not served by any registry.
package cn.finalteam.okhttpfinal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Downloads url into target in the background; the callback hears of start, progress and the end. */
    public static void download(String url, File target, FileDownloadCallback callback) {
        Request request = new Request.Builder().url(url).build();
        MAIN.post(callback::onStart);
        OkHttpFinal.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    save(body, target, callback);
                    MAIN.post(callback::onDone);
                } catch (IOException e) {
                    MAIN.post(callback::onFailure);
                }
            }
        });
    }

    private static void save(ResponseBody body, File target, FileDownloadCallback callback) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.exists()) dir.mkdirs();
        long total = body.contentLength(), done = 0, start = SystemClock.elapsedRealtime();
        int lastProgress = -2;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                int progress = total > 0 ? (int) (done * 100 / total) : -1;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    long speed = done * 1000 / Math.max(1, SystemClock.elapsedRealtime() - start);
                    MAIN.post(() -> callback.onProgress(progress, speed));
                }
            }
        }
    }
}
