package cn.calmebex.yoyolib.andserver.plugin.generator;

/**
 * Placeholder generator plugin.
 */
public final class GeneratorPluginPlaceholder {
}
