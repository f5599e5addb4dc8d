/*
 * Room entity whose rows ItemMatchStateDao inserts, updates and lists. Each row is keyed by an
 * auto id, while the DAO's bulk update and delete select rows by yoyo_code together with sku_code.
 */
package cn.calmebex.common.db.online;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ItemMatchState  implements Cloneable, Serializable{

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String yoyo_code;//商品maCode
    public String sku_code;//针对商品编号，可标识唯一
    public String matched_at;
    public String updated_at;
    public int sales;//此sku总销售额
    public Double absolute_score;//模型算法推理置信度
    public int match_level;
    public Integer is_on;//是否上架商品
    public String match_version_code;
    /**
     * Stored under the column nameX, so any SQL must use nameX for this field.
     */
    @ColumnInfo(name = "nameX")
    public String name;
    public String sku_id;//有sku信息其会有sku_code,否则没有。
    public String image_url;
    public String item_nick_name;
    public float currentScore;
}
