/*
 * Callback contract reporting an upload's status code, message and file name.
 */
package quanozo.http.qiniu;

/**
 * qinniu file upload listenerV2
 */
public interface QiNiuUploadListenerV2 {
    void onEventUploadStatus(int statusCode, String message, String fileName);
}
