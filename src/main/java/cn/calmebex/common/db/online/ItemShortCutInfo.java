/*
 * Plain record of shortcut item fields, sortable by itemCode through compareTo.
 */
package cn.calmebex.common.db.online;

import androidx.room.PrimaryKey;

public class ItemShortCutInfo implements Comparable<ItemShortCutInfo>{
  public String itemDesc;
  public String itemCode;
  public String itemNickName;
  public int itemUnitPrice;
  public String tupian;
  public String introduce;
  public String daPei;
  public String peise;
  public String yChengfen;
  public String yoyo_code;
  public String yGongxiao;
  public String account;
  public String is_on;
  @PrimaryKey(autoGenerate = true)
  public int id;
  public int manuleIndex;
  public String tag;

  /**
   * Orders numerically by itemCode, so 9 sorts before 10. Integer.parseInt throws
   * NumberFormatException when either itemCode is null or not a decimal integer.
   */
  @Override
  public int compareTo(ItemShortCutInfo o) {
    int item = Integer.parseInt(itemCode);
    int item1 = Integer.parseInt(o.itemCode);
    return Integer.compare(item, item1);
  }
}
