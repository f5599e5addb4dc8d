package cn.calmebex.common.db.online;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class OnAccInfo {

  @PrimaryKey(autoGenerate = true)
  public int id;

  /**
   * The DAO update passes accNo as a String when matching on it.
   */
  public int accNo;

  public String content1;

  public String content2;

  public String content3;

  public String content4;

}
