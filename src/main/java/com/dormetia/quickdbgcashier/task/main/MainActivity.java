/*
 * Hosts the main cashier screen: a side drawer menu, a bottom bar, and a content container whose
 * pages MyFragmentManager swaps by tag. initView registers for EventBus and builds the menu and
 * bottom fragments. It then reads the login info, seeds the local printer and pay tables, opens
 * the first page for the current cashier pattern, and starts the upgrade check and the pay-method
 * sync. App events reach onReceive and the @Subscribe page-jump method, and presenter results come
 * back through the matching Success/Fail callbacks. destroyView reverses the registration, pending
 * handler messages, fragments and dual screen set up in initView.
 */
package com.dormetia.quickdbgcashier.task.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.baidu.tts.TTSUtil;
import com.dak.weakview.layout.WeakLinearLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.push.bean.RestaurantCashierPushBean;
import com.dormetia.baselib.push.bean.TakeoutPushBean;
import com.dormetia.baselib.util.ActivityStackUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.widget.AlertDialog;
import com.dormetia.baselib.widget.ConfirmDialog;
import com.dormetia.cardreader.CardReadCallBack;
import com.dormetia.cardreader.CardReaderUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.MainActivityLife;
import com.dormetia.quickdbgcashier.bean.event.OpenItemEvent;
import com.dormetia.quickdbgcashier.bean.event.OpenWarnEvent;
import com.dormetia.quickdbgcashier.bean.event.OpenWarnItemEvent;
import com.dormetia.quickdbgcashier.bean.event.SearchOrderEvent;
import com.dormetia.quickdbgcashier.bean.request.AdsQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.AppUpgradeRequest;
import com.dormetia.quickdbgcashier.bean.request.PayMethodListRequest;
import com.dormetia.quickdbgcashier.bean.response.AdsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.AppUpgradeResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayMethodListResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;
import com.dormetia.quickdbgcashier.service.auto.PollingService;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
import com.dormetia.quickdbgcashier.service.dualscreen.DualScreenManager;
import com.dormetia.quickdbgcashier.service.upgrade.UpgradeTask;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.main.bean.MainPageJumpEvent;
import com.dormetia.quickdbgcashier.task.printer.bean.LabelPrintPageJumpEvent;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.OrderPrintHelper;
import com.dormetia.quickdbgcashier.task.restaurant.order.helper.RestaurantOrderHelper;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutFragment;
import com.dormetia.quickdbgcashier.task.takeout.adapter.TakeoutPushListAdapter;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.event.TakeoutPushEvent;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter>
        implements MainContract.View {

   @BindView(R.id.drawer)
   DrawerLayout drawerLayout;
   @BindView(R.id.main_view)
   FrameLayout mainView;
   /**
    * Found by hand in initMainMenuView because it lives in activity_main_menu, which is inflated
    * into mainView at runtime rather than bound from the activity layout.
    */
   private FrameLayout container;
   /**
    * Set in initMainMenuView, which must run before initView calls setAdapter on it.
    */
   WeakLinearLayout takeoutPushList;
   @BindView(R.id.navigation_view)
   NavigationView navigationView;
   /**
    * Stays null until initView assigns it. The menu listener from onInitMenu reads this field only
    * when an item is clicked, so creating the menu first is fine.
    */
   private FragmentManager fragmentManager = null;
   private MyFragmentManager myFragmentManager = null;

   private MainMenuFragment mMainMenuFrag;
   private MainBottomFragment mMainBottomFrag;
   private TakeoutPushListAdapter pushListAdapter;

   private CardReaderUtil cardReaderUtil;
   /**
    * Can be null. checkUpgrade, queryAds and payMethodList return early in that case, and
    * showSelfHelpView reloads it before use.
    */
   private LoginResponse loginInfo = null;

   @Override
   public int createView() {
      return R.layout.activity_main;
   }

   @Override
   public void initView(Bundle savedInstanceState) {
      // Needed for onPageJumpListener; destroyView unregisters it.
      EventBus.getDefault().register(this);
      // Menu and bottom fragments are added here; their later callbacks rely on myFragmentManager,
      // which is assigned a few lines below.
      onInitMenu();
      onInitBottom();
      loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
      this.fragmentManager = getSupportFragmentManager();
      this.myFragmentManager = MyFragmentManager.getInstance();
      // Copies the local printer and pay settings into the database before any page that prints or
      // takes payment is shown. payMethodListSuccess later adds the server's pay configs.
      PrinterOrPay2DbUtil.saveLocalPrinter2PrinterDb(loginInfo);
      PrinterOrPay2DbUtil.saveLocalPay2PayDb(this, loginInfo);

      // Must exist before isNetworkAvailable can call sendSyncLogoutMessage.
      handler = new MainHandler(this);

      // Initialised before showSelfHelpView, which calls show or dismiss on it according to the
      // pattern.
      DualScreenManager.getInstance().init(this);

      // Inflates the content area, so container and takeoutPushList exist before the fragment
      // manager shows pages and before the push list gets its adapter.
      initMainMenuView();
      initNavigationView();

      //根据收银模式显示界面
      CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
         // Retail and self-help both open CashierFragment. showSelfHelpView at the end of initView
         // then applies the drawer lock, menu selection and dual screen for each pattern.
         @Override
         public void retailPattern() {
            //显示普通收银模式
            myFragmentManager.showOneFragment(fragmentManager, R.id.container, "CashierFragment");


         }

         @Override
         public void selfHelpPattern() {
            //显示自助收银模式
            myFragmentManager.showOneFragment(fragmentManager, R.id.container, "CashierFragment");

         }

         @Override
         public void restaurantPattern() {
            //显示餐饮收银模式
            myFragmentManager.showOneFragment(fragmentManager, R.id.container, "RestaurantFragment");

         }

         @Override
         public void freshPattern() {
            //显示生鲜模式
            myFragmentManager.showOneFragment(fragmentManager, R.id.container, "FreshFragment");
         }
      });

      //检测版本
      checkUpgrade();

      //收付款方式同步
      payMethodList();

      //点单和外卖的推送订单
      pushListAdapter = new TakeoutPushListAdapter(this);
      takeoutPushList.setAdapter(pushListAdapter);
      pushListAdapter.setOnItemClick(new TakeoutPushListAdapter.OnItemClick() {
         @Override
         public void onClick(TakeoutOrder order) {
            //跳转到外卖页面
            TakeoutPushEvent takeoutPushEvent = new TakeoutPushEvent();
            // The event is posted sticky before TakeoutFragment is shown, so the fragment still
            // receives the order if it subscribes only once it is created.
            takeoutPushEvent.setOrder(order);
            EventBus.getDefault().postSticky(takeoutPushEvent);
            myFragmentManager.showOneFragment(fragmentManager, R.id.container, "TakeoutFragment");
            // Showing a page through myFragmentManager does not move the menu highlight, so the
            // menu is updated here to match.
            mMainMenuFrag.selectItemById("TakeoutFragment");
         }
      });

      //初始化会员卡
      cardReaderUtil = new CardReaderUtil(this, new CardReadCallBack() {
         @Override
         public void findCard(int result, String des, String cardNo) {
            Log.e("main readCard:", des + "     " + cardNo);

            // A card read only reaches CashierFragment when that fragment exists and the card
            // number is non-empty; otherwise the result is just logged.
            CashierFragment cashierFragment = (CashierFragment) MyFragmentManager.getInstance().getFragment("CashierFragment");
            if (cashierFragment != null && !TextUtils.isEmpty(cardNo)) {
               cashierFragment.readCardNo(cardNo);
            }
         }

         @Override
         public void writeCard(int result, String des) {

         }

         @Override
         public void resetCard(int result, String des) {

         }
      });

      // Also runs on every CashierPatternEvent, so a pattern change re-applies the drawer lock and
      // dual-screen state without recreating the activity.
      showSelfHelpView();
      DistinguishDeviceManager.getInstance().initDistinguishDevice();
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Reading runs only while the activity is in the foreground; onPause stops it.
      cardReaderUtil.startRead(0);
      EventBus.getDefault().post(new MainActivityLife("onResume"));
   }

   @Override
   protected void onPause() {
      super.onPause();
      cardReaderUtil.stopRead();
   }

   private void onInitBottom() {
      mMainBottomFrag = MainBottomFragment.newInstance();
      // replace keeps at most one bottom fragment in the slot. commitAllowingStateLoss avoids an
      // exception if state has already been saved.
      getSupportFragmentManager().beginTransaction()
            .replace(R.id.fl_container_main_bottom, mMainBottomFrag)
            .commitAllowingStateLoss();
   }

   private void onInitMenu() {
      mMainMenuFrag = MainMenuFragment.newInstance();
      // Every menu pick swaps the content page by its tag and closes the drawer.
      mMainMenuFrag.setOnMenuItemCheckListener((item) -> {
         myFragmentManager.showOneFragment(fragmentManager, R.id.container, item);
         drawerLayout.closeDrawer(navigationView);
      });

      getSupportFragmentManager().beginTransaction()
            .add(R.id.fl_container_menu, mMainMenuFrag)
            .show(mMainMenuFrag)
            .commitAllowingStateLoss();
   }


   @Override
   public void resumeView() {

   }

   @Override
   public void destroyView() {
      EventBus.getDefault().unregister(this);
      // Passing null clears every pending message, so a queued SYNC_SHIFT cannot start
      // PollingService after teardown.
      handler.removeCallbacksAndMessages(null);
      myFragmentManager.removeAllFragment(fragmentManager);
      DualScreenManager.getInstance().destroy();
   }

   /**
    * 点击菜单子项
    */
   public void showMenuItem(String fragTag) {
      // 修改导航子项选作背景
      mMainMenuFrag.selectItemById(fragTag);
      // 显示/隐藏片段
      myFragmentManager.showOneFragment(fragmentManager, R.id.container, fragTag);
   }

   @Override
   public void onReceive(boolean isSticky, String event, Object object) {
      // Sticky events are ignored here; only freshly posted events are handled.
      if (isSticky)
         return;

      switch (event) {
         case "OpenItemEvent":
            OpenItemEvent openItemEvent = (OpenItemEvent) object;

            mMainMenuFrag.setItemChecked(11); //该页面不在菜单列表中，设置清空选中
            myFragmentManager.showOneFragment(fragmentManager, R.id.container, openItemEvent.getOpenItem());
            break;

         case "OpenWarnEvent":
            OpenWarnEvent openWarnEvent = ((OpenWarnEvent) object);
            showMenuItem("WarnFragment");
            // Posted sticky after WarnFragment is shown, so the fragment picks up the tag even if
            // it subscribes later.
            EventBus.getDefault().postSticky(new OpenWarnItemEvent(openWarnEvent.tag));
            break;

         case "TakeoutPushBean":
            TakeoutPushBean takeoutPushBean = (TakeoutPushBean) object;
            LogUtil.i("首页收到外卖推送", takeoutPushBean.getData());

            TTSUtil.speakAsync("您有新的外卖订单，请及时处理！");

            // The push is added to the on-screen list first. Its data is then parsed as a
            // TakeoutOrder whose order number fetches the details, and pushOrderDetailsSuccess
            // prints them.
            pushListAdapter.addNewPushMsg(takeoutPushBean);

            TakeoutOrder order = new Gson().fromJson(takeoutPushBean.getData(), TakeoutOrder.class);
            presenter.getPushOrderDetails(order.getOrderNo());
            break;

         case "RestaurantCashierPushBean":
            RestaurantCashierPushBean restaurantCashierPushBean = (RestaurantCashierPushBean) object;
            //根据订单类型处理推送
            if (restaurantCashierPushBean.getOrder_type() == 1) {
               String voiceOfPush = "";

               //否则会出现重复打印的效果
               if (restaurantCashierPushBean.getOrder_source() != 3 && ListUtil.isNotEmpty(restaurantCashierPushBean.getTickets())) {
                  // 当工单信息时，表示已经收银，打印过工单，是收银打印的推送，不能进行打印和语音提醒
                  return;
               } else {
                  // Status 3 selects the cancellation message and any other status selects the
                  // new-order message. Both fetch details, whose success reaches
                  // takeoutOrderDetailsSuccess to print, and then speak the message.
                  if (restaurantCashierPushBean.getOrder_status() == 3) {
                     voiceOfPush = "您有" + RestaurantOrderHelper.getOrderChannelVal(restaurantCashierPushBean.getOrder_channel()) + "用户取消订单，请及时处理！";
                  } else {
                     voiceOfPush = "您有新的" + RestaurantOrderHelper.getOrderChannelVal(restaurantCashierPushBean.getOrder_channel()) + "订单，请及时处理！";
                  }
                  presenter.getTakeoutOrderDetails(restaurantCashierPushBean.getOrder_no());
                  TTSUtil.speakAsync(voiceOfPush);
               }
            } else {
               //订座单暂未开发
            }
            break;
         case "OpenDrawEvent":
            drawerLayout.openDrawer(Gravity.LEFT);
            break;
         case "CashierPatternEvent":
            showSelfHelpView();
            break;
         case "SearchOrderEvent":
            SearchOrderEvent searchOrderEvent = (SearchOrderEvent) object;
            // Step 1 shows OrderFragment and posts step 2 sticky with the same trade number. A
            // step-2 event arriving here does nothing, so the two steps cannot loop.
            if(searchOrderEvent.getStep() == 1) {
               //收银成功之后，向订单也发送事件查询服务端数据
               mMainMenuFrag.setItemChecked(2);
               myFragmentManager.showOneFragment(fragmentManager, R.id.container, "OrderFragment");
               EventBus.getDefault().postSticky(new SearchOrderEvent(2, searchOrderEvent.getOutTradeNo()));
            }
            break;
      }
   }

   @Override
   public void takeoutOrderDetailsSuccess(OrderBean orderBean) {
      //外卖轮询打印
      OrderPrintHelper.printTakeoutTicket(orderBean, false);
   }

   private void showSelfHelpView(){
      // Reloaded so the merchant and operator names shown on the second screen reflect the current
      // login.
      loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
      //根据收银模式显示界面
      CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
         @Override
         public void retailPattern() {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            DualScreenManager.getInstance().show();
            DualScreenManager.getInstance().showDualScreen(loginInfo.getMerchantName(), loginInfo.getOperatorName());
            //需要检查广告列表
            queryAds();
         }

         @Override
         public void selfHelpPattern() {
            //显示自助收银
            mMainMenuFrag.setItemChecked(1);

            myFragmentManager.showOneFragment(fragmentManager, R.id.container, "CashierFragment");
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//锁定侧滑菜单
            DualScreenManager.getInstance().dismiss();
         }

         @Override
         public void restaurantPattern() {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);//解锁侧滑菜单
            DualScreenManager.getInstance().dismiss();
         }

         @Override
         public void freshPattern() {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            DualScreenManager.getInstance().show();
            DualScreenManager.getInstance().showDualScreen(loginInfo.getMerchantName(), loginInfo.getOperatorName());
         }
      });
   }

   @Override
   public void pushOrderDetailsSuccess(TakeoutOrder takeoutOrder) {
      //外卖推送打印
      TakeoutFragment.printOrder(takeoutOrder);
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onPageJumpListener(MainPageJumpEvent event){
      String to = event.getPageId();
      switch (to){
         case "PrinterFragment":
            // Only jumps coming from GoodsManagerPage are handled; other sources are ignored.
            if("GoodsManagerPage".equals(event.getFrom())){//从商品管理页跳转
               // The page is shown (and back on its first tab) before the goods are posted.
               showMenuItem(to);
               // Runs the transaction queued by showMenuItem now instead of on a later main-loop
               // pass.
               fragmentManager.executePendingTransactions();
               LabelPrintPageJumpEvent labelEvent = new LabelPrintPageJumpEvent();
               labelEvent.setGoodsBeanList((List) event.getBundle().getStringArrayList("GoodsList"));
               EventBus.getDefault().postSticky(labelEvent);
            }
            break;
      }
   }

   private void initNavigationView() {
      ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
         @Override
         public void onDrawerSlide(View drawerView, float slideOffset) {
            // Child 0 is the drawer content. Shifting it by drawer width × slideOffset moves the
            // page along with the drawer; for example, a 300px drawer at offset 0.5 shifts it
            // 150px.
            View mContent = drawerLayout.getChildAt(0);
            float offset = drawerView.getMeasuredWidth() * slideOffset;
            mContent.setTranslationX(offset);
            mContent.invalidate();
         }
      };
      toggle.syncState();
      // Registering the toggle is what makes onDrawerSlide receive slide callbacks.
      drawerLayout.addDrawerListener(toggle);
   }

   private void initMainMenuView(){
      // With attachToRoot true, inflate returns mainView itself, so the lookups below search the
      // whole attached layout.
      View root = LayoutInflater.from(this).inflate(R.layout.activity_main_menu, mainView, true);
      container = (FrameLayout) root.findViewById(R.id.container);
      takeoutPushList = (WeakLinearLayout) root.findViewById(R.id.takeout_push_list);
   }

   //机器间歇进行登出和登陆的服务
   private static class MainHandler extends Handler {
      private WeakReference<MainActivity> weakReference = null;
      private MainActivity activity = null;

      public MainHandler(MainActivity activity) {
         weakReference = new WeakReference<>(activity);
         this.activity = weakReference.get();
      }


      @Override
      public void handleMessage(Message msg) {
         super.handleMessage(msg);
         // Only SYNC_SHIFT is handled: it starts PollingService with the application context.
         // Other message codes are ignored.
         switch (msg.what) {
            case SYNC_SHIFT:
               activity.startService(new Intent(activity.getApplicationContext(), PollingService.class));
               break;
         }
      }
   }

   private static final int SYNC_SHIFT = 0x01;
   private Handler handler;


   private void sendSyncLogoutMessage() {
      // Queued one second after the network comes back. Each regained connection queues another
      // message, and each message issues its own startService call.
      handler.sendEmptyMessageDelayed(SYNC_SHIFT, 1000);
   }

   @Override
   public void onBackPressed() {
      showDialog("是否退出程序？", new IBaseView.OnDialogCallback() {
         @Override
         public void onPositive(Object args) {
            // Confirming signs out of the analytics profile, hides the dialog and ends the
            // activity and the process. Cancelling only hides the dialog.
            MobclickAgent.onProfileSignOff();
            hideDialog();
            finish();
            System.exit(0);
            ActivityStackUtil.releaseStack();
         }

         @Override
         public void onNegative(String errMsg) {
            hideDialog();
         }
      });
   }

   @Override
   public void isNetworkAvailable(boolean status) {
      super.isNetworkAvailable(status);
      // Only a regained connection schedules the PollingService start; the bottom fragment
      // receives both states.
      if (status) {
         //机器重试操作
         sendSyncLogoutMessage();
      }

      if(mMainBottomFrag!=null) {
         mMainBottomFrag.isNetworkAvailable(status);
      }
   }

   /**
    * 检测更新
    */
   public void checkUpgrade() {
      // The request is built from the login's app id, key and merchant code, so there is nothing
      // to send without a login.
      if (loginInfo == null) return;
      AppUpgradeRequest request = new AppUpgradeRequest();
      request.setAppId(loginInfo.getAppId());
      request.setRandom("" + new Random().nextInt());
      request.setKey(loginInfo.getKey());
      request.setMerchantCode(loginInfo.getMerchantCode());
      request.setCode("ANDROID-PAD-QUICKYUEMICASHIER");
      request.setVersion(PackageUtil.getVersionName(this));

      presenter.checkUpgrade(request);
   }

   @Override
   public void checkUpgradeFail(String errCode, String errMsg) {

   }

   private void toUpgrade(final AppUpgradeResponse data) {
      // Only upStatus "Y" is considered, and an empty local or server version stops here. Versions
      // are compared with the dots removed; for example, local "1.2.3" gives 123 and server
      // "1.2.4" gives 124, so an upgrade is offered.
      if (data.getUpStatus().equals("Y")) {
         if (TextUtils.isEmpty(data.getVersion())
               || TextUtils.isEmpty(PackageUtil.getVersionName(this)))
            return;
         int local = Integer.parseInt(PackageUtil.getVersionName(this).replace(".", ""));
         int service = Integer.parseInt(data.getVersion().replace(".", ""));
         if (service > local) {
            final UpgradeTask upgradeTask = new UpgradeTask(this, data.getVersion());
            // 1 强制更新，其余不强制
            if (data.getUpMode().equals("1")) {
               // Both dialogs start the same UpgradeTask, built with the server version, on the
               // version URL; declining does nothing.
               AlertDialog alertDialog = new AlertDialog(this, "请更新app，享受最新的服务", new IBaseView.OnDialogCallback() {
                  @Override
                  public void onPositive(Object args) {
                     upgradeTask.execute(data.getVersionUrl());
                  }

                  @Override
                  public void onNegative(String errMsg) {

                  }
               });
               alertDialog.show();
            } else {
               ConfirmDialog confirmDialog = new ConfirmDialog(this, "是否更新app", new IBaseView.OnDialogCallback() {
                  @Override
                  public void onPositive(Object args) {
                     upgradeTask.execute(data.getVersionUrl());
                  }

                  @Override
                  public void onNegative(String errMsg) {

                  }
               });
               confirmDialog.show();
            }
         }
      }
   }

   @Override
   public void checkUpgradeSuccess(AppUpgradeResponse appUpgradeResponse) {
      toUpgrade(appUpgradeResponse);
   }

   public void queryAds() {
      if (loginInfo == null) return;
      AdsQueryRequest request = new AdsQueryRequest();
      request.setAppId(loginInfo.getAppId());
      // superMerchantCode always carries the app id. When the merchant code differs from the app
      // id, it is also sent and flag is false; when they match, flag is true.
      request.setSuperMerchantCode(loginInfo.getAppId());

      if (!loginInfo.getAppId().equals(loginInfo.getMerchantCode())) {
         request.setMerchantCode(loginInfo.getMerchantCode());
         request.setFlag(false);
      } else {
         request.setFlag(true);
      }

      request.setCurrentPage(1);
      // Asks for page 1 with a size of 10000, so one request returns the whole list.
      request.setPageSize(10000);
      presenter.queryAds(request);
   }

   @Override
   public void queryAdsFail(String errCode, String errMsg) {
   }

   @Override
   public void queryAdsSuccess(AdsQueryResponse response) {
      // 收银的情况下，显示广告列表
      if (CashierPatternManager.getInstance().isRetailPattern()) {
         DualScreenManager.getInstance().showDualScreen(response.getResult().getItems());
      }
   }

   public void payMethodList() {
      if (loginInfo == null) return;
      PayMethodListRequest request = new PayMethodListRequest();
      request.setAppId(loginInfo.getAppId());
      request.setRandom("" + new Random().nextInt());
      request.setKey(loginInfo.getKey());
      request.setMerchantCode(loginInfo.getMerchantCode());
      presenter.payMethodList(request);
   }

   @Override
   public void payMethodListSuccess(PayMethodListResponse payMethodListResponse) {
      // Adds the server's pay configs on top of the local ones saved in initView, using the login
      // info held when the activity started.
      PrinterOrPay2DbUtil.saveCustomPay2PayDb(this, loginInfo, payMethodListResponse.getShopPayConfigList());
   }

   @Override
   public void payMethodListFail(String errCode, String errMsg) {

   }
}
