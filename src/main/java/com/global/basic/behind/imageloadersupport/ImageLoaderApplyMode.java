/*
 * Lists named image loading modes. The crop and cache combinations match the int codes in
 * ImageLoaderConstant, but the enum carries no numbers of its own. It also adds
 * apply_default_centerCrop, which has no int code there.
 */
package com.global.basic.behind.imageloadersupport;

/**
 * 图片使用模式
 */
public enum ImageLoaderApplyMode {
    apply_default,
    apply_cache_all_centerCrop,
    apply_cache_memory_centerCrop,
    apply_cache_disk_centerCrop,
    apply_cache_none_centerCrop,
    apply_cache_all_circleCrop,
    apply_cache_memory_circleCrop,
    apply_cache_disk_circleCrop,
    apply_cache_none_circleCrop,

    apply_default_hmh,
    apply_default_global,
    apply_default_head,

    apply_default_fitCenter,
    apply_default_centerCrop
    ;
}
