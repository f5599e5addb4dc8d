/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.jiangdg.libusbcamera.andserver.plugin.generator;

public final class GeneratorPlaceholder {

}
