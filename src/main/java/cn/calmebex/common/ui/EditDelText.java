/*
 * EditText that shows the platform clear icon as its right compound drawable while the text is
 * non-empty, driven by a text watcher. When a touch lifts over the icon, the field is emptied, and
 * the watcher then removes the icon.
 */
package cn.calmebex.common.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.evtevex.utils.SimpleTextWatcher;

/**
 * An EditText with a clear button at its right end while it holds text.
 */
public class EditDelText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public EditDelText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText(""), so the icon follows the text
                // without any other code.
                setCompoundDrawablesWithIntrinsicBounds(null, null, s.length() > 0 ? clearDrawable : null, null);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable, so taps clear text only while the icon is shown. The hit
        // strip runs from the icon's left edge to the view's right edge, over the full height.
        // Returning true keeps the ACTION_UP event from reaching super.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
