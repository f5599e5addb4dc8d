/*
 * Shows a dialog where the cashier identifies a member by typing a phone or card number, or by
 * face recognition, then hands the found member and their usable coupons to the caller. Each
 * lookup builds a request from the stored login info and passes it to the presenter. Results come
 * back through the contract's success and fail callbacks. A member query that succeeds starts a
 * coupon query, and only the coupon result, success or fail, delivers the member through the
 * dialog callback and dismisses. The face path fetches raw data, then an auth token, then runs
 * recognition to get an openId that feeds the same member query.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.MemberCouponListRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CrowdInfo;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsRankResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberCouponListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.dualscreen.DualScreenManager;
import com.dormetia.quickdbgcashier.util.FacePayUtil;
import com.dormetia.quickdbgcashier.util.PhoneFormatCheckUtils;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;
import com.tencent.wxpayface.IWxPayFaceCallback;

import java.util.Map;
import java.util.Random;

public class MemberLoginDlgFragment extends BaseDialogFragment<MemberDlgPresenter> implements MemberDlgContract.View {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_input_number)
    EditText etInputNumber;
    @BindView(R.id.tv_identify)
    TextView tvIdentify;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * Receives onNegative when the dialog is closed and onPositive with the member once coupons
     * are resolved; when null, results are dropped but the dialog still dismisses.
     */
    private IBaseView.OnDialogCallback callback;
    /**
     * Read once in initView; when null, every request builder returns early, so no query is sent
     * and nothing happens on screen.
     */
    private LoginResponse loginInfo;

    /**
     * Kept between queryMemberSuccess and the coupon callbacks, which add coupons to its member
     * before passing it on.
     */
    private MemberQueryResponse memberQueryResponse;

    @Override
    public int createView() {
        return R.layout.fragment_member_login_dlg;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // The identify button is hidden when the face-pay app is not installed, since identify
        // depends on its calls.
        if (!PackageUtil.hasApplication(getContext(), "com.tencent.wxpayface")) {
            tvIdentify.setVisibility(View.GONE);
        }

        // A number passed in through params fills the field and starts a lookup at once, so a
        // caller can open the dialog already querying.
        if (!TextUtils.isEmpty(params)) {
            etInputNumber.setText(params);
            queryMember(null, params);
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @OnClick({R.id.iv_close, R.id.tv_identify, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                InputMethodUtil.hideKeyboard(getContext(), etInputNumber);
                if (callback != null) {
                    callback.onNegative("");
                }
                dismiss();
                break;
            case R.id.tv_identify:
                identify();
                break;
            case R.id.tv_ok:
                InputMethodUtil.hideKeyboard(getContext(), etInputNumber);
                // Trimmed so stray spaces around a typed or scanned number are not sent with the
                // query.
                queryMember(null, etInputNumber.getText().toString().trim());
                break;
        }
    }

    /**
     * 人脸识别老会员
     */
    private void identify() {
        // 获取人脸支付授权凭证(Initialize authorization information)
        FacePayUtil.gainRawData(new IWxPayFaceCallback() {
            @Override
            public void response(Map info) throws RemoteException {

                // rawdata is read only on success; on failure the returned return_msg is shown
                // instead.
                if (FacePayUtil.isSuccessInfo(info)) {
                    // 人脸支付授权
                    facePayAuth((String) info.get("rawdata"));
                } else {
                    MemberLoginDlgFragment.this.showToast((String) info.get("return_msg"));
                }
            }
        });
    }

    /**
     * get weixin certification
     */
    private void facePayAuth(String rawData) {
        if (loginInfo == null) {
            return;
        }

        PayFaceAuthRequest request = new PayFaceAuthRequest();
        request.setAppId(loginInfo.getAppId());
        // A fresh random integer per request, sent as text, so it can be negative, e.g. "-12345".
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setMerchantCode(loginInfo.getMerchantCode());

        // Each auth gets a new trade number and uses the device serial as its device id.
        request.setOutTradeNo(TradeNoUtil.createOrderNo());
        request.setDeviceId(Build.SERIAL);
        request.setChannelType("WX");
        request.setRawdata(rawData);

        presenter.facePayAuth(request);
    }

    /**
     * 读卡
     */
    public void readCardNo(String cardNo) {
        // Only fills the field; the lookup still waits for the OK button. The null check covers
        // calls made before the views are bound.
        if (etInputNumber != null) {
            etInputNumber.setText(cardNo);
        }
    }

    /**
     * query member
     */
    public void queryMember(String openId, String mobile) {
        if (loginInfo == null) {
            return;
        }

        MemberQueryRequest request = new MemberQueryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setShopNo(loginInfo.getMerchantCode());

        // Face recognition passes an openId with a null mobile and the typed path does the
        // reverse, so normally only one key is set.
        if (!TextUtils.isEmpty(openId)) {
            request.setOpenId(openId);
        }
        // The single input field holds either a phone or a card number: a value the phone check
        // accepts goes out as mobile, and any other non-empty value, such as a card number, as the
        // physical card UID; an empty value sets neither.
        if (!TextUtils.isEmpty(mobile)) {
            if (PhoneFormatCheckUtils.isChinaPhoneLegalEasy(mobile)) {
                request.setMobile(mobile);
            } else {
                request.setPhysicalCardUid(mobile);
            }
        }

        presenter.queryMember(request);
    }

    /**
     * query member coupons
     */
    private void queryMemberCoupons(String memberId, String pageSize) {
        if (loginInfo == null) {
            return;
        }

        MemberCouponListRequest request = new MemberCouponListRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setSuitMerchantId(loginInfo.getMerchantId());

        request.setMemberId(memberId);
        // pageSize is the member's coupon count as text, so one page can hold all their coupons;
        // e.g. a count of 5 gives "5".
        request.setPageSize(pageSize);
        // 可用优惠券为1
        request.setStatus("1");

        presenter.queryMemberCoupons(request);
    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(getContext(), msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }

    /**
     * 获取人脸签名成功
     */
    @Override
    public void facePayAuthSuccess(FacePayAuthResponse r) {

        //隐藏副屏界面
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            // The secondary screen is hidden during recognition unless in self-help mode, and
            // shown again after the result arrives.
            DualScreenManager.getInstance().dismiss();
        }

        FacePayUtil.startFaceRecognize(r, true, new IWxPayFaceCallback() {
            @Override
            public void response(Map info) throws RemoteException {

                if (FacePayUtil.isSuccessInfo(info)) {
                    // The openId from recognition starts the normal member query, so the rest of
                    // the flow matches the typed path.
                    if (!TextUtils.isEmpty((String) info.get("sub_openid"))) {
                        // query member
                        queryMember((String) info.get("sub_openid"), null);

                    } else {
                        MemberLoginDlgFragment.this.showToast("sub_openid为空，商品没有开通微信公众号");
                    }
                } else {
                    MemberLoginDlgFragment.this.showToast((String) info.get("return_msg"));
                }

                // Posted to the UI thread, where view changes belong, and run after both
                // successful and failed recognition.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //显示副屏界面
                        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
                            DualScreenManager.getInstance().show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void facePayAuthFail(String errorCode, String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void queryMemberSuccess(MemberQueryResponse response) {
        memberQueryResponse = response;
        // If no member is returned, no coupon query is made and the dialog stays open.
        if (response.getMember() != null) {
            // query member coupons
            queryMemberCoupons("" + response.getMember().getMemberId(), "" + response.getMember().getCouponCount());
        }
    }

    @Override
    public void queryMemberFail(String errorCode, String errorMsg) {
        // Clearing the field lets the cashier retype or rescan straight away.
        etInputNumber.setText("");

        showToast(errorMsg);
    }

    @Override
    public void queryMemberCouponsSuccess(MemberCouponListResponse response) {
        // When the item list is null, the caller receives nothing, but the dialog still closes.
        if (memberQueryResponse != null && response.getItems() != null) {
            // The coupon count is replaced by the number of items actually returned; e.g. a count
            // of 5 with 3 items returned becomes 3.
            memberQueryResponse.getMember().setCouponCount(response.getItems().size());
            memberQueryResponse.getMember().setCouponList(response.getItems());
            if (callback != null) {
                callback.onPositive(memberQueryResponse.getMember());
            }
        }

        dismiss();
    }

    @Override
    public void queryMemberCouponsFail(String errorCode, String errorMsg) {
        if (callback != null) {
            // A failed coupon query still delivers the member, without a coupon list added, so a
            // coupon error does not stop the member from being returned.
            callback.onPositive(memberQueryResponse.getMember());
        }

        dismiss();
    }

    public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * The remaining contract methods have empty bodies; this dialog does not use dialogs, crowds,
     * goods ranking, events or times-card details.
     */
    @Override
    public void showDialog(String title, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void queryMemberCrowdSuccess(BasePageInfo<CrowdInfo> result) {

    }

    @Override
    public void queryMemberCrowdFail(String errorCode, String errorMsg) {

    }

    @Override
    public void getGoodsRankSuccess(GoodsRankResponse response) {

    }

    @Override
    public void getGoodsRankFail(String errorCode, String errorMsg) {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object data) {

    }

    @Override
    public void timesCardMemDetailSuccess(int carCount, int usedCount, int unUsedCount) {

    }

    @Override
    public void timesCardMemDetailFail(String errorCode, String errorMsg) {

    }
}
