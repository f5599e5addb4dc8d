/*
 * Dialog whose only content is one platform ProgressBar, on a transparent window with no title.
 * Showing the dialog and showing the bar are separate steps: hideLoading hides only the bar, so
 * the window stays up until dismiss is called.
 */
package cn.calmebex.common.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner over the screen that Back cannot close; startLoading and hideLoading show and hide
 * the spinner itself.
 */
public class SCLoadingDialog extends Dialog {

    private final ProgressBar progressBar;

    public SCLoadingDialog(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressBar = new ProgressBar(context);
        setContentView(progressBar);
        // Replaces the themed dialog background, so only the spinner is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither Back nor a touch outside the window cancels it.
        setCancelable(false);
    }

    public void startLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }
}
