/*
 * Wraps the native matching engine behind one static handle. init writes the item list to sku.txt
 * in batches of fifty, then opens the engine and stores the returned handle. Every later call does
 * its native work only while that handle is nonzero. skusync rewrites the same file and pushes it
 * to the open engine, skuOutput asks for matched item codes, and the status, correction and
 * learning methods build NativeUtils.YoyoSkuStatus arrays from YoYoItemInfo lists. init, skusync
 * and unInitSo run on the ThreadManager executor and return at once, so the handle can still be 0
 * right after init returns.
 */
package cn.calmebex.scalesingle.jni;

import android.text.TextUtils;
import android.util.Log;

import cn.calmebex.common.utils.SLogUtils;
import cn.calmebex.common.utils.ThreadManager;
import cn.calmebex.yoyolib.bean.YoYoItemInfo;
import cn.calmebex.yoyolib.utils.DictionaryUtil;
import cn.calmebex.yoyolib.utils.DownloadUtils;
import cn.calmebex.yoyolib.utils.FileUtil;
import cn.calmebex.yoyolib.utils.ScBaseConfig;

import com.blankj.utilcode.util.GsonUtils;
import com.norroro.engine.LiteInstanceCommon;

import quanozo.http.bean.match.YCInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class JniUtil {
    public static String TAG = "JniUtil";

    /**
     * Engine handle from NativeUtils.init; 0 means not opened or already released, and each native
     * call in this class is skipped or refused while it is 0. It is written on executor threads
     * and read from the callers' threads.
     */
    public static long handle;
    /**
     * Full path of the item file given to the native init and skusync; both writers delete it
     * first and rebuild it under the skupath folder of FileUtil.PATH.
     */
    public static String skupath = FileUtil.PATH + File.separator + "skupath/sku.txt";
    /**
     * Set true only when init gets a nonzero handle, and false in unInitSo; unInit on its own
     * leaves it unchanged.
     */
    public static boolean isLoadSo = false;

    /**
     * so通信类 初始化匹配So库
     */
    public static void init(List<YoYoItemInfo> data) {
        // Returns at once; the file writing and native init run on the shared executor, so a
        // caller can check isLoadSo or DownloadUtils.isInitJNI to learn when the handle is set.
        Log.d(TAG, "init");

        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {

                Log.d(TAG, "开始初始化：" + data.size() + "条");
                long startTime = System.currentTimeMillis();
                //写入sku.txt
                if (FileUtil.fileIsExists(skupath)) {
                    FileUtil.deleteFile(skupath);
                }
                // Creates the skupath folder when absent, since the batches below are written into
                // it.
                File file = new File(FileUtil.PATH + File.separator + "skupath");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File skuFile = new File(file, "sku.txt");

                StringBuffer sb = new StringBuffer();
                int dataNumber = 0;
                for (int index = 0; index < data.size(); index++) {
                    // One line per item: name, plu, lock flag and on-sale flag joined by commas
                    // and ended with CRLF.
                    sb.append(data.get(index).itemName + "," + data.get(index).getPlu() + "," + data.get(index).isLock + "," + data.get(index).isOn);
                    sb.append("\r\n");

                    dataNumber++;
                    // Flushes every fifty lines and clears the buffer; for 120 items this writes
                    // at indexes 49 and 99, and the last 20 lines are written at index 119 by the
                    // check below.
                    if (dataNumber == 50) {
                        FileUtil.writeFileV1(skuFile.getPath(), sb.toString());
                        sb.setLength(0);
                        dataNumber = 0;

                    }
                    // Writes the leftover lines after the last item; when the size is a multiple
                    // of fifty the counter was just reset to 0, so the final batch is not written
                    // twice. An empty list makes no write call at all.
                    if (dataNumber > 0 && index == data.size() - 1) {
                        FileUtil.writeFileV1(skuFile.getPath(), sb.toString());
                    }
                }
                long endTime = System.currentTimeMillis();
                long writerTime = endTime - startTime;
                Log.d(TAG, "写入时间:" + writerTime);

                //判断sku.txt文件是否创建
                boolean isSkuFile = FileUtil.fileIsExists(skupath);
                SLogUtils.e("path：" + skupath);
                // The engine is opened only when the file exists and ScBaseConfig enables the
                // matching library; otherwise handle keeps its previous value.
                if (isSkuFile && ScBaseConfig.INSTANCE.getMapruleSoStatus()) {
                    // The engine takes whole seconds, so 12,345 ms becomes 12.
                    long currentTime = System.currentTimeMillis() / 1000;
                    handle = NativeUtils.init(currentTime, skupath);
                    Log.d(TAG, "init:" + handle);
                    // A returned 0 means the engine did not open; the flags are then not set and
                    // the other methods keep skipping their native work.
                    if (handle != 0) {
                        DownloadUtils.isInitJNI = true;
                        isLoadSo = true;
                        SLogUtils.e("匹配So init 数据初始化成功");
                        // getVersion only reaches the engine because handle was just set.
                        String version = getVersion();
                        Log.d(TAG, "匹配模型so版本:" + version);

                    }
                }

            }
        });

    }

    /**
     * 反初始化 匹配So库
     */
    public static void unInit() {
        Log.d(TAG, "unInit");

        // Does nothing while closed; resetting handle to 0 afterwards keeps a second call from
        // releasing the engine again and makes later calls refuse work.
        if (handle != 0) {
            NativeUtils.uninit(handle);
            DownloadUtils.isInitJNI = false;
            handle = 0;
        }

    }

    /**
     * 获取匹配so库版本
     */
    public static String getVersion() {
        Log.d(TAG, "getVersion");
        String version = "";
        // Gives an empty string, not null, while the engine is closed.
        if (handle != 0) {
            version = NativeUtils.version();
        }
        return version;
    }

    /**
     * 获取商品信息
     */
    public static String[] skuOutput(long time, String path, String imageUrl, int shot, String[] costestring, float[] floatcosTest) {
        // Returns the codes the engine writes into output.skucode, or null when the engine is
        // closed or fills no codes; path goes to the native code argument and imageUrl to imgpath.
        long startTime = System.currentTimeMillis();
        String[] skuCode = null;
        if (handle != 0) {
            NativeUtils.YoyoOutput output = new NativeUtils.YoyoOutput();
            int status = NativeUtils.getskuoutput(handle, time, path, imageUrl, shot, costestring, floatcosTest, output);
            long endTime = System.currentTimeMillis();
            Log.d(TAG, "so匹配输出时间:" + (endTime - startTime) + "  status  " + status);

            // A nonzero status is only logged; output is still read whatever the status.
            if (status != 0) {
                FileUtil.writeSoErrorLog("getskuoutput:" + status);
            }

            if (output.skucode != null) {
                skuCode = output.skucode;
            }
        }
        return skuCode;
    }

    /**
     * 同步数据
     */
    public static void skusync(List<YoYoItemInfo> data) {
        Log.d(TAG, "skusync");
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                // Skipped entirely while the engine is closed; unlike init, this method never
                // opens the engine.
                if (handle != 0) {
                    Log.d(TAG, "开始同步：" + data.size() + "条");
                    long startTime = System.currentTimeMillis();
                    if (FileUtil.fileIsExists(skupath)) {
                        FileUtil.deleteFile(skupath);
                    }
                    File file = new File(FileUtil.PATH + File.separator + "skupath");
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File skuFile = new File(file, "sku.txt");

                    StringBuffer sb = new StringBuffer();
                    int dataNumber = 0;
                    for (int index = 0; index < data.size(); index++) {
                        // Same line format as init, but reads the plu field directly where init
                        // calls getPlu().
                        sb.append(data.get(index).itemName + "," + data.get(index).plu + "," + data.get(index).isLock + "," + data.get(index).isOn);
                        sb.append("\r\n");

                        dataNumber++;
                        if (dataNumber == 50) {
                            FileUtil.writeFileV1(skuFile.getPath(), sb.toString());
                            sb.setLength(0);
                            dataNumber = 0;

                        }
                        if (dataNumber > 0 && index == data.size() - 1) {
                            FileUtil.writeFileV1(skuFile.getPath(), sb.toString());
                        }
                    }

                    long endTime = System.currentTimeMillis();
                    long writerTime = endTime - startTime;
                    Log.d(TAG, "同步写入时间:" + writerTime);

                    boolean isSkuFile = FileUtil.fileIsExists(skupath);
                    // Pushes the rebuilt file to the open engine with the time in seconds and 0 as
                    // the last argument.
                    if (isSkuFile) {
                        long currentTime = System.currentTimeMillis() / 1000;
                        int status = NativeUtils.skusync(handle, currentTime, skupath, 0);
                        if (status != 0) {
                            FileUtil.writeSoErrorLog("skusync:" + status);
                        }
                        Log.d(TAG, "skusync:" + status);
                        SLogUtils.e("skusync" + status);
                        SLogUtils.e("匹配So sync 数据同步成功");
                    }

                }

            }
        });
    }

    /**
     * 调用so匹配操作接口
     */
    public static void matchOpt(String imgUrl, String flag) {
        Log.d(TAG, "matchOpt");
        // Skipped when the engine is closed or flag is null or empty; the status is logged, not
        // returned. This form sends 0 for isTip.
        if (handle != 0 && !TextUtils.isEmpty(flag)) {
            long currentTime = System.currentTimeMillis() / 1000;
            int status = NativeUtils.matchopt(handle, currentTime, imgUrl, flag, 0);
            if (status != 0) {
                FileUtil.writeSoErrorLog("matchopt:" + status);
            }
            Log.d(TAG, "matchopt:" + status);
        }
    }

    /**
     * 调用so匹配操作接口，附带提示参数
     */
    public static void matchOpt(String imgUrl, String flag, int isTip) {
        Log.d(TAG, "matchOpt");
        // Same as the two-argument form but forwards isTip to the engine.
        if (handle != 0 && !TextUtils.isEmpty(flag)) {
            long currentTime = System.currentTimeMillis() / 1000;
            int status = NativeUtils.matchopt(handle, currentTime, imgUrl, flag, isTip);
            if (status != 0) {
                FileUtil.writeSoErrorLog("matchopt:" + status);
            }
            Log.d(TAG, "matchopt:" + status);
        }
    }

    /**
     * Asks the engine to save its learned records and returns the native status, 0 on success, or
     * -1 when the engine is closed.
     */
    public static int saveLearning() {
        int status = -1;
        if (handle != 0) {
            // Passes the time in milliseconds, not the seconds the other native calls here
            // receive.
            long time = System.currentTimeMillis();
            status = NativeUtils.statestock(handle, time);
            SLogUtils.e("statestock:" + status);
            if (status == 0) {
                Log.d(TAG, "保存学习记录成功");

            } else {
                Log.d(TAG, "保存学习记录失败  status:" + status);
                FileUtil.writeSoErrorLog("statestock:" + status);
            }
        }
        return status;
    }

    /**
     * 反初始化so
     */
    public static void unInitSo() {
        // On the executor it closes the matching engine first, then the lite engine and the
        // camera, and finally kills the app's own process, so work queued after this call cannot
        // count on the app still running.
        ThreadManager.getExecutorService().execute(new Runnable() {
            @Override
            public void run() {

                unInit();
                LiteInstanceCommon.releaseLiteEngine();
                isLoadSo = false;
                CameraUtils.UnInit();
                SLogUtils.e("反初始化so");
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

    }

    /**
     * 更新匹配引擎 中的商品状态
     */

    public static int updateSkuStatus(List<YoYoItemInfo> list){
       // Sends every item with updateTag 0, described in NativeUtils as updating status only.
       return updateSkuStatus(list, 0);
    }
    /**
     * Sends every item with updateTag 2, described in NativeUtils as deleting only the learning
     * data without updating status.
     */
    public static int deleteSkuStatus(List<YoYoItemInfo> list){
        return updateSkuStatus(list, 2);
    }
    /**
     * Returns -1 for a null or empty list or a closed engine, otherwise the native status; each
     * item becomes one YoyoSkuInfo with its lock flag, on-sale flag, the given operate tag, plu
     * and name, and len is set to the list size.
     */
    private static int updateSkuStatus(List<YoYoItemInfo> list, int operate){

        if (list == null || list.size() < 1){
            SLogUtils.e("updateSkuStatus list null");

            return -1;
        }
        //构造参数
        NativeUtils.YoyoSkuStatus skuStatus = new NativeUtils.YoyoSkuStatus();
        skuStatus.skuinfo = new NativeUtils.YoyoSkuInfo[list.size()];
        skuStatus.len = list.size();
        for (int i = 0; i < list.size(); i++) {
            YoYoItemInfo item = list.get(i);
            skuStatus.skuinfo[i] = new NativeUtils.YoyoSkuInfo(item.isLock, item.isOn, operate,
                    item.plu, item.itemName);
        }
        int status = -1;

        if (handle != 0) {
            status = NativeUtils.updateSkuStatus(handle, skuStatus);
            if (status != 0) {
                FileUtil.writeSoErrorLog("updateSkuStatus:" + status);

            }

            SLogUtils.e("updateSkuStatus  status:" + status + "   tag:" + operate + "   yoyoSkuInfo: " + GsonUtils.toJson(skuStatus));

        }else {
            initErrorTips();
        }
        return status;
    }

    /**
     * 获取销售售罄状态
     */
    public static void getSkuStatus(){
        // Returns quietly while closed; the method gives back nothing, so callers see the result
        // only through the cache and file it updates.
        if (handle == 0) {
            initErrorTips();
            return;
        }
        NativeUtils.YoyoSkuStatus status = new NativeUtils.YoyoSkuStatus();
          // On success the engine has filled status with len entries of code, lock tag and on-sale
          // tag.
          int result = NativeUtils.getSkuStatus(handle, status);
          if (result == 0){
              //更新本地缓存商品状态
              for (int i = 0; i < status.len; i++) {
                  YoYoItemInfo itemInfo = DictionaryUtil.getInstance().findItemInfoByPlu(status.skuinfo[i].skucode);
                  if (itemInfo != null){
                      itemInfo.setIsLock(status.skuinfo[i].locktag);
                      itemInfo.setIsOn(status.skuinfo[i].onSaletag);
                  }
              }

              //更新文件
              Map<String, YoYoItemInfo> allItemInfo = DictionaryUtil.getInstance().getAllItemInfo();
              List<YoYoItemInfo> newDataList = new ArrayList<>();
              for (Map.Entry<String, YoYoItemInfo> item:allItemInfo.entrySet()) {
                    newDataList.add(item.getValue());
              }

                  FileUtil.writeData(FileUtil.dataPath, newDataList);
                  SLogUtils.e("已更新So状态到缓存和文件");
          }  else {
              SLogUtils.e("getSkuStatus status:" + result);
              FileUtil.writeSoErrorLog("getSkuStatus:" + result);
          }

    }

    /**
     * so中的某条学习记录矫正  矫正数据构建 建议由功能 这部分功能进行异步
     */
    public static int correctionLearnData(List<YCInfo> correctionDatalist, List<YoYoItemInfo> skuInfoList){
        // Returns -1 when the engine is closed or the correction list is empty, otherwise the
        // deleteLearnFeature status.
        if (handle == 0) {
            initErrorTips();
            return  -1;
        }
        Date time = new Date();

        int num = correctionDatalist.size();//获取矫正数据的个数
        if (num <= 0){
            SLogUtils.e("矫正学习数据,传入数据异常");

            return -1;
        }
        // Each target item goes through the two-argument YoyoSkuInfo constructor, so it carries
        // updateTag 3 and lock and on-sale tags of 0.
        NativeUtils.YoyoSkuInfo[]  aimSku = changeToYoyoSkuInfo(skuInfoList);


       // 矫正数据

        String[] cosTestStrings = new String[num];
        float[] cosfloatTest = new float[num];

        // Builds two parallel arrays of length num: entry i holds correction i's YC value as text
        // and its absolute score, so two corrections give two strings and two floats.
        for (int i = 0;i < correctionDatalist.size();i++) {
            YCInfo YCInfo = correctionDatalist.get(i);
            cosTestStrings[i] = YCInfo.getYC()+"";
            cosfloatTest[i] = YCInfo.getAbsolute_score();
        }
        NativeUtils.YoyoSkuStatus skuStatus = createSkuStatusBean();
        skuStatus.skuinfo = aimSku;
        skuStatus.len = aimSku.length;
        SLogUtils.e("skuStatus  " + GsonUtils.toJson(skuStatus));
        // The count, strings and floats pick the learning entries to correct, while skuStatus
        // names the target items.
        int feature = NativeUtils.deleteLearnFeature(handle, num, cosTestStrings, cosfloatTest, skuStatus);
        if (feature != 0) {
            FileUtil.writeSoErrorLog("deleteLearnFeature:" + feature);
        }
        Date time2 = new Date();
        SLogUtils.e("矫正学习数据 feature "+" == " + feature +"  矫正学习数据耗时 " +(time2.getTime()-time.getTime()));

        return feature;
    }

    /**
     * 删除单条指定学习数据
     */
    public static int delLearnData(YoYoItemInfo info){
        // Wraps the single item in a list so it takes the same conversion as correctionLearnData;
        // returns -1 while closed, otherwise the native updateSkuStatus status.
        if (handle == 0) {
            initErrorTips();
            return  -1;
        }
        List<YoYoItemInfo> list = new ArrayList<>();
        list.add(info);
        int statusResule = removeLearnData(changeToYoyoSkuInfo(list));
        return statusResule;
    }
    /**
     * Builds each entry from only plu and name, so every entry has updateTag 3 and zero lock and
     * on-sale tags; an empty list gives an empty array.
     */
    private static NativeUtils.YoyoSkuInfo[] changeToYoyoSkuInfo(List<YoYoItemInfo> list){
        //构造yoyosku 对象
        NativeUtils.YoyoSkuInfo[] skuinfos = new NativeUtils.YoyoSkuInfo[list.size()];
        for (int i = 0; i < list.size(); i++) {
            YoYoItemInfo item = list.get(i);
            skuinfos[i] = new NativeUtils.YoyoSkuInfo(item.plu,  item.itemName);

        }
        return skuinfos;
    }
    /**
     *删除so 中的某学习记录数据  建议功能 这部分功能进行异步
     */
     private static int removeLearnData(NativeUtils.YoyoSkuInfo[] skuinfos){

        // Sends the given entries through the native updateSkuStatus, so their updateTag decides
        // what the engine does; entries from delLearnData carry tag 3.
        int result = -1;
       if (handle != 0) {
           NativeUtils.YoyoSkuStatus skuStatus = createSkuStatusBean();
           skuStatus.skuinfo = skuinfos;
           skuStatus.len = skuinfos.length;
           result = NativeUtils.updateSkuStatus(handle, skuStatus);
           if (result != 0) {
               FileUtil.writeSoErrorLog("updateSkuStatus:" + result);
           }
           Log.d("JNIUtil", "删除学习数据  skustatus:" + result);

       }else {
           initErrorTips();
       }
        return result;
    }
    /**
     * Only writes a debug log; callers still return their own -1 or nothing.
     */
    private static void initErrorTips(){
        Log.d("JNIUtil", "so 未初始化或者初始化失败");
    }
    /**
     * Gives a new status with no entries and len 0; callers set skuinfo and len themselves.
     */
    private static NativeUtils.YoyoSkuStatus createSkuStatusBean(){
        return new NativeUtils.YoyoSkuStatus();
    }

}
