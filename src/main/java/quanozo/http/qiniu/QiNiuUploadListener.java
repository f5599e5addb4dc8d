/*
 * Callback contract reporting an upload's status code, message, file name and MD5.
 */
package quanozo.http.qiniu;

/**
 * qinniu file upload listener
 */
public interface QiNiuUploadListener {
    void onEventUploadStatus(int statusCode, String message, String fileName,String md5);
}
