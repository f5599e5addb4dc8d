/*
 * Shows one promotion activity's details and lets the user end it. A host passes an ActivityEntity
 * and its list position to setData, which fills every label and shows or hides rows by activity
 * type. Pressing stop builds an ActivityUpdateRequest from the login info read in initView and
 * that entity, and sends it to the injected presenter. On success the presenter calls
 * updateActivitySuccess, which records the new status in the local database and then passes the
 * same index and entity to the registered OnUpdateListener. Tapping the goods label opens a popup
 * that lists the activity's goods.
 */
package com.dormetia.quickdbgcashier.task.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.entity.ActivityEntity;
import com.dormetia.baselib.storage.entity.ActivityGiveGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityGoodsEntity;
import com.dormetia.baselib.storage.entity.ActivityMemberEntity;
import com.dormetia.baselib.storage.entity.ActivityRuleEntity;
import com.dormetia.baselib.util.DateTimeUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.ActivityUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.ActivityUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.util.Activity2DbUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

import java.text.ParseException;
import java.util.List;

/**
 * 活动详情
 */
public class ActivityDetailFragment extends BaseFragment<ActivityDetailPresenter>
    implements ActivityDetailContract.View {

  @BindView(R.id.tv_nothing)
  TextView tvNothing;
  @BindView(R.id.tv_activityName)
  TextView tvActivityName;
  @BindView(R.id.tv_activity_createTime)
  TextView tvActivityCreateTime;
  @BindView(R.id.tv_join)
  TextView tvJoin;
  @BindView(R.id.tv_activityTime)
  TextView tvActivityTime;
  @BindView(R.id.tv_activityGoods)
  TextView tvActivityGoods;
  @BindView(R.id.tv_activityRule_info)
  TextView tvActivityRuleInfo;
  @BindView(R.id.rlt_activityRule)
  RelativeLayout rltActivityRule;
  @BindView(R.id.tv_activityGiveGoods)
  TextView tvActivityGiveGoods;
  @BindView(R.id.rlt_activityGiveGoods)
  RelativeLayout rltActivityGiveGoods;
  @BindView(R.id.tv_activityGiveGoods_tag)
  TextView tvActivityGiveGoodsTag;
  @BindView(R.id.tv_activityGiveGoodsNum)
  TextView tvActivityGiveGoodsNum;
  @BindView(R.id.rlt_activityGiveGoodsNum)
  RelativeLayout rltActivityGiveGoodsNum;
  @BindView(R.id.tv_activityGiveGoodsNum_tag)
  TextView tvActivityGiveGoodsNumTag;
  @BindView(R.id.rlt_activityOverstep)
  RelativeLayout rltActivityOverstep;
  @BindView(R.id.tv_activityOverstep)
  TextView tvActivityOverstep;
  @BindView(R.id.btn_pause)
  Button btnPause;
  @BindView(R.id.btn_stop)
  Button btnStop;

  /**
   * Read once in initView; updateActivity needs it and sends nothing while it is null.
   */
  private LoginResponse loginInfo = null;
  /**
   * Position given to setData, handed back unchanged to the listener after a successful update.
   */
  private int currentIndex = 0;
  /**
   * Set by setData and used later by the click handlers and the success callback, so each of them
   * acts on the last item shown.
   */
  private ActivityEntity activityEntity = null;
  private OnUpdateListener listener = null;

  @Override
  public void initView(Bundle savedInstanceState) {
    loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
  }

  @Override
  public int createView() {
    return R.layout.fragment_activity_detail;
  }

  @Override
  public void destroyView() {

  }

  @Override
  public void resumeView() {

  }

  @Override
  public void onReceive(boolean fromRX, String eventTag, Object anything) {

  }

  /**
   * Must run after the views are bound, because it writes to them directly. When the item is null
   * only the empty label is shown, and the other views keep whatever text a previous call left in
   * them.
   */
  public void setData(int currentIndex, final ActivityEntity itemsBean) {
    this.currentIndex = currentIndex;
    this.activityEntity = itemsBean;
    if (itemsBean == null) {
      tvNothing.setVisibility(View.VISIBLE);
    } else {
      tvNothing.setVisibility(View.GONE);
      tvActivityName.setText(itemsBean.getActivityName());
      try {
        // Any ParseException skips the rest of this block, so the activity-time label may keep its
        // old text. Each substring call needs a time string of at least eight characters, or it
        // throws StringIndexOutOfBoundsException, which is not caught here.
        tvActivityCreateTime.setText("创建时间 " + DateTimeUtil.formatDateTime2(itemsBean.getCreateTime()));
        String startTime = DateTimeUtil.formatDate2(itemsBean.getActivityStartTime().substring(0, 8));
        String endTime = DateTimeUtil.formatDate2(itemsBean.getActivityEndTime().substring(0, 8));
        tvActivityTime.setText(startTime + " - " + endTime);
      } catch (ParseException e) {
        e.printStackTrace();
      }
      // Flag 0 means no member-level limit. Any other value joins the level names with commas; for
      // example levels A, B and C give "A,B,C". An empty or null list leaves tvJoin unchanged.
      if (itemsBean.getMemberLevelFlag() == 0) {
        tvJoin.setText("不限");
      } else {
        List<ActivityMemberEntity> activityMemberEntityList = itemsBean.getActivityMemberEntityList();
        if (ListUtil.isNotEmpty(activityMemberEntityList)) {
          StringBuilder stringBuilder = new StringBuilder();
          for (int i = 0; i < activityMemberEntityList.size(); i++) {
            stringBuilder.append(activityMemberEntityList.get(i).getLevelName());
            if (i < activityMemberEntityList.size() - 1) {
              stringBuilder.append(",");
            }
          }
          tvJoin.setText(stringBuilder.toString());
        }
      }
      // The overstep row appears only for type 5. An excess flag of 0 shows "是" and any other
      // value shows "否".
      if (itemsBean.getActivityType() == 5) {
        rltActivityOverstep.setVisibility(View.VISIBLE);
        tvActivityOverstep.setText(itemsBean.getExcessRuleFlag() == 0 ? "是" : "否");
      } else {
        rltActivityOverstep.setVisibility(View.GONE);
      }
      List<ActivityGoodsEntity> activityGoodsEntityList = itemsBean.getActivityGoodsEntityList();
      // Example: three goods, the first named Milk, gives "Milk等3种商品". The rule row is hidden and
      // both tags are reset here because type 4 relabels them, and a reused view would otherwise
      // keep type 4's labels.
      if (activityGoodsEntityList != null && activityGoodsEntityList.size() > 0) {
        tvActivityGoods.setText(activityGoodsEntityList.get(0).getGoodsName() + "等" + activityGoodsEntityList.size() + "种商品");
        rltActivityRule.setVisibility(View.GONE);
        tvActivityGiveGoodsTag.setText("赠送商品");
        tvActivityGiveGoodsNumTag.setText("赠送数量");
        StringBuilder sb = new StringBuilder();
        List<ActivityRuleEntity> activityRuleEntityList = itemsBean.getActivityRuleEntityList();
        // Type 0 writes one line per rule. When discountType is 1, each line starts with "每"; for
        // example, a rule of 100 and 10 gives "每满100元，优惠10元".
        if (itemsBean.getActivityType() == 0) {
          rltActivityRule.setVisibility(View.VISIBLE);
          LogUtil.d(TAG, "getActivityRuleEntity.size == " + itemsBean.getActivityRuleEntityList().size());
          if (activityRuleEntityList.size() > 0) {
            for(ActivityRuleEntity item : activityRuleEntityList) {
              if (activityEntity.getDiscountType() == 1) {
                sb.append("每");
              }
              sb.append("满" + item.getFittedAmount() + "元，优惠" + item.getDiscountAmount() + "元\n");
            }
          }
          tvActivityRuleInfo.setText(sb.toString());
        } else if (itemsBean.getActivityType() == 2) {
          rltActivityRule.setVisibility(View.VISIBLE);
          if (activityRuleEntityList.size() > 0) {
            if (activityEntity.getDiscountType() == 1) {
              sb.append("每");
            }
            sb.append("满" + activityRuleEntityList.get(0).getFittedAmount() + "元，赠送商品");
          }
          tvActivityRuleInfo.setText(sb.toString());
        } else if (itemsBean.getActivityType() == 5) {
          rltActivityRule.setVisibility(View.VISIBLE);
          if (activityRuleEntityList.size() > 0) {
            if (activityEntity.getDiscountType() == 1) {
              sb.append("每");
            }
            sb.append("满" + activityRuleEntityList.get(0).getFittedNumber() + "件商品，打" + activityRuleEntityList.get(0).getDiscount() + "折");
          }
          tvActivityRuleInfo.setText(sb.toString());
        } else if (itemsBean.getActivityType() == 3) {
          rltActivityRule.setVisibility(View.VISIBLE);
          if (activityGoodsEntityList.size() > 0) {
            for (ActivityGoodsEntity item : activityGoodsEntityList) {
              if (activityEntity.getDiscountType() == 1) {
                sb.append("每");
              }
              sb.append("购买" + item.getGoodsName() + " (" + item.getGoodsCnt() + item.getGoodsUnit() + ")，赠送商品\n");
            }
          }
          tvActivityRuleInfo.setText(sb.toString());
        } else if (itemsBean.getActivityType() == 4) {
          rltActivityRule.setVisibility(View.VISIBLE);
          if (activityGoodsEntityList.size() > 0) {
            for (ActivityGoodsEntity item : activityGoodsEntityList) {
              if (activityEntity.getDiscountType() == 1) {
                sb.append("每");
              }
              sb.append("购买" + item.getGoodsName() + " (" + item.getGoodsCnt() + item.getGoodsUnit() + ")，可换购商品\n");
            }
          }
          tvActivityRuleInfo.setText(sb.toString());
          tvActivityGiveGoodsTag.setText("换购商品");
          tvActivityGiveGoodsNumTag.setText("换购数量");
        }
      } else {
        // With no goods, only the goods text is cleared; the rule row's visibility and the tags
        // keep their earlier state.
        tvActivityGoods.setText("");
      }

      // The count label shows the total of all goods counts, not the number of entries; for
      // example, counts 2 and 3 show "5". Both rows are hidden when the list is null or empty.
      List<ActivityGiveGoodsEntity> activityGiveGoodsEntityList = itemsBean.getActivityGiveGoodsEntityList();
      if (activityGiveGoodsEntityList != null && activityGiveGoodsEntityList.size() > 0) {
        int num = 0;
        for (ActivityGiveGoodsEntity item : activityGiveGoodsEntityList) {
          num += item.getGoodsCnt();
          LogUtil.d(TAG, "ActivityGiveGoodsEntity == " + item.toString());
        }
        rltActivityGiveGoods.setVisibility(View.VISIBLE);
        rltActivityGiveGoodsNum.setVisibility(View.VISIBLE);
        tvActivityGiveGoods.setText(activityGiveGoodsEntityList.get(0).getGoodsName() + "等" + activityGiveGoodsEntityList.size() + "种商品");
        tvActivityGiveGoodsNum.setText(num + "");
      } else {
        rltActivityGiveGoods.setVisibility(View.GONE);
        rltActivityGiveGoodsNum.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Routes clicks bound in the view binding. The goods label opens the popup and stop sends the
   * update; a click on pause matches neither case.
   */
  @OnClick({R.id.btn_pause, R.id.btn_stop, R.id.tv_activityGoods})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_activityGoods: // 商品
        showActivityGoodsPopup();
        break;
      case R.id.btn_stop: // 结束活动
        updateActivity();
        break;
    }
  }

  /**
   * Opens only when an entity and its goods list exist. Both callbacks are empty, so closing the
   * popup changes nothing here.
   */
  private void showActivityGoodsPopup() {
    if (activityEntity != null && activityEntity.getActivityGoodsEntityList() != null) {
      CustomPopupWindow customPopupWindow = new CustomPopupWindow(getActivity(), R.layout.popup_header_list_select);
      CustomPopupUtil.showActivityGoodsPopup(customPopupWindow, getActivity(), activityEntity.getActivityGoodsEntityList(),
          new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object data) {
            }

            @Override
            public void onNegative(String errMsg) {
            }
          });
    }
  }

  /**
   * Returns silently when login info or the entity is missing. Otherwise it sends status 2, with
   * the activity id turned into a string by concatenation.
   */
  private void updateActivity() {
    if (loginInfo == null || activityEntity == null) {
      return;
    }
    ActivityUpdateRequest request = new ActivityUpdateRequest();
    request.setAppId(loginInfo.getAppId());
    request.setActivityId(activityEntity.getActivityId() + "");
    request.setMerchantCode(loginInfo.getMerchantCode());
    request.setActivityStatus(2);

    presenter.updateActivity(request);
  }

  /**
   * Writes status 1 to the local database first, then tells the listener. If the database step
   * throws ParseException, the listener is not called.
   */
  @Override
  public void updateActivitySuccess(ActivityUpdateResponse response) { // 更新成功
    try {
      Activity2DbUtil.updateActivityStatusDb(activityEntity, 1);
      if (listener != null) {
        listener.onUpdate(currentIndex, activityEntity);
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void updateActivityFail(String errCode, String errMsg) {

  }

  public void setOnUpdateListener(OnUpdateListener listener) {
    this.listener = listener;
  }

  /**
   * Implemented by the host to refresh its own copy of the item at the given index after an
   * update.
   */
  public interface OnUpdateListener {
    void onUpdate(int index, ActivityEntity activityEntity);
  }

}
