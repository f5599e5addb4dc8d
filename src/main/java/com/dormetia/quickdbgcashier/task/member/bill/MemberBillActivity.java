/*
 * Shows one member's balance and points summary, plus a paged history list that can switch between
 * balance bills and point records. The member arrives as JSON in the launching intent, and login
 * info from the application supplies the credentials for each request. Pull-to-refresh and
 * load-more build a request for the current list type and page and hand it to the presenter. The
 * presenter answers through eight success and fail callbacks, and every one of them funnels into
 * resetMemberBillList, which ends the refresh or load-more animation, converts the response into
 * display rows and updates the shared list.
 */
package com.dormetia.quickdbgcashier.task.member.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.MemberBillListAdapter;
import com.dormetia.quickdbgcashier.bean.MemberBillOrPoint;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.request.MemberBillRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberPointRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberBillResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberPointResponse;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.util.MemberUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MemberBillActivity extends BaseActivity<MemberBillPresenter> implements MemberBillContract.View{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_totalBalance)
    TextView tvTotalBalance;
    @BindView(R.id.tv_totalConsumeBalance)
    TextView tvTotalConsumeBalance;
    @BindView(R.id.tv_totalGiveBalance)
    TextView tvTotalGiveBalance;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_totalPoint)
    TextView tvTotalPoint;
    @BindView(R.id.tv_totalConsumePoint)
    TextView tvTotalConsumePoint;
    @BindView(R.id.tv_list_type)
    TextView tvListType;
    @BindView(R.id.recycler_memberBill)
    RecyclerView recyclerMemberBill;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Bottom bar fragment; isNetworkAvailable forwards to it, so onInitBottom must have set it
     * first.
     */
    private MainBottomFragment mainBottomFragment;
    /**
     * Source of appId and key for every request; when it is null, both query methods return
     * without sending anything.
     */
    private LoginResponse loginInfo = null;
    /**
     * Member parsed from the intent; it supplies the summary texts and the memberId of each
     * request.
     */
    private MemberListResponse.ItemsBean memberBean = null;
    private MemberBillListAdapter adapter = null;
    /**
     * Backing list shared with the adapter, so it is changed in place and never replaced.
     */
    private List<MemberBillOrPoint> memberBillOrPointList = null;
    /**
     * 0 selects balance bills and any other value selects point records; it is set from the
     * position chosen in the popup.
     */
    private int listType = 0;
    /**
     * 1-based number of the last requested page; refresh resets it to 1 and load-more advances it
     * before each request.
     */
    private int currPage = 1;

    @Override
    public int createView() {
        return R.layout.activity_member_bill;
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object object) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        onInitBottom();
        initData();
    }

    private void initData(){
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Expects the member as a JSON string under the extra key MemberBean.
        memberBean = new Gson().fromJson((String) getIntent().getExtras().get("MemberBean"), MemberListResponse.ItemsBean.class);
        // The balance figure and the total-recharge line both show getTotalBalance, and the point
        // figure and the total-points line both show getPoint.
        tvBalance.setText(""+memberBean.getTotalBalance());
        tvTotalBalance.setText("总充值：" + memberBean.getTotalBalance());
        tvTotalGiveBalance.setText("总赠送：" + memberBean.getGiftBalance());
        tvPoint.setText(""+memberBean.getPoint());
        tvTotalPoint.setText("总积分：" + memberBean.getPoint());

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The assignment inside the argument resets currPage to 1 before the first page of
                // the current type is requested, without appending.
                if (listType == 0) {
                    queryMemberBill(currPage = 1, false);
                } else {
                    queryMemberPoint(currPage = 1, false);
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (listType == 0) {
                    // Pre-increment, so after a refresh to page 1 the first load-more asks for
                    // page 2.
                    queryMemberBillMore(++currPage);
                } else {
                    queryMemberPointMore(++currPage);
                }
            }
        });

        recyclerMemberBill.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        memberBillOrPointList = new ArrayList<>();
        // The adapter reads memberBillOrPointList directly, so resetMemberBillList only needs
        // notifyDataSetChanged after changing it.
        adapter = new MemberBillListAdapter(this, memberBillOrPointList);
        recyclerMemberBill.setAdapter(adapter);

        if (listType == 0) {
            tvListType.setText("余额");
        } else {
            tvListType.setText("积分");
        }
        // Starts the refresh animation and fires the refresh listener above, which loads page 1.
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.llt_list_type, R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llt_list_type:
                // Tapping the type row opens the picker; tapping the title closes the activity.
                showBillOrPointTypePopup(view);
                break;
            case R.id.tv_title:
                finish();
                break;
        }
    }

    private void showBillOrPointTypePopup(View view) {
        // 加载popup布局
        LogUtil.i(TAG, "showBillOrPointTypePopup ... ");
        // Anchors the popup to the tapped view, with a y offset of minus 10dp converted to pixels.
        CustomPopupWindow popWindow = new CustomPopupWindow(this,
                R.layout.popup_list_select,
                view, 0, -DensityUtil.dp2px(this, 10f));
        CustomPopupUtil.showBillOrPointTypePopup(popWindow, this, listType, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                StringTitle popupGoodsBean = (StringTitle) object;
                // The chosen row's position becomes listType, and autoRefresh then reloads page 1
                // of that type.
                listType = popupGoodsBean.getPosition();
                refreshLayout.autoRefresh();
                tvListType.setText(popupGoodsBean.getTitle());
            }

            @Override
            public void onNegative(String msg) {

            }
        });
    }

    private void queryMemberBillMore(int currPage) {
        queryMemberBill(currPage, true);
    }

    /**
     * 1.获取余额账单
     */
    private void queryMemberBill(int pageNum, boolean isMore) {
        // Sends nothing when login info or the member is missing.
        if (loginInfo == null || memberBean == null) {
            return;
        }
        MemberBillRequest billRequest = new MemberBillRequest();
        billRequest.setAppId(loginInfo.getAppId());
        // Each request sends a fresh random int as a string.
        billRequest.setRandom("" + new Random().nextInt());
        billRequest.setKey(loginInfo.getKey());
        billRequest.setMemberId(memberBean.getMemberId());
        // The bill query is pinned to order type 1; point queries send no order type.
        billRequest.setOrderType("1");
        billRequest.setPageNumber(pageNum);
        // Pages hold 20 rows for both bills and points.
        billRequest.setPageSize(20);
        if (isMore) {
            // isMore picks the presenter's paging call instead of its first-page call.
            presenter.memberBillMore(billRequest);
        } else {
            presenter.memberBill(billRequest);
        }
    }

    private void queryMemberPointMore(int currPage) {
        queryMemberPoint(currPage, true);
    }

    /**
     * 1.获取积分账单
     */
    private void queryMemberPoint(int pageNum, boolean isMore) {
        if (loginInfo == null || memberBean == null) {
            return;
        }
        MemberPointRequest pointRequest = new MemberPointRequest();
        pointRequest.setAppId(loginInfo.getAppId());
        pointRequest.setRandom("" + new Random().nextInt());
        pointRequest.setKey(loginInfo.getKey());
        pointRequest.setMemberId(memberBean.getMemberId());
        pointRequest.setPageNumber(pageNum);
        pointRequest.setPageSize(20);
        if (isMore) {
            presenter.memberPointMore(pointRequest);
        } else {
            presenter.memberPoint(pointRequest);
        }
    }

    private void resetMemberBillList(MemberBillResponse billResponse, MemberPointResponse pointResponse, boolean isMore){
        // Clears any earlier no-more-data state first, so a refresh re-enables load-more after the
        // last page was reached.
        refreshLayout.resetNoMoreData();
        if (!isMore) {
            // A first-page result replaces the rows; this also runs on failure, so a failed
            // refresh leaves the list empty.
            memberBillOrPointList.clear();

            refreshLayout.finishRefresh();
        } else {
            // A load-more ends with no more data when the response has no rows, including a failed
            // load where both responses are null.
            if ((billResponse != null && ListUtil.isNotEmpty(billResponse.getOrderDetails()))
                    || (pointResponse != null && ListUtil.isNotEmpty(pointResponse.getPoints()))) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // At most one response is non-null per call; the bill response wins if both are given.
        if (billResponse != null) {
            LogUtil.d(TAG, "billResponse != null ");
            memberBillOrPointList.addAll(billResp2MemberBill(billResponse));
        } else if (pointResponse != null) {
            LogUtil.d(TAG, "pointResponse != null ");
            memberBillOrPointList.addAll(pointResp2MemberBill(pointResponse));
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * Turns bill orders into display rows, skipping null entries and orders whose status is
     * CLOSED, NOTPAY or REVOKED.
     */
    private List<MemberBillOrPoint> billResp2MemberBill(MemberBillResponse billResponse) {
        List<MemberBillOrPoint> billOrPointList = new ArrayList<>();
        if (ListUtil.isNotEmpty(billResponse.getOrderDetails())) {
            for (MemberBillResponse.OrderDetailsDTO orderDetailsDTO : billResponse.getOrderDetails()) {
                if (orderDetailsDTO == null || orderDetailsDTO.getOrderStatus().equals("CLOSED")
                        || orderDetailsDTO.getOrderStatus().equals("NOTPAY")
                        || orderDetailsDTO.getOrderStatus().equals("REVOKED")) {
                    continue;
                }
                MemberBillOrPoint billOrPoint = new MemberBillOrPoint();
                try {
                    // If the pay time cannot be parsed, the row is still added without a date set.
                    billOrPoint.setDateTime(DateTimeUtil.formatDateTime(orderDetailsDTO.getPayTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                billOrPoint.setOperateName("会员充值");
                // The sign comes from memberAmount plus memberGiveAmount: 50 and 10 give +
                // followed by 60, while -30 and 0 give - followed by 30; a sum of exactly 0 also
                // takes the minus sign.
                String symbol = (orderDetailsDTO.getMemberAmount() + orderDetailsDTO.getMemberGiveAmount()) > 0 ? "+" : "-";
                billOrPoint.setNumber(symbol + Math.abs(orderDetailsDTO.getMemberAmount() + orderDetailsDTO.getMemberGiveAmount()));
                billOrPoint.setTypeName("余额");
                billOrPointList.add(billOrPoint);
            }
        }
        return billOrPointList;
    }

    /**
     * Turns point records into display rows, naming each one by its increase type.
     */
    private List<MemberBillOrPoint> pointResp2MemberBill(MemberPointResponse pointResponse) {
        List<MemberBillOrPoint> billOrPointList = new ArrayList<>();
        if (ListUtil.isNotEmpty(pointResponse.getPoints())) {
            for (MemberPointResponse.PointsDTO pointsDTO : pointResponse.getPoints()) {
                MemberBillOrPoint billOrPoint = new MemberBillOrPoint();
                billOrPoint.setDateTime(pointsDTO.getRecordDate());
                billOrPoint.setOperateName(MemberUtil.getIncreaseTypeName(pointsDTO.getIncreaseType()));
                // recordType 0 is shown as a gain and any other value as a spend; the absolute
                // point value follows the sign, so 5 or -5 with recordType 1 both show -5.
                String symbol = (pointsDTO.getRecordType() == 0) ? "+" : "-";
                billOrPoint.setNumber(symbol + Math.abs(pointsDTO.getPoint()));
                billOrPoint.setTypeName("积分");
                billOrPointList.add(billOrPoint);
            }
        }
        LogUtil.d(TAG, "billOrPointList.size == " + billOrPointList.size());
        return billOrPointList;

    }

    /**
     * Refresh and load-more results for both list types map onto resetMemberBillList by which
     * response slot is filled and by the isMore flag.
     */
    @Override
    public void memberBillSuccess(MemberBillResponse memberBillResponse) {
        resetMemberBillList(memberBillResponse, null, false);
    }

    @Override
    public void memberBillFail(String errCode, String errInfo) {
        resetMemberBillList(null, null, false);
    }

    @Override
    public void memberBillMoreSuccess(MemberBillResponse memberBillResponse) {
        resetMemberBillList(memberBillResponse, null, true);
    }

    /**
     * A failed page load ends load-more with no more data, since both responses are null.
     */
    @Override
    public void memberBillMoreFail(String errCode, String errInfo) {
        resetMemberBillList(null, null, true);
    }

    @Override
    public void memberPointSuccess(MemberPointResponse memberPointResponse) {
        resetMemberBillList(null, memberPointResponse, false);
    }

    @Override
    public void memberPointFail(String errCode, String errInfo) {
        // A failed point refresh clears the rows the same way a failed bill refresh does.
        resetMemberBillList(null, null, false);
    }

    @Override
    public void memberPointMoreSuccess(MemberPointResponse memberPointResponse) {
        resetMemberBillList(null, memberPointResponse, true);
    }

    @Override
    public void memberPointMoreFail(String errCode, String errInfo) {
        resetMemberBillList(null, null, true);
    }

    @Override
    public void isNetworkAvailable(boolean isNetworkAvailable) {
        super.isNetworkAvailable(isNetworkAvailable);
        // Forwards the connectivity change to the bottom bar after the base activity handles it.
        mainBottomFragment.isNetworkAvailable(isNetworkAvailable);
    }

    private void onInitBottom() {
        mainBottomFragment = MainBottomFragment.newInstance();
        // Replaces whatever is in the bottom container, committing even if state was already
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.llt_bottom, mainBottomFragment).commitAllowingStateLoss();
    }
}
