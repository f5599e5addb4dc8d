/*
 * Splash screen that waits half a second, then opens the login screen if a terminal is already
 * stored or the bind-terminal screen if not, closing itself either way. initView posts a delayed
 * DO_NEXT message through SplashHandler, whose handleMessage calls doNext. doNext asks the
 * presenter to check the stored terminal, and the presenter answers through one of the two
 * skipSelectTerminal callbacks. destroyView drops any DO_NEXT still queued.
 */
package com.dormetia.quickdbgcashier.task.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.bind.BindTerminalActivity;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;

import java.lang.ref.WeakReference;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    private static final int DO_NEXT = 1;

    /**
     * Delay in milliseconds before DO_NEXT is delivered.
     */
    private static final int delayTime = 500;

    private Handler handler = null;

    @Override
    public int createView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        handler = new SplashHandler(this);
        handler.sendEmptyMessageDelayed(DO_NEXT, delayTime);

        // 不是任务栈根且由启动器图标打开时，直接关闭当前页面
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    // finish() here does not cancel the DO_NEXT posted above; only destroyView
                    // removes it.
                    finish();
                }
            }
        }

    }

    /**
     * 执行下一步
     */
    private void doNext() {
        presenter.skipSelectTerminal();
    }

    @Override
    public void destroyView() {
        // A null token removes every pending callback and message of this handler, so a DO_NEXT
        // still waiting out its delay never reaches doNext.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void resumeView() {

    }


    @Override
    public void skipSelectTerminalSuccess(long termId, String termName) {
        // termId and termName are not used here; finishing the splash keeps back navigation from
        // returning to it.
        gotoActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void skipSelectTerminalFail() {
        gotoActivity(BindTerminalActivity.class);
        finish();
    }

    /**
     * Built with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that creates it in initView; it turns DO_NEXT into a doNext call.
     */
    private static class SplashHandler extends Handler {

        private SplashActivity activity = null;
        private WeakReference<SplashActivity> weakReference = null;

        public SplashHandler(SplashActivity splashActivity) {
            weakReference = new WeakReference<>(splashActivity);
            activity = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other message code is ignored.
            if (msg.what == DO_NEXT && activity != null) {
                activity.doNext();
            }
        }
    }
}
