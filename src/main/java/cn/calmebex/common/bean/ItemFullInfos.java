/*
 * Wrapper that holds a list of ItemYoyoInfo entries in a public field.
 */
package cn.calmebex.common.bean;

import java.util.List;

public class ItemFullInfos {

    public List<ItemYoyoInfo> list;

}
