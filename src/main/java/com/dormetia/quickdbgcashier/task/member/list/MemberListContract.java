/*
 * Declares the interfaces that split member-list loading between a view and a presenter. The
 * presenter takes a request for either a first page or a further page. It answers on a separate
 * success and failure method for each kind, so the view can tell a refresh result from a load-more
 * result.
 */
package com.dormetia.quickdbgcashier.task.member.list;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.MemberListRequest;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;

/**
 * <pre>
 *     desc   : View 与 Presenter 契约接口
 * </pre>
 */
public class MemberListContract {
    public interface View extends IBaseView {
        /**
         * 查询会员列表成功
         */
        void queryMemberListSuccess(MemberListResponse response);

        /**
         * The error code and message may come from a non-success server response or from a
         * transport error.
         */
        void queryMemberListFail(String errCode, String errMsg);

        /**
         * 查询更多会员列表成功
         */
        void queryMoreMemberListSuccess(MemberListResponse response);

        /**
         * Load-more counterpart of queryMemberListFail, kept separate so the view can undo its
         * page advance.
         */
        void queryMoreMemberListFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {
        /**
         * 查询会员列表
         */
        void queryMemberList(MemberListRequest request);

        /**
         * 查询更多会员列表
         */
        void queryMoreMemberList(MemberListRequest mRequest);
    }
}
