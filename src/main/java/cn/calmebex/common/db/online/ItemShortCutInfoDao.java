/*
 * Room DAO reading ItemShortCutInfo rows, mostly filtered by account. Paged reads take 15 rows per
 * page, ordered by manuleIndex. getMaxPage derives the page count from the largest manuleIndex: 30
 * gives 30/15 = 2 pages, and 31 gives 31/15 + 1 = 3.
 */
package cn.calmebex.common.db.online;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ItemShortCutInfoDao {
    @Insert
    void insertShortCutInfo(ItemShortCutInfo itemShortCutInfo);

    /**
     * group by itemCode returns one row per itemCode, with the other columns taken from an
     * arbitrary row of that group. Rows with a NULL is_on are also dropped, because NULL != '4' is
     * not true.
     */
    @Query("SELECT * FROM ItemShortCutInfo where account =:account and is_on != '4' group by itemCode")
    List<ItemShortCutInfo> getAllShortCutInfo(String account);
    @Query("SELECT * FROM ItemShortCutInfo group by itemCode")
    List<ItemShortCutInfo> getAllShortCutInfoRegardlessAccount();
    /**
     * The offset is (page-1)*15, so page 1 reads rows 0 to 14 and page 3 starts at row 30.
     */
    @Query("SELECT * FROM ItemShortCutInfo where account =:account order by manuleIndex  limit (:page-1)*15,15")
    List<ItemShortCutInfo> getAllShortCutInfoByPage(String account, int page);
    @Query("SELECT * FROM ItemShortCutInfo order by manuleIndex  limit (:page-1)*15,15")
    List<ItemShortCutInfo> getAllShortCutInfoByPageRegardlessAccount(int page);

    @Query("SELECT Distinct tag FROM ItemShortCutInfo where account =:account")
    List<String> getAllTags(String account);
    @Query("SELECT * FROM ItemShortCutInfo where account =:myAccount and tag = :tag")
    List<ItemShortCutInfo> getAllShortCutInfoByTag(String myAccount, String tag);

    @Delete
    void removeShortCutInfo(ItemShortCutInfo... itemShortCutInfos);
    /**
     * Only itemCode is selected, so the other fields of each returned object keep their Java
     * defaults.
     */
    @Query("SELECT itemCode FROM ItemShortCutInfo where account =:account")
    List<ItemShortCutInfo> getShopShortCutInfo(String account);
    @Query("SELECT itemCode FROM ItemShortCutInfo where itemCode = :itemCode and account =:account")
    ItemShortCutInfo getInfoByCode(String account, String itemCode);
    @Query("SELECT max(manuleIndex) FROM ItemShortCutInfo ")
    int getMaxManuleIndex();
    @Query("SELECT max(id) FROM ItemShortCutInfo ")
    int getMaxId();
    @Query("SELECT count(*) FROM ItemShortCutInfo where id>2523 ")
    int getAllCountForId();

    @Query("SELECT count(*) FROM ItemShortCutInfo where account =:account and tag = :tag")
    int getAllShortCutInfoCount(String account, String tag);

    // 每页15条，按最大排序号计算总页数
    @Query("SELECT (Case When max(manuleIndex) % 15 = 0 then max(manuleIndex)/15  Else max(manuleIndex)/15 +1  End ) " +
            "as maxPage FROM ItemShortCutInfo where account =:account ")
    int getMaxPage(String account);
}
