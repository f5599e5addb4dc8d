/*
 * Shows the cashier status bar at the bottom of the main screen: terminal and operator names from
 * the app's login record, the app version, the chosen network line and an online or offline
 * indicator. ButterKnife binds the views in onCreateView and they are released in onDestroyView,
 * so every view access must fall between those two calls. The line label is read from stored
 * preferences on start and is updated again when the user picks a line in the switching dialog.
 * The hosting code pushes connectivity changes in through isNetworkAvailable.
 */
package com.dormetia.quickdbgcashier.task.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.task.login.dialog.NetworkSwitchDialog;
import com.dormetia.quickdbgcashier.widget.dialog.NetLineSwitchDialog;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MainBottomFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MainBottomFragment
		extends Fragment
{
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	private Unbinder mUnbinder;
	private LoginResponse mLoginInfo;

	@BindView(R.id.tv_terminal)
	TextView tvTerminal;
	@BindView(R.id.tv_operator)
	TextView tvOperator;
	@BindView(R.id.tv_endTime)
	TextView tvDateTime;
	@BindView(R.id.tv_sync)
	TextView tvSync;
	@BindView(R.id.tv_network)
	TextView tvNetwork;

	@BindView(R.id.tv_network_line)
	TextView tvNetworkLine;// 切换网络相关

	@BindView(R.id.tv_version)
	TextView tvVersion;
	@BindView(R.id.iv_offline)
	ImageView ivOffline;
	@BindView(R.id.search_toolbar)
	RelativeLayout searchToolbar;
	@BindView(R.id.tv_network_line_parent)
	LinearLayout netLineParent;

	public MainBottomFragment()
	{
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment.
	 *
	 * @return A new instance of fragment MainBottomFragment.
	 */
	public static MainBottomFragment newInstance()
	{
		return new MainBottomFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_main_bottom, container, false);
		// Keeps the Unbinder so that onDestroyView can clear the bound view fields.
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// The login record is dereferenced right away, so it has to be set on the application
		// before this fragment's activity is created.
		mLoginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
		tvTerminal.setText("款台：" + mLoginInfo.getTerminalName());
		tvOperator.setText("收银员：" + mLoginInfo.getOperatorName());
		tvVersion.setText("当前版本：" + PackageUtil.getVersionName(getContext()));
		// The line id is stored under "sb_network_line" and defaults to 1 when unset; 1 picks the
		// first title, and 2 or any other value shows the second.
		int netLine = SharedPreHelper.getInstance().getInt("sb_network_line", 1);
		if (netLine == 1) {
			setNetLineTitle("阿里云线路");
		} else if (netLine == 2) {
			setNetLineTitle("腾讯云线路");
		} else {
			setNetLineTitle("腾讯云线路");
		}
		netLineParent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog reports the picked line through this callback; only the title is
				// used, to refresh the label, and the id is ignored.
				NetLineSwitchDialog dialog = new NetLineSwitchDialog(getContext(), new NetworkSwitchDialog.OnItemClickListener() {
					@Override
					public void OnItemClick(int id, String title) {
						setNetLineTitle(title);
					}
				});
				dialog.show();
			}
		});
	}

	public void setNetLineTitle(String title) {
		tvNetworkLine.setText("网络问题请点击此处，当前线路：" + title);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
	}

	/**
	 * Passing true shows the normal-network text with the online icon; passing false shows the
	 * error text with the offline icon.
	 */
	public void isNetworkAvailable(boolean isAvailable) {
		if (isAvailable) {
			tvNetwork.setText("（网络正常）");
			ivOffline.setImageResource(R.drawable.icon_online);
		} else {
			tvNetwork.setText("（网络异常）");
			ivOffline.setImageResource(R.drawable.icon_offline);
		}
	}
}
