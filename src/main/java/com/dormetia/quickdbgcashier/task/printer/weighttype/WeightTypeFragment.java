/*
 * Settings screen for choosing the scale type and its serial port, plus an on/off switch kept in
 * shared preferences. initView builds the fixed type list and the port list, then restores the
 * saved type and port from the DataManager caches. Each popup pick writes straight back to those
 * caches, so there is no separate save step. Picking type 0 hides the port row, and any other type
 * shows it.
 */
package com.dormetia.quickdbgcashier.task.printer.weighttype;

import aclasdriver.AclasScale;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class WeightTypeFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {
  @BindView(R.id.rlt_weight_set_port)
  RelativeLayout rltWeightSetPort;
  @BindView(R.id.weight_set_port)
  TextView weight_set_port;
  @BindView(R.id.weight_set_type)
  TextView weight_set_type;
  @BindView(R.id.weight_set_Aclasl)
  Switch weight_set_Aclasl;


  /**
   * Fixed entries whose position field doubles as the cached weight-type code, so list index,
   * position and stored value must stay aligned.
   */
  private List<StringTitle> typeList = new ArrayList<>();
  /**
   * Filled in initView from the UART list the driver reports; it stays empty if the driver reports
   * none, and then the port popup has nothing to pick.
   */
  private List<StringTitle> portList = new ArrayList<>();

  private DataManager dataManager;

  @Override
  public void initView(Bundle savedInstanceState) {
    typeList.add(new StringTitle("USB转串口电子秤", 0, false));
    typeList.add(new StringTitle("易衡一体称", 1, false));
    typeList.add(new StringTitle("一敏一体称", 2, false));
    typeList.add(new StringTitle("凯丰一体称", 3, false));
    typeList.add(new StringTitle("顶尖电子称", 4, false));

    List<String> availAbleUartList = AclasScale.getAvailableUartList();
    if (ListUtil.isNotEmpty(availAbleUartList)) {
      for (int i = 0; i < availAbleUartList.size(); i++) {
        // Each port's position is its index in the driver list, but only its title, the path, is
        // stored when it is selected.
        portList.add(new StringTitle(availAbleUartList.get(i), i, false));
      }
    }

    // dataManager must be assigned here before either popup callback runs, since both write
    // through it.
    dataManager = MyApplication.getAppComponent().getDataManager();
    showWeightVisibility(dataManager.getCaches().getWeightType());
    weight_set_port.setText(dataManager.getCaches().getSerialPortPath());

    initAclaslConfiguration();
  }

  private void initAclaslConfiguration() {
    // The switch state is stored under the key "Aclasl" with false as the default, and each toggle
    // is saved at once, apart from the DataManager caches.
    weight_set_Aclasl.setChecked(SharedPreHelper.getInstance().getBoolean("Aclasl", false));
    weight_set_Aclasl.setOnCheckedChangeListener((compoundButton, b) -> {
      SharedPreHelper.getInstance().putBoolean("Aclasl", b);
    });
  }

  @OnClick({R.id.weight_set_port, R.id.weight_set_type})
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.weight_set_port) {
      CustomPopupUtil.showStringListPopup(
          new CustomPopupWindow(getActivity(), R.layout.popup_list_select, v, DensityUtil.dp2px(getContext(), 40), -DensityUtil.dp2px(getContext(), 10)),
          getContext(),
          portList,
          new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object item) {
              StringTitle port = (StringTitle) item;
              weight_set_port.setText(port.getTitle());
              dataManager.getCaches().setSerialPortPath(port.getTitle());
            }

            @Override
            public void onNegative(String msg) {
            }
          });
    } else if (id == R.id.weight_set_type) {
      CustomPopupUtil.showStringListPopup(
          new CustomPopupWindow(getActivity(), R.layout.popup_list_select, v, DensityUtil.dp2px(getContext(), 40), -DensityUtil.dp2px(getContext(), 10)),
          getContext(),
          typeList,
          new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object item) {
              // The variable is named port but holds a scale type, and its position is the type
              // code; for example, choosing the fourth entry stores 3 and shows the port row.
              StringTitle port = (StringTitle) item;
              weight_set_type.setText(port.getTitle());
              dataManager.getCaches().setWeightType(port.getPosition());
              showWeightVisibility(port.getPosition());
            }

            @Override
            public void onNegative(String msg) {
            }
          });
    }
  }

  /**
   * position indexes typeList directly, so it must be within 0 to 4 or get throws; for example, a
   * cached 0 shows the first title and hides the port row.
   */
  private void showWeightVisibility(int position) {
    if (position == 0) {
      weight_set_type.setText(typeList.get(position).getTitle());
      rltWeightSetPort.setVisibility(View.GONE);
    } else {
      weight_set_type.setText(typeList.get(position).getTitle());
      rltWeightSetPort.setVisibility(View.VISIBLE);

    }
  }

  @Override
  public int createView() {
    return R.layout.fragment_weight_type;
  }

  @Override
  public void resumeView() {

  }

  @Override
  public void onReceive(boolean isSticky, String tag, Object message) {

  }

  @Override
  public void destroyView() {

  }

}
