package cn.calmebex.common.db.item;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import cn.calmebex.common.db.online.ItemShortCutInfo;
import cn.calmebex.common.db.online.OnlineState;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Several rows may share one itemCode, because the index does not enforce uniqueness.
 */
@Entity(indices = {@Index(value = {"itemCode"},unique = false)})
public class Iteminfo implements Cloneable, Serializable {
    // Room treats 0 as unset and assigns a new key on insert.
    @PrimaryKey(autoGenerate = true)
    public int  indexCode;
    public String itemCode;
    public String itemDesc;
    public int discount;

    public String itemNum;
    public int is_on;


    public String category;

    public String category_sub;
    public String baozhiqi;//保质期
    public String cunchuTiaojian;//存储条件

    // Stored under the column name "locotion". SQL must use that name, not selectType.
    @ColumnInfo(name = "locotion")
    public int selectType;

    public String tejiaStartTime;//特价开始时间
    public String tejiaEndTime; //特价结束时间



    public int itemUnitPrice;//价格
//标签a
    public String labelNoA;

    public int tejia=0;//特价状态

    public String yoyo_code;//码数定价

    public int jijiaStatus=0;//计价方式

    public int gudingzhongliang=0;//固定重量

    public String tuijianQi;//推荐期

    public int type;



    public int itemStatus=1; //启用禁用

    public String itemKilo; //公斤价

    public int itemValue; //商品估值

    public String daPei;//搭配

    public String peise;//配色

    public String introduce;//产品介绍
    public String yChengfen;//营养成


    public String tupian;//图
    public String yGongxiao; //营养功效
    public String accNo="";// 商家账户编号
    public int online;

    public String updateTime;

    public String itemNickName;

    @ColumnInfo(name = "pinyin")
    public String pinyin;


    public String isChangePrice;

    //sku ids
@ColumnInfo(name = "sku_ids")
    public long sku_id;

    @ColumnInfo(name = "account")
    public String account;



    @ColumnInfo(name = "orginPrice")
    public String orginPrice;

    //售卖量
    @ColumnInfo(name = "sales")
    public int sales;

    //历史价格
    @ColumnInfo(name = "priceHistory")
    public String priceHistory;

    @ColumnInfo(name = "amount")
    public String amount;

    //商品的价格
    @ColumnInfo(name = "price_unit")
    public int  priceUnit;

    //美称
    @ColumnInfo(name = "mei_cheng")
    public String meiCheng;

    public int pizhong=0;


    // These are static, so Room does not store them.
    public static final String TEMP = "0";
    public static final String PERMANENT = "1";

    // It is neither static nor marked @Ignore, so Room keeps it as a column.
    public boolean selected = false;

    //商品金额
    @ColumnInfo(name = "item_unit_oriprice")
    public int itemUnitOriPrice = -1;

