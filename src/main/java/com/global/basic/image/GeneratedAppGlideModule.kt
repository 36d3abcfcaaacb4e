/*
 * Declares an empty AppGlideModule subclass that adds no Glide configuration of its own.
 */
package com.global.basic.image

import com.bumptech.glide.module.AppGlideModule

class GeneratedAppGlideModule : AppGlideModule()
