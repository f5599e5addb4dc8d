/*
 * Persists the device's settings and small pieces of state in one private SharedPreferences file,
 * reached through a lazily created singleton whose constructor opens the file through the
 * application instance. Most members are setter and getter pairs over a fixed key, with a default
 * that applies when the key is absent. Writes use apply(), so a new value is visible to later
 * reads at once while the disk write finishes in the background. Some keys are built per item code
 * or per login name, and a few values are JSON arrays or serialized filter objects. A few getters
 * add time windows, or fall back to values derived from other settings, such as the crop rectangle
 * derived from the scale type; the generic typed accessors and initReset reach every key the named
 * members use.
 */
package cn.calmebex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.App;
import cn.calmebex.common.SCommon;
import cn.calmebex.common.bean.DataFilterInfo;
import cn.calmebex.common.bean.ItemFilterInfo;
import cn.calmebex.common.bean.ItemInfo;
import cn.calmebex.common.db.item.Iteminfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedRecordUtil {

    private static String TAG= "andylog";
    /**
     * Assigned once in the constructor and never replaced, so every accessor reads and writes the
     * same file, and clearing it through initReset affects every setting below at once.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Holder idiom: the nested class is initialized, and the singleton built, only on the first
     * getInstance call. The JVM's class-initialization lock makes that creation happen once even
     * when several threads call getInstance at the same time.
     */
    private static class SharedRecordUtilHolder {
        private static SharedRecordUtil instance = new SharedRecordUtil();
    }

    public static SharedRecordUtil getInstance() {
        return SharedRecordUtilHolder.instance;
    }

    private static List<Iteminfo> tmpList = new CopyOnWriteArrayList<>();
    /**
     * App.INSTANCE must already be set when getInstance is first called, because the preference
     * file is opened through it here; MODE_PRIVATE keeps the file readable by this app only.
     */
    private SharedRecordUtil() {
        sharedPreferences = App.INSTANCE.getSharedPreferences("SharedRecordUtil", Context.MODE_PRIVATE);
    }

    /**
     * The Boolean argument is unboxed for putBoolean, so passing null throws NullPointerException;
     * setIsCasting and setDirectServer take a Boolean and behave the same way.
     */
    public void setFastMode(Boolean isFastMode) {
        sharedPreferences.edit().putBoolean("FastMode", isFastMode).apply();
    }

    public Boolean getIsFastMode() {
        return true;
    }

    public void setQRCode(String qrCode){
        sharedPreferences.edit().putString("QRCode", qrCode).apply();
    }

    public String getQRCode(){
        return sharedPreferences.getString("QRCode", "");
    }

    public void setSyncId(String id){
        sharedPreferences.edit().putString("SyncId", id).apply();
    }

    public String getSyncId(){
        return sharedPreferences.getString("SyncId", "");
    }

    public void setTimeLog(String timeLog){
        sharedPreferences.edit().putString("TimeLog", timeLog).apply();
    }

    public String getTimeLog(){
        return sharedPreferences.getString("TimeLog", "");
    }

    public void setVersionInfo(String versionInfo) {
        sharedPreferences.edit().putString("versionInfo", versionInfo).apply();
    }

    public String getVersionInfo(){
        return sharedPreferences.getString("versionInfo", "");
    }

    public void setIsCasting(Boolean isCasting){
        sharedPreferences.edit().putBoolean("IsCasting", isCasting).apply();
    }

    public Boolean getIsCasting(){
        return sharedPreferences .getBoolean("IsCasting", false);
    }

    /**
     * The enum is stored by its ordinal, so inserting or reordering ScaleType constants changes
     * which type an already stored number maps to. A stored number outside 0 to values().length -
     * 1 makes the array lookup throw ArrayIndexOutOfBoundsException. With nothing stored, the
     * constant at ordinal 0 is returned.
     */
    public ScaleType getScaleType(){
        int type = sharedPreferences.getInt("scaleType", 0);
        return ScaleType.values()[type];
    }

    /**
     * Writes the ordinal that getScaleType reads back; getDefaultItem, and through it the default
     * crop used by getCropItem and getCropPoint, depends on this value.
     */
    public void setScaleType(ScaleType type){
        sharedPreferences.edit().putInt("scaleType", type.ordinal()).apply();
    }

    /**
     * isDBavaiable returns true while the key is absent, as do isInitdictionary, isStaticIP,
     * isAutoAI, the two advanced-info flags, isRightControl, getShowGongGe, getIsUseLocalLabelRule
     * and getLocalMatchAi, so after initReset all of these read as switched on.
     */
    public void setDBavaiable(boolean isDBavaiable) {
        this.sharedPreferences.edit().putBoolean("isDBavaiable", isDBavaiable).apply();
    }

    public boolean isDBavaiable(){
        return this.sharedPreferences.getBoolean("isDBavaiable", true);
    }
    public boolean isInitdictionary() {
        return this.sharedPreferences.getBoolean("Initdictionary", true);
    }
    public void setInitdictionary(boolean isInitdictionary) {
        this.sharedPreferences.edit().putBoolean("Initdictionary", isInitdictionary).apply();
    }

    public int getLabelPart1() {
        return this.sharedPreferences.getInt("labelPart1", 0);
    }

    public void setLabelPart1(int labelPart1Value) {
        this.sharedPreferences.edit().putInt("labelPart1", labelPart1Value).apply();
    }

    public int getLabelPart2() {
        return this.sharedPreferences.getInt("labelPart2", 0);
    }

    public void setLabelPart2(int labelPart2Value) {
        this.sharedPreferences.edit().putInt("labelPart2", labelPart2Value).apply();
    }

    public int getLabelPart3() {
        return this.sharedPreferences.getInt("labelPart3", 0);
    }

    public void setLabelPart3(int setLabelPart3) {
        this.sharedPreferences.edit().putInt("labelPart3", setLabelPart3).apply();
    }

    public int getLabelLength() {
        return this.sharedPreferences.getInt("labelLength", 0);
    }

    public void setLabelLength(int labelLengthValue) {
        this.sharedPreferences.edit().putInt("labelLength", labelLengthValue).apply();
    }

    public int getLabelRule() {
        return this.sharedPreferences.getInt("labelRule", 0);
    }

    public void setLabelRule(int labelRuleEnum) {
        this.sharedPreferences.edit().putInt("labelRule", labelRuleEnum).apply();
    }

    public int getPaperSize() {
        return this.sharedPreferences.getInt("printSize", 3);
    }

    public void setPaperSize(int paperSize) {
        this.sharedPreferences.edit().putInt("printSize", paperSize).apply();
    }

    public String getLabelStart() {
        return this.sharedPreferences.getString("labelStart", "29");
    }

    public void setLabelStart(String labelStart) {
        this.sharedPreferences.edit().putString("labelStart", labelStart).apply();
    }

    public String getLabelStartCount() {
        return this.sharedPreferences.getString("labelStartCount", "");
    }

    public void setLabelStartCount(String labelStartCount) {
        this.sharedPreferences.edit().putString("labelStartCount", labelStartCount).apply();
    }

    public void setPrintRule(String printRule){
        sharedPreferences.edit().putString("printRule", printRule).apply();
    }

    public String getPrintRule(){
        return sharedPreferences.getString("printRule", "29");
    }

    public void setPrintMark(String printMark){
        sharedPreferences.edit().putString("printMark", printMark).apply();
    }

    public String getPrintMark(){
        return sharedPreferences.getString("printMark", "");
    }


    public void setPrintScaleNo(String scaleNo){
        sharedPreferences.edit().putString("printScaleNo", scaleNo).apply();
    }

    public String getPrintScaleNo(){
        return sharedPreferences.getString("printScaleNo", "01");
    }

    public void saveWeightUnitX(String s) {
        sharedPreferences.edit().putString("mWeightUnit", s).apply();
    }

    public String getWeightUnitX() {
        return sharedPreferences.getString("mWeightUnit", "个");
    }

    public void savePriceUnitX(String s) {
        sharedPreferences.edit().putString("mPriceUnit", s).apply();
    }

    public String getPriceUnitX() {
        return sharedPreferences.getString("mPriceUnit", "个");
    }

    public void saveWeightUnitXs(String s) {
        sharedPreferences.edit().putString("mWeightUnitXs", s).apply();
    }

    public String getWeightUnitXs() {
        return sharedPreferences.getString("mWeightUnitXs", "");
    }

    public void savePriceUnitXs(String s) {
        sharedPreferences.edit().putString("mPriceUnitXs", s).apply();
    }

    public String getPriceUnitXs() {
        return sharedPreferences.getString("mPriceUnitXs", "");
    }


    public void saveWeightMoveBit(int s) {
        sharedPreferences.edit().putInt("mWeightMoveBit", s).apply();
    }

    public int getWeightMoveBit() {
        return sharedPreferences.getInt("mWeightMoveBit", 0);
    }

    public void setStopWeighting(boolean b) {
        sharedPreferences.edit().putBoolean("stopWeighting", b).apply();
    }

    public boolean getStopWeighting() {
        return sharedPreferences.getBoolean("stopWeighting", false);
    }

    public void setStaticIP(boolean isStaticIP) {
        sharedPreferences.edit().putBoolean("isStaticIP", isStaticIP).apply();
    }

    public boolean isStaticIP() {
        return sharedPreferences.getBoolean("isStaticIP", true);
    }

    public void setStaticIPState(boolean isStaticIPState) {
        sharedPreferences.edit().putBoolean("isStaticIPState", isStaticIPState).apply();
    }

    public boolean isStaticIPState() {
        return sharedPreferences.getBoolean("isStaticIPState", false);
    }

    /**
     * Stored as a long, so reading the same key through getInt or getString would throw
     * ClassCastException; 0 is returned when nothing has been saved.
     */
    public void setImageSizeMin(long size) {
        sharedPreferences.edit().putLong("imageSizeMin", size).apply();
    }

    public long getImageSizeMin() {
        return sharedPreferences.getLong("imageSizeMin", 0);
    }

    /**
     * The key joins the prefix and the item code with an underscore, for example code 1001 gives
     * setAI_1001, so each item code keeps its own flag and isAutoAI must build the key the same
     * way to find it.
     */
    public void setAutoAI(boolean autoAI ,String mCode) {
        String key = "setAI" + "_" + mCode;
        sharedPreferences.edit().putBoolean(key, autoAI).apply();
    }

    /**
     * An item code that was never set reads as true here, whereas isAutoPrint for the same
     * never-set code reads as false.
     */
    public boolean isAutoAI(String mCode) {
        String key = "setAI" + "_" + mCode;
        return sharedPreferences.getBoolean(key, true);
    }

    public void setAutoPrint(boolean setAutoPrint, String mCode) {
        String key = "setAutoPrint" + "_" + mCode;
        sharedPreferences.edit().putBoolean(key, setAutoPrint).apply();
    }

    public boolean isAutoPrint(String mCode) {
        String key = "setAutoPrint" + "_" + mCode;
        return sharedPreferences.getBoolean(key, false);
    }

    public void setSwipeMode(boolean isSwipeMode) {
        sharedPreferences.edit().putBoolean("isSwipeMode", isSwipeMode).apply();
    }

    public boolean isSwipeMode() {
        return sharedPreferences.getBoolean("isSwipeMode", false);
    }

    public void setAdvInfoGroup(boolean isChecked) {
        sharedPreferences.edit().putBoolean("isAdvInfoGroup", isChecked).apply();
    }

    public boolean isAdvInfoGroup() {
        return sharedPreferences.getBoolean("isAdvInfoGroup", true);
    }

    public void setAdvInfoNutrition(boolean isChecked) {
        sharedPreferences.edit().putBoolean("isAdvInfoNutrition", isChecked).apply();
    }

    public boolean isAdvInfoNutrition() {
        return sharedPreferences.getBoolean("isAdvInfoNutrition", true);
    }

    public int getWeightUnit() {
        return this.sharedPreferences.getInt("getWeightUnit", 0);
    }

    public void setWeightUnit(int unitValue) {
        this.sharedPreferences.edit().putInt("getWeightUnit", unitValue).apply();
    }

    public int getWeightUnitStore(){
        return this.sharedPreferences.getInt("WeightUnitStore", 1);
    }

    public void setWeightUnitStore(int value){
        this.sharedPreferences.edit().putInt("WeightUnitStore", value).apply();
    }

    /**
     * Stored as a float; 1 is returned when nothing has been saved, so a fresh store leaves prices
     * unscaled by this factor.
     */
    public float getPriceScale() {
        return this.sharedPreferences.getFloat("priceScale", 1);
    }

    public void setPriceScale(float priceScaleValue) {
        this.sharedPreferences.edit().putFloat("priceScale", priceScaleValue).apply();
    }

    public int getPriceWay() {
        return this.sharedPreferences.getInt("getPriceWay", 0);
    }

    public void setPriceWay(int getPriceWayValue) {
        this.sharedPreferences.edit().putInt("getPriceWay", getPriceWayValue).apply();
    }

    public void setPrintAllCount(int setPrintAllCount) {
        this.sharedPreferences.edit().putInt("setPrintAllCount", setPrintAllCount).apply();
    }

    /**
     * The total defaults to 300 while getPrintCountNow starts at 0; both are plain integers
     * written independently, and this class does not keep the current count at or below the total.
     */
    public int getPrintAllCount() {
        return this.sharedPreferences.getInt("setPrintAllCount", 300);
    }

    public void setPrintCountNow(int setPrintCountNow) {
        this.sharedPreferences.edit().putInt("setPrintCountNow", setPrintCountNow).apply();
    }

    public int getPrintCountNow() {
        return this.sharedPreferences.getInt("setPrintCountNow", 0);
    }

    /**
     * A stored value that is empty or one character long is treated as unset and replaced by the
     * built-in default. For example, a stored "7" yields the default, while a stored "1234" is
     * returned unchanged.
     */
    public String getInitPassword() {
        String password = this.sharedPreferences.getString("getInitPassword", "666666");
        if (TextUtils.isEmpty(password) || password.length() == 1) {
            password = "666666";
        }
        return password;
    }

    /**
     * Null, empty or one-character input returns without writing, so the previously stored
     * password stays in place; this matches the cases the getter treats as unset.
     */
    public void setInitPassword(String initPassword) {
        if (TextUtils.isEmpty(initPassword) || initPassword.length() == 1) {
           return;
        }
        this.sharedPreferences.edit().putString("getInitPassword", initPassword).apply();

    }

    public void setImageUrl(String imageUrl){
        sharedPreferences.edit().putString("imageUrl", imageUrl).apply();
    }

    public String getImageUrl(){
        return sharedPreferences.getString("imageUrl", null);
    }

    /**
     * Replaces the whole stored user array in one write; addUser ends with this call after
     * merging, and a caller passing its own JSON discards any entries added before.
     */
    public void setUserInfos(String json){
        sharedPreferences.edit().putString("userInfos", json).apply();
    }

    /**
     * Returns the raw JSON text of the user array, or an empty string when no users were ever
     * stored; only addUser and getUserIdByName read it.
     */
    private String getUserInfos() {
        return sharedPreferences.getString("userInfos", "");
    }

    /**
     * Upserts one user keyed by its account field and writes the whole array back. For example,
     * with stored [{account:a},{account:b}], adding {account:b,id:9} replaces index 1, while
     * {account:c} becomes a third entry. If userInfo lacks account, or a stored entry scanned
     * before a match lacks one, getString throws inside the try and nothing is saved.
     */
    public void addUser(JSONObject userInfo) {
        try {
            String userInfos = getUserInfos();
            // An empty stored value starts a new array. A malformed value makes this constructor
            // throw, the exception is only printed, and the user is not saved.
            JSONArray sourceArray = TextUtils.isEmpty(userInfos) ? new JSONArray() : new JSONArray(userInfos);
            String userName = userInfo.getString("account");
            int index = -1;
            // The scan stops at the first equal account, so if the stored array already holds
            // duplicates of an account only the earliest one is replaced.
            for (int i = 0; i < sourceArray.length(); i++) {
                JSONObject jsonObject = sourceArray.getJSONObject(i);
                String account = jsonObject.getString("account");
                if (account.equals(userName)) {
                    index = i;
                    break;
                }
            }
            // Index -1 means no stored entry matched; put with an existing index overwrites that
            // slot in place, which keeps the order of the other users.
            if (index == -1) {
                sourceArray.put(userInfo);
            } else {
                sourceArray.put(index, userInfo);
            }
            setUserInfos(sourceArray.toString());
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns the id string of the first stored user whose account equals the argument. It returns
     * "0" when no users are stored, no account matches, the JSON cannot be parsed, the matching
     * entry has no id, or an entry before the match lacks an account, since any such exception
     * ends the scan with the initial value.
     */
    public String getUserIdByName(String account) {
        String userInfos = getUserInfos();
        String userId = "0";

        if (userInfos.isEmpty()) {
            return userId;
        }

        try {
            JSONArray sourceArray = new JSONArray(userInfos);
            for (int i = 0; i < sourceArray.length(); i++) {
                JSONObject jsonObject = sourceArray.getJSONObject(i);
                String account2 = jsonObject.getString("account");

                if (account2.equals(account)) {
                    userId = jsonObject.getString("id");
                    break;
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return userId;
    }

    /**
     * Looks up the id for the name returned by getLoginName; while nobody is logged in that name
     * is the fallback "Test", so the result is "0" unless a stored user has that account.
     */
    public String getCurrentUserId() {
        return getUserIdByName(SharedRecordUtil.getInstance().getLoginName());
    }

    /**
     * Serializes each item through its own getPizhongJsonObject into one JSON array and overwrites
     * the previous list. An empty input list stores "[]", which getPizhongInfoList reads back as
     * an empty list; the full JSON is also logged.
     */
    public void setPizhongInfoList(List<ItemInfo> data) {
        JSONArray array = new JSONArray();
        for (ItemInfo elem : data) {
            JSONObject pizhongJsonObject = elem.getPizhongJsonObject();
            array.put(pizhongJsonObject);
        }
        String s = array.toString();
        SCLog.i("DATA","==setPizhongInfoList==="+s);
        sharedPreferences.edit().putString("setPizhongInfoList", s).apply();
    }

    /**
     * Rebuilds items with initPizhongWithJsonObject in stored order. A missing or empty value
     * gives an empty list. If parsing fails partway through, the exception is printed and the
     * items built before the failure are still returned.
     */
    public List<ItemInfo> getPizhongInfoList(){
        List<ItemInfo> infos = new ArrayList<>();
        String s = sharedPreferences.getString("setPizhongInfoList", null);
        if (TextUtils.isEmpty(s)) {
            return infos;
        }
        else {
            try {
                JSONArray array = new JSONArray(s);
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    ItemInfo info = new ItemInfo();
                    info.initPizhongWithJsonObject(array.getJSONObject(i));
                    infos.add(info);
                }
                
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return infos;
    }

    public void setScaleNum(String scaleNum) {
        this.sharedPreferences.edit().putString("scaleNum", scaleNum).apply();
    }

    public String getScaleNum() {
        return this.sharedPreferences.getString("scaleNum", "0");
    }

    public void setScaleUnique(String scaleUnique) {
        this.sharedPreferences.edit().putString("scaleUnique", scaleUnique).apply();
    }

    public String getScaleUnique() {
        return this.sharedPreferences.getString("scaleUnique", "22");
    }

    public void setPriceJindu(int priceJinDu) {
        this.sharedPreferences.edit().putInt("setPriceJindu", priceJinDu).apply();
    }

    public int getPriceJindu() {
        return this.sharedPreferences.getInt("setPriceJindu", 2);
    }

    public void setPriceSheru(int priceSheRu) {
        this.sharedPreferences.edit().putInt("setPriceSheru", priceSheRu).apply();
    }

    public int getPriceSheru() {
        return this.sharedPreferences.getInt("setPriceSheru", 1);
    }

    public void setScreenHeight(int screenHeight) {
        this.sharedPreferences.edit().putInt("screenHeight", screenHeight).apply();
    }


    public int getScreenHeight() {
        return this.sharedPreferences.getInt("screenHeight", 0);
    }

    public void setEtherNetAddress(String etherNetAddress) {
        this.sharedPreferences.edit().putString("setEtherNetAddress", etherNetAddress).apply();
    }

    public String getEtherNetAddress() {
        return this.sharedPreferences.getString("setEtherNetAddress", "");
    }

    public void setMaskEtherNetAddress(String mask) {
        this.sharedPreferences.edit().putString("setMaskEtherNetAddress", mask).apply();
    }

    public String getMaskEtherNetAddress() {
        return this.sharedPreferences.getString("setMaskEtherNetAddress", "");
    }

    public void setInterNetWay(int interNetWay) {
        this.sharedPreferences.edit().putInt("interNetWay", interNetWay).apply();
    }

    public int getInterNetWay() {
        return this.sharedPreferences.getInt("interNetWay", 0);
    }

    public void setAllowDiscount(int allowDiscount) {
        this.sharedPreferences.edit().putInt("setAllowDiscount", allowDiscount).apply();
    }

    /**
     * The shop-wide allow-discount and allow-change-price values return -1 when absent, whereas
     * the per-item overloads further down return 0 for an item code that was never set.
     */
    public int getAllowDiscount() {
        return this.sharedPreferences.getInt("setAllowDiscount", -1);

    }

    public void setAllowChangePrice(int allowChangePrice) {
        this.sharedPreferences.edit().putInt("setAllowChangePrice", allowChangePrice).apply();
    }

    public int getAllowChangePrice() {
        return this.sharedPreferences.getInt("setAllowChangePrice", -1);
    }

    public void setPrintBuShu(int printBuShu) {
        this.sharedPreferences.edit().putInt("setPrintBuShu", printBuShu).apply();
    }

    public int getPrintBuShu() {
        return this.sharedPreferences.getInt("setPrintBuShu", 1);
    }

    public void setPrintSpeed(int printSpeed) {
        this.sharedPreferences.edit().putInt("setPrintSpeed", printSpeed).apply();
    }

    public int getPrintSpeed() {
        return this.sharedPreferences.getInt("setPrintSpeed", 1);
    }

    public void setPrintAllSize(int printAllSize) {
        this.sharedPreferences.edit().putInt("setPrintAllSize", printAllSize).apply();
    }

    public int getPrintAllSize() {
        return this.sharedPreferences.getInt("setPrintAllSize", 1000);
    }

    public void setZhiZhangChicun(int zhiZhangChicun) {
        this.sharedPreferences.edit().putInt("setZhiZhangChicun", zhiZhangChicun).apply();
    }

    public int getZhiZhangChicun() {
        return this.sharedPreferences.getInt("setZhiZhangChicun", 0);
    }

    public void setMoban(int moban) {
        this.sharedPreferences.edit().putInt("setMoban", moban).apply();
    }

    public int getMoban() {
        return this.sharedPreferences.getInt("setMoban", 0);
    }

    /**
     * Per-item keys here append the code directly with no separator, for example code 1001 gives
     * setPizhong1001. This differs from the underscore form used by setAutoAI, setAutoPrint and
     * setPriceLock, so each key must be built exactly as its own setter and getter pair builds it.
     */
    public void setPizhong(String mCode, int pizhong) {
        this.sharedPreferences.edit().putInt("setPizhong"+mCode, pizhong).apply();
    }

    /**
     * Returns -1 when no tare value has been stored for that item code.
     */
    public int getPizhong(String mCode) {
        return this.sharedPreferences.getInt("setPizhong"+mCode, -1);
    }

    public void setJijiaType(String mCode, int jijiaType) {
        this.sharedPreferences.edit().putInt("setJijiaType"+mCode, jijiaType).apply();
    }

    public int getJijiaType(String mCode) {
        return this.sharedPreferences.getInt("setJijiaType"+mCode, 0);
    }

    /**
     * Overload keyed by item code; its key begins with the same text as the shop-wide
     * setAllowDiscount key, and only the appended code tells the two apart.
     */
    public void setAllowDiscount(String mCode, int allowDiscount) {
        this.sharedPreferences.edit().putInt("setAllowDiscount"+mCode, allowDiscount).apply();
    }

    public int getAllowDiscount(String mCode) {
        return this.sharedPreferences.getInt("setAllowDiscount"+mCode, 0);
    }

    public void setAllowChangePrice(String mCode, int allowChangePrice) {
        this.sharedPreferences.edit().putInt("setAllowChangePrice"+mCode, allowChangePrice).apply();
    }

    public int getAllowChangePrice(String mCode) {
        return this.sharedPreferences.getInt("setAllowChangePrice"+mCode, 0);
    }

    public void setItemStatus(String mCode, int itemStatus) {
        this.sharedPreferences.edit().putInt("setItemStatus"+mCode, itemStatus).apply();
    }

    public int getItemStatus(String mCode) {
        return this.sharedPreferences.getInt("setItemStatus"+mCode, 0);
    }

    public void setAutoPrintType(int autoPrintType) {
        this.sharedPreferences.edit().putInt("setAutoPrintType", autoPrintType).apply();
    }


    public int getAutoPrintType() {
        return this.sharedPreferences.getInt("setAutoPrintType", 1);
    }

    public void setPriceType(int priceType) {
        this.sharedPreferences.edit().putInt("priceType", priceType).apply();
    }

    public int getPriceType() {
        return this.sharedPreferences.getInt("priceType", 0);
    }

    public void setChangeTempPrice(boolean isChange) {
        this.sharedPreferences.edit().putBoolean("mChangeTempPrice", isChange).apply();
    }

    public boolean getChangeTempPrice() {
        return this.sharedPreferences.getBoolean("mChangeTempPrice", false);
    }

    public void setChangeForeverPrice(boolean isChange) {
        this.sharedPreferences.edit().putBoolean("mChangeForeverPrice", isChange).apply();
    }

    public boolean getChangeForeverPrice() {
        return this.sharedPreferences.getBoolean("mChangeForeverPrice", false);
    }

    /**
     * Stores the filter's toString output; getItemFilterInfo passes that string back into the
     * ItemFilterInfo string constructor, so the two formats have to stay in step for settings to
     * survive a restart.
     */
    public void setItemFilterInfo(ItemFilterInfo info) {
        this.sharedPreferences.edit().putString("itemFilterInfo", info.toString()).apply();
    }

    /**
     * An absent or empty value yields a default-constructed filter, so callers always receive an
     * object, never null.
     */
    public ItemFilterInfo getItemFilterInfo() {
        String itemFilterInfo = this.sharedPreferences.getString("itemFilterInfo", null);
        if (TextUtils.isEmpty(itemFilterInfo)) {
            return new ItemFilterInfo();
        }
        return new ItemFilterInfo(itemFilterInfo);
    }

    public void setPrintFilterInfo(DataFilterInfo printFilterInfo) {
        this.sharedPreferences.edit().putString("setPrintFilterInfo", printFilterInfo.toString()).apply();
    }

    /**
     * Same scheme as getItemFilterInfo, using DataFilterInfo's toString output on write and its
     * string constructor on read, with a default-constructed object when nothing is stored.
     */
    public DataFilterInfo getPrintFilterInfo() {
        String printFilter = this.sharedPreferences.getString("setPrintFilterInfo", null);
        if (TextUtils.isEmpty(printFilter)) {
            return new DataFilterInfo();
        }
        return new DataFilterInfo(printFilter);
    }

    public void setAllowChangePriceDiscount(int i ) {
        this.sharedPreferences.edit().putInt("setAllowChangePriceDiscount", i).apply();
    }

    /**
     * Only a stored 1 counts as allowed; 0, -1, 2 or an absent key all give false.
     * isShowTodayPrice, isAddPlus, isAutoResetZero, isInitDBSync, isInitUserSync and isAfterSetV4
     * apply the same int-equals-1 rule to their own keys.
     */
    public boolean isAllowChangePriceDiscount() {
        int allowChangePriceDiscount = this.sharedPreferences.getInt("setAllowChangePriceDiscount", 0);
        return allowChangePriceDiscount == 1;
    }

    /**
     * Clears every key in the file in one edit, including login state, the user array, per-item
     * flags, saved labels and the cached crop point. Afterwards each getter returns its default,
     * and getCropPoint recomputes the corners from getCropItem.
     */
    public void initReset() {
        sharedPreferences.edit().clear().apply();
    }


    /**
     * Logged in means the stored login string is non-empty; setLogin always writes at least the
     * underscore separator, so any call to it makes this true.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(sharedPreferences.getString("loginisLogin", null));
    }

    /**
     * Stores the name and id joined by an underscore, for example ("cashier", "12") becomes
     * "cashier_12"; only the part before the first underscore is read back, through getLoginName.
     */
    public void setLogin(String name, String id) {
        sharedPreferences.edit().putString("loginisLogin", name + "_" + id).apply();
    }

    /**
     * Putting null through the editor removes the key, so isLogin turns false and getLoginName
     * returns its fallback name.
     */
    public void logout() {
        sharedPreferences.edit().putString("loginisLogin", null).apply();
    }

    /**
     * Returns the text before the first underscore of the stored value, or "Test" while nobody is
     * logged in. A name that itself contains an underscore is cut at that point: setLogin("a_b",
     * "7") stores "a_b_7", and this returns "a". Per-user shortcut keys and getCurrentUserId
     * depend on this value.
     */
    public String getLoginName() {
        String value = sharedPreferences.getString("loginisLogin", null);
        if (TextUtils.isEmpty(value)) {
            return "Test";
        } else {
            String[] split = value.split("_");
            return split[0];
        }

    }

    /**
     * Returns null, not an empty string, when nothing is stored; getImageUrl, getTagguanli,
     * getPingBanIp, getPrintItemCode, getShortcuts and getShopTops also return null for an absent
     * key.
     */
    public String getIpAddress() {
        return sharedPreferences.getString("getIpAddress", null);
    }

    public void setIpAddress(String s) {
        sharedPreferences.edit().putString("getIpAddress", s).apply();
    }

    public void setCropItem(String point) {
        sharedPreferences.edit().putString("setCropItem", point).apply();
    }

    public String getCropItem() {
        // The fallback is computed from the current scale type on every call, so until a crop is
        // saved the result follows later setScaleType changes.
        return sharedPreferences.getString("setCropItem", getDefaultItem());
    }

    /**
     * Maps the current scale type to a default crop string of four underscore-separated numbers,
     * which getCropPoint parses as x, y, width and height; scale types without a value of their
     * own keep the initial string.
     */
    public String getDefaultItem() {
        ScaleType scaleType = getScaleType();
        String defaultItem = "320_60_960_768";
        if(ScaleType.HUI_HONG == scaleType){
            defaultItem = "352_57_885_709";
        }else if(ScaleType.ONE_PLUS_ONE == scaleType){
            defaultItem = "318_132_893_715";
        }else if(ScaleType.LONG_FEI == scaleType){
            defaultItem = "320_60_960_768";
        }else if(ScaleType.ZHONG_KE == scaleType){
            defaultItem = "423_95_759_607";
        }else if(ScaleType.TOLEDO == scaleType){
            defaultItem = "320_60_960_768";
        }
        else if(ScaleType.YI_HENG == scaleType){
            defaultItem = "320_60_960_768";
        }
        else if(ScaleType.SAN_YU == scaleType){
            defaultItem = "374_80_892_713";
        }
        else if(ScaleType.UAN_TECK == scaleType){
            defaultItem = "167_0_414_336";
        }
        else if(ScaleType.QH_DA == scaleType){
        }
        return defaultItem;
    }

    public int getPaiZhaoTime() {
        return sharedPreferences.getInt("getPaiZhaoTime", 1);
    }

    public void setPaiZhaoTime(int time) {
        sharedPreferences.edit().putInt("getPaiZhaoTime", time).apply();
    }

    public void setScaleUrl(String url) {
        this.sharedPreferences.edit().putString("setScaleUrl", url).apply();
    }

    public String getScaleUrl() {
        return this.sharedPreferences.getString("setScaleUrl", "");
    }


    public void setScaleUrlChange(int change) {
        this.sharedPreferences.edit().putInt("scaleUrlChange", change).apply();
    }


    public int getScaleUrlChange() {
        return this.sharedPreferences.getInt("scaleUrlChange", 0);
    }

    public void setLocationCode(String code) {
        this.sharedPreferences.edit().putString("setLocationCode", code).apply();
    }

    public String getLocationCode() {
        return this.sharedPreferences.getString("setLocationCode", "0");
    }


    public void setLocationName(String name) {
        this.sharedPreferences.edit().putString("locationName", name).apply();
    }


    public String getLocationName() {
        return this.sharedPreferences.getString("locationName", "");
    }


    public void setAiUrl(String url) {
        this.sharedPreferences.edit().putString("setAiUrl", url).apply();
    }

    public String getAiUrl() {
        return this.sharedPreferences.getString("setAiUrl", "");
    }


    /**
     * The resolution defaults to 1600 wide and 900 high when never set; the width and height are
     * stored under separate keys and can be changed independently.
     */
    public void setResolutionWidth(int width) {
        this.sharedPreferences.edit().putInt("setResolutionWidth", width).apply();
    }

    public int getResolutionWidth() {
        return this.sharedPreferences.getInt("setResolutionWidth", 1600);
    }


    public void setResolutionHeight(int height) {
        this.sharedPreferences.edit().putInt("setResolutionHeight", height).apply();
    }

    public int getResolutionHeight() {
        return this.sharedPreferences.getInt("setResolutionHeight", 900);
    }

    public void setAiUrlLock(boolean lock) {
        this.sharedPreferences.edit().putBoolean("AiUrlLock", lock).apply();
    }

    public boolean getAiUrlLock() {
        return this.sharedPreferences.getBoolean("AiUrlLock", false);
    }


    public void setMaxPluCount(int count) {
        this.sharedPreferences.edit().putInt("setMaxPluCount", count).apply();
    }

    public int getMaxPluCount() {
        return this.sharedPreferences.getInt("setMaxPluCount", 1);
    }

    /**
     * True only when the stored resource id equals the one passed; the stored value is 0 until
     * setInstalledDB writes one.
     */
    public boolean isInstalledDB(int resId) {
        int dbId = this.sharedPreferences.getInt("isInstalledDB", 0);
        return dbId == resId;
    }

    public void setInstalledDB(int resId) {
        this.sharedPreferences.edit().putInt("isInstalledDB", resId).apply();
    }

    public void setInstalledDBVC(int version) {
        this.sharedPreferences.edit().putInt("DBversionCode", version).apply();
    }

    /**
     * Returns -1 while no database version code has been recorded, which keeps it apart from any
     * stored version number of 0 or more.
     */
    public int getInstalledDBVC() {
        return this.sharedPreferences.getInt("DBversionCode", -1);
    }


    public void setShowTodayPrice(int show) {
        this.sharedPreferences.edit().putInt("setShowTodayPrice", show).apply();
    }

    public boolean isShowTodayPrice() {
        int dbId = this.sharedPreferences.getInt("setShowTodayPrice", 0);
        return dbId == 1;
    }

    public boolean isAddPlus() {
        int addPlus = this.sharedPreferences.getInt("isAddPlus", 0);
        return addPlus == 1;
    }

    public void setAddPlus(int isAdd) {
        this.sharedPreferences.edit().putInt("isAddPlus", isAdd).apply();
    }

    /**
     * Stored as a boolean under setPriceLock_ plus the item code, but isPriceLock reports it as
     * the int 1 or 0, with 0 for an item code that was never locked.
     */
    public void setPriceLock(boolean lock, String mCode) {
        this.sharedPreferences.edit().putBoolean("setPriceLock"+"_"+mCode, lock).apply();
    }

    public int isPriceLock(String mCode) {
        if(this.sharedPreferences.getBoolean("setPriceLock"+"_"+mCode,  false)){
            return 1;
        }
        return 0;
    }

    /**
     * Despite the is prefix, this returns the stored int itself, 0 when absent, rather than a
     * boolean comparison.
     */
    public int isAllowScrollToShowFooter() {
        return this.sharedPreferences.getInt("isAllowScrollToShowFooter",  0);
    }

    public void setAllowScrollToShowFooter(int lock) {
        this.sharedPreferences.edit().putInt("isAllowScrollToShowFooter",  lock).apply();
    }

    /**
     * One-way marker: only this method writes the key, always as 1, so after the first call
     * isAfterSetV4 stays true until the key is cleared by initReset or removed through
     * removeElement.
     */
    public void setV4() {
        this.sharedPreferences.edit().putInt("setV4",  1).apply();
    }

    public boolean isAfterSetV4() {
        int check = this.sharedPreferences.getInt("setV4", 0);
        return check == 1;
    }

    public int getLiangdu() {
        return this.sharedPreferences.getInt("setLiangdus",  120);
    }

    /**
     * Logs each new value at error level before writing it under setLiangdus, the same key
     * getLiangdu reads with a default of 120.
     */
    public void setLiangdu(int liangdu) {
        Log.e("setLiangdu","setLiangdu  ---> "+liangdu);
        this.sharedPreferences.edit().putInt("setLiangdus",  liangdu).apply();
    }

    public String getMendianName() {
        return this.sharedPreferences.getString("setMendianName",  "");
    }

    public void setMendianName(String name) {
        this.sharedPreferences.edit().putString("setMendianName",  name).apply();
    }

    public void setMendianPeople(String name) {
        this.sharedPreferences.edit().putString("setMendianPeople",  name).apply();
    }

    public String getMendianPeople() {
        return this.sharedPreferences.getString("setMendianPeople",  "");
    }

    public String getMendianPhone() {
        return this.sharedPreferences.getString("getMendianPhone",  "");
    }

    public void setMendianPhone(String name) {
        this.sharedPreferences.edit().putString("getMendianPhone",  name).apply();
    }

    public void setTejia(int status) {
        this.sharedPreferences.edit().putInt("tejia",  status).apply();
    }

    public int getTejia() {
        return this.sharedPreferences.getInt("tejia",  0);
    }

    public void setTagguanli(String status) {
        this.sharedPreferences.edit().putString("tagguanli",  status).apply();
    }

    public String getTagguanli() {
        return this.sharedPreferences.getString("tagguanli", null);
    }

    public String getPingBanIp() {
        return this.sharedPreferences.getString("getPingBanIp", null);
    }

    public void setPingBanIp(String s) {
        this.sharedPreferences.edit().putString("getPingBanIp", s).apply();
    }

    public int getPresive() {
        return this.sharedPreferences.getInt("getPresive",  2);
    }

    public void setPresive(int presive) {
        this.sharedPreferences.edit().putInt("getPresive",  presive).apply();
    }

    public void setIsOffline(boolean isOffline) {
        this.sharedPreferences.edit().putBoolean("isOffline",  isOffline).apply();
    }

    /**
     * Because getLocalMatchAi defaults to true, this returns false on a fresh store; the stored
     * offline value only takes effect after setLocalMatchAi(false) has been called.
     */
    public boolean getIsOffline(){
        // With local AI matching enabled the stored offline flag is ignored
       if(getLocalMatchAi()){
           return false;
       }else{
           return sharedPreferences.getBoolean("isOffline", false);
       }
    }

    public boolean isAutoResetZero(){
        return sharedPreferences.getInt("isAutoResetZero", 0) == 1;
    }
    public void setAutoResetZero(int isAuto){
        sharedPreferences.edit().putInt("isAutoResetZero", isAuto).apply();
    }

    public void setInitDBSync(int isSync) {
        this.sharedPreferences.edit().putInt("initDBSync",  isSync).apply();
    }

    public boolean isInitDBSync(){
        return sharedPreferences.getInt("initDBSync", 0) == 1;
    }

    public void setInitUserSync(int isSync) {
        this.sharedPreferences.edit().putInt("setInitUserSync",  isSync).apply();
    }

    public boolean isInitUserSync(){
        return sharedPreferences.getInt("setInitUserSync", 0) == 1;
    }

    /**
     * A count of 0 also stamps the current time as the start of a one-minute window; any other
     * count only overwrites the number. The timestamp and the count are written in two separate
     * edits.
     */
    public void setScaleServiceTimeoutCount(int count) {
        if(count ==0 ){
            this.sharedPreferences.edit().putLong("setScaleServiceTimeoutCountTime",  System.currentTimeMillis()).apply();
        }
        this.sharedPreferences.edit().putInt("setScaleServiceTimeoutCount",  count).apply();
    }

    /**
     * Returns the stored count only while less than 60,000 ms have passed since the window start;
     * otherwise it restarts the window at the current time and returns 0, leaving the stored count
     * unchanged. Example: reset at T, count set to 3 at T+20 s; a read at T+30 s gives 3, and a
     * read at T+61 s gives 0 and moves the start to T+61 s. With no start stored the base is 0, so
     * the first read returns 0.
     */
    public int getScaleServiceTimeoutCount(){
        long currentTimeMillis = System.currentTimeMillis();
        long setScaleServiceTimeoutCountTime = sharedPreferences.getLong("setScaleServiceTimeoutCountTime", 0);
        if(currentTimeMillis - setScaleServiceTimeoutCountTime >= 1000*60){
            sharedPreferences.edit().putLong("setScaleServiceTimeoutCountTime",  currentTimeMillis).apply();
            return 0;
        }else{
            return sharedPreferences.getInt("setScaleServiceTimeoutCount", 0);
        }
    }

    public void setPingComplete(int  isPing){
        this.sharedPreferences.edit().putInt("pingComplete",  isPing).apply();
    }

    public int getPingComplete(){
        return this.sharedPreferences.getInt("pingComplete",  0);
    }

    /**
     * Records the current time as the moment the event happened; getCameraOffTime compares against
     * this stamp.
     */
    public void setCameraOffTime(int  time){
        this.sharedPreferences.edit().putLong("cameraOffTimeOccerTime",  System.currentTimeMillis()).apply();
    }

    /**
     * Returns 0 when the recorded time is less than 10,000 ms old, and at the same time resets the
     * stamp to 0, so the event is reported once. A second call right after sees a time far in the
     * past and returns 1. For example, set at T, a read at T+4 s gives 0, and another read at T+5
     * s gives 1. With nothing recorded the result is 1.
     */
    public int getCameraOffTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long cameraOffTimeOccerTime = sharedPreferences.getLong("cameraOffTimeOccerTime", 0);
        if(currentTimeMillis - cameraOffTimeOccerTime < 1000*10){
            this.sharedPreferences.edit().putLong("cameraOffTimeOccerTime",  0).apply();
            return 0;
        }else{
            return 1;
        }
    }


    public String getPrintItemCode() {
        return this.sharedPreferences.getString("getPrintItemCode", null);
    }

    /**
     * Saves the code and then, in a second edit, the time it was saved; isPrintItemCodeRepeat
     * looks only at that time, never at the code.
     */
    public void setPrintItemCode(String code) {
        this.sharedPreferences.edit().putString("getPrintItemCode", code).apply();
        this.sharedPreferences.edit().putLong("getPrintItemCodeTime", System.currentTimeMillis()).apply();
    }

    /**
     * True only when the last setPrintItemCode happened between 1 and 200 ms ago; a difference of
     * 0 or less, or more than 200, gives false. For example, saved at T, asking at T+150 ms gives
     * true and at T+250 ms gives false. Before any save the stored time is 0, so the result is
     * false.
     */
    public boolean isPrintItemCodeRepeat() {
        long lastTime = this.sharedPreferences.getLong("getPrintItemCodeTime", 0);
        if (System.currentTimeMillis() - lastTime <= 0 || System.currentTimeMillis() - lastTime > 200) {
            return false;
        }
        return true;
    }

    public void setIsRightControl(boolean isRight) {
        this.sharedPreferences.edit().putBoolean("isRightControl", isRight).apply();
    }

    public boolean isRightControl() {
        return this.sharedPreferences.getBoolean("isRightControl", true);
    }

    /**
     * Shortcuts are kept per login name, for example under shortcuts_cashier. While logged out
     * they go under the fallback name from getLoginName, whereas getShopTops holds a single value
     * for the whole shop.
     */
    public String getShortcuts() {
        return this.sharedPreferences.getString("shortcuts_"+getLoginName(), null);
    }

    public void setShortcuts(String shortcuts) {
        this.sharedPreferences.edit().putString("shortcuts_"+getLoginName(), shortcuts).apply();
    }

    public String getShopTops() {
        return this.sharedPreferences.getString("shopshortcuts", null);
    }

    public void setShopTops(String shortcuts) {
        this.sharedPreferences.edit().putString("shopshortcuts", shortcuts).apply();
    }

    public void setGetWeightFlag(boolean getWeightFlag) {
        SCLog.i("handleResult", "========stop weighting=="+getWeightFlag);
        sharedPreferences.edit().putBoolean("getWeightFlag", getWeightFlag).apply();
    }

    public int getUIType() {
        return sharedPreferences.getInt("getUIType", 1);
    }


    public void setUIType(int uiType) {
        sharedPreferences.edit().putInt("getUIType", uiType).apply();
    }

    public void saveLabelConfig(String label){
        this.sharedPreferences.edit().putString("saveLabelConfig", label).apply();
    }

    public String getLabelConfig(){
        return this.sharedPreferences.getString("saveLabelConfig", "");
    }

    public void saveLabelName(String labelName){
        this.sharedPreferences.edit().putString("labelName", labelName).apply();
    }

    public String getLabelName(){
        return this.sharedPreferences.getString("labelName", "default");
    }


    /**
     * Each named label is stored under labelName_ plus its name; getLabelInfo returns an empty
     * string for an unknown name, and removeSaveData deletes the same key.
     */
    public void saveLabelInfo(String labelName, String label){
        this.sharedPreferences.edit().putString("labelName_"+labelName, label).apply();
    }

    public String getLabelInfo(String labelName){
        return this.sharedPreferences.getString("labelName_"+labelName, "");
    }

    public void showGongGe(boolean isShow){
        this.sharedPreferences.edit().putBoolean("isShowGongGe", isShow).apply();
    }

    public boolean getShowGongGe(){
        return this.sharedPreferences.getBoolean("isShowGongGe", true);
    }


    public void setMoreGoodsCode(boolean  isCan) {
        this.sharedPreferences.edit().putBoolean("moreGoodsCode", isCan).apply();
    }

    public boolean getMoreGoodsCode(){
        return this.sharedPreferences.getBoolean("moreGoodsCode", false);
    }
    

    public void setPrepackagedMode(boolean  prepackagedMode) {
        this.sharedPreferences.edit().putBoolean("prepackagedMode", prepackagedMode).apply();
    }

    public boolean getPrepackagedMode(){
        return this.sharedPreferences.getBoolean("prepackagedMode", false);
    }
    

    public void setVoiceBroadcast(boolean  isOpen) {
        this.sharedPreferences.edit().putBoolean("voiceBroadcast", isOpen).apply();
    }

    public boolean getVoiceBroadcast(){
        return this.sharedPreferences.getBoolean("voiceBroadcast", false);
    }

    public void setIsActivateStatus(boolean isActivate) {
        this.sharedPreferences.edit().putBoolean("isActivateStatus", isActivate).apply();
    }

    public boolean getIsActivateStatus(){
        return this.sharedPreferences.getBoolean("isActivateStatus", false);
    }


    public int getAppFontSize() {
        return this.sharedPreferences.getInt("appFontSize", 2);
    }
    
    public void setAppFontSize(int appFontSize) {
        this.sharedPreferences.edit().putInt("appFontSize", appFontSize).apply();
    }


    public void setForeverChangePrice(boolean isOpen) {
        this.sharedPreferences.edit().putBoolean("isForeverChangePrice", isOpen).apply();
    }

    public boolean getForeverChangePrice(){
        return this.sharedPreferences.getBoolean("isForeverChangePrice", false);
    }

    public void setTareList(String tareList) {
        this.sharedPreferences.edit().putString("isTareList", tareList).apply();
    }

    public String getTareList(){
        return this.sharedPreferences.getString("isTareList", "");
    }

    /**
     * getPreTare defaults to 0 but getCurrentTare defaults to -1; the current tare lives under the
     * key mCurrentPreTare, separate from mPreTare.
     */
    public void setPreTare(int currentPreTare) {
        this.sharedPreferences.edit().putInt("mPreTare", currentPreTare).apply();
    }

    public int getPreTare(){
        return this.sharedPreferences.getInt("mPreTare", 0);
    }

    public void setCurrentTare(int currentTare) {
        this.sharedPreferences.edit().putInt("mCurrentPreTare", currentTare).apply();
    }

    public int getCurrentTare(){
        return this.sharedPreferences.getInt("mCurrentPreTare", -1);
    }

    public void setPosIP(String ip) {
        this.sharedPreferences.edit().putString("HtPosIP", ip).apply();
    }

    public String getPosIP(){
        return this.sharedPreferences.getString("HtPosIP", "");
    }

    public boolean isUserNameAsLabelStart() {
        return this.sharedPreferences.getBoolean("isUserNameAsLabelStart", false);
    }

    public void setUserNameAsLabelStart(boolean b) {
        this.sharedPreferences.edit().putBoolean("isUserNameAsLabelStart", b).apply();
    }

    public boolean isUserNameAsLabelStartCount() {
        return this.sharedPreferences.getBoolean("isUserNameAsLabelStartCount", false);
    }

    public void setUserNameAsLabelStartCount(boolean b) {
        this.sharedPreferences.edit().putBoolean("isUserNameAsLabelStartCount", b).apply();
    }

    public void setIsUseLocalLabelRule(boolean isUseLocalLabelRule) {
        this.sharedPreferences.edit().putBoolean("isUseLocalLabelRule", isUseLocalLabelRule).apply();
    }

    public boolean getIsUseLocalLabelRule(){
        return this.sharedPreferences.getBoolean("isUseLocalLabelRule", true);
    }

    public void setIsUseMoreLabelRule(boolean isUseMoreRuls) {
        this.sharedPreferences.edit().putBoolean("isUseMoreRules", isUseMoreRuls).apply();
    }

    public boolean getIsUseMoreLabelRule(){
        return this.sharedPreferences.getBoolean("isUseMoreRules", false);
    }

    public void setIsPrintTodayDate(boolean  isChecked) {
        this.sharedPreferences.edit().putBoolean("isPrintTodayDate", isChecked).apply();
    }

    public boolean getIsPrintTodayDate() {
        return sharedPreferences.getBoolean("isPrintTodayDate", false);
    }

    public void setLocalLabelNames(String  jsonArray) {
        this.sharedPreferences.edit().putString("mLocalLabelNames", jsonArray).apply();
    }

    public String getLocalLabelNames(){
        return this.sharedPreferences.getString("mLocalLabelNames", "");
    }

    public void setDirectServer(Boolean isDirectServer) {
        this.sharedPreferences.edit().putBoolean("isDirectServer", isDirectServer).apply();
    }

    public Boolean getDirectServer(){
        return this.sharedPreferences.getBoolean("isDirectServer", false);
    }

    public void setStaticDirectIp(String staticDirectIp) {
        this.sharedPreferences.edit().putString("setStaticDirectIp", staticDirectIp).apply();
    }

    public String getStaticDirectIp(){
        return this.sharedPreferences.getString("setStaticDirectIp", "");
    }

    public void setLabelType(String labelType){
        this.sharedPreferences.edit().putString("mLabelType", labelType).apply();
    }

    public String getLabelType(){
        return this.sharedPreferences.getString("mLabelType", "EAN128");
    }

    /**
     * Removes the labelName_ entry written by saveLabelInfo; a name that was never saved leaves
     * the file unchanged, and any exception is only printed.
     */
    public void removeSaveData(String dataName) {
        try {
            SharedPreferences.Editor edit = this.sharedPreferences.edit();
            edit.remove("labelName_"+dataName).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLocalMatchAi(boolean isLocalMatchAi) {
        this.sharedPreferences.edit().putBoolean("isLocalMatchAi", isLocalMatchAi).apply();
    }

    /**
     * Defaults to true; getIsOffline checks this flag first, so it decides whether the stored
     * offline value is consulted at all.
     */
    public boolean getLocalMatchAi(){
        return this.sharedPreferences.getBoolean("isLocalMatchAi", true);
    }


    //      本地保存门店编码
    public void saveLocalShopCode(String code){
        this.sharedPreferences.edit().putString("saveShopCode", code).apply();
    }

    public String getLocalShopCode(){
        return this.sharedPreferences.getString("saveShopCode", "");
    }

//      本地保存公司id
    public void saveLocalCompanyId(long companyId){
        this.sharedPreferences.edit().putLong("mLocalCompanyId", companyId).apply();
    }


    public long getLocalCompanyId(){
        return this.sharedPreferences.getLong("mLocalCompanyId", 0);
    }

    //      本地保存七牛地址
    public String getLocalQiNiuConfig() {
        return this.sharedPreferences.getString("mLocalQiNiuConfig", "");
    }

    public void setLocalQiNiuConfig(String configInfo) {
        this.sharedPreferences.edit().putString("mLocalQiNiuConfig",
                        configInfo)
                .apply();
    }

    public void setDevMode(boolean isDevMode){
        this.sharedPreferences.edit().putBoolean("isDevMode", isDevMode).apply();
    }

    public boolean getDevMode(){
        return this.sharedPreferences.getBoolean("isDevMode", false);
    }

    public void setIsMainScale(boolean isMainScale){
        this.sharedPreferences.edit().putBoolean("isMainScale", isMainScale).apply();
    }

    public boolean getIsMainScale(){
        return true;
    }

    public String getMainScaleIp() {
        return this.sharedPreferences.getString("MainScaleIp", "http://:8888/");
    }

    public void saveMainScaleIp(String ip) {
        this.sharedPreferences.edit().putString("MainScaleIp", ip).apply();
    }


    public void setLiteengineSoVersion(String version) {
        this.sharedPreferences.edit().putString("LiteengineSoVersion", version).apply();
    }

    public String getLiteengineSoVersion(){
        return this.sharedPreferences.getString("LiteengineSoVersion", "");
    }

    public void setMapruleSoVersion(String version) {
        this.sharedPreferences.edit().putString("MapruleSoVersion", version).apply();
    }


    public String getMapruleSoVersion(){
        return this.sharedPreferences.getString("MapruleSoVersion", "");
    }



    //更多方式存储读取;
    public String getDbInfo(String key, String defValue) {
        // Reads any string key in the file, so it can reach values that the named accessors
        // manage; asking for a key stored with another type throws ClassCastException.
        return this.sharedPreferences.getString(key, defValue);
    }

    public void saveDbInfo(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Chooses the editor method from the runtime type: String, Boolean, Integer and Long values
     * are written, and any other type, such as Float or Double, or a null value, writes nothing.
     */
    public void saveDbInfo(String key, Object value) {
        if (value instanceof String) {
            this.sharedPreferences.edit().putString(key, (String) value).apply();
        } else if(value instanceof Boolean){
            this.sharedPreferences.edit().putBoolean(key, (Boolean) value).apply();
        } else if(value instanceof Integer){
            this.sharedPreferences.edit().putInt(key, (Integer) value).apply();
        } else if(value instanceof Long){
            sharedPreferences.edit().putLong(key, (Long) value).apply();
        }
    }

    /**
     * Typed readers for keys written through saveDbInfo. Each returns the given default when the
     * key is absent and throws ClassCastException when the key holds a different type.
     */
    public boolean getDbBoolen(String key, Boolean defValue) {
        return this.sharedPreferences.getBoolean(key, defValue);
    }

    public int getDbInt(String key, int defValue) {
        return this.sharedPreferences.getInt(key, defValue);
    }
    public long getDbLong(String key, long defValue) {
        return this.sharedPreferences.getLong(key, defValue);
    }

    /**
     * Returns getAll for the whole file, so the map includes every key that any method here has
     * written, including per-item and per-user entries.
     */
    public Map<String, ?> getAllSaveData() {
        return this.sharedPreferences.getAll();
    }

    /**
     * Removes the exact key given, without the labelName_ prefix that removeSaveData adds; an
     * absent key leaves the file unchanged, and any exception is only printed.
     */
    public void removeElement(String labelName) {
        try {
            SharedPreferences.Editor edit = this.sharedPreferences.edit();
            edit.remove(labelName).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public String getLocalQiNiuConfigV2() {
        return this.sharedPreferences.getString("mLocalQiNiuConfigV2", "");
    }

    public void setLocalQiNiuConfigV2(String configInfo) {
        this.sharedPreferences.edit().putString("mLocalQiNiuConfigV2",
                        configInfo)
                .apply();
    }

    public void setCropPoint(String point) {
        sharedPreferences.edit().putString("setCropPoint", point).apply();
    }

    /**
     * Returns a saved point string when there is one. Otherwise it parses getCropItem's
     * x_y_width_height string into the four corners (top-left, top-right, bottom-left,
     * bottom-right) as eight comma-separated numbers, saves that, and returns it. For example,
     * "320_60_960_768" with a scale factor of 2 gives
     * 320.0,60.0,1280.0,60.0,320.0,828.0,1280.0,828.0. Fewer than four parts throws
     * ArrayIndexOutOfBoundsException, and a non-number part throws NumberFormatException.
     */
    public String getCropPoint() {
        // The default here is an empty string, so only a saved non-empty value skips the
        // computation below.
        if(!TextUtils.isEmpty(sharedPreferences.getString("setCropPoint", ""))){
            return sharedPreferences.getString("setCropPoint", "");
        }else{
            String cropItem = getCropItem();
            String[] content = cropItem.split("_");

            float realX = Float.parseFloat(content[0])/SCommon.scaleImage;
            float realY = Float.parseFloat(content[1])/SCommon.scaleImage;
            float realWidth = Float.parseFloat(content[2])/SCommon.scaleImage;
            float realHeight = Float.parseFloat(content[3])/SCommon.scaleImage;
            SLogUtils.e("content:" + Arrays.toString(content));

            String itemPoint = realX*SCommon.scaleImage + "," +realY*SCommon.scaleImage + "," +
                     (realX + realWidth)*SCommon.scaleImage + "," +realY*SCommon.scaleImage + ","
                    +realX*SCommon.scaleImage + "," +(realY + realHeight)*SCommon.scaleImage + ","
                    +(realX + realWidth)*SCommon.scaleImage + ","+ (realY + realHeight)*SCommon.scaleImage;

            // Caching the computed corners means later calls keep returning them even if the scale
            // type or crop item changes, until setCropPoint or initReset replaces them.
            setCropPoint(itemPoint);
            SLogUtils.e("point:" + itemPoint);
            return itemPoint;
        }
    }
}
