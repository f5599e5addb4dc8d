package quanozo.http.bean;

import cn.calmebex.common.db.item.Iteminfo;

import java.io.Serializable;

/**
 *
 * 当前物品选择过程回调结果
 */

public class ScaleCallBackContent implements Serializable{

    /**
     * 当前识别结果
     */
    public Iteminfo iteminfo;



    /**
     *
     * 当前输入的重量
     */
    public int weight;

    /**
     * 当前启动的过程进度
     * 2 AI智能识别框
     * 3 最终结果确认框
     * 4 softKey输入
     * 1 手写控件
     * 5 最终售价确认框
     */
    public int type=0;


    /**
     * 当前称重状态 0初始状态1 一键购状态 2 独立秤状态
     */
    public int scaleOrderType=0;

    /**
     * 设置当前的内容 如最终售价确认框中的:当前售价：17元/斤\n总价：54.2元
     */
    public String content;

    /**
     * 类目名称 如果为单品，则显示给用户当前正在选择的物品的名称
     */
    public String contentName;

    public enum DBACTION {
        DBRefreshAction,//只是界面刷新
        DBReplaceAction//数据库有替换动作
    }

    /**
     * Held as an int, not as DBACTION; this class ties no values to the enum.
     */
    public int dbAction;

    /**
     * todayPrice is an int like weight; this class fixes no unit for it.
     */
    public int todayPrice;

    public String code;

    /**
     * 预包装商品是否处于录入过程中
     */
    public boolean prepackagedMode = false;

}
