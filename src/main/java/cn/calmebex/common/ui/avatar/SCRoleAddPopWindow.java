/*
 * Shows a full-screen popup form that creates a person entry or edits an existing RoleItem, with a
 * name field, digit-only phone and password fields, a manager toggle and an avatar picker. The
 * roleItem given to the constructor sets the mode: null means a new entry with a random avatar,
 * otherwise the fields are pre-filled and the name is locked. Confirm validates the input, then on
 * a ThreadManager executor thread checks the database for a duplicate name (new entries only) and
 * hands a RoleContent to the listener on the UI thread. The manager flag and positionAvatar are
 * shared between the click handlers and addPeople, which reads them when confirm runs.
 */
package cn.calmebex.common.ui.avatar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.common.db.DatabaseCopier;
import cn.calmebex.common.db.item.RoleItem;
import cn.calmebex.common.interfaces.SCChooseItemListener;
import cn.calmebex.common.utils.BaseUtils;
import cn.calmebex.common.utils.ScreenUtils;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.common.utils.ToastUtils;
import cn.calmebex.yoyolib.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SCRoleAddPopWindow extends PopupWindow {
    private SCChooseItemListener listener;
    private Context mContext;
    private RoleItem roleItem;
    private View showAtLocationView;
    private View mPopWindow;
    private ImageView commonImageView;
    /**
     * Either 0 or 1. It is set from roleType when editing, flipped by the manager toggle, and
     * copied into RoleContent.manager on confirm.
     */
    private int manager = 0;
    /**
     * Index of the chosen avatar. It comes from roleItem.avartar, a random pick, or the avatar
     * picker.
     */
    private int positionAvatar;
    /**
     * Kept so that only one avatar picker is open at a time; see disMissAvatar.
     */
    private SCRoleAvatarPopWindow avatarPopWindow;

    /**
     * roleItem may be null for a new entry. The popup is built here but not shown.
     */
    public SCRoleAddPopWindow(Context context, View showAtLocationView, RoleItem roleItem, SCChooseItemListener listener) {
        this.listener = listener;
        this.showAtLocationView = showAtLocationView;
        this.roleItem = roleItem;
        initView(context, 0);
    }

    // 初始化视图
    private void initView(final Context context, final int value) {
        // Kept for changeAvartar, which builds the picker and loads drawables after construction.
        mContext = context;
        mPopWindow = LayoutInflater.from(context).inflate(R.layout.layout_role_add, null);
        Button commonBtConfirm = mPopWindow.findViewById(R.id.commonBtConfirm);
        TextView titleView = mPopWindow.findViewById(R.id.commonTagTitle);
        View bgView = mPopWindow.findViewById(R.id.cmViewBg);
        bgView.setBackground(context.getResources().getDrawable(R.drawable.add_tag_bg));
        // The title reads "Add person" for a new entry and "Person info" when editing.
        if (roleItem == null) {
            titleView.setText("新增人员");
        } else {
            titleView.setText("人员信息");
        }
        View commonDelTextView = mPopWindow.findViewById(R.id.commonDelTextView);
        // The delete link appears only for existing items with roleType 0. Its click handler reads
        // roleItem.account, so it must stay hidden when roleItem is null.
        if (roleItem == null) {
            commonDelTextView.setVisibility(View.GONE);
        } else {
            commonDelTextView.setVisibility(roleItem.roleType == 0 ? View.VISIBLE : View.GONE);
        }
        commonDelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog reports its choice as an object whose text parses to an int, and only
                // 1 goes ahead. The listener then gets a RoleContent named "TEMP" with all other
                // fields at their defaults. That call runs on the executor thread, not posted to
                // the UI thread as addPeople does.
                ToastUtils.showDelUserDialog("确认删除“" + roleItem.account + "”？", showAtLocationView, new SCChooseItemListener() {
                    @Override
                    public void onItemChooseListener(Object item) {
                        int type = Integer.parseInt(item.toString());
                        if (type == 1) {
                            ThreadManager.getExecutorService().execute(new Runnable() {
                                @Override
                                public void run() {
                                    RoleContent roleContent = new RoleContent();
                                    roleContent.name = "TEMP";
                                    if(listener != null){
                                        listener.onItemChooseListener(roleContent);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
        // The avatar image, the button panel and its text label all open the same avatar picker.
        View cmPanelView = mPopWindow.findViewById(R.id.commonButtonPanel);
        commonImageView = mPopWindow.findViewById(R.id.commonImageView);
        commonImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeAvartar();
            }
        });
        cmPanelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeAvartar();
            }
        });
        mPopWindow.findViewById(R.id.commonButtonPanelTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeAvartar();
            }
        });
        TextView commonPhoneTextView = mPopWindow.findViewById(R.id.commonPhoneTextView);
        // Colours the label text from index 3 (phone) and index 2 (password) to the end. The
        // roleType branch below may replace both labels.
        spannerString(3, commonPhoneTextView);
        TextView commonPassTextView = mPopWindow.findViewById(R.id.commonPassTextView);
        spannerString(2, commonPassTextView);
        final EditText commonNameEditInput = mPopWindow.findViewById(R.id.commonNameEditInput);
        final EditText commonPhoneEditInput = mPopWindow.findViewById(R.id.commonPhoneEditInput);
        // Only the digits 0 to 9 can be typed into the phone and password fields.
        commonPhoneEditInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        final EditText commonPassEditInput = mPopWindow.findViewById(R.id.commonPassEditInput);
        commonPassEditInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // When editing, the name is locked to the stored account and the confirm button starts
        // with the active background. A new entry starts with the inactive background until the
        // name is non-empty.
        if (roleItem != null) {
            commonNameEditInput.setText(roleItem.account);
            commonNameEditInput.setEnabled(false);
            commonNameEditInput.setSelection(roleItem.account.length());
            commonBtConfirm.setBackgroundResource(R.drawable.common_add_bg);
        } else {
            commonNameEditInput.setEnabled(true);
            commonBtConfirm.setBackgroundResource(R.drawable.bg_80728786);
        }
        if (roleItem != null) {
            commonPhoneEditInput.setText(roleItem.name);
        }
        if (roleItem != null) {
            commonPassEditInput.setText(roleItem.password);
        }
        commonNameEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Strips disallowed characters as the user types. Writing back the filtered text
                // fires this watcher again, but that pass finds nothing to strip, so the loop
                // ends. For example, "ab_1 c" becomes "ab1c". The cursor is moved to the end after
                // the rewrite.
                String s1 = charSequence.toString();
                String s2 = stringFilter(s1);
                if (!s1.equals(s2)) {
                    commonNameEditInput.setText(s2);
                    commonNameEditInput.setSelection(s2.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The background only shows whether the name is empty; it does not block the
                // confirm click, which does its own check.
                int length = editable.length();
                if (length > 0) {
                    commonBtConfirm.setBackgroundResource(R.drawable.common_add_bg);
                } else {
                    commonBtConfirm.setBackgroundResource(R.drawable.bg_80728786);
                }
            }
        });
        final ImageView commonImageViewCheck = mPopWindow.findViewById(R.id.commonImageViewCheck);
        final ImageView commonImageViewCheckWhite = mPopWindow.findViewById(R.id.commonImageViewCheckWhite);
        // roleType 0 starts as non-manager, with the avatar panel hidden and the labels marked
        // optional. Any other roleType starts as manager with the panel shown and plain labels.
        if (roleItem != null) {
            if (roleItem.roleType == 0) {
                manager = 0;
                cmPanelView.setVisibility(View.INVISIBLE);
                commonImageViewCheckWhite.setVisibility(View.GONE);
                commonImageViewCheck.setBackgroundResource(R.drawable.bg_728786);

                SpannableString spannableString2 = new SpannableString("密码选填");
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(
                        Color.parseColor("#728786"));
                // The span from 2 to 4 colours the last two of the four characters. The phone
                // label below uses 3 to 5 on five characters for the same suffix.
                spannableString2.setSpan(colorSpan2, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                commonPassTextView.setText(spannableString2);

                SpannableString spannableString3 = new SpannableString("手机号选填");
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(
                        Color.parseColor("#728786"));
                spannableString3.setSpan(colorSpan3, 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                commonPhoneTextView.setText(spannableString3);
            } else {
                cmPanelView.setVisibility(View.VISIBLE);
                commonPassTextView.setText("密码");
                commonPhoneTextView.setText("手机号");

                manager = 1;
                commonImageViewCheckWhite.setVisibility(View.VISIBLE);
                commonImageViewCheck.setBackgroundResource(R.drawable.bg_2dbd9b);
            }
            // An empty stored avatar falls back to index 0. Otherwise the string must parse as an
            // int; for example, "5" gives 5.
            if(roleItem.avartar.isEmpty()){
                positionAvatar = 0;
            } else {
                positionAvatar = Integer.parseInt(roleItem.avartar);
            }
            commonImageView.setBackgroundDrawable(BaseUtils.getAvartar(positionAvatar + ""));
        } else {
            // A new entry gets a random index bounded by SCommon.ids.length.
            positionAvatar = BaseUtils.getRandomIndex(SCommon.ids.length);
            commonImageView.setBackgroundDrawable(BaseUtils.getAvartar(positionAvatar + ""));
        }
        mPopWindow.findViewById(R.id.managerConstraintLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The account named "super" cannot have its manager flag changed.
                if (roleItem != null && "super".equals(roleItem.account)) {
                    return;
                }
                // The white check's visibility is the toggle state. Visible means manager 1 with
                // the avatar panel shown; hidden means 0 with the panel invisible.
                if (commonImageViewCheckWhite.getVisibility() == View.VISIBLE) {
                    manager = 0;
                    cmPanelView.setVisibility(View.INVISIBLE);
                    commonImageViewCheckWhite.setVisibility(View.GONE);
                    commonImageViewCheck.setBackgroundResource(R.drawable.bg_728786);
                } else {
                    cmPanelView.setVisibility(View.VISIBLE);
                    manager = 1;
                    commonImageViewCheckWhite.setVisibility(View.VISIBLE);
                    commonImageViewCheck.setBackgroundResource(R.drawable.bg_2dbd9b);
                }
            }
        });
        commonBtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name is required in both modes. A password is required only when editing an
                // item with roleType 1, so a new entry may have an empty password.
                final String content = commonNameEditInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showCenterToast(context.getString(R.string.common_hint_input_name));
                    return;
                }
                final String phone = commonPhoneEditInput.getText().toString();
                final String pass = commonPassEditInput.getText().toString();
                if (roleItem != null && roleItem.roleType == 1 && TextUtils.isEmpty(pass)) {
                    ToastUtils.showCenterToast(context.getString(R.string.common_hint_input_pass));
                    return;
                }
                // The database lookup runs off the UI thread. Duplicate names are checked only for
                // new entries, since editing keeps the name fixed.
                ThreadManager.getExecutorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (roleItem == null) {
                            RoleItem accountRoleItem = DatabaseCopier.getInstance().getRoomDatabase().roleItemDao().findRoleItembyAccount(content);
                            if (accountRoleItem == null) {
                                addPeople(content, pass, phone, commonNameEditInput);
                            } else {
                                ToastUtils.showCenterToast("已有此人员名称");
                            }
                        } else {
                            addPeople(content, pass, phone, commonNameEditInput);
                        }
                    }
                });
            }
        });
        mPopWindow.findViewById(R.id.commonBtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Applies the window settings once all views are wired.
        setPopWindow(value);
    }

    /**
     * Called on the executor thread. It snapshots positionAvatar and manager into a RoleContent
     * and posts the listener call through the name field's view, so the listener runs on the UI
     * thread. The popup is not dismissed here.
     */
    private void addPeople(String name, String pass, String phone, EditText commonNameEditInput) {
        final RoleContent roleContent = new RoleContent();
        roleContent.name = name;
        roleContent.pass = pass;
        roleContent.avartar = positionAvatar;
        roleContent.manager = manager;
        roleContent.phone = phone;
        commonNameEditInput.post(new Runnable() {
            @Override
            public void run() {
                if(listener != null){
                    listener.onItemChooseListener(roleContent);
                }
            }
        });
    }

    /**
     * Keeps only ASCII letters, digits and CJK ideographs in U+4E00 to U+9FA5, then trims. For
     * example, "Li Lei-2" gives "LiLei2". The pattern is compiled again on each call.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * The result passed to the listener: avartar is the avatar index and manager is 0 or 1. As a
     * non-static inner class, each instance holds a reference to this popup.
     */
    public class RoleContent {
        public String name;
        public String pass;
        public String phone;
        public int avartar;
        public int priceType;
        public int manager;
    }

    /**
     * Closes and forgets the current picker; it does nothing when none is open.
     */
    private void disMissAvatar() {
        if (avatarPopWindow != null) {
            avatarPopWindow.dismiss();
            avatarPopWindow = null;
        }
    }

    /**
     * Replaces any open picker with a new one. The choice arrives as an object whose text parses
     * to an int, which indexes SCommon.ids directly. For example, 2 loads SCommon.ids[2] and
     * stores 2 in positionAvatar.
     */
    private void changeAvartar() {
        disMissAvatar();
        avatarPopWindow = new SCRoleAvatarPopWindow(mContext, new SCChooseItemListener() {
            @Override
            public void onItemChooseListener(Object object) {
                disMissAvatar();
                int position = Integer.parseInt(object.toString());
                positionAvatar = position;
                commonImageView.setBackgroundDrawable(mContext.getResources().getDrawable(SCommon.ids[position]));
            }
        });
        // Anchored to the same view as the form, at its top-start with no offset.
        avatarPopWindow.showAtLocation(showAtLocationView, Gravity.START | Gravity.TOP, 0, 0);
    }

    // 改变字体颜色
    private void spannerString(int length, TextView textView) {
        // Colours characters from index length to the end. For example, with length 2 and a
        // four-character label, characters 2 and 3 get #35495E. length must not exceed the text
        // length.
        String text = textView.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#35495E"));
        spannableString.setSpan(colorSpan, length, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    // 设置参数
    private void setPopWindow(int value) {
        // Screen-sized and focusable, so key and touch input go to the popup, with a fully
        // transparent background drawable.
        this.setContentView(mPopWindow);
        this.setWidth(ScreenUtils.getScreenWidth());
        this.setHeight(ScreenUtils.getScreenHeight());
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    //显示键盘
    public void showKeyBoard() {
        // Resize mode lets the popup shrink when the keyboard opens. The keyboard is then toggled
        // through the application-wide input manager.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        InputMethodManager imm = (InputMethodManager) App.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(200, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
