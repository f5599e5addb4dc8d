/*
 * Describes one download job: the URL and the target directory and name are fixed at construction,
 * while total and progress are mutable so that whatever runs the download can report how far it
 * got.
 */
package quanozo.http.download;

/**
 * One download: its URL, target directory and file name, and the bytes read of the total.
 */
public class DownloadInfo {
    private final String url;
    private final String fileDir;
    private final String fileName;
    /**
     * Stays zero until set, so a ratio such as progress / total on these longs throws
     * ArithmeticException before the size is known.
     */
    private long total;
    /**
     * Bytes read so far; for example, 512 of a total of 2048 is a quarter done.
     */
    private long progress;

    public DownloadInfo(String url, String fileDir, String fileName) {
        this.url = url;
        this.fileDir = fileDir;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getFileName() {
        return fileName;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
