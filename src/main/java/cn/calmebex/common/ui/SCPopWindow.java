/*
 * Shows either a small success or error toast or a full-screen tag or delete dialog, chosen by an
 * int that matches an SCPopWindowType ordinal. initView inflates one of two layouts and styles it
 * by type. For the dialog types it wires the three preset rows and the text input through
 * initSelectView, which updates selectIndex, the input and the "n/5" counter. The confirm and
 * cancel buttons report a string to the listener and then dismiss, and setPopWindow sizes the
 * window last. showKeyBoard acts only for the add-tag type.
 */
package cn.calmebex.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.common.App;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.utils.AnimationUtil;
import cn.calmebex.common.utils.ScreenUtils;
import cn.calmebex.yoyolib.R;

public class SCPopWindow extends PopupWindow {
    /**
     * -1 means no preset is chosen, so confirm sends the typed text; 0 to 2 index the preTags
     * string array.
     */
    private int selectIndex = -1;
    private Context mContext;
    /**
     * Stays null for success and error types, because only the tag layout branch looks it up.
     */
    private EditText commonEditInput;
    private TextView commonTagTitleCount;
    /**
     * Compared against ordinal() everywhere, so reordering the enum constants changes what a
     * caller's int means.
     */
    private int type;

    /**
     * Callers pass these as ordinals, for example DEL_TYPE is 3 and DEL_TAG_TYPE is 5.
     */
    public enum SCPopWindowType {
        ERROR_TYPE,
        SUCCESS_TYPE,
        ADD_TAG_TYPE,
        DEL_TYPE,
        DEL_USER_TYPE,
        DEL_TAG_TYPE;
    }

    private SCChooseItemListener listener;

    /**
     * Without a listener, confirm and cancel still dismiss the window but report nothing.
     */
    public SCPopWindow(Context context, String content, int type) {
        initView(context, content, type);
    }

    public SCPopWindow(Context context, String content, int type, SCChooseItemListener listener) {
        this.listener = listener;
        initView(context, content, type);
    }

