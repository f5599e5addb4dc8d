/*
 * Callbacks a download reports to: progress updates, a failure or completion.
 */
package quanozo.http.download;

public interface DownloadListener {
    void onActionError(Throwable e);

    void onActionNext(DownloadInfo downloadInfo);

    void onActionComplete();
}
