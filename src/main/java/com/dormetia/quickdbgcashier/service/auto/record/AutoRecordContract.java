/*
 * Defines the contract for uploading inventory records. The Presenter starts requests for three
 * record kinds: stock counts, quick stock counts and stock adjustments. Each kind has a list
 * query, a detail query and a sync. The View receives the results. Detail calls carry a list item
 * that returns in the matching success callback. Sync calls carry a record number that returns in
 * both the success and failure callbacks, so the receiver can tie each answer to the request that
 * caused it.
 */
package com.dormetia.quickdbgcashier.service.auto.record;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.data.bean.entity.request.FastInventoryDetailRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.FastInventoryListRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.InventoryDetailRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.InventoryListRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.RevisionDetailRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.RevisionListRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncFastInventoryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncInventoryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncRevisionRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionListResponse;

/**
 * @describe 自动上传Contract
 */
public class AutoRecordContract {

    /**
     * Result callbacks. The list and detail kinds have only success callbacks, so a failed list or
     * detail query produces no call here. Only the three sync kinds have a Fail callback, which
     * receives either the server's code and message or the transport error.
     */
    public interface View extends IBaseView {
        void inventoryListSuccess(InventoryListResponse response);
        /**
         * bean is the list item whose detail was requested, so the receiver can pair this detail
         * with the row it belongs to.
         */
        void inventoryDetailSuccess(InventoryDetailResponse response, InventoryListResponse.ResultBean.ItemsBean bean);
        void syncInventorySuccess(BaseResponse response, String recordNo);
        /**
         * recordNo is the same value given to syncInventory, so a failure can be matched to its
         * record.
         */
        void syncInventoryFail(String errCode, String errMsg, String recordNo);
        void fastInventoryListSuccess(FastInventoryListResponse response);
        void fastInventoryDetailSuccess(FastInventoryDetailResponse response, FastInventoryListResponse.ResultBean.ItemsBean bean);
        void syncFastInventorySuccess(BaseResponse response, String recordNo);
        void syncFastInventoryFail(String errCode, String errMsg, String recordNo);
        void revisionListSuccess(RevisionListResponse response);
        void revisionDetailSuccess(RevisionDetailResponse response, RevisionListResponse.ResultBean.ItemsBean bean);
        void syncRevisionSuccess(BaseResponse response, String recordNo);
        void syncRevisionFail(String errCode, String errMsg, String recordNo);
    }

    /**
     * Each call is asynchronous and returns nothing; its outcome arrives later through the View
     * callbacks above.
     */
    public interface Presenter extends IBasePresenter<View> {
        void inventoryList(InventoryListRequest request);
        /**
         * Needs an item taken from an earlier inventoryList result, so a list query has to come
         * before its detail queries.
         */
        void inventoryDetail(InventoryDetailRequest request, InventoryListResponse.ResultBean.ItemsBean bean);
        void syncInventory(SyncInventoryRequest request, String recordNo);
        void fastInventoryList(FastInventoryListRequest request);
        void fastInventoryDetail(FastInventoryDetailRequest request, FastInventoryListResponse.ResultBean.ItemsBean bean);
        void syncFastInventory(SyncFastInventoryRequest request, String recordNo);
        void revisionList(RevisionListRequest request);
        void revisionDetail(RevisionDetailRequest request, RevisionListResponse.ResultBean.ItemsBean bean);
        void syncRevision(SyncRevisionRequest request, String recordNo);
    }
}