    private void initView(Context context, String content, int type) {
        this.type = type;
        mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View mPopWindow;
        // Only success and error use the compact toast layout; the other four types share the tag
        // layout.
        if (type == SCPopWindowType.SUCCESS_TYPE.ordinal() || type == SCPopWindowType.ERROR_TYPE.ordinal()) {
            mPopWindow = layoutInflater.inflate(R.layout.layout_toast, null);//关联布局
        } else {
            mPopWindow = layoutInflater.inflate(R.layout.layout_toast_tag, null);//关联布局
            commonEditInput = mPopWindow.findViewById(R.id.commonEditInput);
            commonTagTitleCount = mPopWindow.findViewById(R.id.commonTagTitleCount);
            View oneLinearLayout = mPopWindow.findViewById(R.id.oneLinearLayout);
            View twoLinearLayout = mPopWindow.findViewById(R.id.twoLinearLayout);
            View threeLinearLayout = mPopWindow.findViewById(R.id.threeLinearLayout);
            oneLinearLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    initSelectView(0, mPopWindow);
                }
            });
            twoLinearLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    initSelectView(1, mPopWindow);
                }
            });
            threeLinearLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    initSelectView(2, mPopWindow);
                }
            });
            // Starts with no preset row highlighted and selectIndex at -1; this runs before the
            // text watcher is attached, so it fires no watcher callback.
            initSelectView(-1, mPopWindow);
        }

        // commonTagTitle and cmViewBg are used for every type, so both layouts must contain these
        // ids.
        View preTagsConstraintLayout = mPopWindow.findViewById(R.id.preTagsConstraintLayout);
        TextView commonTagTitle = mPopWindow.findViewById(R.id.commonTagTitle);
        TextView commonTagTitleCountDesc = mPopWindow.findViewById(R.id.commonTagTitleCountDesc);
        TextView commonTip = mPopWindow.findViewById(R.id.commonTip);
        Button commonBtConfirm = mPopWindow.findViewById(R.id.commonBtConfirm);
        View cmViewBg = mPopWindow.findViewById(R.id.cmViewBg);
        if (type == SCPopWindowType.ERROR_TYPE.ordinal()) {
            commonTagTitle.setText(content);
            Drawable errDrawable = context.getResources().getDrawable(R.drawable.cm_fail);
            cmViewBg.setBackground(errDrawable);
        } else if (type == SCPopWindowType.SUCCESS_TYPE.ordinal()) {
            Drawable suDrawable = context.getResources().getDrawable(R.drawable.cm_success);
            cmViewBg.setBackground(suDrawable);
        } else {
            cmViewBg.setBackground(context.getResources().getDrawable(R.drawable.add_tag_bg));
            // All three delete types share one confirmation look: a red confirm button, a visible
            // tip, and the presets, input and counter hidden.
            if (SCPopWindowType.DEL_USER_TYPE.ordinal() == type
                    || SCPopWindowType.DEL_TYPE.ordinal() == type
                    || SCPopWindowType.DEL_TAG_TYPE.ordinal() == type) {
                commonBtConfirm.setBackground(context.getResources().getDrawable(R.drawable.common_del_bg));
                commonBtConfirm.setText(context.getResources().getText(R.string.common_confirm));
                commonTip.setVisibility(View.VISIBLE);
                preTagsConstraintLayout.setVisibility(View.GONE);
                // Only tag deletion replaces the tip text; the other delete types keep the
                // layout's own tip.
                if (type == SCPopWindowType.DEL_TAG_TYPE.ordinal()) {
                    commonTip.setText(context.getResources().getText(R.string.common_tag_tip));
                }
                commonTagTitle.setTextColor(Color.parseColor("#F26248"));
                commonEditInput.setVisibility(View.GONE);
                commonTagTitleCount.setVisibility(View.GONE);
                commonTagTitleCountDesc.setVisibility(View.GONE);
            } else {
                // INVISIBLE rather than GONE keeps the tip's space in the add-tag layout.
                commonTip.setVisibility(View.INVISIBLE);
                commonEditInput.setVisibility(View.VISIBLE);
                commonTagTitleCount.setVisibility(View.VISIBLE);
                commonTagTitleCountDesc.setVisibility(View.VISIBLE);
            }
        }

        commonTagTitle.setText(content);

        if (type != SCPopWindowType.SUCCESS_TYPE.ordinal() && type != SCPopWindowType.ERROR_TYPE.ordinal()) {
            commonEditInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any edit clears the preset selection. setText in initCommonEditInput also
                    // fires this, so tapping a preset ends with selectIndex back at -1 while that
                    // row is still shown selected. Confirm then sends the input text, which holds
                    // the preset string.
                    initSelectView(-1, mPopWindow);
                    // The counter shows the current length over 5, for example "3/5" after typing
                    // three characters.
                    spannerString(editable.toString().length(), commonTagTitleCount);
                }
            });

            //添加确认监听器
            commonBtConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Add-tag with no preset and an empty input shakes the field and returns,
                    // leaving the window open.
                    if (type == SCPopWindowType.ADD_TAG_TYPE.ordinal()) {
                        if (selectIndex == -1 && TextUtils.isEmpty(commonEditInput.getText().toString())) {
                            AnimationUtil animationUtil = AnimationUtil.INSTANCE;
                            animationUtil.shakeView(App.INSTANCE, commonEditInput);
                            return;
                        }
                    } else {
                        commonEditInput.setText("1");
                    }
                    if (listener != null) {
                        // Delete types confirm with "1", matching the "0" their cancel button
                        // sends.
                        if (type == SCPopWindowType.DEL_USER_TYPE.ordinal()
                                || type == SCPopWindowType.DEL_TYPE.ordinal()
                                || type == SCPopWindowType.DEL_TAG_TYPE.ordinal()
                        ) {
                            listener.onItemChooseListener("1");
                        } else {
                            if (selectIndex == -1) {
                                listener.onItemChooseListener(commonEditInput.getText().toString());
                            } else {
                                // Rows 0 to 2 map to preTags entries in the same order, so the
                                // array needs at least three items.
                                String[] stringArray = context.getResources().getStringArray(R.array.preTags);
                                listener.onItemChooseListener(stringArray[selectIndex]);
                            }
                        }
                    }
                    // Dismisses after the callback, and also when no listener is set.
                    dismiss();
                }

            });

            //添加取消监听器
            mPopWindow.findViewById(R.id.commonBtCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling add-tag just closes the window; the delete types report "0"
                    // first.
                    if (type != SCPopWindowType.ADD_TAG_TYPE.ordinal()) {
                        if (listener != null) {
                            listener.onItemChooseListener("0");
                        }
                    }
                    dismiss();
                }
            });

        }

        setPopWindow(type, mPopWindow);
    }

    /**
     * Keeps at most one of the three preset rows selected and stores the index. Callers pass only
     * -1, 0, 1 or 2, and -1 clears all three rows.
     */
    private void initSelectView(int index, View mPopWindow) {
        selectIndex = index;
        if (index != -1) {
            switch (index) {
                case 0:
                    initCommonEditInput(mContext.getResources().getString(R.string.common_haixian));
                    mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(true);
                    mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(false);
                    mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(false);
                    break;
                case 1:
                    initCommonEditInput(mContext.getResources().getString(R.string.common_ganhuo));
                    mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(false);
                    mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(true);
                    mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(false);
                    break;
                case 2:
                    initCommonEditInput(mContext.getResources().getString(R.string.common_shengxian));
                    mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(false);
                    mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(false);
                    mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(true);
                    break;
            }
        } else {
            mPopWindow.findViewById(R.id.oneLinearLayout).setSelected(false);
            mPopWindow.findViewById(R.id.twoLinearLayout).setSelected(false);
            mPopWindow.findViewById(R.id.threeLinearLayout).setSelected(false);
        }
    }

    /**
     * Fills the input, puts the cursor at the end and refreshes the counter to the new length.
     */
    private void initCommonEditInput(String dealStr) {
        commonEditInput.setText(dealStr);
        commonEditInput.setSelection(dealStr.length());
        spannerString(dealStr.length(), commonTagTitleCount);
    }

    private void spannerString(int position, TextView commonTagTitleCount) {
        // Colours the first two characters of the label. For a count of 3 that is "3/"; for 12 it
        // is just "12". Every label is at least "0/5", so the span range always fits.
        SpannableString sp = new SpannableString(position + "/5");
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#35495E")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        commonTagTitleCount.setText(sp);
    }

    //设置窗口
    private void setPopWindow(int type, View mPopWindow) {
        setContentView(mPopWindow);
        // Toast types get a fixed 600 by 72 dp window, converted to pixels by dip2px.
        if (type == SCPopWindowType.SUCCESS_TYPE.ordinal() || type == SCPopWindowType.ERROR_TYPE.ordinal()) {
            setWidth(ScreenUtils.dip2px(600f));
            setHeight(ScreenUtils.dip2px(72f));
        } else {
            // Pins the user-delete card to the top and centres it horizontally. leftMargin is half
            // the screen minus half the card, so a 1080 px screen and a 600 px card give 240. This
            // needs a fixed pixel width in the layout params, because a negative constant such as
            // MATCH_PARENT would skew the result.
            if (type == SCPopWindowType.DEL_USER_TYPE.ordinal()) {
                View cmViewBg = mPopWindow.findViewById(R.id.cmViewBg);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cmViewBg.getLayoutParams();
                layoutParams.topMargin = 0;
                layoutParams.leftMargin = ScreenUtils.getScreenWidth() / 2 - layoutParams.width / 2;
                cmViewBg.setLayoutParams(layoutParams);
            }
            // Dialog types fill the screen, so the inflated layout supplies the whole backdrop.
            setWidth(ScreenUtils.getScreenWidth());
            setHeight(ScreenUtils.getScreenHeight());
        }
        // Focusable lets the EditText receive typing; the transparent background leaves all
        // visuals to the layout.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Does nothing for types other than add-tag. ADJUST_RESIZE lets the window shrink above the
     * keyboard instead of being covered by it.
     */
    public void showKeyBoard() {
        if (type == SCPopWindowType.ADD_TAG_TYPE.ordinal()) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            InputMethodManager imm = (InputMethodManager) App.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(200, InputMethodManager.SHOW_FORCED);
        }
    }

}
