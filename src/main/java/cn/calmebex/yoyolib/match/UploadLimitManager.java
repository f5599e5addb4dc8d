/*
 * Queues stored match-log image rows and uploads them one at a time through QinNiuManager,
 * recording each outcome in the row's is_upload and is_sync codes. setUploadImageList adds rows
 * not already queued by image MD5 and starts the loop. uploadImage takes the queue head, and
 * UploadSubscribe checks and uploads it on an IO thread and sets its status. The observer then
 * reads that status on the main thread to save the row via AiMatchLog, advance with onNextOne, or
 * pause through UploadLogManager. The list and map hold the same rows and are trimmed together by
 * removeOne, and isUploading is checked so a second upload does not start while one is running.
 */
package cn.calmebex.yoyolib.match;

import android.text.TextUtils;

import cn.calmebex.common.db.online.LogMatchInfo;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.yoyolib.utils.CommonHttpKt;
import cn.calmebex.yoyolib.utils.TimeDateUtils;

import quanozo.http.qiniu.QinNiuManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadLimitManager {

    /**
     * Eager single instance; the queue state below is shared by every caller of getInstance.
     */
    private static UploadLimitManager manager = new UploadLimitManager();

    /**
     * Rows in upload order; the head is the row being uploaded or next to be uploaded.
     */
    private List<LogMatchInfo> uploadImageList;
    /**
     * Indexes queued rows by image_md5 so a row already in the queue is not added again.
     */
    private Map<String, LogMatchInfo> imageMap;
    private boolean isUploading = false;

    /**
     * The filter in uploadImage lets a row through only while this is null or empty; onNextOne
     * resets it to null.
     */
    private String currentMD5 = "";

    public static UploadLimitManager getInstance() {
        return manager;
    }

    private UploadLimitManager() {
        uploadImageList = new ArrayList<>();
        imageMap = new HashMap<>();
    }

    /**
     * A row whose image_md5 is already a map key is skipped, so overlapping lists from repeated
     * calls queue each image once. The call always ends by trying to start an upload, even if
     * nothing new was added.
     */
    public void setUploadImageList(List<LogMatchInfo> mIlogMatchInfo) {
        for (LogMatchInfo info : mIlogMatchInfo) {
            if (imageMap.get(info.image_md5) == null) {
                imageMap.put(info.image_md5, info);
                uploadImageList.add(info);
            }
        }
        uploadImage();
    }


    private void uploadImage() {

        // Reads as isUploading || (map empty && list empty), because && binds tighter; in both
        // cases UploadLogManager is told the image pass is finished and no new upload starts.
        if (isUploading || imageMap.isEmpty() && uploadImageList.size() == 0) {
            UploadLogManager.INSTANCE.uploadImageFinish();
            return;
        }

        // Set before the asynchronous upload begins, so a later call to setUploadImageList returns
        // early instead of starting a second upload of the same head.
        isUploading = true;
        uploadImage(uploadImageList.get(0));
    }

    private void uploadImage(LogMatchInfo info) {
        // md5s only carries the row into the chain. If the filter drops it, the stream completes
        // with is_upload still at its stored value, and the observer treats is_upload 0 as
        // filtered.
        Observable.just(info.md5s)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String md5) throws Exception {
                        if (currentMD5 == null || currentMD5.isEmpty()) {
                            SLogUtils.e("无需过滤当前数据 ---> " + md5);
                            return true;
                        } else {
                            SLogUtils.e("过滤掉该数据!!!! " + md5);
                            return false;
                        }
                    }
                })
                .map(new Function<String, LogMatchInfo>() {
                    @Override
                    public LogMatchInfo apply(String s) {
                        return info;
                    }
                })
                .flatMap(new Function<LogMatchInfo, ObservableSource<LogMatchInfo>>() {
                    @Override
                    public ObservableSource<LogMatchInfo> apply(LogMatchInfo info) {
                        return Observable.create(new UploadSubscribe(info));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<LogMatchInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogMatchInfo logMatch) {

                    }

                    // onError comes from a failed check in UploadSubscribe or from a thrown
                    // exception. Status -3 advances without saving. Any other nonzero status, such
                    // as -1 for an unreadable created_at or -2 for a missing file, is saved with
                    // updateImageLog before advancing.
                    @Override
                    public void onError(Throwable e) {
                        isUploading = false;
                        if (info.is_upload == 0) {
                            SLogUtils.e("过滤数据!!! Thread ---> " + Thread.currentThread().getName());
                        } else if (info.is_upload == -3) {
                            SLogUtils.e("上传失败 !!! 其他未知异常 " + e.getMessage() + " Thread ---> " + Thread.currentThread().getName());
                            onNextOne();
                        } else {
                            SLogUtils.e("上传失败 !!! " + e.getMessage() + " Thread ---> " + Thread.currentThread().getName());
                            AiMatchLog.INSTANCE.updateImageLog(info);
                            onNextOne();
                        }
                    }

                    @Override
                    public void onComplete() {
                        isUploading = false;
                        if (info.is_upload == 0) {
                            SLogUtils.e("过滤数据!!! Thread ---> " + Thread.currentThread().getName());
                        } else if (info.is_upload == 1) {
                            SLogUtils.e("上传成功!!! Thread ---> " + Thread.currentThread().getName());
                            AiMatchLog.INSTANCE.updateImageLog(info);
                            onNextOne();
                        } else if (info.is_upload == -10) {
                            SLogUtils.e("上传失败... 当前网络未连接...暂停图片上传");
                            UploadLogManager.INSTANCE.updateUploadStatus(false);
                        } else if (info.is_upload == -2 || info.is_upload == -3 || info.is_upload == -4) {
                            SLogUtils.e("上传失败... 图片损坏!!!");
                            AiMatchLog.INSTANCE.updateImageLog(info);
                            onNextOne();
                        } else if (info.is_upload == -1) {
                            SLogUtils.e("上传失败... token 过期!!! 暂时无法进行下一张图片上传!!!");
                            UploadLogManager.INSTANCE.updateUploadStatus(false);
                            CommonHttpKt.loadQiNiuConfig();

                        } else {
                            SLogUtils.e("上传失败... 其他原因");
                            onNextOne();
                        }
                    }
                });


    }


    /**
     * Checks the row, builds the remote key and hands the file to QinNiuManager. It ends the
     * emitter with onError for a failed check or exception, or with onComplete from the upload
     * callback, and leaves the outcome in info.is_upload.
     */
    private class UploadSubscribe implements ObservableOnSubscribe<LogMatchInfo> {

        private LogMatchInfo info;

        public UploadSubscribe(LogMatchInfo info) {
            this.info = info;
        }

        @Override
        public void subscribe(ObservableEmitter<LogMatchInfo> emitter) {
            try {
                long createTime = getCreateTime(info.created_at);
                // A created_at that is null or not a number gives -1, which the observer's onError
                // branch saves as a failed row.
                if (createTime == -1) {
                    info.is_upload = -1;
                    info.is_sync = -1;
                    emitter.onError(new Throwable("时间丢失 !!!"));
                    return;
                } else if (!new File(info.filename).exists() || TextUtils.isEmpty(info.image_md5)) {
                    info.is_upload = -2;
                    info.is_sync = -1;
                    emitter.onError(new Throwable("图片文件丢失或者损坏 !!!"));
                    return;
                }

                SLogUtils.e("开始上传图片 !!! Thread ---> " + Thread.currentThread().getName());
                String filename;
                // The day folder comes from created_at, converted from seconds to milliseconds,
                // not from the current time; only the trailing timestamp uses the current clock.
                String createtime = TimeDateUtils.INSTANCE.getDateFormat("yyyyMMdd", createTime);
                //   yyyyMMdd/shopCode/yyyyMMdd_shopCode_skuCode_yoyoCode_md5_timestamp.jpg
                filename = createtime +
                        "/" +
                        SharedRecordUtil.getInstance().getLocalShopCode() +
                        "/" +
                        createtime +
                        "_" +
                        SharedRecordUtil.getInstance().getLocalShopCode()
                        + "_" +
                        (isEmpty(info.sku_code) ? "0" : info.sku_code) +
                        "_" +
                        (!isEmpty(info.yoyo_code) ? info.yoyo_code : "0") +
                        "_" +
                        info.image_md5 +
                        "_" +
                        System.currentTimeMillis() +
                        ".jpg";
                // Blank sku_code and yoyo_code were written as "0" above, so the key always keeps
                // its six underscore-separated parts.
                SLogUtils.e("fileName --> " + filename);
                SLogUtils.e("上传图片路径 --> " + info.filename);
                /*上传图片*/
                QinNiuManager.getInstance().uploadFile(info.filename, filename, info.image_md5, (code, message, filename1, extra) -> {
                    SLogUtils.e(filename1 + "    图片上传   " + message);
                    if (code == 0) {
                        info.filename = filename1;
                        info.is_upload = 1;
                    } else {
                        if (code == -2) {
                            // Code -2 counts repeated failures downward: a status of 0 becomes -2,
                            // and a status of -2 becomes -3.
                            info.is_upload = info.is_upload != 0 ? info.is_upload - 1 : -2;
                            info.is_sync = -1;
                        } else if (code == -1003) {
                            // -1003 becomes -10, which the observer reads as no network and uses
                            // to pause the pass.
                            info.is_upload = -10;
                            info.is_sync = 0;
                        } else {
                            // Any other code becomes -1, which the observer treats as a token
                            // problem; the message is also passed to AiMatchLog.
                            info.is_upload = -1;
                            info.is_sync = 0;
                            AiMatchLog.INSTANCE.uploadImageErrorLog(message);
                        }
                    }
                    // Reached for every callback code, so the observer gets onComplete once the
                    // upload reports back.
                    emitter.onComplete();
                });
            } catch (Exception e) {
                e.printStackTrace();
                // -3 with is_sync 0 sends onError to the branch that advances without saving the
                // row.
                info.is_upload = -3;
                info.is_sync = 0;
                emitter.onError(e);
            }
        }
    }

    /**
     * Clears currentMD5 and isUploading so the next filter and guard pass, then drops the head
     * row. Only if UploadLogManager allows does it wait 100 ms on the calling thread, the main
     * thread here, and start the next upload; otherwise it pauses the pass.
     */
    private void onNextOne() {
        currentMD5 = null;
        isUploading = false;
        removeOne();
        if (!UploadLogManager.INSTANCE.canUploadNextOne()) {
            SLogUtils.e("暂时无法进行下一张图片上传!!!");
            UploadLogManager.INSTANCE.updateUploadStatus(false);
            return;
        }
        try {
            Thread.sleep(100);
            uploadImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the list head and its map entry together so the two stay in step; it assumes the
     * head is the row just processed.
     */
    private void removeOne() {
        try {
            if (uploadImageList.size() > 0) {
                LogMatchInfo info = uploadImageList.get(0);
                uploadImageList.remove(0);
                imageMap.remove(info.image_md5);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * created_at holds seconds: "12" gives 12000 ms, while null or non-numeric text gives -1.
     */
    private long getCreateTime(String createtime) {
        long ctime;
        try {
            ctime = Long.parseLong(createtime);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return ctime * 1000;
    }

    /**
     * True for null or a zero-length string; used for sku_code and yoyo_code when building the
     * remote key.
     */
    private boolean isEmpty(String data) {
        return data == null || data.isEmpty();
    }

}
