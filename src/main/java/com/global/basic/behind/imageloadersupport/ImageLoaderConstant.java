/*
 * Int codes for image loading modes and cache choices. Mode codes run from 1 to 9 for the default
 * and the crop-by-cache combinations, then continue at 16 to 19 for further defaults. Cache codes
 * form a separate range from 1 to 4, so a cache code and a mode code can share a value, for
 * example cache_all and apply_default are both 1. Keep the two sets apart.
 */
package com.global.basic.behind.imageloadersupport;

/**
 * 图片加载相关常量
 */
public class ImageLoaderConstant {
    /**
     * 默认模式
     */
    public static final int apply_default = 1;

    /**
     * 中心切割，内外缓存都使用
     */
    public static final int apply_cache_all_centerCrop = 2;

    /**
     * 中心切割，内存缓存
     */
    public static final int apply_cache_memory_centerCrop = 3;

    /**
     * 中心切割，磁盘缓存
     */
    public static final int apply_cache_disk_centerCrop = 4;

    /**
     * 中心切割，都没有缓存
     */
    public static final int apply_cache_none_centerCrop = 5;

    /**
     * CircleCrop , 内存加磁盘
     */
    public static final int apply_cache_all_circleCrop = 6;

    /**
     * CircleCrop , 内存
     */
    public static final int apply_cache_memory_circleCrop = 7;

    /**
     * CircleCrop ,磁盘
     */
    public static final int apply_cache_disk_circleCrop = 8;

    /**
     * CircleCrop ,都没有
     */
    public static final int apply_cache_none_circleCrop = 9;

    /**
     * No codes from 10 to 15 are defined here; these three continue straight after that gap.
     */
    public static final int apply_default_hmh = 16;
    public static final int apply_default_global = 17;
    public static final int apply_default_head = 18;

    /**
     * ImageLoaderApplyMode has an apply_default_centerCrop entry, but there is no int code for it
     * here.
     */
    public static final int apply_default_fitCenter = 19;

    /**
     * 内存加磁盘缓存
     */
    public static final int cache_all = 1;

    /**
     * 内存缓存
     */
    public static final int cache_memory = 2;

    /**
     * 磁盘缓存
     */
    public static final int cache_disk = 3;

    /**
     * 都没有
     */
    public static final int cache_none = 4;
}
