/*
 * Runs image downloads one after another through a queue: downloads() adds new URLs and starts the
 * chain only when idle, and each completion or error reported by DownloadFileUtils calls back here
 * to start the next one. The queue and the running flag are only touched under the instance lock,
 * and running falls back to false only once the queue is empty, so the next downloads() call
 * restarts the chain.
 */
package quanozo.http.download.limit;

import java.io.File;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

import quanozo.http.download.Constant;
import quanozo.http.download.DownloadFileUtils;
import quanozo.http.download.DownloadInfo;
import quanozo.http.download.DownloadListener;

/**
 * Fetches item images one at a time, as DownloadFileUtils runs a single download at once. An
 * image lands under Constant.PATH_SHORT_CUTS at the path it has under the server's static root.
 */
public class DownloadLimitManager implements DownloadListener {

    private static final DownloadLimitManager INSTANCE = new DownloadLimitManager();
    private final Queue<String> queue = new ArrayDeque<>();
    private boolean running;

    public static DownloadLimitManager getInstance() {
        return INSTANCE;
    }

    public synchronized void downloads(List<String> urls) {
        for (String url : urls) {
            // A URL that is still waiting is not queued twice; one that is already being fetched
            // has left the queue and can be queued again.
            if (!queue.contains(url)) queue.add(url);
        }
        if (!running) next();
    }

    private synchronized void next() {
        String url = queue.poll();
        running = url != null;
        if (url == null) return;
        String path = URI.create(url).getPath();
        // A URL whose path is /static/img/a.png is stored as PATH_SHORT_CUTS + /img/a.png; a path
        // without that prefix is appended whole.
        if (path.startsWith("/static/")) path = path.substring("/static".length());
        File target = new File(Constant.PATH_SHORT_CUTS + path);
        DownloadFileUtils.getInstance().download(target.getParent(), target.getName(), url, this);
    }

    @Override
    public void onActionError(Throwable e) {
        // A failed image does not stop the queue; the next URL starts just as after a success.
        next();
    }

    @Override
    public void onActionNext(DownloadInfo downloadInfo) {
    }

    @Override
    public void onActionComplete() {
        next();
    }
}
