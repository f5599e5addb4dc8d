/*
 * Base activity that styles the window, inflates the data-binding layout whose id comes from
 * createView(), and then hooks the screen into an EventDispatch and a connectivity broadcast
 * receiver. onCreate runs the steps in a fixed order: window style, activity stack push, layout
 * inflation, initView, event registration, then the network receiver. onDestroy undoes them in
 * roughly reverse order. The isCreated flag links onCreate to onResume. The connectivity callbacks
 * at the end do nothing here and are meant to be overridden.
 */
package com.dormetia.baselib.mvvm;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetia.baselib.R;
import com.dormetia.baselib.mvp.EventDispatch;
import com.dormetia.baselib.mvp.IAttachEvent;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.mvp.ILifecycleView;
import com.dormetia.baselib.mvp.OnReceiveListener;
import com.dormetia.baselib.network.NetworkBroadcastReceiver;
import com.dormetia.baselib.network.OnNetworkChangedListener;
import com.dormetia.baselib.util.ActivityStackUtil;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ToastUtil;

/**
 * 带ViewDataBinding的基础Activity
 *
 */
public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity implements IAttachEvent, ILifecycleView, IBaseView , OnReceiveListener, OnNetworkChangedListener {
	
	protected String TAG = null;
	public T binding;
	protected EventDispatch dispatch = null;
	private boolean isCreated = false;
	private NetworkBroadcastReceiver networkReceiver = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and before setContentView, so the fullscreen flag and the
		// removed window background are in place before any content is attached.
		setStatusBar();
		super.onCreate(savedInstanceState);
		ActivityStackUtil.pushStack(this);
		TAG = getClass().getSimpleName();
		// createView() is called twice, once for this check and once for inflation, so it must
		// return the same non-zero layout id on both calls.
		if (createView() == 0) {
			throw new NullPointerException("createView don't be null");
		}
		binding = DataBindingUtil.setContentView(this, createView());
		// Set before onResume is reached, so resumeView runs on every resume, including the first
		// one right after onCreate.
		isCreated = true;
		initView(savedInstanceState);
		// A dispatch already assigned inside initView is kept; only when none exists is a new one
		// created with this activity registered as its listener.
		if (dispatch == null) dispatch = attachEvent(new EventDispatch(), this);
		registerNetworkReceiver();  // 注册网络状态监听器
	}

	// 设置状态栏样式，默认是全屏，重写需要自定义
	protected void setStatusBar() {
		// 隐藏状态栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//去除背景
		getWindow().setBackgroundDrawable(null);
	}

	// 注册网络状态变化监听器
	private void registerNetworkReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// The receiver holds this activity as its listener, so connectivity broadcasts reach
		// getNetworkState and isNetworkAvailable until onDestroy unregisters it.
		networkReceiver = new NetworkBroadcastReceiver(this);
		registerReceiver(networkReceiver,filter);
	}

	// 卸载网络状态变化监听器
	private void unregisterNetworkReceiver() {
		unregisterReceiver(networkReceiver);
	}
	
	@Override
	public EventDispatch attachEvent(EventDispatch dispatch, OnReceiveListener listener) {
		dispatch.register(listener);
		return dispatch;
	}
	
	@Override
	public void detachEvent() {
		if (null != dispatch) {
			dispatch.unregister();
			dispatch = null;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(isCreated) {
			resumeView();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Events are detached and the receiver is unregistered before destroyView, so no callbacks
		// arrive while subclass views are being torn down; the binding is unbound before the
		// activity leaves the stack.
		detachEvent();
		unregisterNetworkReceiver(); // 卸载网络状态变化监听器
		destroyView();
		binding.unbind();
		ActivityStackUtil.popStack(this);
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed has started finishing the activity, so this exit
		// transition replaces the default one.
		activityAnimOut();
	}
	
	protected void activityAnimOut() {
		overridePendingTransition(R.anim.still, R.anim.slideleft_out);
	}
	
	protected void activityAnimIn() {
		overridePendingTransition(R.anim.slideright_in, R.anim.still);
	}
	
	@Override
	public void showToast(String msg) {
		ToastUtil.showToast(this, msg);
	}
	
	@Override
	public void showProgress(String msg) {
		CustomDialogUtil.showProgress(this, msg);
	}
	
	@Override
	public void hideProgress() {
		CustomDialogUtil.hideProgress();
	}
	
	@Override
	public void showDialog(String msg, IBaseView.OnDialogCallback callback) {
		CustomDialogUtil.showDialog(this,msg,callback);
	}
	
	@Override
	public void hideDialog() {
		CustomDialogUtil.hideDialog();
	}

	@Override
	public void getNetworkState(int type) {}  // 获取网络状态（移动网络、wifi信号强度等）

	@Override
	public void isNetworkAvailable(boolean isOnLine) {} // 获取网络是否可用（离线或在线）

}
