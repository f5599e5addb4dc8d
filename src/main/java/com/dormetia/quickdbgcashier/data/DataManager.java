/*
 * Single access point for the network API objects held by a Requests and the storage helpers held
 * by a Caches. Apart from getRequests and getCaches, each getter forwards to one of those two
 * objects on every call and keeps no copy. So the result always reflects what Requests or Caches
 * returns at that moment.
 */
package com.dormetia.quickdbgcashier.data;

import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.DiskLruCacheHelper;
import com.dormetia.baselib.storage.LruCacheHelper;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.data.request.Requests;
import com.dormetia.quickdbgcashier.data.request.RequestsApi;
import com.dormetia.quickdbgcashier.data.request.RequestsApiLS;
import com.dormetia.quickdbgcashier.data.request.RequestsApiSC;
import com.dormetia.quickdbgcashier.data.request.RequestsApiYM;

public class DataManager {
    /**
     * Set only in the constructor; if null is passed, every API getter below fails with a
     * NullPointerException.
     */
    private Requests requests;
    /**
     * Also set only in the constructor; a null here makes the four helper getters throw
     * NullPointerException.
     */
    private Caches caches;

    public DataManager(Requests requests, Caches caches) {
        this.requests = requests;
        this.caches = caches;
    }

    public Requests getRequests() {
        return requests;
    }

    /**
     * Forwarded on each call, so the four API getters return whatever Requests currently holds.
     */
    public RequestsApi getRequestsApi() {
        return requests.getRequestsApi();
    }

    public RequestsApiLS getRequestsApiLS() {
        return requests.getRequestsApiLS();
    }

    public RequestsApiSC getRequestsApiSC() {
        return requests.getRequestsApiSC();
    }

    public RequestsApiYM getRequestsApiYM() {
        return requests.getRequestsApiYM();
    }

    public Caches getCaches() {
        return caches;
    }


    /**
     *  note:  内存缓存数据
     */
    public LruCacheHelper getLruCacheHelper() {
        // The three helper getters below work the same way, each a straight pass-through to the
        // matching Caches method.
        return caches.getLruCacheHelper();
    }

    /**
     *  note:  disk硬盘缓存功能
     */
    public DiskLruCacheHelper getDiskLruCacheHelper() {
        return caches.getDiskLruCacheHelper();
    }
    /**
     *  note:  sharedName文件缓存 相关
     */
    public SharedPreHelper getSharedBaseHelper() {
        return caches.getSharedBaseHelper();
    }
    /**
     *  note:  本地数据库数据持久化保存
     */
    public DataBaseHelper getDataBaseHelper() {
        return caches.getDataBaseHelper();
    }

}
