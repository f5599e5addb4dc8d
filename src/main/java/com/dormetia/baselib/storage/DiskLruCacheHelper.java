/*
 * Singleton wrapper around DiskLruCache that stores bitmaps as JPEG and strings as bytes in a
 * directory under the app's external cache dir, or its internal cache dir when external storage is
 * not mounted. createDlcHelper has to run first: it sets the context that getStorageDirectory uses
 * and opens the cache that every put, get and delete method uses. Each entry holds a single value,
 * so all reads and writes use index 0.
 */
package com.dormetia.baselib.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.jakewharton.disklrucache.DiskLruCache;
import com.dormetia.baselib.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DiskLruCacheHelper {

    private static final String TAG = "DiskLruCacheHelper";

    public static volatile DiskLruCacheHelper instance = null;

    private static final String CACHE_PATH = "/QuickCashier/diskCache/";  //文件路径
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, times 12 gives 629,145,600 bytes, which is 600 MB; the
     * L suffix makes the final product a long.
     */
    private static final long MAX_SIZE = 50 * 1024 * 1024 * 12L;          //LRU磁盘缓存最大使用空间600MB

    private String diskCacheDirectory = null;
    private DiskLruCache diskLruCache = null;
    private Context context = null;
    private boolean enableAccessDlc = false;//是否可以去做DLC操作(true:可以,false:不可以)

    private DiskLruCacheHelper() {
    }

    public static DiskLruCacheHelper getInstance() {
        if (instance == null) {
            synchronized (DiskLruCacheHelper.class) {
                if (instance == null) {
                    instance = new DiskLruCacheHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 默认LRU初始化地址
     */
    public void createDlcHelper(Context context) {
        this.createDlcHelper(context, CACHE_PATH);
    }

    /**
     * 创建LRU算法缓存磁盘
     *
     * @param context
     * @param customizePath 自定义缓存路径
     */
    public void createDlcHelper(Context context, String customizePath) {
        if (!enableAccessDlc) {
            try {
                this.context = context;
                // The context field is assigned on the line before because getExternalDir reads
                // it. The custom path is appended as-is, so it needs a leading slash, for example
                // ".../cache" + "/QuickCashier/diskCache/".
                diskCacheDirectory = getStorageDirectory(context) + customizePath;
                //获取DiskLruCache对象
                diskLruCache = DiskLruCache.open(new File(diskCacheDirectory), 1, 1, MAX_SIZE);
            } catch (IOException e) {
                // On failure diskLruCache stays null, and putBitmap and putFile then do nothing
                // because they check for null.
                e.printStackTrace();
            }
        } else {
            LogUtil.i(TAG, "请不要多次打开DiskLruCache");
        }
    }

    /**
     * 获取sd卡上应用的缓存目录
     *
     * @return
     */
    private String getExternalDir() {
        //sd卡上应用的缓存目录,在Android/data/<应用程序包名>/cache 目录中
        return context.getExternalCacheDir().getPath();
    }

    /**
     * 获取app中应用的缓存目录,即data/data文件夹下
     *
     * @param context
     * @return
     */
    private String getCacheDir(Context context) {
        return context.getCacheDir().getPath();
    }

    /**
     * 获取存储根路径
     *
     * @return
     */
    public String getStorageDirectory(Context context) {
        // Checks external storage state on each call, so the chosen root can differ between calls
        // if the storage is mounted or removed.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                getExternalDir() : getCacheDir(context);
    }

    /**
     * 存数据
     *
     * @param key    //文件名称
     * @param bitmap //内容数据
     */
    public void putBitmap(String key, Bitmap bitmap) throws IOException {
        if (bitmap != null && diskLruCache != null) {
            // edit returns null while another edit on the same key is open; nothing is written
            // then, but the journal is still flushed.
            DiskLruCache.Editor edit = diskLruCache.edit(key);
            if (edit != null) {
                OutputStream outputStream = edit.newOutputStream(0);
                // Quality 100 JPEG; JPEG has no alpha channel, so transparent pixels do not
                // survive. The stream is closed before commit or abort, and abort runs when
                // compression fails so a half-written value is not published.
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                if (compressed) {
                    edit.commit();
                } else {
                    edit.abort();
                }
            }
            diskLruCache.flush();
        }
    }

    /**
     * 获取数据
     *
     * @param key
     */
    public Bitmap getBitmap(String key) {
        Bitmap result = null;
        try {
            //得到快照
            DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
            if (snapshot != null) {
                InputStream inputStream = snapshot.getInputStream(0);
                // decodeStream yields null if the stored bytes are not a decodable image.
                result = BitmapFactory.decodeStream(inputStream);
                snapshot.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * String 转流缓存到disklrucache
     *
     * @param key      文件名称
     * @param dataText 字符数据
     */
    public void putFile(String key, String dataText) throws IOException {
        // Null or empty text is skipped, since TextUtils.isEmpty is true for both.
        if (!TextUtils.isEmpty(dataText) && diskLruCache != null) {
            DiskLruCache.Editor edit = diskLruCache.edit(key);
            if (edit != null) {
                //字符串转流
                InputStream inputStream = new ByteArrayInputStream(dataText.getBytes());
                OutputStream outputStream = edit.newOutputStream(0);
                int read;
                // Copies one byte at a time from the in-memory stream into the entry's value 0.
                while ((read = inputStream.read()) != -1) {
                    outputStream.write(read);
                }
                outputStream.close();
                // Committed unconditionally, unlike putBitmap, because copying from a byte array
                // has no failure result to check.
                edit.commit();
            }
            diskLruCache.flush();
        }
    }

    /**
     * 获取符合规则的文件
     *
     * @param key
     */
    public File getFile(String key) {
        File file = null;
        try {
            DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
            if (snapshot != null) {
                // getString reads the entry's stored value as text, and that text is used as the
                // path of the returned File.
                String filePath = snapshot.getString(0);//key对应的存储文件路径
                file = new File(filePath);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 删除符合规则的文件
     *
     * @param key
     */
    public void deleteFile(String key) {
        try {
            // Removing a missing key has no effect.
            diskLruCache.remove(key);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除存储的所有文件
     */
    public void deleteFiles() {
        try {
            // Also closes the cache, so createDlcHelper has to run again before any further put or
            // get.
            diskLruCache.delete();//清空磁盘
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
