/*
 * Declares the operations on OnlineState records: single and bulk inserts and updates, lookups
 * that take a key and sometimes page and num, single-item reads, deletes and counts. The SQL
 * behind them comes from whatever class implements this interface.
 */
package cn.calmebex.common.db.online;

import java.util.List;

public interface OnlineStateDao {
    void insertOnlineStates(List<OnlineState> itemList);

    void insertOnlineState(OnlineState onlineState);

    void updateOnlineState(OnlineState onlineState);

    void updateDateItemAll(List<OnlineState> test);

    void updateDateItem(OnlineState test);

    List<OnlineState> getAllData();

    List<OnlineState> getAllContentWithKey(String key, int page, int num);

    List<OnlineState> getAllStartWithKeyString(String key);

    List<OnlineState> getAllStartWithKeyIntegerWithNum(String key, int page, int num);

    List<OnlineState> getAllStartWithKeyInteger(String key);

    List<OnlineState> getOneItem();

    OnlineState getItem(String itemCode);

    void deleteItemIdData(String itemId);

    /**
     * Varargs, so any number of records can be passed, including none.
     */
    void removeShortCutInfo(OnlineState... itemInfos);

    List<String> getAllCodeData();

    void deleteAll();

    int getAllCount();

    int getLastIndex();

    int getItemOnlineStatus(String itemCode);
}
