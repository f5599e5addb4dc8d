/*
 * Turns scale events into AI item matching and reports the outcome to a MainView. doCapture checks
 * activation and weight, then runs matching on a pooled thread; matching performs a local match
 * keyed by a timestamp id, shows the items or a failure code, and trims cached results. doSTABLE
 * counts stable readings since the last empty or resee event, and selectLog records the item the
 * user chose, locally or over HTTP, tagged with the current image id.
 */
package cn.calmebex.yoyolib.views;

import android.text.TextUtils;

import cn.calmebex.common.utils.PicSizeConfig;
import cn.calmebex.common.utils.SharedRecordUtil;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.http.HttpCommon;
import cn.calmebex.yoyolib.match.AiMatchManagerV2;
import cn.calmebex.yoyolib.utils.AITimeUtils;
import cn.calmebex.yoyolib.utils.ConstantUtils;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.ImageUtils;
import cn.calmebex.yoyolib.utils.LogUtil;
import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.yoyolib.utils.ScBaseConfig;
import cn.calmebex.yoyolib.utils.ScaleDataManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;

import quanozo.http.bean.AIContentData;
import quanozo.http.bean.AIRawData;
import quanozo.http.bean.CalRequestInfo;
import quanozo.http.config.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MainPresenter implements IMainPresenter<MainView> {
    private MainView mView;
    private boolean isCaptured = false;
    private int stableMark = 0;         // 稳定状态记录
    private int stableFlag = 0;         // 稳定状态计数
    /**
     * Image ids of the current weighing; its size drives the fast-mode checks, and resetMd5s
     * clears it.
     */
    private List<String> md5s = new ArrayList<>();
    /**
     * Id of the latest local match, set to the current time in milliseconds and sent with
     * selectLog.
     */
    private String md5 = "";
    private List<String> historyMd5 = new ArrayList<>();

    /**
     * Insertion order matters here, because isSecondAiMatch reads the last entry as the newest
     * status.
     */
    private Map<String, Boolean> md5sStatus = new LinkedHashMap<>();
    private Map<String, AIContentData> itemPrintList = new LinkedHashMap<>();
    private Map<String, AIContentData> items = new LinkedHashMap<>();
    private int imageWeight = 0;
    private int aiType = 1000;
    /**
     * Counts consecutive captures whose saved image path came back empty; any non-empty path
     * resets it.
     */
    private int countBlackImage = 0;

    @Override
    public void setView(MainView view) {
        this.mView = view;
    }


    @Override
    public void resetMd5s() {
        stableFlag = 0;
        md5 = "";
        md5s.clear();
        items.clear();
        itemPrintList.clear();
        md5sStatus.clear();
    }


    @Override
    public void doCapture(String action) {
        if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
            SLogUtils.e("设备未激活");
            return;
        }

        // An action containing _press is dropped while the weight is zero or negative; other
        // actions go on, though matching still needs the minimum weight.
        if (mView.getCurrentWeight() <= 0 && action.contains("_press")) {
            return;
        }

        // Matching runs on the shared executor, so the mView calls inside it come from that worker
        // thread.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                matching("", "");
            }
        });
    }

    private void restartCamera() {
        EventMessage message = new EventMessage();
        message.type = EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal();
        EventBus.getDefault().post(message);
    }

    private void matching(String uri, String messageType) {
        try {
            int weight = mView.getCurrentWeight();
            // Readings under ConstantUtils.AiCheckMinWeight return before any state changes; when
            // local matching is off, only imageWeight is updated.
            if (weight < ConstantUtils.AiCheckMinWeight) return;
            postCalInfoDelete();
            imageWeight = weight;
            if (ScBaseConfig.INSTANCE.isLocalMatch()) {
                try {
                    md5 = System.currentTimeMillis() + "";
                    AIRawData data = AiMatchManagerV2.INSTANCE.matchingV2(weight + "", md5, false);
                    LogUtil.e("items --> " + new Gson().toJson(data));
                    if (data.data != null && data.data.items != null && data.data.items.size() > 0) {
                        // Results are keyed by sku_code, so of several items sharing a code only
                        // the last in list order is kept.
                        Map<String, AIContentData> map = new HashMap<>();
                        for (AIContentData bean : data.data.items) {
                            map.put(bean.sku_code, bean);
                        }
                        mView.showResultFromAI(data.data, map, uri);
                    } else {
                        // Failure codes used here are (0,0) for no items and (0,2) when matching
                        // throws; the capture listener uses (0,5).
                        mView.showAIFail(0, 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showAIFail(0, 2);
                }
                clearCancheData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //false 需要刷新列表, true 不需要刷新列表
    private boolean isSecondAiMatch() {
        // With more than one image id, returns the value of the newest md5sStatus entry, or false
        // if that map is empty; with zero or one id it returns false.
        try {
            //超速模式, 判断是否是二次称重
            if (md5s.size() > 1) { //非首次
                // 取最后一条记录的状态
                boolean status = false;
                for (Map.Entry<String, Boolean> entry : md5sStatus.entrySet()) {
                    status = entry.getValue();
                }
                return status;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void postCalInfoDelete() {
        if (stableMark > 0) return;

    }

    @Override
    public void doSTABLE(String action) {
        // Any action other than empty or resee counts as one more stable reading; those two
        // restart the count.
        if (!"empty".equals(action) && !"resee".equals(action)) {
            stableMark++;
        } else {
            stableMark = 0;
        }

        // In fast mode stableFlag is reset only when it exceeds 1 and the list does not hold
        // exactly one id; outside fast mode it is always reset.
        if (SharedRecordUtil.getInstance().getIsFastMode()) {
            if (stableFlag > 1 && md5s.size() != 1) {
                stableFlag = 0;
            }
        } else {
            stableFlag = 0;
        }
        SLogUtils.e("doSTABLE  stableFlag:" + stableFlag);
    }

    @Override
    public void selectLog(String sku_id, int optType, int match_type) {
        // A sku_id that is not an integer, or one with no dictionary entry on the local path,
        // throws and is only printed, so nothing is logged.
        try {
            JSONObject itemObj = new JSONObject();
            itemObj.put("sku_code", Integer.parseInt(sku_id));
            itemObj.put("sku_id", Integer.parseInt(sku_id));
            itemObj.put("image_md5", md5 + "");
            itemObj.put("operator", ScaleDataManager.getInstance().getOperator());
            itemObj.put("choose_result_type", getMarkType(optType));
            itemObj.put("image_md5s", GsonUtils.getGson().toJson(md5s));
            itemObj.put("match_type", match_type);
            // The local path sends the choice as a CalRequestInfo to the matcher; otherwise the
            // JSON object goes to HttpCommon.selectLog.
            if (SharedRecordUtil.getInstance().getLocalMatchAi()) {
                CalRequestInfo info = new CalRequestInfo();
                info.sku_id = sku_id;
                info.sku_name = Objects.requireNonNull(DictionaryUtil.getInstance().findItemInfoByPlu(sku_id)).itemName;
                info.image_md5 = md5;
                info.operator = ScaleDataManager.getInstance().getOperator();
                info.choose_result_type = getMarkType(optType);
                info.image_md5s = md5s;
                info.match_type = match_type;
                info.operatorId = "操作员";
                info.scaleIp = SharedRecordUtil.getInstance().getScaleUrl();
                AiMatchManagerV2.INSTANCE.updateMatchFlag(info);
            } else {
                HttpCommon.selectLog(itemObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearCancheData() {
        try {
            // In fast mode cached items are dropped only once there are several image ids and the
            // newest status is true; otherwise items is cleared after every match.
            if (SharedRecordUtil.getInstance().getIsFastMode()) {
                if (md5s.size() > 1) {
                    if (isSecondAiMatch()) {
                        SLogUtils.e(" 极速模式 >>> ${Thread.currentThread().name}  items.clear()");
                        items.clear();
                        md5sStatus.clear();
                    }
                    if (md5s.size() > 2) {
                        SLogUtils.e(" 极速模式 >>> size  ${md5s.size} ");
                    }
                }
            } else {
                items.clear();          //清除识别结果
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each empty path counts as a black image, restarts the camera and reports failure (0,5); the
     * counter returns to 0 after the second one in a row or after any good image.
     */
    private ImageUtils.OnPictureSavedListener listener = (imagePath, message) -> {
        if (TextUtils.isEmpty(imagePath)) {
            countBlackImage++;
            isCaptured = false;
            SLogUtils.e("matching 当前图片的可能是黑图");
            FileUtil.writeCameraLog("matching 当前图片的可能是黑图");
            if (countBlackImage > 1) {
                countBlackImage = 0;
                SLogUtils.e("连续2次出现黑图, 正在重启摄像机...");
                FileUtil.writeCameraLog("连续2次出现黑图, 正在重启摄像机...");
            }
            restartCamera();
            mView.showAIFail(0, 5);

        } else {
            countBlackImage = 0;
            AITimeUtils.INSTANCE.compressFinish();
            AITimeUtils.INSTANCE.countTime();
            if (ScBaseConfig.INSTANCE.getUnActivateStatusAi()) {
                SLogUtils.e("未激活");
                return;
            }
        }
    };

    /**
     * Parses the stored crop item as four underscore-separated numbers, truncating each:
     * 10.7_20_300_400 gives 10, 20, 300, 400.
     */
    private PicSizeConfig loadPicConfigSize() {
        String item = SharedRecordUtil.getInstance().getCropItem();
        String[] param = item.split("_");
        return new PicSizeConfig((int) Float.parseFloat(param[0]),
                (int) Float.parseFloat(param[1]),
                (int) Float.parseFloat(param[2]),
                (int) Float.parseFloat(param[3]));
    }

    /**
     * Maps optType to the choose_result_type code: 0 gives 2, 2 gives 3, and 1 or any other value
     * gives 4.
     */
    private int getMarkType(int optType) {
        if (optType == 0) {
            return 2;
        } else if (optType == 1) {
            return 4;
        } else if (optType == 2) {
            return 3;
        } else {
            return 4;
        }
    }
}
