/*
 * Asks the presenter for the authorization URL of the channel code passed in the launching intent,
 * and shows it in a WebView built in code. The flow is initView requesting the URL, then the
 * presenter's success callback loading it. The WebView fills the bound container and is destroyed
 * when the view is torn down.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.iview.OrderGrantAuthorizationIView;
import com.dormetia.quickdbgcashier.task.restaurant.presenters.OrderGrantAuthorizationPresenter;

/**
 * 外卖平台店铺授权：按渠道(2 美团, 3 饿了么)取授权链接并在页面中打开
 */
public class GrantAuthorizationActivity extends BaseActivity<OrderGrantAuthorizationPresenter> implements
        OrderGrantAuthorizationIView {

    @BindView(R.id.grant_authorization_web)
    RelativeLayout webParent;

    private WebView webView;

    public static void startIntent(Context context, int channelType) {
        Intent intent = new Intent(context, GrantAuthorizationActivity.class);
        // Read back in initView under the same key; a launch without this extra sends 0 to the
        // presenter.
        intent.putExtra("channelType", channelType);
        context.startActivity(intent);
    }

    @Override
    public int createView() {
        return R.layout.activity_grant_authorization;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webParent.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // webParent and presenter must both be set before initView runs, since this method uses
        // them directly.
        presenter.getStoreAuthUrl(getIntent().getIntExtra("channelType", 0));
    }

    @Override
    public void getStoreAuthUrlSuccess(String url) {
        webView.loadUrl(url);
    }

    @OnClick(R.id.grant_authorization_back)
    public void onClick() {
        finish();
    }

    @Override
    public void destroyView() {
        // Frees the WebView's resources; webView must not be used after this.
        webView.destroy();
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object param) {
    }
}
