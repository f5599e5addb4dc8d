/*
 * Room DAO over LogMatchInfo rows, with a few counts and lists read from the separate Input table.
 * Rows are inserted whole and are updated either whole by id or in part by the yoyo_code, sku_code
 * and matched_at triple, so those partial updates change every row sharing the triple. Image state
 * lives in is_upload and filename, and sync state lives in is_sync. The image queries read rows
 * with is_upload = 9, and uploadLogMatchInfo moves a row to 1.
 */
package cn.calmebex.common.db.online;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LogMatchInfoDao {

    /**
     * Plain insert: the default abort strategy throws on a primary-key conflict.
     */
    @Insert
    void insertLogMatchInfo(LogMatchInfo logMatchInfo);

    /**
     * Entity update that matches on id and rewrites every column.
     */
    @Update
    void updateLogMatchInfo(LogMatchInfo logMatchInfo);

    /**
     * The cutoff is the largest updated_at among unsynced rows, so every unsynced row with a
     * non-null updated_at passes it. Rows whose updated_at is null fail the comparison and are
     * left out.
     */
    @Query("select * from LogMatchInfo " +
            "where is_sync = 0 and is_upload !=9 and updated_at <= (select max(updated_at) from LogMatchInfo " +
            "where is_sync = 0 limit 0,1) order by created_at")
    List<LogMatchInfo> getUploadMatchLogs();

    /**
     * Returns at most limit unsynced rows flagged is_upload = 9, in created_at order.
     */
    @Query("select * from LogMatchInfo " +
            "where is_sync = 0 and is_upload = 9 order by created_at limit :limit")
    List<LogMatchInfo> getNeedUploadImageInfo(int limit);

    /**
     * Returns the filename only while the row is still flagged 9; getUploadFinishImage reads the
     * same column once the flag is 1.
     */
    @Query("select filename from LogMatchInfo " +
            "where is_upload = 9 and id =:id")
    String getUnUploadImage(int id);

    @Query("select filename from LogMatchInfo " +
            "where is_upload = 1 and id =:id")
    String getUploadFinishImage(int id);

    /**
     * The cutoff is the largest non-empty matched_at in the whole table, whatever the sync state.
     * Synced rows at or below it are returned, and rows with a null matched_at are not.
     */
    @Query("select filename from LogMatchInfo " +
            "where is_sync = 1 and matched_at <= " +
            "(select max(matched_at) from LogMatchInfo " +
            "where matched_at != '' limit 0,1)")
    List<String> getUploadFinishMatchLog();

    /**
     * Picks the single row with the latest matched_at whose is_sync differs from status, so the
     * list has zero or one element.
     */
    @Query("select filename from LogMatchInfo " +
            "where yoyo_code=:yoyo_code and is_sync != :status order by matched_at desc limit 0,1" )
    List<String> getDeleteMatchLog(String yoyo_code, int status);

    @Query("select id from LogMatchInfo " +
            "where yoyo_code=:yoyo_code and is_sync != :status order by matched_at desc limit 0,1" )
    int getDeleteMatchLogId(String yoyo_code, int status);

    /**
     * Unlike the queries around it, returns the filenames of all rows whose is_sync equals status,
     * unordered.
     */
    @Query("select filename from LogMatchInfo " +
            "where yoyo_code=:yoyo_code and is_sync = :status" )
    List<String> getDeleteMatchLogs(String yoyo_code, int status);

    @Query("select id from LogMatchInfo " +
            "where yoyo_code=:yoyo_code and is_sync = :status order by matched_at desc limit 0,1" )
    int getDeleteMatchedLogId(String yoyo_code, int status);

    //删除当前物品最后一次确认的日志
    @Query("delete from LogMatchInfo " +
            "where yoyo_code=:yoyo_code and id in (select id from LogMatchInfo " +
            "where yoyo_code=:yoyo_code order by matched_at desc limit 0,1)" )
    void deleteMatchLog(String yoyo_code);

    /**
     * Removes exactly the row with this id, or nothing if no row has it.
     */
    @Query("delete from LogMatchInfo " +
            "where id=:id" )
    void deleteMatchLogs(int id);

    @Query("select count(*) from LogMatchInfo" )
    int getLogCounts();

    /**
     * The item_code argument is compared with the sku_code column, and only unsynced rows are
     * counted.
     */
    @Query("select count(*) from LogMatchInfo " +
            "where sku_code=:item_code and is_sync = 0" )
    int getCountLogsItem(String item_code);

    /**
     * Same unsynced filter as getUploadMatchLogs, but without the is_upload or updated_at
     * conditions.
     */
    @Query("select * from LogMatchInfo " +
            "where is_sync = 0 order by created_at" )
    List<LogMatchInfo> getLearnLogInfo();

    @Query("select * from LogMatchInfo order by created_at" )
    List<LogMatchInfo> getLogInfo();

    /**
     * Reads the Input table, not LogMatchInfo; rows with status 99 are excluded.
     */
    @Query("select count(*) from Input " +
            "where yoyo_code=:yoyo_code and status != 99 and item_code = 'all'" )
    int getAllCountItem(String yoyo_code);

    /**
     * Counts Input rows whose item_code equals either given code; if both codes are equal, each
     * row still counts once.
     */
    @Query("select count(*) from Input " +
            "where yoyo_code=:yoyo_code and status != 99 and item_code in (:sku_code, :newSkuCode)" )
    int getItemsCount(String yoyo_code, String sku_code, String newSkuCode);

    @Query("select distinct item_code from Input " +
            "where status != 99 and yoyo_code = :yoyo_code and item_code = :sku_code order by item_code")
    List<String> getSkuItemsCount(String yoyo_code, String sku_code);

    @Query("select * from LogMatchInfo ")
    List<LogMatchInfo> getAllItems();

    /**
     * Same statement as uploadImageErrorLog(int, String): both only overwrite predict_index of the
     * row with this id.
     */
    @Query("UPDATE LogMatchInfo set predict_index =:predict_index WHERE id=:id")
    void reIdentifyLogMatchInfo(int id,String predict_index);

    /**
     * Lists each item_code once for the yoyo_code, leaving out the 'all' rows that getAllCountItem
     * counts.
     */
    @Query("select distinct item_code from Input " +
            "where yoyo_code = :yoyo_code and item_code != 'all' " +
            "order by creat_time" )
    List<String> getAllSaleSku(String yoyo_code);

    /**
     * Reads the 'all' rows instead and returns their distinct shop_code values, not item codes.
     */
    @Query("select distinct shop_code from Input " +
            "where yoyo_code = :yoyo_code and item_code = 'all' " +
            "order by creat_time" )
    List<String> getAllSaleSkuV2(String yoyo_code);

    /**
     * Matches on yoyo_code, sku_code and matched_at together, so all rows sharing that triple are
     * updated alike; if no row matches, nothing changes.
     */
    @Query("Update LogMatchInfo set choose_result_type =:chooseResultType,amount = :amount,selected_at =:selected_at," +
            "operator =:operator,operator_id =:operator_id" +
            " where yoyo_code=:yoyo_code and sku_code =:sku_code and matched_at=:matchedAt")
    void updateLogMatchInfo(String yoyo_code, String sku_code, String matchedAt, int chooseResultType, int amount,
                            String selected_at, String operator, String operator_id);

    /**
     * Overload with the same three-part key that writes predict_index instead of amount.
     */
    @Query("Update LogMatchInfo set predict_index =:predict_index,choose_result_type =:choose_result_type," +
            "operator =:operator,operator_id =:operator_id,selected_at =:selected_at" +
            " where yoyo_code=:yoyo_code and sku_code =:sku_code and matched_at=:matchedAt")
    void updateLogMatchInfo(String yoyo_code, String sku_code, String matchedAt, String predict_index,
                            int choose_result_type, String operator, String operator_id, String selected_at);

    //交易后更新日志信息
    @Query("Update LogMatchInfo set amount = :amount,is_auto_print =:is_auto_print,sku_code =:sku_code,sku_id =:sku_id,sku_name =:sku_name," +
            "weight =:weight,sale_price =:sale_price,sale_weight =:sale_weight,price_unit =:price_unit,choose_result_type =:choose_result_type," +
            "operator =:operator,operator_id =:operator_id,output =:output,predict =:predict " +
            " where yoyo_code=:yoyo_code and sku_code =:sku_code and matched_at=:matchedAt")
    void updateLogMatchInfo(String yoyo_code, String matchedAt, String sku_code, int amount, int weight,
                            String sku_name, int sale_price, int sale_weight, int price_unit, int choose_result_type,
                            int is_auto_print, String sku_id, String operator, String operator_id, String output,
                            String predict);

    //更新拍照图像文件名和图像的md5属性
    @Query("Update LogMatchInfo set filename = :filename ,image_md5 =:image_md5 where yoyo_code=:yoyo_code and sku_code =:sku_code")
    void updateLogMatchInfo(String yoyo_code,String sku_code, String filename, String image_md5);

    //更新img是否上传和上传完成时间
    @Query("Update LogMatchInfo set is_upload = :is_upload ,updated_at =:updated_at where id=:id")
    void uploadImgLogMatchinfo(int id, String is_upload, String updated_at);

    /**
     * The filename must match as well as the id, so a row whose filename differs from saveFilename
     * keeps its flag.
     */
    @Query("update LogMatchInfo set is_upload = 1 where  id =:id and filename =:saveFilename")
    void uploadLogMatchInfo(int id, String saveFilename);

    @Query("UPDATE LogMatchInfo set predict_index =:predict_index WHERE id=:id")
    void uploadImageErrorLog(int id,String predict_index);

    /**
     * Keyed only by filename, so every row sharing that filename gets predict cleared and
     * is_upload set to 1.
     */
    @Query("update LogMatchInfo set predict = '', is_upload = 1 where  filename =:saveFilename")
    void uploadImageErrorLog(String saveFilename);

}
