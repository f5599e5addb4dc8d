/*
 * Room DAO for shibie: upsert by item code, list all rows with the newest usedTime first, and
 * fetch one row by code.
 */
package cn.calmebex.common.db.item;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ShibieDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addShiBie(Shibie shibie);

    @Query("SELECT * FROM shibie ORDER BY usedTime DESC")
    List<Shibie> getAllInfo();

    @Query("SELECT * FROM shibie WHERE itemCode=:itemCode")
    Shibie getInfoByCode(String itemCode);
}
