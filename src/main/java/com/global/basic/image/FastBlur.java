/*
 * Blurs a bitmap with a triangular-weighted moving average of width 2*radius+1. It runs once along
 * every row and then along every column, keeping a circular stack of samples and running sums, so
 * each pixel costs a constant amount of work whatever the radius. The row pass reads packed pixels
 * into separate r, g and b arrays. The column pass reads those arrays and writes back into the
 * packed array, keeping each pixel's original alpha. Memory use is four int arrays of width×height
 * plus a lookup table.
 */
package com.global.basic.image;

import android.graphics.Bitmap;

public class FastBlur {

    /**
     * @param sentBitmap   image to blur
     * @param radius       blur radius (bigger radius = more CPU usage)
     * @param canReuseInBitmap should we try to use sentBitmap or create a new one
     * @return a blurred image, or null if radius is less than 1
     */
    public static Bitmap blur(Bitmap sentBitmap, int radius,
                              boolean canReuseInBitmap) {
        Bitmap bitmap;
        // With reuse, the blurred pixels are written into sentBitmap itself, so it must be mutable
        // for setPixels; otherwise a mutable copy is made.
        if (canReuseInBitmap) {
            bitmap = sentBitmap;
        } else {
            bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        }

        // Radius 0 or below yields null rather than the unblurred bitmap.
        if (radius < 1) {
            return (null);
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);

        int widthMinus1 = w - 1;
        int heightMinus1 = h - 1;
        int pixelsCount = w * h;
        // Window length in pixels. For example, radius 2 gives div 5, and the weights r1-|i|
        // across it are 1,2,3,2,1.
        int div = radius + radius + 1;

        int r[] = new int[pixelsCount];
        int g[] = new int[pixelsCount];
        int b[] = new int[pixelsCount];
        int rSum, gSum, bSum;
        int x, y, i, p, yp, yi, yw;
        int vMin[] = new int[Math.max(w, h)];

        // Sum of the weights: ((div+1)/2)^2. For radius 2 this is 3*3 = 9, which matches
        // 1+2+3+2+1.
        int divSum = (div + 1) >> 1;
        divSum *= divSum;

        // 可以预先算好结果集
        int dvMax = divSum * 256;
        // Division table: dv[s] = s/divSum. The largest weighted sum is 255*divSum, which fits
        // below divSum*256, so every lookup is in range. With radius 2 the table has 2304 entries.
        int dv[] = new int[dvMax];
        for (i = 0; i < dvMax; i++) {
            dv[i] = (i / divSum);
        }

        // Circular buffer of the div samples currently in the window, one rgb triple each.
        // stackPointer marks the centre sample.
        int[][] stack = new int[div][3];

        int stackPointer;
        int stackStart;
        int[] sir;
        int rbs;
        int r1 = radius + 1;
        int rout, gout, bout;
        int rin, gin, bin;

        yw = yi = 0;

        // 横向滤波
        for (y = 0; y < h; y++) {
            rSum = gSum = bSum = 0;

            gin = rin = bin = 0;
            gout = rout = bout = 0;


            // Primes the window for x=0. Indices below 0 are clamped to the first pixel and above
            // w-1 to the last, so edges repeat. Samples at or left of centre go into the out sums
            // and those right of centre into the in sums.
            for (i = -radius; i <= radius; i++) {
                p = pix[yi + (Math.min(widthMinus1, Math.max(i, 0)))];
                sir = stack[i + radius];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);
                rbs = r1 - Math.abs(i);
                rSum += sir[0] * rbs;
                gSum += sir[1] * rbs;
                bSum += sir[2] * rbs;

                if (i > 0) {
                    rin += sir[0];
                    gin += sir[1];
                    bin += sir[2];
                } else {
                    rout += sir[0];
                    gout += sir[1];
                    bout += sir[2];
                }
            }
            // The weighted sum equals the previous sum minus the out half plus the in half, so
            // sliding one pixel needs just these two subtractions and additions.
            stackPointer = radius;

            // For each x: emit the average, drop the out half, replace the oldest stack entry with
            // the pixel radius+1 ahead (clamped), add the in half, then move the new centre entry
            // from in to out.
            for (x = 0; x < w; x++) {
                r[yi] = dv[rSum];
                g[yi] = dv[gSum];
                b[yi] = dv[bSum];

                rSum -= rout;
                gSum -= gout;
                bSum -= bout;

                stackStart = stackPointer - radius + div;

                sir = stack[stackStart % div];
                rout -= sir[0];
                gout -= sir[1];
                bout -= sir[2];

                // The clamped look-ahead column depends only on x, so it is computed during row 0
                // and reused for every later row.
                if (y == 0) {
                    vMin[x] = Math.min(x + radius + 1, widthMinus1);
                }
                p = pix[yw + vMin[x]];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = (p & 0x0000ff);

                rin += sir[0];
                gin += sir[1];
                bin += sir[2];

                rSum += rin;
                gSum += gin;
                bSum += bin;

                stackPointer = (stackPointer + 1) % div;
                sir = stack[(stackPointer) % div];

                rout += sir[0];
                gout += sir[1];
                bout += sir[2];

                rin -= sir[0];
                gin -= sir[1];
                bin -= sir[2];

                yi++;
            }
            yw += w;
        }

