/*
 * Shows the merchant admin web page inside a fragment. Once the view is set up, it reads the
 * current login info, builds a URL that carries the merchant code, and loads it through AgentWeb
 * into the content container. The fragment's pause, resume and destroy callbacks are passed on to
 * the web page's own lifecycle. The menu icon only posts an event asking for the drawer to open.
 */
package com.dormetia.quickdbgcashier.task.webmerchant;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.network.OkHttpHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;

import org.greenrobot.eventbus.EventBus;

public class WebMerchantFragment extends BaseFragment<WebMerchantPresenter> implements WebMerchantContract.View {

    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Set in initView just before initData runs, because initData reads the merchant code from it.
     */
    private LoginResponse loginInfo = null;
    /**
     * Created in initData. onPause, resumeView and destroyView all dereference it, so they depend
     * on initView having already run.
     */
    AgentWeb webview;

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        initData();
    }

    private void initData() {
        tvTitle.setText("商户后台");
        // The merchant code from the login info becomes the last query parameter. The whole URL
        // then passes through OkHttpHelper.toServer before it is loaded.
        String url = "http://api.merchant.example/merchant?club=club&merchantCode=" + loginInfo.getMerchantCode();
        // MATCH_PARENT, so the page fills the content container in both directions.
        webview = AgentWeb.with(this).setAgentWebParent(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().createAgentWeb().ready().go(OkHttpHelper.toServer(url));
    }

    @Override
    public int createView() {
        return R.layout.activity_webview;
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @OnClick(R.id.iv_menu)
    public void onClick(View view) {
        // Only posts the event; opening the drawer is up to whoever subscribes to OpenDrawEvent.
        EventBus.getDefault().post(new OpenDrawEvent());
    }

    @Override
    public void onPause() {
        super.onPause();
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
}
