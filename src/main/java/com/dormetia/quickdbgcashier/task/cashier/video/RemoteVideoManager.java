/*
 * A process-wide singleton that forwards shop, push client, QR code list, remote cart and payment
 * requests to one RemoteVideoPresenter created with the manager. Most methods pass straight
 * through, and the entrusting flag is read and written directly on that presenter.
 * cleanRemoteShopping is the exception: it acts only in the self-help cashier pattern while
 * entrusting is set. In that case it clears the remote cart, the stacker and the local cart. It
 * then posts an EventBus clear event if the presenter reports the entrust-and-help pattern.
 */
package com.dormetia.quickdbgcashier.task.cashier.video;

import com.dormetia.baselib.push.bean.TakeoutPushCheckOrderBean;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.task.cashier.video.listener.RemotePullPayListener;
import com.dormetia.quickdbgcashier.task.cashier.video.service.RemoteVideoPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 远程视频管理器 - 全局通用请求入口
 *
 */
public class RemoteVideoManager {

    /**
     * Stays null until the first getInstance call creates the only manager.
     */
    private static RemoteVideoManager instance = null;
    /**
     * Every caller goes through this one presenter, so state such as isEntrusting is shared by all
     * users of the manager.
     */
    private RemoteVideoPresenter presenter = new RemoteVideoPresenter();

    private RemoteVideoManager() {

    }

    /**
     * The outer null check skips locking once the manager exists. The inner check, under the class
     * lock, stops two threads that both saw null from creating two managers.
     */
    public static RemoteVideoManager getInstance() {
        if (instance == null) {
            synchronized (RemoteVideoManager.class) {
                if (instance == null) {
                    instance = new RemoteVideoManager();
                }
            }
        }
        return instance;
    }

    public boolean isEntrusting() {
        return presenter.isEntrusting;
    }

    public void setEntrusting(boolean entrusting) {
        presenter.isEntrusting = entrusting;
    }

    /**
     * 获取店铺详情
     */
    public void getShopDetails() {
        presenter.getShopDetails();
    }

    /**
     * 远程服务启动
     */
    public void distribute() {
        presenter.distribute();
    }

    /**
     * 查询二维码列表
     */
    public void getCodeList() {
        presenter.qrCodeList();
    }

    /**
     * 清除远程购物车
     */
    public void cleanRemoteShopping() {
        // Both conditions must hold; otherwise the call does nothing at all.
        if (CashierPatternManager.getInstance().isSelfHelpPattern() && presenter.isEntrusting) {
            presenter.cleanRemoteShopping();
            presenter.cleanRemoteStacker();
            presenter.resetShopCar();
            // Checked only after the three clearing calls. Subscribers to
            // TakeoutPushCheckOrderBean receive a bean with type 3 and content "clear".
            if (getInstance().isEntrustAndHelpPattern()) {
                TakeoutPushCheckOrderBean takeoutPushCheckOrderBean = new TakeoutPushCheckOrderBean();
                takeoutPushCheckOrderBean.type = 3;
                takeoutPushCheckOrderBean.content = "clear";
                EventBus.getDefault().post(takeoutPushCheckOrderBean);
            }
        }
    }

    /**
     * 插入推送 clientId
     */
    public void insertPushClientId() {
        presenter.insertPushClientId();
    }

    /**
     * 远程订单集合变更
     */
    public void updateRemoteShopping(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        presenter.updateRemoteShopping(goodsList);
    }

    /**
     * 完成支付
     */
    public void payDone(int status, String outTradeNo) {
        presenter.payDone(status, outTradeNo);
    }

    /**
     * 主动拉取支付
     */
    public void pullPay(OrderInfo orderInfo, RemotePullPayListener listener) {
        presenter.pullPay(orderInfo, listener);
    }

    /**
     * 获取购物车Id
     */
    public String getShoppingCartId() {
        return presenter.getShoppingCartId();
    }

    /**
     * 是否存在托管标识
     */
    public boolean haveEntrust() {
        return presenter.haveEntrust();
    }

    /**
     * 是否存在叠加派单标识
     */
    public boolean haveSuperImposer() {
        return presenter.haveSuperImposer();
    }

    /**
     * 当前是否处于托管且自助模式之下
     */
    public boolean isEntrustAndHelpPattern() {
        return presenter.isEntrustAndHelpPattern();
    }
}
