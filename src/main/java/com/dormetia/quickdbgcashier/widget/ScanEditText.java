/*
 * Combines a keyboardless scan field and a typed search field in one frame, and switches which of
 * them holds focus. Text entered into the scan field and ended with Enter or a send action is
 * trimmed, cleared and reported through OnScanListener.onScanFinishListener. Tapping the search
 * field opens the soft keyboard and shows the search and cancel buttons. Search submits the typed
 * query through onScanListener, and cancel returns to scan mode. The overridden setFocusable moves
 * the widget between the two modes, and destroy releases the view bindings.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;

/**
 * 条形码扫描输入框
 */
public class ScanEditText extends FrameLayout {

    /**
     * Receives scanned input; the constructor sets its input type to TYPE_NULL, so the soft
     * keyboard is not used for it.
     */
    @BindView(R.id.scan_edit_text_hint)
    EditText hintEdit;
    /**
     * Typed search field; tapping it switches the widget into search mode.
     */
    @BindView(R.id.scan_edit_text)
    EditText searchEdit;
    /**
     * The cancel and search buttons are shown together on entering search mode or, when enabled,
     * after a scan, and hidden together on cancel.
     */
    @BindView(R.id.scan_edit_cancel)
    TextView btnCancel;
    @BindView(R.id.scan_edit_search)
    TextView btnSearch;

    /**
     * Caller's context, used for the toast and keyboard calls; the layout itself is inflated from
     * the application context.
     */
    private Context mContext;

    private boolean scanFinishShowCancelBtn = false;    //扫描完成是否显示取消搜索按钮

    /**
     * Set when the keyboard's search action triggers a search, so the next tap on the search field
     * skips onEditTextClickListener once and clears the flag.
     */
    private boolean isKeyBoardClick = false;
    private OnClickListener onClickListener;
    private OnScanListener onScanListener;
    private TextView.OnEditorActionListener onEditorActionListener;

    /**
     * Holds the bindings made in the constructor until destroy releases them.
     */
    private Unbinder unbinder;

    public ScanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToRoot true, so the layout's views become children of this frame
        // before ButterKnife looks them up.
        LayoutInflater.from(
                MyApplication.getAppComponent().getApplication())
                .inflate(R.layout.view_scan_edit_text, this,true);
        // After binding, hintEdit, searchEdit and both buttons are set and their clicks reach
        // onClick.
        unbinder = ButterKnife.bind(this, ScanEditText.this);

