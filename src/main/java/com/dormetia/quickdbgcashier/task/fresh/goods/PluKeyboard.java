/*
 * On-screen number pad that edits a single EditText. Digit and dot keys insert their label at the
 * cursor, and delete removes the character before the cursor. Clear empties the field. The confirm
 * key sends the typed text to OnPluCallback.onPlu, and the recognize key calls onRecognize. Both
 * of those keys then empty the field. initView must be called to set the callback; until then
 * those two keys only clear the text.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.quickdbgcashier.R;

public class PluKeyboard extends FrameLayout {

    @BindView(R.id.editText)
    EditText editText;

    private OnPluCallback callback;
    private Context context;

    public PluKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before binding, so ButterKnife can find editText
        // and the key buttons among its children.
        LayoutInflater.from(context).inflate(R.layout.layout_plu_keyboard, this, true);
        ButterKnife.bind(this, this);
        this.context = context;
    }

    public void initView(OnPluCallback callback) {
        this.callback = callback;
    }

    /**
     * 删除光标前一个字符
     */
    private String keyboardDelete(EditText editText) {
        // Text is removed just before the cursor; for example, "123" with the cursor at 2 becomes
        // "13".
        int begin = editText.getSelectionStart();
        if (editText.getText() != null && editText.getText().length() > 0) {
            // A cursor at position 0 has nothing before it, so nothing is deleted.
            if (begin > 0) {
                editText.getText().delete(begin - 1, begin);
            }
        }
        return editText.getText().toString();
    }

    private void keyboardDeleteAll(EditText editText) {
        if (editText.getText() != null && editText.getText().length() > 0) {
            editText.getText().delete(0, editText.getText().length());
        }
    }

    /**
     * 软键盘点击
     *
     * @param context
     * @param editText
     * @param keyboardInput
     * @return
     */
    private String keyboardInput(Context context, EditText editText, String keyboardInput) {
        int begin = editText.getSelectionStart();
        String beginText = editText.getText().toString();
        if (TextUtils.isEmpty(keyboardInput)) {
            return beginText;
        }

        // Text is inserted at the cursor, not appended; for example, "12" with the cursor at 1
        // plus "5" becomes "152".
        editText.getText().insert(begin, keyboardInput);
        return editText.getText().toString();
    }

    /**
     * 点击 0、1、2、3、4、5、6、7、8、 .
     */
    @OnClick({R.id.btn_key_0, R.id.btn_key_1, R.id.btn_key_2, R.id.btn_key_3, R.id.btn_key_4, R.id.btn_key_5, R.id.btn_key_6, R.id.btn_key_7, R.id.btn_key_8, R.id.btn_key_dot})
    public void onKeyInput(View view) {
        Button btn = (Button) view;
        // The button's own label is the text inserted, so the layout's button text decides what
        // each key types.
        keyboardInput(getContext(), editText, btn.getText().toString());
    }

    /**
     * 点击"删除键"
     */
    @OnClick({R.id.btn_key_delete})
    public void onKeyDelete(View view) {
        keyboardDelete(editText);
    }

    /**
     * 点击"清空键"
     */
    @OnClick({R.id.btn_key_clear})
    public void onKeyClear(View view) {
        keyboardDeleteAll(editText);
    }

    /**
     * 点击"识别键"
     */
    @OnClick({R.id.btn_key_reset})
    public void onKeyReset(View view) {
        // The callback runs before the field is cleared, so the callback can still read the
        // current text.
        if (callback != null) {
            callback.onRecognize();
        }
        keyboardDeleteAll(editText);
    }

    /**
     * 点击"确定键"
     */
    @OnClick({R.id.btn_key_sure})
    public void onKeySure(View view) {
        if (callback != null) {
            // The text is read before clearing; an empty field still calls onPlu with an empty
            // string.
            callback.onPlu(editText.getText().toString());
        }
        keyboardDeleteAll(editText);
    }

    public interface OnPluCallback {
        void onPlu(String plu);

        void onRecognize();
    }
}
