/*
 * Process-wide in-memory LRU cache for strings and bitmaps that share one key space. Its budget is
 * measured in bytes, so the least recently used entries are evicted once the total size passes one
 * eighth of the VM's maximum heap.
 */
package com.dormetia.baselib.storage;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class LruCacheHelper {

    private LruCache<String, Object> lruCache = null;
    private static volatile LruCacheHelper instance = null;

    private LruCacheHelper() {
        //初始化LruCache，起拿到缓存的最大值
        int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8);//拿到运行时候的内存值并且取 / 8
        lruCache = new LruCache<String, Object>(maxSize) {
            @Override
            protected int sizeOf(String key, Object value) {
                //通过缓存的值的数据类型来判断返回的大小
                if (value instanceof Bitmap) {
                    //计算Bitmap的内存占用大小
                    return ((Bitmap) value).getByteCount();
                } else if (value instanceof String) {
                    //字符串的数据按照字节组的长度为单位
                    return ((String) value).getBytes().length;
                } else {
                    // The typed put methods store only String or Bitmap, and this branch exists to
                    // reject anything else.
                    throw new IllegalArgumentException("不属于String或者Bitmap数据格式！");
                }
            }
        };
    }

    /**
     * 单例模式
     */
    public static LruCacheHelper getInstance() {
        if (instance == null) {
            synchronized (LruCacheHelper.class) {
                if (instance == null) {
                    instance = new LruCacheHelper();
                }
            }
        }
        return instance;
    }


    public void putString(String key, String value) {
        lruCache.put(key, value);
    }

    public String getString(String key) {
        // The cast assumes the key holds a String; a key written by putBitmap makes this throw
        // ClassCastException, and a missing or evicted key returns null.
        return (String) lruCache.get(key);
    }

    public void putBitmap(String key, Bitmap bitmap) {
        lruCache.put(key, bitmap);
    }

    public Bitmap getBitmap(String key) {
        return (Bitmap) lruCache.get(key);
    }

}
