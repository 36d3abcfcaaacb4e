package com.global.basic.image;

import com.global.basic.behind.imageloadersupport.CenterCropCorners;

/**
 * Center-crop, then the same radius (px) on all four corners: CenterCropCorners with one radius.
 */
public class GlideRoundTransform extends CenterCropCorners {

    public GlideRoundTransform(int radius) {
        super(radius);
    }
}
