package quanozo.http.config;

import cn.calmebex.common.db.item.Iteminfo;

public class EventMessage {
    public int viewType;
    public String message;
    public int size;
    public int position;
    public boolean isStable;
    /**
     * type is a plain int, separate from EventMessageType, and nothing here ties the two together.
     */
    public int type;
    public String timeStamp;
    /**
     * Defaults to 100 unless the sender overrides it.
     */
    public long delayTime = 100;
    public Iteminfo iteminfo;
    /**
     * Inserting or reordering constants changes their ordinal() values for any code that stores or
     * compares ordinals.
     */
    public enum EventMessageType{
        EventMessageUpdateShortcutsList,//更新首页快捷面板
        EventMessageLogOut,
        EventMessageBrokeNet,//断网
        EventMessageNetConnect,//网络连接
        EventMessageUnlockScreen,//解锁屏幕
        EventMessageBrokeAINet,//断网
        EventMessageConnectAINet,//连接识别网络
        EventMessageReStartScale,//重新启动Scale进程
        EventMessageUpdateTodayPrice,//每日改价更新UI
        EventMessageUpdateTodayPriceCancel,//每日改价恢复原价
        EventMessageUpdatePriceByChangePrice,//手动改价更新UI
        EventMessageSearchClearInput,//快捷搜索清空输入
        EventMessageSetPinyinInput,//快捷搜索设置拼音输入
        EventMessageSetNumberInput,//快捷搜索设置数字输入
        EventMessageNONumberInput,//快捷搜索设置键盘没有数字输入
        EventMessageNumberInput,//快捷搜索设置键盘有数字输入
        EventMessageSearchChangeTab,//快捷搜索中拼音和数字键盘切换
        EventMessageUpdateShortCuts,//快捷键更新
        EventMessageAdvScreenUpdate,//广告屏幕更新
        EventMessageAdvScreenUpdateInfo,//广告屏幕更新信息
        EventMessageNetworkState,//网络状态更新
        EventMessageRestartPrint,//重新开启打印
        EventMessageSaveConfig,//保存配置
        EventMessageOpenSwitchVersion,//打开切换模式
        EM_LINK_CAMERA_FINISH,//重新连接摄像头
        EM_MSG,//MSG
        EM_INSTALL,//匹配成功
        EM_DESTROY,//销毁匹配
        EM_MATCHING,//匹配中
        EM_WEIGHT,//称重
        EM_STABLE,//请放置
        EM_Capture,//开启抓拍
        EM_MANUAL_PLU,//关闭活体录入
        EM_CAMERA_LOST,//摄像头断开连接
        EM_PREPACKAGED_MODE,//打包区
        EM_RESTART_CAMERA,//重置摄像头
        EM_SO_SUCCESS,//SO库更新完毕
        EM_DESTROY_CAMERA,//取消摄像头
    }

}
