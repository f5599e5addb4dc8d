package com.dormetia.quickdbgcashier.util;

/**
 * File downloads for the stock record detail screen, which keeps one but starts none.
 */
public class OkHttpDownUtil {
}
