package cn.calmebex.common.utils;

/**
 * One constant per supported scale model; several carry the maker's name.
 */
public enum ScaleType {
    SDKLITE,
    HUI_HONG,//慧宏科技
    ONE_PLUS_ONE,
    LONG_FEI,//龙飞
    ZHONG_KE,//中科
    TOLEDO,//梅特勒-托利多
    YI_HENG,
    SAN_YU,
    UAN_TECK,
    QH_DA,
    ZCA,
    HISENSE, //海信
}
