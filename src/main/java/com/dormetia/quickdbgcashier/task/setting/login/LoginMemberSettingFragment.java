/*
 * Shows and stores cashier settings: a choice among three modes, a pair of boxes to show or hide
 * pictures, two login-method boxes and a category picker. initView reads the add-goods type from
 * the presenter and the first-level categories from GoodsManager. It then fills both row arrays
 * from the bound views, and initData draws the stored state. onClick restyles the mode rows, keeps
 * the picture boxes from both being checked, writes the login flags through SharedPreHelper, or
 * opens the category popup. setViewBackGround indexes every slot of both arrays, so initRlyArr and
 * initRlyShowArr must run before initData.
 */
package com.dormetia.quickdbgcashier.task.setting.login;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class LoginMemberSettingFragment extends BaseFragment<LoginMemberSettingPresenter>
        implements LoginMemberSettingContract.View {
    @Override
    public int createView() {
        return R.layout.fragment_setting_memberlogin;
    }

    @BindView(R.id.rl_mode)
    RelativeLayout rlMode;
    @BindView(R.id.rl_mode1)
    RelativeLayout rlMode1;
    @BindView(R.id.rl_mode2)
    RelativeLayout rlMode2;

    @BindView(R.id.rl_mode_shop)
    RelativeLayout rlModeShop;
    @BindView(R.id.rl_mode_category)
    RelativeLayout rlModeCategory;
    @BindView(R.id.rl_mode_member)
    RelativeLayout rlModeMember;

    @BindView(R.id.ckb_picture_gone)
    CheckBox ckbPictureGone;
    @BindView(R.id.ckb_picture_show)
    CheckBox ckbPictureShow;

    @BindView(R.id.ckb_login_tel)
    CheckBox ckbLoginTel;
    @BindView(R.id.chk_login_scan)
    CheckBox chkLoginScan;

    @BindView(R.id.tv_category_much)
    TextView tvCategoryMuch;
    @BindView(R.id.img_category)
    ImageView imgCategory;

    /**
     * Mode index, read from the presenter in initView. initData uses it to pick the highlighted
     * row.
     */
    private int addGoodsType = 0;
    private int loginMemberType = 0;
    /**
     * Mode rows at indexes 0, 1 and 2, which match the type argument of setViewBackGround.
     * initRlyArr fills them.
     */
    private RelativeLayout[] rlyArr = new RelativeLayout[3];
    /**
     * Extra rows shown for each mode: shop and category for mode 1, member for mode 2.
     */
    private RelativeLayout[] rlyShowArr = new RelativeLayout[3];
    private List<GoodsQueryResponse.RetailCategoryBean> categoryList = new ArrayList<>(); //商品分类
    /**
     * Replaced by the list the popup returns on confirm. Its beans are flagged hidden the next
     * time the popup opens.
     */
    private List<GoodsQueryResponse.RetailCategoryBean> selectCategoryList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData and showCategoryPopup both check this for null. A null list leaves the label as
        // laid out and keeps the popup closed.
        categoryList = GoodsManager.instance().getCategoryFirstLevelList();
        addGoodsType = presenter.getSbAddGoodsType();
        loginMemberType = presenter.getSbLoginMemberType();
        initRlyArr();
        initRlyShowArr();
        initData();
    }

    private void initData() {
        // For types 0 and 1 this also writes cashierID, so opening the screen stores the current
        // mode again.
        setViewBackGround(addGoodsType);
        // The login boxes show the stored flags; both are on until the user changes them.
        ckbLoginTel.setChecked(SharedPreHelper.getInstance().getBoolean("telLogin", true));
        chkLoginScan.setChecked(SharedPreHelper.getInstance().getBoolean("scanLogin", true));
        // An empty list shows a fixed text, hides the arrow and makes the label ignore taps. With
        // 5 categories, the label text includes 5 and stays clickable.
        if (categoryList != null) {
            if (categoryList.size() > 0) {
                tvCategoryMuch.setText("默认分类等" + categoryList.size() + "种分类");
                imgCategory.setVisibility(View.VISIBLE);
                tvCategoryMuch.setClickable(true);
            } else {
                tvCategoryMuch.setText("暂无分类");
                imgCategory.setVisibility(View.GONE);
                tvCategoryMuch.setClickable(false);
            }
        }
    }

    @OnClick({R.id.rl_mode, R.id.rl_mode1, R.id.rl_mode2, R.id.ckb_picture_gone, R.id.ckb_picture_show,
            R.id.rl_mode_category, R.id.img_category, R.id.ckb_login_tel, R.id.chk_login_scan,
            R.id.tv_category_much})
    public void onClick(View view) {
        // Mode rows map to types 0, 1 and 2. A tap on either picture box always unchecks the other
        // one, so a tap never leaves both checked. Tapping a box that is already checked leaves
        // both unchecked.
        switch (view.getId()) {
            case R.id.rl_mode:
                setViewBackGround(0);
                break;
            case R.id.rl_mode1:
                setViewBackGround(1);
                break;
            case R.id.rl_mode2:
                setViewBackGround(2);
                break;
            case R.id.ckb_picture_gone:
                ckbPictureShow.setChecked(false);
                break;
            case R.id.ckb_picture_show:
                ckbPictureGone.setChecked(false);
                break;
            // The label, the arrow and the category row all open the same popup. initData already
            // blocks taps on the label when the list is empty.
            case R.id.tv_category_much:
            case R.id.img_category:
            case R.id.rl_mode_category:
                showCategoryPopup();
                break;
            // The stored flag follows the box. If scan login is off, the box and its flag are then
            // forced back on, so at least one login method stays checked.
            case R.id.ckb_login_tel:
                if (ckbLoginTel.isChecked()) {
                    SharedPreHelper.getInstance().putBoolean("telLogin", true);
                } else {
                    SharedPreHelper.getInstance().putBoolean("telLogin", false);
                }
                if (!chkLoginScan.isChecked()) {
                    ckbLoginTel.setChecked(true);
                    SharedPreHelper.getInstance().putBoolean("telLogin", true);
                }
                break;
            // Mirror of the tel case. For example, with tel login off, unchecking scan first
            // writes false, then sets the box and the flag back to true.
            case R.id.chk_login_scan:
                if (chkLoginScan.isChecked()) {
                    SharedPreHelper.getInstance().putBoolean("scanLogin", true);
                } else {
                    SharedPreHelper.getInstance().putBoolean("scanLogin", false);
                }
                if (!ckbLoginTel.isChecked()) {
                    chkLoginScan.setChecked(true);
                    SharedPreHelper.getInstance().putBoolean("scanLogin", true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示分类对话框
     */
    private void showCategoryPopup() {
        // Nothing opens for a null or empty list.
        if (categoryList != null && categoryList.size() > 0) {
            if (selectCategoryList.size() > 0) {
                for (int i = 0; i < categoryList.size(); i++) {
                    for (int y = 0; y < selectCategoryList.size(); y++) {
                        // Compares by reference, so only the very same bean objects match. Flags
                        // set here are not cleared by this method.
                        if (categoryList.get(i) == selectCategoryList.get(y)) {
                            categoryList.get(i).setHide(true);
                        }
                    }
                }
            }
            // A new popup window is built on each call. Only the positive callback changes any
            // state.
            CustomPopupWindow popupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_category_selected);
            CustomPopupUtil.showCategoryPopup(popupWindow, getActivity(), categoryList, new CustomPopupWindow.OnPopupWindowCallback() {
                @Override
                public void onPositive(Object object) {
                    // At run time only the List type is checked here; the element types are not.
                    selectCategoryList = (List<GoodsQueryResponse.RetailCategoryBean>) object;
                    for (int i = 0; i < selectCategoryList.size(); i++) {
                    }
                }

                // Cancel leaves the previous selection as it was.
                @Override
                public void onNegative(String msg) {
                }
            });
        }
    }

    /**
     * Highlights the row at index type, greys the others, then hides every extra row and shows
     * only those for the mode. For example, type 1 shows the shop and category rows, and type 0
     * shows none. Types other than 2 are saved under cashierID, so a value outside 0 to 2 greys
     * every row and is still saved.
     */
    private void setViewBackGround(int type) {
        for (int y = 0; y < rlyArr.length; y++) {
            if (y == type) {
                rlyArr[y].setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_ff6633);
            } else {
                rlyArr[y].setBackgroundResource(R.drawable.sp_rec_stroke1_r5_c_eeeeee);
            }
        }
        for (RelativeLayout lay : rlyShowArr) {
            lay.setVisibility(View.GONE);
        }
        if (type == 1) {
            rlyShowArr[0].setVisibility(View.VISIBLE);
            rlyShowArr[1].setVisibility(View.VISIBLE);
        } else if (type == 2) {
            rlyShowArr[2].setVisibility(View.VISIBLE);

        }
        if (type != 2) {
            SharedPreHelper.getInstance().putInt("cashierID", type);
        }
    }

    /**
     * This order fixes which mode row answers to each index in setViewBackGround and onClick.
     */
    private void initRlyArr() {
        rlyArr[0] = rlMode;
        rlyArr[1] = rlMode1;
        rlyArr[2] = rlMode2;
    }

    private void initRlyShowArr() {
        rlyShowArr[0] = rlModeShop;
        rlyShowArr[1] = rlModeCategory;
        rlyShowArr[2] = rlModeMember;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReceive(boolean stick, String tag, Object content) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {
    }
}
