/*
 * Shows a paged member list with pull-to-refresh, load-more, a phone-number search mode and a
 * selection listener. The refresh and load-more listeners pass currentPage to queryMemberList,
 * which builds a request from the login info and hands it to the presenter. The presenter's
 * success callbacks feed initOrderList, which replaces or extends memberList, updates the adapter,
 * re-selects a row and reports it to the listener. The isQuerying flag, switched by opening and
 * cancelling the search bar, decides whether requests carry the phone filter.
 */
package com.dormetia.quickdbgcashier.task.member.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.MemberListAdapter;
import com.dormetia.quickdbgcashier.bean.request.MemberListRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.task.member.register.MemberRegisterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * <pre>
 *     desc   : 会员列表
 * </pre>
 */
public class MemberListFragment extends BaseFragment<MemberListPresenter> implements MemberListContract.View {
    @BindView(R.id.rlt_TitleBar)
    RelativeLayout rltTitleBar;
    @BindView(R.id.tv_vip_num)
    TextView tvVipNum;
    @BindView(R.id.llt_add)
    TextView tvAdd;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_import)
    TextView tvImport;

    @BindView(R.id.rlt_searchBar)
    RelativeLayout rltSearchBar;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_goSearch)
    TextView tvGoSearch;
    @BindView(R.id.tv_goCancel)
    TextView tvGoCancel;

    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * True while the search bar is shown; every request built then carries the phone field's text
     * as the mobile filter.
     */
    private boolean isQuerying = false;
    /**
     * One-based page number: reset to 1 on refresh, raised before a load-more request, and lowered
     * again if that request fails.
     */
    private int currentPage = 1;
    /**
     * Last clicked row; after each list rebuild it is reused to keep the same row selected while
     * it is still in range.
     */
    private int currentIndex = 0;

    private LoginResponse loginInfo = null;
    /**
     * Created once in initData and only cleared or appended to after that, never reassigned; it is
     * the list handed to the adapter.
     */
    private List<MemberListResponse.ItemsBean> memberList = null;
    private MemberListAdapter listAdapter = null;

    private OnSelectedListener callback = null;

    /**
     * Request code for the register screen; onActivityResult reloads the list only when a result
     * comes back with this code and RESULT_OK.
     */
    private static final int GOTO_REGISTER = 1;

    @Override
    public int createView() {
        return R.layout.fragment_member_list;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    private void initData() {
        // Login info is read once here; if it is null, queryMemberList returns without sending
        // anything.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        memberList = new ArrayList<>();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh always restarts from the first page and replaces the list.
                currentPage = 1;
                queryMemberList(currentPage, false);

            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; queryMoreMemberListFail undoes this so
                // a retry asks for the same page again.
                currentPage += 1;
                queryMemberList(currentPage, true);
            }
        });
        // Called after both listeners are registered, because autoRefresh fires the refresh
        // listener, which loads page 1.
        refreshLayout.autoRefresh();

        edtPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a delivered Enter KeyEvent counts; action-button presses that arrive with a
                // null event fall through and return false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Blank or whitespace-only input starts no search, but the Enter key is still
                    // consumed.
                    if (!TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                        refreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Merges one page into memberList: a null page is treated as empty, and a non-load-more call
     * clears the list first, so (null, false) just empties it.
     */
    private void initOrderList(List<MemberListResponse.ItemsBean> tempMemberList, boolean isLoadMore) {
        LogUtil.d(TAG, "initOrderList ... ");
        if (tempMemberList == null) {
            tempMemberList = new ArrayList<>();
        }

        if (!isLoadMore) {
            memberList.clear();
        }

        memberList.addAll(tempMemberList);

        // The layout manager and adapter are created on the first call only; later calls just
        // notify the adapter that memberList changed.
        if (listAdapter == null) {
            recyclerMember.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
            listAdapter = new MemberListAdapter(getContext(), R.layout.recycler_member_item, memberList);
            listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    currentIndex = position;
                    listAdapter.setSelectedPosition(position);

                    if (callback != null) {
                        callback.onSelected(position, memberList.get(position));
                    }
                }
            });
            recyclerMember.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
        // Picks the selection after every rebuild, load-more included: an empty list reports (-1,
        // null); otherwise currentIndex is kept if still in range, else row 0 is chosen. Example:
        // currentIndex 25 and a refresh returning 20 rows gives 20 > 25 false, so row 0 is
        // selected and reported while currentIndex stays 25.
        if (memberList == null || memberList.size() <= 0) {
            if (callback != null) {
                callback.onSelected(-1, null);
            }
        } else if (memberList.size() > currentIndex) {
            listAdapter.setSelectedPosition(currentIndex);

            if (callback != null) {
                callback.onSelected(currentIndex, memberList.get(currentIndex));
            }
        } else {
            listAdapter.setSelectedPosition(0);

            if (callback != null) {
                callback.onSelected(0, memberList.get(0));
            }
        }

        // The count is the number of rows loaded so far, not a total reported by the server.
        tvVipNum.setText("共" + memberList.size() + "位会员");

        // Both indicators are stopped, because this method serves both refresh and load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void resumeView() {
        // Reloads from page 1 each time the view resumes.
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.tv_goCancel, R.id.tv_goSearch, R.id.tv_search, R.id.tv_import,
            R.id.llt_add})
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaves search mode and reloads without the mobile filter.
            case R.id.tv_goCancel:
                rltTitleBar.setVisibility(View.VISIBLE);
                rltSearchBar.setVisibility(View.GONE);
                InputMethodUtil.hideKeyboard(getContext(), edtPhone);

                isQuerying = false;
                refreshLayout.autoRefresh();
                break;

            case R.id.tv_goSearch:
                // Unlike the Enter handler this checks the untrimmed text, so input made only of
                // spaces still starts a search.
                if (!TextUtils.isEmpty(edtPhone.getText().toString())) {
                    refreshLayout.autoRefresh();
                }

                break;

            // Entering search mode empties the list at once, which also reports (-1, null) to the
            // listener, and waits for the user to search.
            case R.id.tv_search:
                rltTitleBar.setVisibility(View.GONE);
                rltSearchBar.setVisibility(View.VISIBLE);
                InputMethodUtil.showKeyboard(getContext(), edtPhone);

                isQuerying = true;
                initOrderList(null, false);
                break;

            case R.id.tv_import:
                // No callback is set, so the dialog's dismiss report goes nowhere.
                MemberImportDialog dialog = new MemberImportDialog(getContext());
                dialog.show();

                break;

            case R.id.llt_add:
                // Opens the register screen in register mode with no member data.
                gotoRegisterOrModify(true, null);
                break;

            default:
                break;
        }
    }

    /**
     * Builds a request for the given page from the login info: a fresh random number per call and
     * a fixed page size of 20. isLoadMore picks which presenter method runs, and so which pair of
     * view callbacks answers.
     */
    public void queryMemberList(int pagerNum, boolean isLoadMore) {
        if (loginInfo == null) {
            return;
        }

        MemberListRequest request = new MemberListRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setPageSize("20");
        request.setPageNumber(pagerNum);

        // 搜索模式下按手机号过滤
        if (isQuerying) {
            // The phone text is sent as typed, without trimming.
            request.setMobile(edtPhone.getText().toString());
        }

        if (!isLoadMore) {
            presenter.queryMemberList(request);
        } else {
            presenter.queryMoreMemberList(request);
        }
    }

    /**
     * 查询会员列表成功
     */
    @Override
    public void queryMemberListSuccess(MemberListResponse response) {
        // A null item list is treated as empty by initOrderList, so it clears the displayed list.
        initOrderList(response.getItems(), false);
    }

    @Override
    public void queryMemberListFail(String errCode, String errMsg) {
        // Only the refresh indicator is stopped; the list already shown is left unchanged.
        refreshLayout.finishRefresh();
        showToast(errMsg);
    }

    /**
     * 查询更多会员列表成功
     */
    @Override
    public void queryMoreMemberListSuccess(MemberListResponse response) {
        // An empty or missing page leaves the list and selection untouched and only stops the
        // indicator; currentPage keeps its advanced value.
        if (response.getItems() != null && response.getItems().size() > 0) {
            initOrderList(response.getItems(), true);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void queryMoreMemberListFail(String errCode, String errMsg) {
        LogUtil.d(TAG, "queryMoreMemberListFail ... ");
        // Steps back so the next load-more asks for the same page, and never goes below 1.
        // Example: a failed request for page 3 leaves currentPage at 2, so the next load-more asks
        // for page 3 again.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        refreshLayout.finishLoadMore();
        showToast(errMsg);
    }

    /**
     * Starts the register screen from the fragment, so its result comes back to this fragment's
     * onActivityResult. The memberBean extra is added only when a bean is given.
     */
    public void gotoRegisterOrModify(boolean isRegister, MemberListResponse.ItemsBean itemsBean) {
        Intent intent = new Intent(getContext(), MemberRegisterActivity.class);
        intent.putExtra("isRegister", isRegister);

        if (itemsBean != null) {
            intent.putExtra("memberBean", itemsBean);
        }

        startActivityForResult(intent, GOTO_REGISTER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.d(TAG, "resultCode1 == " + resultCode + " requestCode1 == " + requestCode);
        // Both checks are needed: only a successful return from the register screen reloads the
        // list from page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == GOTO_REGISTER) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 会员信息结构转换
     */
    private MemberListResponse.ItemsBean memberBean2MemberListBean(MemberQueryResponse.MemberBean memberBean) {
        MemberListResponse.ItemsBean itemsBean = new MemberListResponse.ItemsBean();

        itemsBean.setMemberId(memberBean.getMemberId());
        itemsBean.setNickName(memberBean.getNickName());
        itemsBean.setMemberName(memberBean.getMemberName());
        itemsBean.setMobile(memberBean.getMobile());
        itemsBean.setBirthday(memberBean.getBirthday());
        itemsBean.setLevelId(memberBean.getLevelId());
        itemsBean.setLevelName(memberBean.getLevelName());
        itemsBean.setExp(memberBean.getExp());
        itemsBean.setSex(memberBean.getSex());
        itemsBean.setEmail(memberBean.getEmail());
        itemsBean.setTotalBalance(memberBean.getTotalBalance());
        itemsBean.setCaBalance(memberBean.getCaBalance());
        itemsBean.setGiftBalance(memberBean.getGiftBalance());
        itemsBean.setPoint(memberBean.getPoint());
        itemsBean.setCouponCount(memberBean.getCouponCount());
        itemsBean.setAccumulationConsume(memberBean.getAccumulationConsume());
        itemsBean.setConsumTimes(memberBean.getConsumTimes());
        itemsBean.setLastConsumDate(memberBean.getLastConsumDate());
        itemsBean.setLastConsumAmount(memberBean.getLastConsumAmount());

        return itemsBean;
    }

    /**
     * Receives the selected row and its item, or -1 and null when the list is empty.
     */
    public interface OnSelectedListener {
        void onSelected(int position, MemberListResponse.ItemsBean itemBean);
    }

    public void setOnSelectedListener(OnSelectedListener callback) {
        this.callback = callback;
    }

    /**
     * Lets the host reload the list from page 1 through the same refresh listener.
     */
    public void onRefresh() {
        refreshLayout.autoRefresh();
    }
}
