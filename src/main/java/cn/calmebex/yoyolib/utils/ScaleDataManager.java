/*
 * Keeps the scale's item dictionary in step with item lists that arrive as JSON, as scale records
 * or as deletions, and pushes each result onward. A JSON list is merged into DictionaryUtil item
 * by item. The whole dictionary is then sent to the server, saved to FileUtil.dataPath, handed to
 * DownloadUtils and announced with a ToastEvent. An empty string instead replays the saved file on
 * a background thread. Icon matching runs on ThreadManager's executor, writes image paths back
 * onto dictionary items and queues missing image files for download.
 */
package cn.calmebex.yoyolib.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.App;
import cn.calmebex.common.bean.ItemYoyoInfo;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.ScaleDataBean;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.bean.events.ToastEvent;
import cn.calmebex.yoyolib.http.HttpCommon;
import cn.calmebex.yoyolib.match.IconMatchUtilsV2;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import quanozo.http.bean.ItemSkuIconBean;
import quanozo.http.bean.ItemSkuInfo;
import quanozo.http.download.limit.DownloadLimitManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ScaleDataManager {


    /**
     * Built when the class loads, so getInstance never returns null and every caller shares the
     * fields below.
     */
    private static ScaleDataManager manager = new ScaleDataManager();

    public static ScaleDataManager getInstance() {
        return manager;
    }

    /**
     * The switch is stored in a field before delegating, so it also applies to later one-argument
     * calls, including those made by finishScale.
     */
    public void initTransferData(String list, boolean isChinese2Pinyin) {
        this.isChinese2Pinyin = isChinese2Pinyin;
        initTransferData(list);
    }

    private boolean isChinese2Pinyin = true;

    /**
     * Keywords that mark an item as locked when its name contains one; each non-empty call of
     * initTransferData replaces this list.
     */
    private List<String> lockList = new ArrayList<>();
    private String operator = "操作员";
    private String key = "";
    private String code = "";

    /**
     * Merges a JSON array of YoYoItemInfo into the dictionary. Given null or an empty string, it
     * instead reloads the saved list from FileUtil.dataPath on the executor. Any exception is
     * printed and the call returns normally.
     */
    public void initTransferData(String list) {
        try {
            if (!TextUtils.isEmpty(list)) {
                List<YoYoItemInfo> itemInfos = GsonUtils.getGson().fromJson(list, new TypeToken<List<YoYoItemInfo>>() {
                }.getType());
                // Configured keywords win; the asset lock_keywords.json is read only when the
                // configured list is empty.
                if (ScBaseConfig.INSTANCE.getLockList().size() > 0) {
                    lockList = ScBaseConfig.INSTANCE.getLockList();
                } else {
                    lockList = GsonUtils.getGson().fromJson(IconMatchUtilsV2.INSTANCE.readJson("lock_keywords.json", App.INSTANCE), new TypeToken<List<String>>() {
                    }.getType());
                }
                if (itemInfos != null && itemInfos.size() > 0) {
                    for (YoYoItemInfo itemInfo : itemInfos) {
                        YoYoItemInfo info = DictionaryUtil.getInstance().findItemInfoByPlu(itemInfo.getPlu());
                        // An incoming item that isSameInfo judges equal to the stored item with
                        // the same PLU is skipped and leaves the dictionary untouched.
                        if (info != null && info.isSameInfo(itemInfo)) {
                            continue;
                        }

                        // Only a lock flag outside 0 and 1 is resolved here. When isSameNamePlu
                        // against the stored item is false, the loop sets 0 per miss and 1 with a
                        // break on the first keyword found, so with keywords a, b and a name
                        // containing b the flag ends at 1. With an empty keyword list the flag
                        // stays as received. Otherwise the stored flag is copied if a stored item
                        // exists.
                        if (itemInfo.getIsLock() != 0 && itemInfo.getIsLock() != 1) {
                            if (!itemInfo.isSameNamePlu(info)) {
                                for (int i = 0; i < lockList.size(); i++) {
                                    if (itemInfo.getItemName().contains(lockList.get(i))) {
                                        itemInfo.setIsLock(1);
                                        break;
                                    } else {
                                        itemInfo.setIsLock(0);
                                    }
                                }
                            } else {
                                if (info != null) {
                                    itemInfo.setIsLock(info.getIsLock());
                                }
                            }
                        }


                        // An out-of-range on flag follows the same split: items failing
                        // isSameNamePlu start at 1, and the others copy the stored value.
                        if (itemInfo.getIsOn() != 0 && itemInfo.getIsOn() != 1) {
                            if (!itemInfo.isSameNamePlu(info)) {
                                itemInfo.setIsOn(1);
                            } else {
                                if (info != null) {
                                    itemInfo.setIsOn(info.getIsOn());
                                }
                            }
                        }

                        // Pinyin is generated only when conversion is enabled and the item carries
                        // none; otherwise the item keeps the pinyin it has.
                        if (isChinese2Pinyin && TextUtils.isEmpty(itemInfo.getPinyin())) {
                            DictionaryUtil.getInstance().updateItem(itemInfo);
                        } else {
                            DictionaryUtil.getInstance().updateItemNoPinyin(itemInfo);
                        }
                    }
                    // From here the full dictionary, not just the incoming list, is what gets
                    // sent, downloaded, counted in the toast and written to disk.
                    Map<String, YoYoItemInfo> datas = DictionaryUtil.getInstance().getAllItemInfo();
                    List<YoYoItemInfo> itemDatas = new ArrayList<>();
                    for (Map.Entry<String, YoYoItemInfo> entry : datas.entrySet()) {
                        itemDatas.add(entry.getValue());
                    }
                    initTransferData(itemDatas);
                    DownloadUtils.downloadMap(itemDatas);
                    if (itemDatas.size() > 0) {
                        EventBus.getDefault().post(new ToastEvent(itemDatas.size()));
                    }
                    FileUtil.writeData(FileUtil.dataPath, itemDatas);
                }
            } else {
                // Runs off the calling thread and posts the toast before sending; unlike the JSON
                // branch, it does not rewrite the file.
                ThreadManager.getExecutorService().execute(() -> {
                    List<YoYoItemInfo> itemDatas = FileUtil.readLocationData(FileUtil.dataPath);
                    if (itemDatas.size() > 0)
                        EventBus.getDefault().post(new ToastEvent(itemDatas.size()));
                    try {
                        initTransferData(itemDatas);
                        DownloadUtils.downloadMap(itemDatas);
                    } catch (Exception e) {
                        SLogUtils.e(Log.getStackTraceString(e));
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the list to the server and seeds the dictionary with it only when getTransData reports
     * fewer than one entry. It then starts icon matching. A null or empty list does nothing.
     */
    private void initTransferData(List<YoYoItemInfo> list) {
        if (list != null && list.size() > 0) {
            int size = DictionaryUtil.getInstance().getTransData();
            HttpCommon.sendDataToServer(list);
            if (size < 1) {
                DictionaryUtil.getInstance().addAll(list);
            }
            updateIcon(list);

        }
    }


    public void updateIcon() {
        Map<String, YoYoItemInfo> map = DictionaryUtil.getInstance().getAllItemInfo();
        List<YoYoItemInfo> itemInfos = new ArrayList<>(map.values());
        updateIcon(itemInfos);
    }

    /**
     * Does nothing until IconMatchUtilsV2 reports its icons are initialised. A matched SKU whose
     * sku_code is a known PLU and whose image_url is non-empty has that path set as tupian on the
     * item returned by findItemInfoByPlu, and is collected for download. An exception on one SKU
     * is logged and the loop goes on.
     */
    private void updateIcon(List<YoYoItemInfo> itemInfos) {
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                if (IconMatchUtilsV2.INSTANCE.isInitIcon()) {
                    ItemSkuIconBean bean = IconMatchUtilsV2.INSTANCE.matchYoYoIconInfo(itemInfos);
                    List<ItemYoyoInfo> itemYoyoInfos = bean.yoyoItems;
                    List<ItemSkuInfo> itemSkuInfos = bean.skuItems;
                    List<ItemSkuInfo> itemPhotoInfos = new ArrayList<>();
                    if (itemSkuInfos != null && itemSkuInfos.size() > 0) {
                        SLogUtils.e("解析 更新  itemSkuInfos ---> " + itemSkuInfos.size());
                        for (ItemSkuInfo item : itemSkuInfos) {
                            try {
                                YoYoItemInfo info = DictionaryUtil.getInstance().findItemInfoByPlu(item.sku_code);
                                if (info != null) {
                                    if (item.image_url != null && item.image_url.length() > 0) {
                                        itemPhotoInfos.add(item);
                                        info.setTupian(item.image_url);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                SLogUtils.e("printStackTrace --> " + e.toString());
                            }
                        }
                    }
                    updateImages(itemPhotoInfos);
                }
            }
        });
    }

    private void updateImages(List<ItemSkuInfo> itemSkuInfos) {
        if (itemSkuInfos == null || itemSkuInfos.size() < 1) {
            return;
        }
        if (!ScBaseConfig.INSTANCE.getShowImage()) {
            return;
        }
        try {
            List<String> downloadUrl = new ArrayList<>();
            String baseUrl = "";
            // Local matching uses the fixed default static host. Otherwise a base ending in :8081
            // is rewritten to end in :8900/static.
            if (ScBaseConfig.INSTANCE.isLocalMatch()) {
                baseUrl = "http://static.vendor.example";
            } else {
                baseUrl = SharedRecordUtil.getInstance().getAiUrl();
                baseUrl = baseUrl.replace(":8081", ":8900/static");
            }

            // an AI url without host falls back to the default static server
            boolean isEmpty = "http://:8900/static".equals(baseUrl) || ":8900/static".equals(baseUrl) || baseUrl.isEmpty();
            if (!ScBaseConfig.INSTANCE.isLocalMatch() && isEmpty) {
                baseUrl = "http://static.vendor.example";
            }
            for (ItemSkuInfo info : itemSkuInfos) {
                String item = getDownloadUrl(info, baseUrl);
                if (item != null) {
                    downloadUrl.add(item);
                }
            }
            if (downloadUrl.size() > 0) {
                DownloadLimitManager.getInstance().downloads(downloadUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns baseUrl plus the relative image_url. It returns null when info is null, when the
     * path is empty, or when the file already exists under FileUtil.PATH_SHORT_CUTS, so files
     * already on disk are not fetched again.
     */
    private String getDownloadUrl(ItemSkuInfo info, String baseUrl) {
        if (info == null) {
            return null;
        }
        if (info.image_url != null && info.image_url.length() > 0) {
            if (!FileUtil.checkFileExist(FileUtil.PATH_SHORT_CUTS + info.image_url)) {
                return baseUrl + info.image_url;
            }
        }
        return null;
    }

    /**
     * Converts scale records into dictionary items keyed by the PLU code as text, which also
     * serves as itemCode. Nothing is saved or sent here; finishScale does that step.
     */
    public void setScaleData(List<ScaleDataBean.DataListBean> list) {
        for (ScaleDataBean.DataListBean dataListBean : list) {
            YoYoItemInfo itemInfo = new YoYoItemInfo();
            itemInfo.unitPrice = dataListBean.getPrice();
            itemInfo.unitType = dataListBean.getPrice_unit();
            itemInfo.itemType = 0;
            itemInfo.plu = dataListBean.getPlu_code() + "";
            itemInfo.itemCode = dataListBean.getPlu_code() + "";
            itemInfo.itemName = dataListBean.getPlu_name();
            // The price is doubled only when price_unit is 0 and weight_unit is 1, so 5 becomes
            // 10; unitType still comes from price_unit.
            if (dataListBean.getPrice_unit() == 0 && dataListBean.getWeight_unit() == 1) {
                itemInfo.unitPrice = dataListBean.getPrice() * 2;
            }
            if (TextUtils.isEmpty(dataListBean.getPin_yin())) {
                DictionaryUtil.getInstance().updateItem(itemInfo);
            } else {
                itemInfo.pinyin = dataListBean.getPin_yin();
                DictionaryUtil.getInstance().updateItemNoPinyin(itemInfo);
            }

        }
    }


    /**
     * Serialises the whole dictionary to JSON and runs it through the string form of
     * initTransferData, which sends, saves and downloads the result.
     */
    public void finishScale() {
        Map<String, YoYoItemInfo> datas = DictionaryUtil.getInstance().getAllItemInfo();
        List<YoYoItemInfo> itemDatas = new ArrayList<>();
        for (Map.Entry<String, YoYoItemInfo> entry : datas.entrySet()) {
            itemDatas.add(entry.getValue());
        }
        initTransferData(new Gson().toJson(itemDatas));
    }

    /**
     * Removes each listed PLU that is present, ignoring unknown ones. It then saves the remaining
     * items and passes them to DownloadUtils.initJni; nothing is sent to the server here.
     */
    public void deleteScaleData(List<Integer> list) {
        for (int i = 0; i < list.size(); i++) {
            YoYoItemInfo info = DictionaryUtil.getInstance().findItemInfoByPlu(list.get(i) + "");
            if (info != null) {
                DictionaryUtil.getInstance().removeData(list.get(i) + "");
            }
        }
        Map<String, YoYoItemInfo> datas = DictionaryUtil.getInstance().getAllItemInfo();
        List<YoYoItemInfo> data = new ArrayList<>();
        for (Map.Entry<String, YoYoItemInfo> entry : datas.entrySet()) {
            data.add(entry.getValue());
        }
        FileUtil.writeData(FileUtil.dataPath, data);
        DownloadUtils.initJni(0, data);
    }

    public void clean() {
        DictionaryUtil.getInstance().clean();
    }

    public String getKey() {
        return key;
    }

    public String getCode() {
        return code;
    }

    /**
     * The parameter order is code first, then key.
     */
    public void setKey(String code, String key) {
        this.key = key;
        this.code = code;
    }

    /**
     * Falls back to the default label when the operator was set to an empty string.
     */
    public String getOperator() {
        if (operator.isEmpty()) {
            return "操作员";
        }
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
