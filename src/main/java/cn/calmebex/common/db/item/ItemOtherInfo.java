/*
 * Holds package-private item detail fields with their defaults, plus two helpers that turn status
 * codes into display labels.
 */
package cn.calmebex.common.db.item;

public  class ItemOtherInfo {
    int id=0;
    String baozhiqi;
    String cunchuTiaojian;
    String tuijianQi;
    int indexDetailsId=0;
    int tejia=0;
    int tejiaStartTime=0;
    int tejiaEndTime=0;
    int updateTime=0;
    int jijiaStatus=0;
    int gudingzhongliang=0;
    int itemStatus=1;
    int pizhong=0;
    /**
     * Reads its argument, not the field. A value of 1 gives the enabled label; any other value
     * gives the disabled label.
     */
    public String getItemStatus(int itemStatus){
        if (itemStatus==1){
            return  "启用";
        }else {
            return  "禁用";
        }
    }

    /**
     * Reads its argument. A value of 0 gives the per-piece label; any other value gives the
     * per-quantity label.
     */
    public   String getJijia( int jijiaStatus) {
        if (jijiaStatus == 0) {
            return "按件计价";
        } else {
            return "按量计价";
        }
    }

}
