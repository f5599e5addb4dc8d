/*
 * Generic result sink that the CloudHttpService methods take; T is the parsed answer type, e.g.
 * List<VersionBean>.
 */
package quanozo.http.http;

/**
 * Result of one request: the parsed answer, or an error code with its message.
 */
public interface HttpServiceCallBack<T> {
    void onHttpServiceFinished(T result);

    void onHttpServiceError(int code, String msg);
}
