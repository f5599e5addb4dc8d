/*
 * Maps a member change-record type code to its Chinese display name, falling back to the number
 * itself for codes it does not know.
 */
package com.dormetia.quickdbgcashier.util;

public class MemberUtil {

    /**
     * 变动记录 变更类型 Type
     *
     * @param increaseType
     * @return
     */
    public static String getIncreaseTypeName(int increaseType) {
        String increaseTypeName;

        // Codes 2, 14 and 15 have no name and fall to default along with any other unknown code.
        switch (increaseType) {
            case 0:
                increaseTypeName = "充值送";
                break;

            case 1:
                increaseTypeName = "消费送";
                break;

            case 3:
                increaseTypeName = "开卡";
                break;

            case 4:
                increaseTypeName = "关注";
                break;

            case 5:
                increaseTypeName = "充值退款";
                break;

            case 6:
                increaseTypeName = "消费退款";
                break;

            case 7:
                increaseTypeName = "人工修改";
                break;

            case 8:
                increaseTypeName = "积分兑换";
                break;

            case 9:
                increaseTypeName = "退卡";
                break;

            case 10:
                increaseTypeName = "会员群发";
                break;

            case 11:
                increaseTypeName = "推荐有礼";
                break;

            case 12:
                increaseTypeName = "直接赠送";
                break;

            case 13:
                increaseTypeName = "营销礼包";
                break;

            case 16:
                increaseTypeName = "生日关怀";
                break;

            case 17:
                increaseTypeName = "升级有礼";
                break;

            case 18:
                increaseTypeName = "积分过期";
                break;

            case 19:
                increaseTypeName = "定时营销";
                break;

            case 20:
                increaseTypeName = "签到奖励";
                break;

            case 21:
                increaseTypeName = "抽奖兑换";
                break;

            default:
                // Unknown codes are shown as their number, so 14 becomes "14" and the result is
                // never null.
                increaseTypeName = increaseType + "";
                break;
        }

        return increaseTypeName;
    }
}