        this.mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanEditText);
        String hint = typedArray.getString(R.styleable.ScanEditText_scanEditHint);
        // A missing or zero width attribute keeps the layout's own width for the search field; a
        // value of 300 pixels sets params.width to 300, and any fraction is dropped by the int
        // cast.
        float width = typedArray.getDimension(R.styleable.ScanEditText_scanEditWidth,0);
        if (width > 0) {
            ViewGroup.LayoutParams params = searchEdit.getLayoutParams();
            params.width = (int) width;
            searchEdit.setLayoutParams(params);
        }
        searchEdit.setHint(hint);
        typedArray.recycle();

        //隐藏输入内容
        hintEdit.setInputType(InputType.TYPE_NULL);

        //禁用焦点
        setFocusable(false);

        // Handles editor actions on the scan field; it reacts to a send action or to any Enter key
        // event.
        hintEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String result = hintEdit.getText().toString().trim();
                    // The field is cleared before the callback, so a further Enter event finds it
                    // empty and reports nothing; a scan of "  123 " is reported as "123".
                    hintEdit.setText("");
                    if (!TextUtils.isEmpty(result)) {
                        if (onScanListener != null) {
                            onScanListener.onScanFinishListener(result);
                        }
                        // The buttons appear after a scan only when scanShowCancelBtn(true) was
                        // called; focus does not change here.
                        if(scanFinishShowCancelBtn){
                            btnCancel.setVisibility(VISIBLE);
                            btnSearch.setVisibility(VISIBLE);
                        }
                    }
                    // The action is consumed whether or not any text was present.
                    return true;
                }
                return false;
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same path as tapping the search button,
                // after marking the flag.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isKeyBoardClick = true;
                    onClick(btnSearch);
                }
                // Every editor action, search or not, is also forwarded to the external listener.
                if (onEditorActionListener != null) {
                    onEditorActionListener.onEditorAction(v, actionId, event);
                }
                // Returning false leaves the default editor handling in place.
                return false;
            }
        });
    }

    /**
     * Single click handler for the three views; the bindings route their clicks here.
     */
    @OnClick({R.id.scan_edit_text, R.id.scan_edit_search, R.id.scan_edit_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scan_edit_text:
                // Entering search mode shows both buttons, clears any partial scan text and moves
                // focus, with the keyboard, to searchEdit.
                btnCancel.setVisibility(VISIBLE);
                btnSearch.setVisibility(VISIBLE);
                if(!isKeyBoardClick){
                    if(onClickListener != null){
                        onClickListener.onEditTextClickListener();
                    }
                }
                isKeyBoardClick = false;
                hintEdit.setText("");
                setFocusable(true);
                break;
            case R.id.scan_edit_search:
                // An empty or blank query shows a toast and reports nothing; otherwise the trimmed
                // query is sent and the cursor is placed at an index equal to the trimmed query's
                // length.
                String result = searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(result)) {
                    ToastUtil.showToast(mContext, "请输入搜索内容！");
                } else {
                    if (onScanListener != null) {
                        onScanListener.onScanListener(result);
                    }
                    searchEdit.setSelection(result.length());
                }
                break;
            case R.id.scan_edit_cancel:
                // Cancel returns to scan mode: it clears both fields, hides the buttons, gives
                // focus back to hintEdit with the keyboard hidden, and then notifies the listener.
                setText("");
                btnCancel.setVisibility(GONE);
                btnSearch.setVisibility(GONE);
                setFocusable(false);
                if(onClickListener != null){
                    onClickListener.onCancelClickListener();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Overridden so that the flag selects a mode rather than affecting the frame: exactly one of
     * the two fields is focusable and requests focus, and the keyboard is shown for searchEdit or
     * hidden for hintEdit.
     */
    @Override
    public void setFocusable(boolean focusable) {
        searchEdit.setFocusable(focusable);
        searchEdit.setFocusableInTouchMode(focusable);
        hintEdit.setFocusable(!focusable);
        hintEdit.setFocusableInTouchMode(!focusable);
        if(focusable){
            searchEdit.requestFocus();
            InputMethodUtil.showKeyboard(mContext,searchEdit);
        }else{
            hintEdit.requestFocus();
            InputMethodUtil.hideKeyboard(mContext,hintEdit);
        }
    }

    /**
     * Releases the bindings and leaves the view fields null; it can run only once, because
     * unbinder is null afterwards.
     */
    public void destroy() {
        unbinder.unbind();
        unbinder = null;
    }

    public void setOnScanListener(OnScanListener onScanListener) {
        this.onScanListener = onScanListener;
    }

    public void setHint(String hint) {
        searchEdit.setHint(hint);
    }
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        onEditorActionListener = listener;
    }

    /**
     * Returns the search field's trimmed text; the scan field is not read here.
     */
    public String getText() {
        return searchEdit.getText().toString().trim();
    }

    public void setText(String val) {
        searchEdit.setText("");
        hintEdit.setText("");
    }

    /**
     * 模拟按下取消按钮
     */
    public void cancelSearch() {
        // The text is always cleared, but the mode change and onCancelClickListener run only while
        // the cancel button is visible, so calling this in scan mode notifies no one.
        setText("");
        if(btnCancel.getVisibility() == VISIBLE){
            btnCancel.setVisibility(GONE);
            btnSearch.setVisibility(GONE);
            setFocusable(false);
            if(onClickListener != null){
                onClickListener.onCancelClickListener();
            }
        }
    }


    /**
     * 扫描完成事件
     */
    public interface OnScanListener {
        void onScanListener(String result);            //查询按键    回车
        void onScanFinishListener(String result);      //扫描完成监听
    }


    /**
     * 点击事件
     */
    public interface OnClickListener{
        void onEditTextClickListener();       //输入框点击
        void onCancelClickListener();          //取消点击事件
    }

    public void setOnClickListener(OnClickListener listener){
        this.onClickListener = listener;
    }

    /**
     * Controls whether a completed scan also reveals the search and cancel buttons; this is off by
     * default.
     */
    public void scanShowCancelBtn(boolean isShow){
        this.scanFinishShowCancelBtn = isShow;
    }
}
