/*
 * Declares access to price records: a replace-on-conflict save, deletion by id, listings filtered
 * by account or unfiltered, a single lookup by itemCode, and a row count.
 */
package cn.calmebex.common.db.item;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PriceItemDao {

    /**
     * Because the strategy is REPLACE, saving a record whose id already exists overwrites that
     * whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void updatePriceInfo(PriceItem PriceItem);


    @Delete()
    public void removeInfo(PriceItem... PriceItems );

    @Query("SELECT * FROM priceitem WHERE account=:account")
    public List<PriceItem> getAllInfo(String account);

    @Query("SELECT * FROM priceitem")
    public List<PriceItem> getAllInfoWithoutInfo();

    @Query("SELECT * FROM priceitem WHERE itemCode=:itemCode")
    public PriceItem getItemInfo(String itemCode);

    @Query("SELECT COUNT(*) FROM priceitem")
    public int getAllCount();

}
