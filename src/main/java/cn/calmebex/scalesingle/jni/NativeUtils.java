/*
 * Declares the native entry points of the matching engine and the plain holders passed across
 * them; JniUtil opens the engine with init, keeps the returned handle, and passes it to each later
 * call. YoyoOutput receives match results, and YoyoSkuStatus carries an array of YoyoSkuInfo with
 * its count for status updates, status reads and learning corrections.
 */
package cn.calmebex.scalesingle.jni;

import java.io.Serializable;

public class NativeUtils implements Serializable {


    /**
     * Filled by getskuoutput; JniUtil reads only skucode from it.
     */
    public static class YoyoOutput implements Serializable {

        public int outnum = 0;
        public String[] skucode;
        public String[] skuname;

    }

    /**
     * JniUtil passes the current time in seconds and the sku.txt path, and treats a returned 0 as
     * failure to open.
     */
    public static native long init(long timeOfint, String imgUrl);

    public static native void uninit(long handle);

    public static native String version();

    public static native int getskuoutput(long handle, long times, String code,
                                          String imgpath, int cent, String[] costestring,
                                          float[] floatcosTest, YoyoOutput output);

    public static native int skusync(long handle, long times, String strdst, int cents);

    public static native int matchopt(long handle, long timesVlue, String code, String extcode, int isTip);

    public static native int statestock(long gdlhandle, long timenowval);//保存记忆数据表

    public static native int updateSkuStatus(long handle, YoyoSkuStatus skuStatus);


    /**
     * Before sending, each JniUtil caller sets len to the skuinfo length; in getSkuStatus the
     * engine fills both.
     */
    public static class YoyoSkuStatus {


        public YoyoSkuInfo[] skuinfo;
        public int len = 0;



    }
    public static class YoyoSkuInfo implements Serializable{

        public String skucode = "";
        public String skuname = "";

        public int locktag = 0;
        public int onSaletag = 0;

        /**
         * Each constructor sets it: the five-argument one from operateType, the four-argument one
         * to 0, the two-argument one to 3.
         */
        public int updateTag = 0;

        //0-更新，若没有学习库数据则只添加在售售罄状态，不主动追加学习库数据；1-若遇到步骤2未删除的学习库内的数据，
        // 保留学习库数据，并在提示音跟显示文字中提示"新菜品或该菜品已下架"；2-只删除学习库里的数据，不更新状态；
        // 3-新增加在售售罄状态，没学习库数据就添加一条"999999"空数据（可铺到后面同步进来学习库数据，且不影响推荐准确性）
        /**
         * @param mLock  1-锁定 0-未锁定
         * @param mOn 1-在售 0- 不在售
         * @param operateType 操作类型，取值见 updateTag
         * @param mSkuCode sku 编码
         * @param mItemName 商品名称
         */
        public YoyoSkuInfo(int mLock,int mOn,int operateType,String mSkuCode,String mItemName){
            this.locktag = mLock;
            this.onSaletag = mOn;
            this.updateTag = operateType;
            this.skucode = mSkuCode;
            this.skuname = mItemName;
        }
        /**
         *
         * @param mLock  1-锁定 0-未锁定
         * @param mOn 1-在售 0- 不在售
         * @param mSkuCode sku 编码
         * @param mItemName 商品名称
         */
        public YoyoSkuInfo(int mLock,int mOn,String mSkuCode,String mItemName){
            this.locktag = mLock;
            this.onSaletag = mOn;
            this.updateTag = 0;
            this.skucode = mSkuCode;
            this.skuname = mItemName;
        }
        public YoyoSkuInfo(String mSkuCode, String mItemName){
            //新增加在售售罄状态，没学习库数据就添加一条"999999"空数据（可铺到后面同步进来学习库数据，且不影响推荐准确性）
            this.locktag = 0;
            this.onSaletag = 0;
            this.updateTag = 3;
            this.skucode = mSkuCode;
            this.skuname = mItemName;
        }

    }

     /**
      * Fills skuStatus; JniUtil reads its len entries only when the return is 0.
      */
     public static native int getSkuStatus(long handle, YoyoSkuStatus skuStatus);

    public native static int deleteLearnFeature(long handle, int aimNum, String[] aimCode,
                                                float[] aimParam, YoyoSkuStatus skuStatus);
//handle,输入，初始化过程中获取到的句柄
//aimNum,输入，需要处理的数据个数
//aimCode,输入，需要处理的底库中学习库对应的学习item的索引
//aimParam,输入，需要处理的底库中学习库对应的学习item的微分映射值
//skuStatus,输入，当前需要操作矫正数据相关的商品状态结构体
//返回值，int,0表示成功
}
