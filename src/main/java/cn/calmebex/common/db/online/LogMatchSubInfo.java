package cn.calmebex.common.db.online;

import java.io.Serializable;

public class LogMatchSubInfo implements Cloneable, Serializable{

    public String yoyo_code;//商品maCode

    public String sku_code;//sku code

    public String created_at;//日志创建时间

    public int is_upload; //图片是否已上传

    public String image_md5; //保存图片md5值

    public String filename; //保存图片命名值

    public int is_sync; //日志是否已同步

}
