/*
 * Detail payload for one school item: header fields for the title, author, video, read count and
 * push time, plus a nested list of Content summaries. All counts, readCount included, are kept as
 * strings, not numbers.
 */
package com.global.home.model;

import java.util.List;

public class SchoolDetailBean {

    public String title;
    public String pushUserImage;
    public String pushUserName;
    public String videoUrl;
    public String readCount;
    public String worldType;
    public String pushTime;
    public String videoCover;
    public String content;
    public List<Content> list;

    public static class Content {

        public String id;
        public String title;
        public String content;
        public String coverImgUrl;
        public String topLevelCode;
        public String readCount;
        public String worldType;
    }
}
