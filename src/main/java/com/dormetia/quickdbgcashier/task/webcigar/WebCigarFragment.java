/*
 * Shows a web page inside the screen's content layout using an AgentWeb browser with its default
 * loading indicator, under a fixed title. The address is passed through OkHttpHelper.toServer
 * before loading. The menu icon posts an OpenDrawEvent on the default EventBus. The browser is
 * created in initView, and the pause, resume and destroy hooks forward to its web lifecycle, so
 * they rely on initView having run first. The view's dialog, progress and toast methods have empty
 * bodies.
 */
package com.dormetia.quickdbgcashier.task.webcigar;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.network.OkHttpHelper;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.event.OpenDrawEvent;

import org.greenrobot.eventbus.EventBus;

public class WebCigarFragment extends BaseFragment<WebCigarPresenter> implements WebCigarContract.View  {

    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.content)
    LinearLayout content;
    /**
     * Null until initView runs; the lifecycle hooks below dereference it.
     */
    AgentWeb webview;
    @Override
    public void initView(Bundle savedInstanceState) {
        initData();

    }

    private void initData() {
        tvTitle.setText("卷烟订货平台");
        // The AgentWeb view is added inside content with MATCH_PARENT params, so it fills
        // the container.
        webview = AgentWeb
                .with(this)
                .setAgentWebParent(content, new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(OkHttpHelper.toServer("http://www.xinshangmeng.com/"));
    }


    @OnClick(R.id.iv_menu)
    public void onClick(View view) {
        // Posts to the default EventBus and does nothing else; whichever subscribers handle
        // OpenDrawEvent react to it.
        EventBus.getDefault().post(new OpenDrawEvent());
    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void showDialog(String msg, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Loads every requested URL into the same WebView and returns true, so links and redirects
     * stay in this view instead of opening elsewhere.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            //禁止新开窗口，本窗口加载重定向后的链接
            webView.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // super.onPause() runs first, then the web view is paused.
        webview.getWebLifeCycle().onPause();
    }
    @Override
    public void resumeView() {
        webview.getWebLifeCycle().onResume();
    }

    @Override
    public void destroyView() {
        webview.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public int createView() {
        return R.layout.activity_webview;
    }

}
