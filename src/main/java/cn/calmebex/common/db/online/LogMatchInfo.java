package cn.calmebex.common.db.online;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 保存日志文件的数据库
 */
@Entity
public class LogMatchInfo  implements Cloneable, Serializable{

    /**
     * An id of 0 means unset, and the insert assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String yoyo_code;//商品maCode

    /**
     * Times are strings. The DAO compares them with max() and <=, so ordering is textual and needs
     * a sortable format.
     */
    public String matched_at;//匹配时间

    public String updated_at;//最后一次匹配或者交易

    public String selected_at;//最后一次交易时间

    public String sku_code;//sku编号

    public int amount;//金额

    public int price;//商品价格

    public String sku_id;

    public String sku_name;//sku商品名称

    public int weight;//称重

    public int sale_price;//零售价

    public int sale_weight;

    public int price_unit;//零售价单位

    public int choose_result_type;//选择结果类型

    public int is_auto_print; //是否自动打印 1 是 0 否

    public String operator; //操作人员code/编号

    public String operator_id; //操作人员id

    public String output; //模型输出结果

    public String predict;//模型Top1预测结果

    public String predict_all;//模型全部预测结果

    public String predict_index;//选择的预测结果

    public String duration; //匹配过程耗时

    public String ai_version; //模型版本

    public String edge_version; //边端版本

    public String md5s;

    public int is_lock; //0 表示未锁定 1 表示锁定

    public String image_md5; //保存图片md5值

    public String filename; //保存图片命名值

    /**
     * DAO queries read 9 as image waiting for upload and 1 as uploaded.
     */
    public int is_upload; //图片是否已上传

    public String device_id; //设备id

    public String bar_code; //条码

    public Double auto_print_score; //匹配模型返回的自动打单得分

    public Double a_top1_score; //模型算法推理A组Top1得分

    public String scale_no; //设备号

    public int model;//模式

    public String his_operations; //操作历史记录

    /**
     * DAO queries read 0 as not yet synced and 1 as synced.
     */
    public int is_sync; //日志是否已同步

    public String created_at;

    public String shop_code; //边端绑定的门店code

    public String company_id;

}
