/*
 * Shows and edits three cashier settings: the add-goods mode, the goods-picture toggle, and which
 * first-level categories are hidden. initData reloads the mode and the picture flag from the
 * presenter's cache, and the category summary from CategoryDao. It runs on start, when the
 * fragment becomes visible again, on resume, and on a non-sticky "UpdateCashierSettingEvent"
 * message. Each user change is written through the presenter or the category store, and then a
 * CashierSettingEvent is posted. That event carries true only after category visibility changes.
 * The two RelativeLayout arrays must be filled before setViewBackGround runs, because it indexes
 * them directly.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.CategoryEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.CashierSettingEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.CategoryDao;
import com.dormetia.quickdbgcashier.data.cache.util.Goods2DbUtil;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CashierModeSettingFragment extends BaseFragment<CashierModeSettingPresenter>
        implements CashierModeSettingContract.View {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.rl_mode)
    RelativeLayout rlMode;
    @BindView(R.id.rl_mode1)
    RelativeLayout rlMode1;
    @BindView(R.id.iv_checked)
    ImageView ivChecked;
    @BindView(R.id.iv_checked1)
    ImageView ivChecked1;
    @BindView(R.id.rl_mode_shop)
    RelativeLayout rlModeShop;
    @BindView(R.id.rl_mode_category)
    RelativeLayout rlModeCategory;
    @BindView(R.id.rgp_picture)
    RadioGroup rapPicture;
    @BindView(R.id.ckb_picture_gone)
    RadioButton ckbPictureGone;
    @BindView(R.id.ckb_picture_show)
    RadioButton ckbPictureShow;
    @BindView(R.id.tv_category_much)
    TextView tvCategoryMuch;
    @BindView(R.id.img_category)
    ImageView imgCategory;

    /**
     * Cached mode index, refreshed from the presenter on each initData; 1 selects the second mode
     * row and any other value the first.
     */
    private int addGoodsType = 0;

    /**
     * Lets setViewBackGround highlight one mode row by index; filled by initRlyArr.
     */
    private RelativeLayout[] rltModeArr = new RelativeLayout[2];
    /**
     * Rows that are visible only while mode 1 is selected, and hidden otherwise.
     */
    private RelativeLayout[] rltMode1ShowArr = new RelativeLayout[2];

    /**
     * Supplies the merchant code for every category query, so it must be set before
     * showCategorySize or the popup runs.
     */
    private LoginResponse loginInfo = null;
    /**
     * First-level categories from GoodsManager; the popup works on these beans' hide flags, and
     * its positive result replaces this list.
     */
    private List<GoodsQueryResponse.RetailCategoryBean> categoryList = null;
    /**
     * Category rows fetched without a status filter, reloaded before each id match against the
     * beans.
     */
    private List<CategoryEntity> allCategoryList = null;

    @Override
    public int createView() {
        return R.layout.fragment_setting_cashiermode;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Both fields are read before initData, which needs loginInfo for its category query.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        categoryList = GoodsManager.instance().getCategoryFirstLevelList();

        // The arrays are filled before initData because setViewBackGround dereferences their
        // entries.
        initRlyArr();
        initRlyShowArr();
        initData();
    }

    private void initData() {
        // Re-reads the stored mode so the highlighted row matches the cache each time the screen
        // is shown.
        addGoodsType = presenter.getSbAddGoodsType();
        setViewBackGround(addGoodsType);
        showCategorySize();

        // On repeat calls, the listener attached by the earlier call is still in place. Checking a
        // different button here therefore writes that value back and posts an event, while
        // re-checking the already checked button does nothing.
        if (presenter.getShowGoodsPicture()) {
            ckbPictureShow.setChecked(true);
        } else {
            ckbPictureGone.setChecked(true);
        }

        // Replaces any earlier listener, so repeated initData calls leave only one attached.
        rapPicture.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Any checked id other than the show button counts as hiding pictures.
                if (checkedId == R.id.ckb_picture_show) {
                    presenter.setShowGoodsPicture(true);
                } else {
                    presenter.setShowGoodsPicture(false);
                }
                // false tells receivers that the category set did not change.
                EventBus.getDefault().post(new CashierSettingEvent(false));
            }
        });
    }

    /**
     * Mode rows update the highlight first, then store the index, then notify. The category row
     * opens the visibility popup instead.
     */
    @OnClick({R.id.rl_mode, R.id.rl_mode1, R.id.rl_mode_category})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_mode:
                setViewBackGround(0);
                presenter.setSbAddGoodsType(0);
                EventBus.getDefault().post(new CashierSettingEvent(false));
                break;
            case R.id.rl_mode1:
                setViewBackGround(1);
                presenter.setSbAddGoodsType(1);
                EventBus.getDefault().post(new CashierSettingEvent(false));
                break;
            case R.id.rl_mode_category:
                showCategoryPopup();
                break;
            default:
                break;
        }
    }

    private void showCategorySize() {
        // Reads from CategoryDao rather than categoryList, so calling this after
        // updateCategoryList picks up what was just written.
        List<CategoryEntity> categoryList =
                CategoryDao.queryFirstLevelCategoryList(loginInfo.getMerchantCode(),0);
        if(categoryList != null && categoryList.size() > 0) {
            // For three rows whose first is named Drinks, the label reads Drinks等3种分类; the arrow
            // image is shown and the text becomes clickable.
            tvCategoryMuch.setText(categoryList.get(0).getCategoryName() + "等" + categoryList.size() + "种分类");
            imgCategory.setVisibility(View.VISIBLE);
            tvCategoryMuch.setClickable(true);
        } else {
            // A null or empty result shows the fixed no-category text, hides the arrow and
            // disables clicks on the text.
            tvCategoryMuch.setText("暂无分类");
            imgCategory.setVisibility(View.GONE);
            tvCategoryMuch.setClickable(false);
        }
    }

    private void showCategoryPopup() {
        // Reloads from GoodsManager on every open; if the list is null or empty, no popup is
        // shown.
        categoryList = GoodsManager.instance().getCategoryFirstLevelList();
        if(categoryList != null && categoryList.size() > 0) {
            allCategoryList = CategoryDao.queryFirstLevelCategoryListNoStatus(loginInfo.getMerchantCode());

            if(allCategoryList != null && allCategoryList.size() > 0) {
                // Copies each category's stored status onto its bean by matching ids: status 0
                // clears the hide flag and any other status sets it. Beans with no matching row
                // keep their current flag.
                for(int i = 0; i < categoryList.size(); i ++) {
                    for(int j = 0; j < allCategoryList.size(); j ++) {
                        if(categoryList.get(i).getCategoryId() == allCategoryList.get(j).getCategoryId()){
                            if(allCategoryList.get(j).getStatus() == 0) {
                                categoryList.get(i).setHide(false);
                            } else {
                                categoryList.get(i).setHide(true);
                            }
                        }
                    }
                }
            }

            CustomPopupWindow popupWindow = new CustomPopupWindow(this.getActivity(), R.layout.popup_category_selected);
            CustomPopupUtil.showCategoryPopup(popupWindow, this.getActivity(), categoryList, new CustomPopupWindow.OnPopupWindowCallback() {
                @Override
                public void onPositive(Object object) {
                    // The callback object is cast back to the category bean list, so the popup
                    // must return that type.
                    categoryList = (List<GoodsQueryResponse.RetailCategoryBean>) object;
                    // Order matters here: the store is written before showCategorySize reads it,
                    // and the event with true is posted last.
                    updateCategoryList(categoryList);
                    showCategorySize();
                    EventBus.getDefault().post(new CashierSettingEvent(true));
                }

                @Override
                public void onNegative(String message) {

                }
            });
        }
    }

    private void updateCategoryList(List<GoodsQueryResponse.RetailCategoryBean> cateList) {
        // Reloads every first-level row so that each matched bean is written against its current
        // stored row.
        allCategoryList = CategoryDao.queryFirstLevelCategoryListNoStatus(loginInfo.getMerchantCode());
        for(int i = 0; i < cateList.size(); i ++) {
            for(int j = 0; j < allCategoryList.size(); j ++) {
                if(cateList.get(i).getCategoryId() == allCategoryList.get(j).getCategoryId()) {
                    // A hidden bean stores status 1 and a visible one stores 0, which matches how
                    // the popup reads status when it opens. Beans whose id has no row are skipped.
                    if(cateList.get(i).isHide()) {
                        // The returned long is only logged.
                        long index = Goods2DbUtil.updateCategoryDb(allCategoryList.get(j), 1);
                        LogUtil.d(TAG, "index == " + index);
                    } else {
                        long index2 = Goods2DbUtil.updateCategoryDb(allCategoryList.get(j), 0);
                        LogUtil.d(TAG, "index2 == " + index2);
                    }
                }
            }

        }
    }
    /**
     * 设置选中状态
     * @param index
     */
    private void setViewBackGround(int index) {
        // Index 0 or 1 highlights that row and greys the other; any other index greys both rows.
        for(int i = 0; i < rltModeArr.length; i ++) {
            if(i == index) {
                rltModeArr[i].setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_ff6633);
            }else{
                rltModeArr[i].setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_eeeeee);
            }
        }

        // Only 1 counts as the second mode. Every other value shows the first tick and icon and
        // hides the mode-1-only rows.
        if(index == 1) {
            ivChecked.setVisibility(View.GONE);
            ivChecked1.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(R.drawable.icon_setting_cashier);
            rltMode1ShowArr[0].setVisibility(View.VISIBLE);
            rltMode1ShowArr[1].setVisibility(View.VISIBLE);
        } else {
            ivChecked.setVisibility(View.VISIBLE);
            ivChecked1.setVisibility(View.GONE);
            ivIcon.setImageResource(R.drawable.icon_setting_pay);
            rltMode1ShowArr[0].setVisibility(View.GONE);
            rltMode1ShowArr[1].setVisibility(View.GONE);
        }
    }

    private void initRlyArr() {
        rltModeArr[0] = rlMode;
        rltModeArr[1] = rlMode1;
    }

    private void initRlyShowArr() {
        rltMode1ShowArr[0] = rlModeShop;
        rltMode1ShowArr[1] = rlModeCategory;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d(TAG, "onHiddenChanged == " + hidden);
        // Refreshes when the fragment becomes visible, so changes made elsewhere while it was
        // hidden show up.
        if(!hidden) {
            initData();
        }
    }

    @Override
    public void resumeView() {
        // Reloads on every resume too, so initData can run more than once each time the screen is
        // shown.
        initData();
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object msg) {
        // Sticky messages are ignored; only the non-sticky update tag triggers a reload.
        if(!isSticky) {
            switch(tag){
                case "UpdateCashierSettingEvent":
                    initData();
                    break;
                default:
                    break;
            }
        }
    }
}
