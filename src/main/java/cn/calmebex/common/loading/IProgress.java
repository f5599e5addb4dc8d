/*
 * Only declares the calls. What showing, stopping or updating looks like is left to each
 * implementation.
 */
package cn.calmebex.common.loading;

/**
 * A view that can show a busy state and download progress.
 */
public interface IProgress {

    void showProgress();

    void stopProgress();

    /**
     * progress of size bytes of url done, percent being the same as a fraction.
     */
    void update(long progress, long size, float percent, String url);
}