        // 纵向滤波
        for (x = 0; x < w; x++) {
            // Column pass over the row-blurred channel arrays, using the same sliding scheme with
            // a step of w per row.
            rSum = gSum = bSum = 0;
            rout = gout = bout = 0;
            rin = gin = bin = 0;

            // Starts radius rows above the top; Math.max(0, yp) clamps those reads to row 0.
            yp = -radius * w;

            for (i = -radius; i <= radius; i++) {
                int ci = Math.max(0, yp) + x;
                sir = stack[i + radius];

                sir[0] = r[ci];
                sir[1] = g[ci];
                sir[2] = b[ci];

                rbs = r1 - Math.abs(i);

                rSum += r[ci] * rbs;
                gSum += g[ci] * rbs;
                bSum += b[ci] * rbs;

                if (i > 0) {
                    rin += sir[0];
                    gin += sir[1];
                    bin += sir[2];
                } else {
                    rout += sir[0];
                    gout += sir[1];
                    bout += sir[2];
                }

                // Stops advancing once i reaches the last row index, so windows taller than the
                // image keep reading the bottom row. For h=2 and radius 3, the reads are rows
                // 0,0,0,0,1,1,1.
                if (i < heightMinus1) {
                    yp += w;
                }
            }
            yi = x;
            stackPointer = radius;
            for (y = 0; y < h; y++) {
                // Keeps the original alpha byte and packs the blurred channels into the red, green
                // and blue positions.
                pix[yi] = pix[yi] & 0xff000000 | (dv[rSum] << 16) | (dv[gSum] << 8) | dv[bSum];

                rSum -= rout;
                gSum -= gout;
                bSum -= bout;

                stackStart = stackPointer - radius + div;
                sir = stack[stackStart % div];

                rout -= sir[0];
                gout -= sir[1];
                bout -= sir[2];

                // Caches the row offset (clamped row index times w) during column 0 for reuse by
                // every other column.
                if (x == 0) {
                    vMin[y] = Math.min(y + r1, heightMinus1) * w;
                }
                p = x + vMin[y];

                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];

                rin += sir[0];
                gin += sir[1];
                bin += sir[2];

                rSum += rin;
                gSum += gin;
                bSum += bin;

                stackPointer = (stackPointer + 1) % div;
                sir = stack[stackPointer];

                rout += sir[0];
                gout += sir[1];
                bout += sir[2];

                rin -= sir[0];
                gin -= sir[1];
                bin -= sir[2];

                yi += w;
            }
        }

        // Writes the result into bitmap, which is either the caller's bitmap or the copy.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return (bitmap);
    }

}
