/*
 * Hub screen whose four rows open the yoyolib settings, goods management and learning activities,
 * or save learned data through JniUtil. The fragment keeps no state of its own. initView,
 * resumeView and onReceive do nothing, and only destroyView acts, closing the SerialPortService
 * instance when the view is torn down.
 */
package com.dormetia.quickdbgcashier.task.printer.yoyo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.calmebex.scalesingle.jni.JniUtil;
import cn.calmebex.yoyolib.YoyoSettingActivity;
import cn.calmebex.yoyolib.goods.CommodityManagementActivity;
import cn.calmebex.yoyolib.learn.LearnActivity;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;

import serialport.SerialPortService;

public class YoYoSmartFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {
  @BindView(R.id.rlt_yoyo_setting)
  RelativeLayout rlt_yoyo_setting;
  @BindView(R.id.rlt_yoyo_goods)
  RelativeLayout rlt_yoyo_goods;
  @BindView(R.id.rlt_yoyo_study)
  RelativeLayout rlt_yoyo_study;
  @BindView(R.id.rlt_yoyo_save_study)
  RelativeLayout rlt_yoyo_save_study;

  @Override
  public void initView(Bundle savedInstanceState) {

  }

  @Override
  public int createView() {
    return R.layout.fragment_yoyo_setting;
  }

  @Override
  public void resumeView() {

  }

  @OnClick({R.id.rlt_yoyo_setting, R.id.rlt_yoyo_goods, R.id.rlt_yoyo_study, R.id.rlt_yoyo_save_study})
  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.rlt_yoyo_setting:
        startActivity(new Intent(getContext(), YoyoSettingActivity.class));
        break;
      case R.id.rlt_yoyo_goods:
        startActivity(new Intent(getContext(), CommodityManagementActivity.class));
        break;
      case R.id.rlt_yoyo_study:
        startActivity(new Intent(getContext(), LearnActivity.class));

        break;
      case R.id.rlt_yoyo_save_study:
        // saveLearning reports success as 0, and any other return value is shown as a failed save;
        // for example, -1 brings up the failure toast.
        if (JniUtil.saveLearning() == 0) {
          Toast.makeText(getContext(), "保存成功", Toast.LENGTH_LONG).show();
        } else {
          Toast.makeText(getContext(), "保存失败", Toast.LENGTH_LONG).show();
        }
        break;
      default:
    }
  }

  @Override
  public void onReceive(boolean isSticky, String eventTag, Object event) {
    
  }

  @Override
  public void destroyView() {
    // This closes the instance returned by SerialPortService.instance(), not a port this fragment
    // opened, so it affects anything else that uses that same instance.
    SerialPortService.instance().close();
  }

}
