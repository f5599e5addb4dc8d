/*
 * Keeps up to 100 bitmaps keyed by url in least-recently-used order. The order list holds the
 * recency, most recent at index 0, and the map holds the bitmaps. Every public method is
 * synchronized on the object, so the plain ArrayList is only changed under that lock. Bitmaps that
 * are evicted or cleared are recycled, so a caller must not keep drawing a bitmap it got earlier
 * once it may have left the cache. Exceptions are printed and swallowed, never thrown to the
 * caller.
 */
package cn.calmebex.yoyolib.utils

import android.graphics.Bitmap

import java.util.concurrent.ConcurrentHashMap

object BitmapCacheUtils {
    private val mBitmap: ConcurrentHashMap<String, Bitmap> = ConcurrentHashMap()
    /**
     * Recency order: new or touched urls go to the front, and eviction takes from the end.
     */
    private val urlList: MutableList<String> = ArrayList()
    /**
     * A limit on the number of entries, not on bytes.
     */
    private const val maxCacheImg = 100

    /**
     * 把要显示的Bitmap加入到缓存列表
     *
     * @param url
     * @param bitmap
     */
    @Synchronized
    fun put(url: String, bitmap: Bitmap) {
        try {
            // Putting a url that is already cached moves it to the front and replaces its bitmap,
            // without recycling the previous bitmap.
            if (urlList.contains(url)) {
                urlList.removeAt(urlList.indexOf(url))
                urlList.add(0, url)
                mBitmap[url] = bitmap
            } else {
                urlList.add(0, url)
                // The url is added before the size check, so the 101st distinct url pushes the
                // list to 101 and evicts the oldest one, recycling its bitmap.
                if (urlList.size > maxCacheImg) {
                    val oldUrl = urlList.removeAt(urlList.size - 1)
                    val oldBitmap = mBitmap[oldUrl]
                    if (oldBitmap != null) {
                        try {
                            mBitmap.remove(oldUrl)
                            if (!oldBitmap.isRecycled) {
                                oldBitmap.recycle()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                mBitmap[url] = bitmap
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 根据图片的路径，找到缓存列表中是否有对应的
     *
     * @param url
     * @return
     */
    @Synchronized
    fun findBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = mBitmap[url]
            if (bitmap != null) {
                if (bitmap.isRecycled) { // 如果缓存中有，却已经被释放，则删除这个key
                    bitmap = null
                    try {
                        mBitmap.remove(url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else { // 更新缓存中的顺序
                    // 删除这个key，重新存入
                    val indexTadd = urlList.indexOf(url)
                    if (indexTadd == -1) {
                        // 判断缓存里面是否存满
                        if (urlList.size > maxCacheImg) {
                            urlList.removeAt(urlList.size - 1)
                        }
                    } else {
                        // 从原本的位置移除
                        urlList.removeAt(indexTadd)
                    }
                    // 把这个值添加到第一个位置
                    urlList.add(0, url)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception during lookup makes the caller see a miss.
            bitmap = null
        }
        return bitmap
    }


    /**
     * 清空所有的Bitmap内存的占用,bitmap占用太大，内存吃紧的时候。
     */
    @Synchronized
    fun cleanCacheBitmap() {
        try {
            // When the list has entries, only the bitmaps it names are recycled and removed; map
            // entries with no url in the list are left in place.
            if (urlList.isNotEmpty()) {
                for (url in urlList) {
                    try {
                        val bitmap = mBitmap[url]
                        if (bitmap != null) {
                            if (!bitmap.isRecycled) {
                                bitmap.recycle()
                            }
                            mBitmap.remove(url)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                urlList.clear()
            } else {
                // When the list is empty, every map entry is recycled and then the map is cleared.
                if (mBitmap.isNotEmpty()) {
                    val iterator: Iterator<Map.Entry<String, Bitmap>> = mBitmap.entries.iterator()
                    while (iterator.hasNext()){
                        val bitmap = iterator.next()
                        try {
                            if (!bitmap.value.isRecycled) {
                                bitmap.value.recycle()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    mBitmap.clear()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
