/*
 * Shows a dialog that cannot be cancelled, with a progress bar, while the goods catalogue loads,
 * then reports completion and closes. initView fetches the login info, creates the handler and
 * starts either the online or the offline query through the presenter. It chooses between them by
 * the last network state the view was told. A self-rescheduling UPDATE_PROGRESS message moves the
 * bar forward about once a second. A success callback posts FINISH_PROGRESS, which fills the bar,
 * calls the callback's onPositive and dismisses the dialog. Every change to the bar goes through
 * the handler, so it runs on the thread that created the handler.
 */
package com.dormetia.quickdbgcashier.task.cashier.refresh;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsWithActivityResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

import java.lang.ref.WeakReference;
import java.util.Random;

public class RefreshGoodsDlgFragment  extends BaseDialogFragment<RefreshGoodsDlgPresenter> implements RefreshGoodsDlgContract.View
{
    /**
     * Receives onPositive(null) when loading finishes; if it stays null the dialog only dismisses
     * itself.
     */
    public IBaseView.OnDialogCallback callback = null;
    /**
     * Starts true, so the online query runs unless isNetworkAvailable(false) arrives before
     * initView.
     */
    private boolean isNetworkAvailable = true;

    /**
     * Handler message codes: UPDATE_PROGRESS advances the bar and reschedules itself, while
     * FINISH_PROGRESS sets the bar to 100 and closes the dialog.
     */
    public static final int UPDATE_PROGRESS= 0;
    public static final int FINISH_PROGRESS= 1;

    private LoginResponse loginInfo = null;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private Handler handler = null;

    public void setOnDialogCallback(IBaseView.OnDialogCallback callback)
    {
        this.callback = callback;

    }

    @Override
    public int createView() {
        // Touching outside cannot close the dialog, so it stays open until a success callback
        // finishes it.
        getDialog().setCanceledOnTouchOutside(false);
        return R.layout.fragment_refreshgoods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        preQueryInfo();
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
        // A null token removes every pending message, including the queued one-second
        // UPDATE_PROGRESS tick, so nothing touches the bar after the view is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    private void preQueryInfo()
    {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // The handler must exist before the query starts, because the success callbacks post to
        // it.
        handler = new RefreshGoodsDlgHandler(this);
        queryCategoryAndGoods(isNetworkAvailable);
    }

    private void queryCategoryAndGoods(boolean isNetworkAvailable)
    {
        // Starts the progress loop; even with a zero delay the message goes through the queue, so
        // the first step runs after this method returns.
        handler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 0);
        if ( isNetworkAvailable )
        {
            presenter.queryGoodsWithActivity(false);
        }
        else
        {
            presenter.offlineQueryGoods(false);
        }
    }

    protected void gotoMain()
    {
        LogUtil.d(TAG, "gotoMain");
        if ( callback != null )
        {
            callback.onPositive(null);
        }

        dismiss();
    }

    @Override
    public void offlineQueryGoodsSuccess()
    {
        // Offline results already arrive on the main thread, but they go through the handler the
        // same way as the online path.
        handler.sendEmptyMessageDelayed(FINISH_PROGRESS, 0);
    }

    @Override
    public void queryGoodsWithActivitySuccess(GoodsWithActivityResponse goodsCategoryResponse)
    {
        // Posting instead of touching the bar directly moves the finish step onto the handler's
        // thread; the presenter delivers the online result on an io thread.
        handler.sendEmptyMessageDelayed(FINISH_PROGRESS, 0);
    }

    /**
     * Does nothing, so no finish message is posted and the dialog stays open.
     */
    @Override
    public void queryGoodsWithActivityFail(String errCode, String errMsg)
    {
    }

    @Override
    public void isNetworkAvailable(boolean isNetworkAvailable)
    {
        super.isNetworkAvailable(isNetworkAvailable);
        // Read only when preQueryInfo runs, so a later change does not switch a query that has
        // already started.
        this.isNetworkAvailable = isNetworkAvailable;
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object event)
    {

    }

    /**
     * Created without a looper argument, it handles messages on the looper of the thread that
     * constructed it.
     */
    private static class RefreshGoodsDlgHandler extends Handler
    {
        private RefreshGoodsDlgFragment refreshFragment = null;
        private WeakReference<RefreshGoodsDlgFragment> weakReference = null;
        public RefreshGoodsDlgHandler(RefreshGoodsDlgFragment refreshFragment)
        {
            this.weakReference = new WeakReference<RefreshGoodsDlgFragment>(refreshFragment);
            this.refreshFragment = this.weakReference.get();
        }

        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            RefreshGoodsDlgFragment refreshFragment = this.refreshFragment;
            if ( refreshFragment != null && refreshFragment.progressBar != null )
            {
                switch ( msg.what )
                {
                    case UPDATE_PROGRESS:
                        // Once the bar passes 90 the loop stops without rescheduling and waits for
                        // FINISH_PROGRESS. Steps shrink as the bar fills: up to 9 below 40, up to
                        // 6 below 70, and up to 3 from 70 to 90. nextInt can return 0, so a tick
                        // may not move the bar. Example: from 89 a step of 3 gives 92, and the
                        // next tick stops.
                        if ( this.refreshFragment.progressBar.getProgress() > 90 )
                        {
                            return;
                        }
                        else if ( this.refreshFragment.progressBar.getProgress() < 40 )
                        {
                            this.refreshFragment.progressBar.setProgress(this.refreshFragment.progressBar.getProgress() + new Random().nextInt(10));
                        }
                        else if ( this.refreshFragment.progressBar.getProgress() < 70 )
                        {
                            this.refreshFragment.progressBar.setProgress(this.refreshFragment.progressBar.getProgress() + new Random().nextInt(7));
                        }
                        else
                        {
                            this.refreshFragment.progressBar.setProgress(this.refreshFragment.progressBar.getProgress() + new Random().nextInt(4));
                        }

                        // Queues itself again one second later; the loop ends when the bar passes
                        // 90 or when destroyView clears the queue.
                        this.refreshFragment.handler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 1000);
                        break;

                    case FINISH_PROGRESS:
                        this.refreshFragment.progressBar.setProgress(100);
                        this.refreshFragment.gotoMain();
                        break;
                }
            }
        }
    }

}
