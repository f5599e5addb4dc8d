package cn.calmebex.yoyolib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class BR {
  /**
   * Binding id 0, which InnerBrLookup maps back to the name "_all".
   */
  public static final int _all = 0;
}
