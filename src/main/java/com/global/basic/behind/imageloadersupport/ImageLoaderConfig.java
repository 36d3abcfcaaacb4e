/*
 * Holds six int resource IDs: a placeholder and an error image for each of three groups, hmh,
 * global and circle. Image loading code reads them through the getters. Values are set on the
 * nested Builder and copied into the config once, by the constructor, so later setter calls on
 * that Builder do not change a config that is already built. Any ID that is never set stays 0.
 */
package com.global.basic.behind.imageloadersupport;

public class ImageLoaderConfig {

    private int hmhPlaceholderResID;
    private int hmhErrorResID;
    private int globalPlaceholderResID;
    private int globalErrorResID;
    private int circlePlaceholderResID;
    private int circleErrorResID;

    public int getHmhPlaceholderResID() {
        return hmhPlaceholderResID;
    }

    public int getHmhErrorResID() {
        return hmhErrorResID;
    }

    public int getGlobalPlaceholderResID() {
        return globalPlaceholderResID;
    }

    public int getGlobalErrorResID() {
        return globalErrorResID;
    }

    public int getCirclePlaceholderResID() {
        return circlePlaceholderResID;
    }

    public int getCircleErrorResID() {
        return circleErrorResID;
    }

    /**
     * Copies each builder field one by one. A null builder throws NullPointerException on the
     * first read.
     */
    public ImageLoaderConfig(Builder builder) {
        hmhPlaceholderResID = builder.hmhPlaceholderResID;
        hmhErrorResID = builder.hmhErrorResID;

        globalPlaceholderResID = builder.globalPlaceholderResID;
        globalErrorResID = builder.globalErrorResID;

        circlePlaceholderResID = builder.circlePlaceholderResID;
        circleErrorResID = builder.circleErrorResID;
    }

    /**
     * A fluent builder: each setter returns this so calls can chain. build can be called more than
     * once, and each call gives a new config that holds the values current at that moment.
     */
    public static class Builder {
        private int hmhPlaceholderResID;
        private int hmhErrorResID;
        private int globalPlaceholderResID;
        private int globalErrorResID;
        private int circlePlaceholderResID;
        private int circleErrorResID;

        public Builder setHmhPlaceholderResID(int hmhPlaceholderResID) {
            this.hmhPlaceholderResID = hmhPlaceholderResID;
            return this;
        }

        public Builder setHmhErrorResID(int hmhErrorResID) {
            this.hmhErrorResID = hmhErrorResID;
            return this;
        }

        public Builder setGlobalPlaceholderResID(int globalPlaceholderResID) {
            this.globalPlaceholderResID = globalPlaceholderResID;
            return this;
        }

        public Builder setGlobalErrorResID(int globalErrorResID) {
            this.globalErrorResID = globalErrorResID;
            return this;
        }

        public Builder setCirclePlaceholderResID(int circlePlaceholderResID) {
            this.circlePlaceholderResID = circlePlaceholderResID;
            return this;
        }

        public Builder setCircleErrorResID(int circleErrorResID) {
            this.circleErrorResID = circleErrorResID;
            return this;
        }

        /**
         * Hands this builder to the public constructor, which is the only place the six values are
         * copied.
         */
        public ImageLoaderConfig build() {
            return new ImageLoaderConfig(this);
        }
    }
}
