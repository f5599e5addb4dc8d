/*
 * Base service that shows a data-binding layout as an overlay window and gives it the same view
 * lifecycle as the base activity. onCreate adds the floating window only when createView() returns
 * a non-zero layout id. The first onStartCommand or onBind runs the one-time setup in the private
 * onStart: initView, event dispatch registration and the network receiver. Later calls go to
 * resumeView instead. setContentLocation moves and resizes the overlay through the LayoutParams
 * built when the window was added. onDestroy removes the window and releases the other resources.
 */
package com.dormetia.baselib.mvvm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormetia.baselib.mvp.EventDispatch;
import com.dormetia.baselib.mvp.IAttachEvent;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.mvp.ILifecycleView;
import com.dormetia.baselib.mvp.OnReceiveListener;
import com.dormetia.baselib.network.NetworkBroadcastReceiver;
import com.dormetia.baselib.network.OnNetworkChangedListener;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;

/**
 * 带ViewDataBinding的基础Service
 *
 */
public abstract class BaseBindingService<T extends ViewDataBinding> extends Service implements IAttachEvent, ILifecycleView, IBaseView , OnReceiveListener, OnNetworkChangedListener {

	protected String TAG = null;
	public T binding;
	protected EventDispatch dispatch = null;
	private boolean isCreated = false;
	private View parentView = null;
	private NetworkBroadcastReceiver networkReceiver = null;
	/**
	 * Holds the last Intent passed to onStartCommand or onBind; getIntent returns null before
	 * either has run.
	 */
	private Intent intent = null;
	private LayoutParams layoutParams = null;
	private WindowManager windowManager = null;
	/**
	 * Status bar height in pixels, read from the system dimension resource; it stays 0 when that
	 * resource is not found.
	 */
	private int statusBarHeight = 0;

	@Override
	public void onCreate() {
		super.onCreate();
		TAG = this.getClass().getSimpleName();
		// With a zero layout id, binding, parentView, layoutParams and windowManager all stay
		// null, so setContentLocation must only be used when a layout was given.
		if (createView() != 0) addFloatingWidow(createView()); // 创建悬浮窗
	}

	/**
	 * One-time setup. isCreated is set first so that every later start or bind goes to resumeView
	 * instead of repeating initView and the receiver registration.
	 */
	private void onStart() {
		isCreated = true;
		initView(null);
		if (dispatch == null) dispatch = attachEvent(new EventDispatch(), this);
		registerNetworkReceiver();  // 注册网络状态监听器
	}
	
	// 添加悬浮窗口
	private void addFloatingWidow(int layoutID) {
		LogUtil.d(TAG, "addFloatingWidow ...");
	  	layoutParams = new LayoutParams();
		windowManager = (WindowManager) getApplication().getSystemService(Context.WINDOW_SERVICE); // 获取WindowManager
		// 获取屏幕大小
		int windowWidth = windowManager.getDefaultDisplay().getWidth();
		int windowHeight = windowManager.getDefaultDisplay().getHeight();
		// 设置window type
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			// From Android O onward, apps must use TYPE_APPLICATION_OVERLAY for overlay windows.
			// Older versions use TYPE_SYSTEM_ALERT. Both types need the overlay (draw over other
			// apps) permission.
			layoutParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
		}else{
			layoutParams.type = LayoutParams.TYPE_SYSTEM_ALERT; // 系统提示类型,重要
		}
		layoutParams.format = PixelFormat.RGBA_8888;
		// 设置Window flag
		layoutParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_LAYOUT_IN_SCREEN; // 不可聚焦 // 布局在整个屏幕范围内
		// 调整悬浮窗口至左上角，便于调整坐标
		layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
		// 以屏幕左上角为原点，设置x、y初始值
		layoutParams.x = 0;
		layoutParams.y = 0;
		// 设置悬浮窗口长宽数据  注意，这里的width和height均使用px而非dp
		layoutParams.width = LayoutParams.WRAP_CONTENT;
		layoutParams.height = LayoutParams.WRAP_CONTENT;
		// Inflated with the application context and no parent, because a service has no activity
		// or view hierarchy; the window manager becomes the root's parent in addView.
		binding = DataBindingUtil.inflate(LayoutInflater.from(getApplication()), createView(), null,false);
		parentView = binding.getRoot();
		windowManager.addView(parentView, layoutParams);
		// Measures the root with no size limit, so its measured width and height can be read
		// afterwards.
		parentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		}
	}

	protected void setContentLocation(int x,int y,int gravity) {
		// Keeps the default flags and sizes the window to wrap its content.
		setContentLocation(x, y, gravity, LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_LAYOUT_IN_SCREEN);
	}

	protected void setContentLocation(int x,int y,int gravity,int layoutFlags) {
		setContentLocation(x, y, gravity, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, layoutFlags);
	}
	
	/**
	 * @param x 小于0时保持不变
	 * @param y 小于0时保持不变
	 * @param gravity 默认为左上角，小于0时保持不变
	 * @param width 默认为WRAP_CONTENT
	 * @param height 默认为WRAP_CONTENT
	 * @param layoutParamsFlags 默认为LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_LAYOUT_IN_SCREEN
	 * */
	protected void setContentLocation(int x,int y,int gravity,int width,int height,int layoutParamsFlags) {
		Log.d(TAG, "setContentLocation ...");
		// Negative x, y or gravity keep the current value; width, height and flags are always
		// overwritten. For example, setContentLocation(-1, 200, -1, w, h, f) moves the window to
		// y=200 and leaves x and gravity as they were.
		if (x >= 0) {
			layoutParams.x = x;
		}
		if (y >= 0) {
			layoutParams.y = y;
		}
		if (gravity >= 0) {
			layoutParams.gravity = gravity;
		}
		layoutParams.width = width;
		layoutParams.height = height;
		layoutParams.flags = layoutParamsFlags;
		// Applies the changed params to the view already added in addFloatingWidow.
		windowManager.updateViewLayout(parentView, layoutParams);
	}
	
	public Intent getIntent() {
		return  intent;
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "onStartCommand ... ");
		// Stored before initView or resumeView run, so those methods can read the new intent
		// through getIntent.
		this.intent = intent;
		if (isCreated) {
			resumeView();
		} else {
			onStart();
		}
		// START_NOT_STICKY means the system does not recreate the service after killing it unless
		// a new start command arrives.
		return Service.START_NOT_STICKY;
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, "onBind ... ");
		this.intent = intent;
		if (isCreated) {
			resumeView();
		} else {
			onStart();
		}
		// Returning null gives bound clients no interface; binding serves only to trigger the same
		// setup as a start command.
		return null;
	}

	// 注册网络状态变化监听器
	private void registerNetworkReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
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
	public void onDestroy() {
		detachEvent();
		unregisterNetworkReceiver(); // 卸载网络状态变化监听器
		destroyView();
		// The window is removed only if it was added, and the field is cleared so it is not
		// removed a second time.
		if (parentView != null) {
			windowManager.removeView(parentView);
			parentView = null;
		}
		// binding is null when createView returned 0 and no window was inflated.
		if (binding != null) binding.unbind();
		super.onDestroy();
	}
	
	// Toast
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
		CustomDialogUtil.showDialog(this, msg, callback);
	}
	
	@Override
	public void hideDialog() {
		CustomDialogUtil.hideDialog();
	}
	
	@Override
	public void getNetworkState(int type) {} // 获取网络状态（移动网络、wifi信号强度等）

	@Override
	public void isNetworkAvailable(boolean isOnline) {} // 获取网络是否可用（离线或在线）

}
