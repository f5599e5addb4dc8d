package com.dormetia.baselib.util;

import androidx.core.content.FileProvider;

/**
 * @desc ：自定义FileProvider
 */
public class CustomFileProvider extends FileProvider {

}
