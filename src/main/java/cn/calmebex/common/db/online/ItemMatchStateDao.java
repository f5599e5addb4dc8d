/*
 * Room DAO for ItemMatchState: an entity insert, an id-keyed entity update, a field update and a
 * delete that both target rows matching a yoyo_code and sku_code pair, and a full-table read.
 */
package cn.calmebex.common.db.online;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ItemMatchStateDao {
    @Insert
    void insertItemMatchState(ItemMatchState itemMatchState);

    @Update
    void updateItemMatchState(ItemMatchState itemMatchState);

    /**
     * The single name argument is written to both nameX and item_nick_name.
     */
    @Query("Update ItemMatchState set is_on =:is_on,sales =:sales,updated_at =:updated_at," +
            "updated_at =:updated_at,nameX =:name,item_nick_name =:name,absolute_score =:absolute_score" +
            " Where yoyo_code=:yoyo_code and sku_code=:sku_code")
    void updateItemMatchState(int is_on,int sales,String updated_at,String name,Double absolute_score,String yoyo_code,String sku_code);

    @Query("Delete  From ItemMatchState WHERE yoyo_code=:yoyo_code and sku_code=:sku_code")
    void deleteItemMatchState(String yoyo_code,String sku_code);

    @Query("SELECT * FROM ItemMatchState")
    List<ItemMatchState> getAllItems();

}
