/*
 * Room DAO for OnAccInfo: a replace-on-conflict insert, an update of the four text fields by
 * accNo, and a full read.
 */
package cn.calmebex.common.db.online;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface OnAccInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOnAccInfo(OnAccInfo onAccInfo);

    /**
     * Updates every row that shares this accNo, or none if no row has it.
     */
    @Query("UPDATE OnAccInfo set content1 =:content1,content2 =:content2,content3 =:content3,content4 =:content4 where accNo =:accNo")
    void updateOnAccInfo(String content1, String content2, String content3, String content4, String accNo);


    @Query("SELECT * FROM OnAccInfo")
    List<OnAccInfo> getAllItem();

}
