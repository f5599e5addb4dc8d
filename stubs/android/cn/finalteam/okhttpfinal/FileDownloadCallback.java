// Stands in for OkHttpFinal (cn.finalteam.okhttpfinal): not served by any registry.
package cn.finalteam.okhttpfinal;

/** Download events, delivered on the main thread. */
public class FileDownloadCallback {

    public void onStart() {
    }

    /** progress in percent (-1 when the size is unknown), networkSpeed in bytes per second. */
    public void onProgress(int progress, long networkSpeed) {
    }

    public void onDone() {
    }

    public void onFailure() {
    }
}
