/*
 * Serializable pair of lists kept side by side: ItemSkuInfo entries and ItemYoyoInfo entries.
 */
package quanozo.http.bean;

import cn.calmebex.common.bean.ItemYoyoInfo;

import java.io.Serializable;
import java.util.List;

public class ItemSkuIconBean implements Serializable {
    public List<ItemSkuInfo> skuItems;
    public List<ItemYoyoInfo> yoyoItems;
}
