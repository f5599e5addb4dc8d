/*
 * Downloads one URL at a time into a local file, resuming from bytes already on disk, and reports
 * progress to a DownloadListener on the main thread. download claims the shared currentDownload
 * marker. Then, on an io thread, createDownInfo measures the existing file and asks the server for
 * the length, and DownloadSubscribe sends a ranged GET and streams the body into the file,
 * emitting progress as it goes. Clearing the marker on error or completion lets the next download
 * call start.
 */
package quanozo.http.download;

import android.os.Environment;
import android.util.Log;

import cn.calmebex.common.utils.SLogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadFileUtils {
    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo" + File.separator;
    public static final String PATH_SHORT_CUTS = PATH + "skupath";


    private boolean showLog = true;
    /**
     * Empty means idle; otherwise it holds the URL being downloaded. The filter sets it and
     * onError and onComplete reset it; download calls are refused while it is non-empty.
     */
    private String currentDownload = "";
    //获取单例
    private static final AtomicReference<DownloadFileUtils> INSTANCE = new AtomicReference<>();
    private OkHttpClient mClient;

    /**
     * Lock-free lazy singleton. When the reference is empty, a candidate is built and installed
     * with compareAndSet. If another thread won the race, the loop reads again and returns the
     * winner, and the losing candidate with its own OkHttpClient is discarded.
     */
    public static DownloadFileUtils getInstance() {
        for (; ; ) {
            DownloadFileUtils instance = INSTANCE.get();
            if (instance != null) return instance;
            instance = new DownloadFileUtils();
            if (INSTANCE.compareAndSet(null, instance)) return instance;
        }
    }

    private DownloadFileUtils() {
        //初始化okhttp
        mClient = new OkHttpClient.Builder()
                .build();

    }

    /**
     * @desc 获取下载长度
     */
    private long getContentLength(String downloadUrl) {
        // Issues a full GET synchronously on the calling thread only to read the reported body
        // length. Returns -1 for an exception, a non-success status or a length of 0; OkHttp also
        // reports -1 when the length is unknown, as with a chunked reply.
        try {
            Request request = new Request.Builder()
                    .url(downloadUrl)
                    .build();
            Response response = mClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.close();
                return contentLength == 0 ? -1 : contentLength;
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Log.e("  getContentLength ", Thread.currentThread().getName());
            } catch (Exception es) {
                es.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * @desc 每个被观察者对应一个下载的真实信息
     */
    public void download(String path, String fileName, final String url, final DownloadListener downloadListener) {
        // Refusal on the caller's thread: the listener gets no callback at all when a download is
        // already running.
        if (!currentDownload.isEmpty()) {
            SLogUtils.e("当前存在正在下载链接 ==== " + currentDownload);
            return;
        }
        // subscribeOn(io) applies to the whole chain, so the filter, flatMap and the blocking work
        // in DownloadSubscribe run on an io thread; observeOn moves only the listener callbacks to
        // the main thread.
        Observable.just(url)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(@NonNull String s) throws Exception {
                        //判断当前是否有对象在下载中执行下载
                        if (currentDownload.isEmpty()) {
                            // Repeats the idle check when the chain actually runs and claims the
                            // marker with this URL; returning false drops the URL so no
                            // DownloadInfo is produced.
                            currentDownload = url;
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .flatMap(new Function<String, ObservableSource<DownloadInfo>>() {
                    @Override
                    public ObservableSource<DownloadInfo> apply(@NonNull String s) throws Exception {
                        if (showLog) SLogUtils.e("开始下载 ........ ");
                        DownloadInfo downloadInfo = createDownInfo(url, path, fileName);
                        return Observable.create(new DownloadSubscribe(downloadInfo));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DownloadInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Called once right after the server answers, with progress still at the
                    // resume offset, then once per chunk written.
                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        if (downloadListener != null) {
                            downloadListener.onActionNext(downloadInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showLog)
                            SLogUtils.e(url + " 下载错误.... 即将进行下一个下载任务 -->  " + Thread.currentThread().getName());
                        // Cleared before the listener runs, so a listener may start another
                        // download from inside this callback.
                        currentDownload = "";
                        if (downloadListener != null) {
                            downloadListener.onActionError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (showLog)
                            SLogUtils.e(url + " 下载完成.... 即将进行下一个下载任务  ---> " + Thread.currentThread().getName());
                        currentDownload = "";
                        if (downloadListener != null) {
                            downloadListener.onActionComplete();
                        }
                    }
                });
    }

    /**
     * @desc 一个下载信息对应一个观察者
     */
    private class DownloadSubscribe implements ObservableOnSubscribe<DownloadInfo> {
        private DownloadInfo downloadInfo;

        public DownloadSubscribe(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void subscribe(@NonNull ObservableEmitter<DownloadInfo> emitter) {
            InputStream inputStream = null; //输入流
            FileOutputStream fileOutputStream = null;
            long readLength = 0;            //本次请求读取的长度
            String url = downloadInfo.getUrl();
            SLogUtils.e("开始下载 --> " + url);
            // -1 means createDownInfo got no usable length (failure, non-success status, or an
            // empty or unknown size), so no ranged request is sent.
            if (downloadInfo.getTotal() == -1) {
                emitter.onError(new Throwable("未获取到下载文件"));
                return;
            }
            try {
                // Asks only for the missing part. With 1000 bytes on disk and a reported total of
                // 5000 the header is bytes=1000-5000; with no file it starts at 0.
                Request request = new Request.Builder()
                        .url(url)
                        .addHeader("RANGE", "bytes=" + downloadInfo.getProgress() + "-" + downloadInfo.getTotal())
                        .build();
                Response response = mClient.newCall(request).execute();
                long contentLengthL = -1;

                if (response != null && response.isSuccessful()) {

                    // total is replaced by this response's own body length, which for a range
                    // reply is only the remaining part. For example, it is 4000 when the server
                    // sends bytes 1000 to 4999.
                    contentLengthL = response.body() != null ? response.body().contentLength() : 0;
                    contentLengthL = contentLengthL == 0 ? -1 : contentLengthL;
                    downloadInfo.setTotal(contentLengthL);
                }
                // A non-success status leaves contentLengthL at -1 and ends here with an error; a
                // 0 length is mapped to -1 too.
                if (contentLengthL == -1) {
                    emitter.onError(new Throwable("未获取到下载文件"));
                    SLogUtils.e("终止下载 当前文件不存在");
                    return;
                }
                emitter.onNext(downloadInfo);
                File file = new File(downloadInfo.getFileDir());

                if (!file.exists()) {
                    file.mkdirs();
                }

                final File apkFile = new File(downloadInfo.getFileDir(), downloadInfo.getFileName());
                inputStream = response != null && response.body() != null ? response.body().byteStream() : null;

                if (inputStream == null) {
                    emitter.onError(new Throwable("未获取到下载文件"));
                    return;
                }

                // Opens in append mode when the server honours the range (206), so new bytes follow
                // the existing ones that createDownInfo used as the resume offset.
                fileOutputStream = new FileOutputStream(apkFile, response.code() == 206);
                // readLength starts at 0, so progress counts only this response's bytes. On a
                // resume from 1000 it climbs from the first chunk's size up to 4000, with one
                // update per read of up to 2048 bytes.
                byte buffer[] = new byte[2048];
                while (true) {
                    int len;
                    if ((len = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, len);
                        readLength += len;
                        downloadInfo.setProgress(readLength);
                        emitter.onNext(downloadInfo);
                    } else {
                        break;
                    }
                }
                fileOutputStream.flush();
                emitter.onComplete();

            } catch (Exception e) {
                e.printStackTrace();
                // Any I/O or network exception becomes onError, which the main-thread observer
                // turns into onActionError after clearing the marker.
                emitter.onError(e);
            } finally {
                try {
                    // Runs on every path inside the try, including the early returns, where either
                    // stream may still be null.
                    DownloadIO.closeAll(inputStream, fileOutputStream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @desc 赋值初始信息
     */
    private DownloadInfo createDownInfo(String url, String path, String fileName) {
        // The resume offset is the length of any file already at path/fileName, for example 1000
        // bytes, or 0 when none exists.
        DownloadInfo downloadInfo = new DownloadInfo(url, path, fileName);
        File file = new File(path, fileName);
        long downloadLength = 0;        //已经下载好的长度
        long contentLength = 0;         //文件的总长度
        if (file.exists()) {
            //当前文件存在 读取已经下载好的长度
            downloadLength = file.length();
        }
        //获取文件总长度
        contentLength = getContentLength(url);
        downloadInfo.setProgress(downloadLength);
        downloadInfo.setTotal(contentLength);
        return downloadInfo;
    }
}
