/*
 * Shows the main menu as a two-column grid of sections with headers, and tells a listener which
 * entry id was chosen. The adapter is built in onActivityCreated, after ButterKnife has bound the
 * views in onCreateView. Selection from outside goes through setItemChecked or selectItemById, and
 * both do nothing before the adapter exists. The fragment also listens on the default EventBus for
 * cashier-mode changes and asks the adapter to refresh when one arrives.
 */
package com.dormetia.quickdbgcashier.task.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.MainMenuAdapter;
import com.dormetia.quickdbgcashier.bean.MenuSectionEntity;
import com.dormetia.quickdbgcashier.bean.event.CashierPatternEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainMenuFragment
		extends Fragment
{
	@BindView(R.id.rv_menu)
	RecyclerView mMainMenuRv;

	@BindView(R.id.tv_version)
	TextView tvVersion;

	private Unbinder mUnbinder;

	private MainMenuAdapter mAdapter = null;

	private OnMenuItemCheckListener mOnMenuItemCheckListener;

	public MainMenuFragment()
	{

	}

	public static MainMenuFragment newInstance()
	{
		return new MainMenuFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_main_menu, null);
		mUnbinder = ButterKnife.bind(this, view);
		//注册EventBus
		EventBus.getDefault().register(this);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		onCreateRecyclerView();
	}

	private void onCreateRecyclerView()
	{
		// Two columns per row. Fixed size lets the RecyclerView skip re-measuring itself when the
		// adapter's contents change.
		mMainMenuRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
		mMainMenuRv.setHasFixedSize(true);
		//menu初始化
		mAdapter = new MainMenuAdapter();
		mMainMenuRv.setAdapter(mAdapter);

		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			MenuSectionEntity menuSectionEntity = mAdapter.getData().get(position);
			// Header rows only label a section, so a tap on one changes no check state and reaches
			// no listener.
			if (!menuSectionEntity.isHeader)
			{
				mAdapter.setCheckedPosition(position);
				// Redraws every row, so the previously checked row is refreshed along with the new
				// one.
				mAdapter.notifyDataSetChanged();
				if (mOnMenuItemCheckListener != null)
				{
					mOnMenuItemCheckListener.onMenuItemChecked(menuSectionEntity.t.id);
				}
			}
		});
		tvVersion.setText("版本 " + PackageUtil.getVersionName(getContext()));
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		mUnbinder.unbind();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 选中某个MenuItem
	 */
	public void setItemChecked(int position)
	{
		if (mAdapter != null)
		{
			mAdapter.setCheckedPosition(position);
			mAdapter.notifyDataSetChanged();
		}
	}

	public void selectItemById(String id)
	{
		if (mAdapter != null)
		{
			mAdapter.selectItemById(id);
		}
	}

	public void setOnMenuItemCheckListener(OnMenuItemCheckListener listener)
	{
		mOnMenuItemCheckListener = listener;
	}

	/**
	 * 收银模式切换时刷新菜单
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCashierPatternListener(CashierPatternEvent item)
	{
		// Runs on the main thread because of ThreadMode.MAIN, so the adapter can update its rows
		// directly.
		mAdapter.refreshPattern();
	}

	public interface OnMenuItemCheckListener
	{
		void onMenuItemChecked(String id);
	}
}