    // Android's JSONObject.put removes the key when the value is null, so an unset field is left
    // out of the JSON rather than written as null. The method returns null only if building the
    // object throws.
    @Ignore
    public JSONObject getJsonObject() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("itemCode", itemCode);
            jsonObject.put("itemDesc", itemDesc);
            jsonObject.put("tupian", tupian);
            jsonObject.put("itemNickName", itemNickName);
        } catch (Exception e) {
            e.printStackTrace();
            jsonObject = null;
        }
        return jsonObject;
    }

    @Ignore
    public void initWithJsonObject(JSONObject jsonObject) {
        try {
            this.itemCode = jsonObject.getString("itemCode");
            this.itemDesc = jsonObject.getString("itemDesc");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Ignore
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Ignore
    public SaleDetailInfo convertDetails(){
        SaleDetailInfo itemInfo=new SaleDetailInfo();
        itemInfo.baozhiqi=this.baozhiqi;
        itemInfo.category=this.category;
        itemInfo.account=this.account;
        itemInfo.category_sub=this.category_sub;
        itemInfo.cunchuTiaojian=this.cunchuTiaojian;
        itemInfo.itemCode=this.itemCode;
        itemInfo.daPei=this.daPei;
        itemInfo.discount=this.discount;
        itemInfo.itemKilo=this.itemKilo;
        itemInfo.itemNickName=this.itemNickName;
        itemInfo.introduce=this.introduce;
        itemInfo.yChengfen=this.yChengfen;
        itemInfo.yGongxiao=this.yGongxiao;
        itemInfo.tupian=this.tupian;
        itemInfo.peise=this.peise;
        itemInfo.indexCode=this.indexCode;
        itemInfo.itemDesc=this.itemDesc;
        itemInfo.yoyo_code=this.yoyo_code;
        itemInfo.itemUnitPrice=this.itemUnitPrice;

        itemInfo.tejia=this.tejia;
        itemInfo.tejiaStartTime=this.tejiaStartTime;
        itemInfo.tejiaEndTime=this.tejiaEndTime;
        itemInfo.updateTime=this. updateTime;
        itemInfo.jijiaStatus=this.jijiaStatus;
        itemInfo.gudingzhongliang=this.gudingzhongliang;
        itemInfo.itemStatus=this.itemStatus;
        itemInfo.pizhong=this.pizhong;
        itemInfo.tuijianQi= this.tuijianQi;
        itemInfo.type= this.type;
        itemInfo.online=this.online;
        return itemInfo;
    }



    // Overwrites eleven display and price fields from the shortcut. indexCode, itemCode, category
    // and the promotion fields are left as they were.
    public void copyShortCut(ItemShortCutInfo itemShortCutInfo) {
        this.peise = itemShortCutInfo.peise;
        this.account = itemShortCutInfo.account;
        this.itemDesc = itemShortCutInfo.itemDesc;
        this.yoyo_code = itemShortCutInfo.yoyo_code;
        this.itemUnitPrice = itemShortCutInfo.itemUnitPrice;
        this.tupian = itemShortCutInfo.tupian;
        this.itemNickName = itemShortCutInfo.itemNickName;
        this.introduce = itemShortCutInfo.introduce;
        this.yChengfen = itemShortCutInfo.yChengfen;
        this.yGongxiao = itemShortCutInfo.yGongxiao;
        this.daPei = itemShortCutInfo.daPei;

    }


    public int getSalesInt() {
        return sales;
    }

    @Ignore
    public boolean isSameItemInfo(Iteminfo iteminfo) {
        if (iteminfo != null && !TextUtils.isEmpty(this.getValue()) && !TextUtils.isEmpty(iteminfo.getValue())) {
            return this.getValue().equals(iteminfo.getValue());
        }

        return false;
    }


    @Ignore
    public boolean isSameOnline(OnlineState OnlineState) {
        if (OnlineState != null && !TextUtils.isEmpty(this.getValue()) && !TextUtils.isEmpty(OnlineState.getOnlineValue())) {
            return this.getOnlineValue().equals(OnlineState.getOnlineValue());
        }

        return false;
    }

    @Ignore
    public String getOnlineValue() {
        // Joins the fields with no separators. For example, itemNum "A1", itemDesc "Pear", online
        // 1 and itemUnitPrice 350 begin the string "A1Pear1350".
        return this.itemNum + this.itemDesc + this.online + this.itemUnitPrice + this.itemKilo+this.priceUnit +this.category+this.labelNoA;
    }

    @Ignore
    public String getValue() {
        // indexCode, itemCode, pinyin, sales and labelNoA are not part of this string, so changing
        // them does not make isSameItemInfo return false.
        return this.itemNum + this.itemDesc + this.category+this.category_sub +
                this.yoyo_code
                + this.itemUnitPrice
                + this.tejia
                + this.tejiaStartTime
                + this.tejiaEndTime
                + this.jijiaStatus
                + this.gudingzhongliang
                + this.itemStatus
                + this.baozhiqi
                + this.type
                + this.online
                + this.discount
                + this.itemKilo
                + this.itemValue
                + this.pizhong
                + this.itemNickName
                + this.tuijianQi
                + this.tupian
                + this.account
                + this.introduce
                + this.yChengfen
                + this.yGongxiao;
    }

    // Parses itemCode as a decimal int. A null or empty code gives 0, and "00123" gives 123. Any
    // non-digit text, or a value above Integer.MAX_VALUE, throws NumberFormatException.
    public int getCodeInt() {
        if (this.itemCode != null && this.itemCode.length() > 0) {
            return Integer.valueOf(this.itemCode);
        }

        return 0;
    }
}
