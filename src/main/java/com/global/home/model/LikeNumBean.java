package com.global.home.model;

/**
 * Like-toggle result; LearningFragment copies likeNum into the item's likeNum field.
 */
public class LikeNumBean {
    public String likeNum;
}
