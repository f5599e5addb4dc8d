/*
 * Form for registering a new member or editing an existing one. initView reads the mode and, when
 * editing, the member bean from the intent, fills the form, and asks the presenter for member
 * levels. onMemberLevelSuccess later fills the list the level popup draws from. The sure button
 * checks the phone number, builds a MemberRegisterRequest from the login info and the form, and
 * sends it to registerMember or modifyMember. The presenter answers with saveMemberSuccess or
 * saveMemberFail.
 */
package com.dormetia.quickdbgcashier.task.member.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.request.MemberRegisterRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberListResponse;
import com.dormetia.quickdbgcashier.bean.response.setting.MemberLevel;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.widget.CustomDatePicker;
import com.evtevex.time.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 会员注册 / 修改。intent: "isRegister"（true 注册），修改时 "memberBean"（MemberListResponse.ItemsBean）。
 * 保存成功后 RESULT_OK 返回，会员列表据此刷新
 */
public class MemberRegisterActivity extends BaseActivity<MemberRegisterPresenter> implements
        MemberRegisterContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llt_memberCard)
    LinearLayout lltMemberCard;
    @BindView(R.id.edt_memberCard)
    EditText edtMemberCard;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_sex_man)
    TextView tvSexMan;
    @BindView(R.id.tv_sex_woman)
    TextView tvSexWoman;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_level)
    TextView tvLevel;

    /**
     * Defaults to register mode when the intent has no isRegister extra.
     */
    private boolean isRegister = true;
    /**
     * Set only in edit mode; in register mode it stays null and is never read.
     */
    private MemberListResponse.ItemsBean memberBean = null;
    /**
     * 1 先生, 2 女士, as the member detail shows it.
     */
    private int sex = 1;
    /**
     * Id of the chosen level, sent as is with the request. It stays null until the member bean
     * supplies one or the popup sets it.
     */
    private String levelId = null;
    /**
     * Filled by onMemberLevelSuccess and empty until then, so the level popup offers no choices
     * before the presenter answers.
     */
    private List<MemberLevel> levelList = new ArrayList<>();

    @Override
    public int createView() {
        return R.layout.activity_member_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isRegister = getIntent().getBooleanExtra("isRegister", true);
        // Edit mode requires the memberBean extra, since its fields are read below without a null
        // check.
        memberBean = (MemberListResponse.ItemsBean) getIntent().getSerializableExtra("memberBean");
        tvTitle.setText(isRegister ? "会员注册" : "修改会员");
        if (!isRegister) {
            // The list bean carries no card number, so the card row is only for new members.
            lltMemberCard.setVisibility(View.GONE);
            edtName.setText(memberBean.getMemberName());
            edtPhone.setText(memberBean.getMobile());
            // Any sex value other than 2, including 0 or unknown codes, is shown as 1.
            sex = memberBean.getSex() == 2 ? 2 : 1;
            tvBirthday.setText(memberBean.getBirthday());
            tvLevel.setText(memberBean.getLevelName());
            levelId = memberBean.getLevelId();
        }
        showSex();
        presenter.getMemberLevelList();
    }

    @OnClick({R.id.iv_dismiss, R.id.tv_sex_man, R.id.tv_sex_woman, R.id.llt_birthday, R.id.llt_level, R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                finish();
                break;
            case R.id.tv_sex_man:
                sex = 1;
                showSex();
                break;
            case R.id.tv_sex_woman:
                sex = 2;
                showSex();
                break;
            case R.id.llt_birthday:
                showBirthdayPicker();
                break;
            case R.id.llt_level:
                showLevelPopup(view);
                break;
            case R.id.btn_sure:
                saveMember();
                break;
            default:
                break;
        }
    }

    private void showSex() {
        tvSexMan.setSelected(sex == 1);
        tvSexWoman.setSelected(sex == 2);
        tvSexMan.setTextColor(getResources().getColor(sex == 1 ? R.color.colorTheme : R.color.colorLightBlack));
        tvSexWoman.setTextColor(getResources().getColor(sex == 2 ? R.color.colorTheme : R.color.colorLightBlack));
    }

    private void showBirthdayPicker() {
        String today = TimeUtils.currentTime("yyyy-MM-dd");
        // The picker spans 1900-01-01 to the end of today, so no future birthday can be chosen.
        // The callback value is cut at the first space, so a value like 1990-05-12 00:00 becomes
        // 1990-05-12.
        CustomDatePicker picker = new CustomDatePicker(0, this, time -> tvBirthday.setText(time.split(" ")[0]),
                "1900-01-01 00:00", today + " 23:59");
        picker.showSpecificTime(false);
        picker.setIsLoop(false);
        // Opens at the current birthday text, or at today when the text is empty.
        picker.show(TextUtils.isEmpty(tvBirthday.getText()) ? today : tvBirthday.getText().toString());
    }

    private void showLevelPopup(View anchor) {
        List<StringTitle> titles = new ArrayList<>();
        for (int i = 0; i < levelList.size(); i++) {
            // Each title keeps its list index as its position, which onPositive uses to pick the
            // level back out of levelList. The third argument marks the level matching the current
            // levelId as selected.
            titles.add(new StringTitle(levelList.get(i).getLevelName(), i, levelList.get(i).getLevelId().equals(levelId)));
        }
        CustomPopupUtil.showListSelectPopup(anchor, this, titles, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object obj) {
                // Relies on levelList being unchanged since the popup was built, because positions
                // are list indexes.
                MemberLevel level = levelList.get(((StringTitle) obj).getPosition());
                levelId = level.getLevelId();
                tvLevel.setText(level.getLevelName());
            }

            @Override
            public void onNegative(String error) {
            }
        });
    }

    private void saveMember() {
        // Only the phone number is required; name, birthday, level and card may all be empty.
        String mobile = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号");
            return;
        }
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        MemberRegisterRequest request = new MemberRegisterRequest();
        request.setAppId(loginInfo.getAppId());
        request.setKey(loginInfo.getKey());
        // A fresh random int is turned into a string by concatenation, so it may carry a minus
        // sign.
        request.setRandom("" + new Random().nextInt());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setMemberName(edtName.getText().toString().trim());
        request.setMobile(mobile);
        request.setSex(sex);
        // The birthday is set only when one was chosen; an empty label leaves the request's
        // birthday untouched.
        if (!TextUtils.isEmpty(tvBirthday.getText())) {
            request.setBirthday(tvBirthday.getText().toString());
        }
        request.setLevelId(levelId);
        if (isRegister) {
            // The card number is read only in register mode, where its row is visible.
            if (!TextUtils.isEmpty(edtMemberCard.getText().toString().trim())) {
                request.setMemberCardNo(edtMemberCard.getText().toString().trim());
            }
            presenter.registerMember(request);
        } else {
            // Edit mode adds the member id taken from the intent's bean.
            request.setMemberId(memberBean.getMemberId());
            presenter.modifyMember(request);
        }
    }

    @Override
    public void onMemberLevelSuccess(List<MemberLevel> levelList) {
        // Replaces the list rather than appending, so a repeated answer does not duplicate levels;
        // a null list leaves it empty.
        this.levelList.clear();
        if (levelList != null) {
            this.levelList.addAll(levelList);
        }
    }

    @Override
    public void saveMemberSuccess() {
        showToast(isRegister ? "注册成功" : "修改成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void saveMemberFail(String errCode, String errMsg) {
        // Only the message is shown, errCode is ignored, and the form stays open for another try.
        showToast(errMsg);
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {
    }
}
