/*
 * Response model for the school home screen: a list of top-level tabs plus one ContentData block
 * holding class categories and three content lists named recommend, list and past.
 * LearningFragment appends list page by page and, after a like toggle, changes giveLikes and
 * likeNum of an item in place. LearningFragment2 reads only recommend, schoolClassList (first nine
 * entries) and past. Of the nested types only Material implements Serializable.
 */
package com.global.home.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchoolHomeDataBean {

    public List<TopLevel> schoolTopLevelList;
    public ContentData contentData;

    public static class TopLevel {

        public String topLevelCode;

        public String topLevelSort;
        public String activate;
        public String topLevelLabel;

    }

    public static class ContentData {
        public List<Class> schoolClassList;

        public List<Content> recommend;
        public List<Content> list;
        public List<Content> past;

        public static class Class {

            /**
             * LearningFragment2 passes this as CLASS_ID_EXTRA when a class cell is tapped.
             */
            public String classId;
            public String className;
            public String classSort;
        }

        public static class Content {

            public String id;
            public String title;
            /**
             * LearningFragment2 shows the play icon on a content card only when this is "2".
             */
            public String worldType;
            public String coverImgUrl;
            public String pushTime;

            //已点赞：1，点赞：0
            public String giveLikes;
            //发布人头像
            public String pushUserImage;
            //发布人id
            public String pushUserId;
            //发布人名
            public String pushUserName;

            public String content;
            /**
             * Shown as is by LearningFragment2, followed by the 人已学 suffix.
             */
            public String readCount;
            //点赞数；点赞切换后由 LearningFragment 更新为服务端返回的 likeNum
            public String likeNum;

            public String classId;
            public String className;

            /**
             * Sent with the like request and passed to the detail screen as TOP_LEVEL_CODE_EXTRA.
             */
            public String topLevelCode;

            public String shareType;

            public String videoUrl;
            public String videoCover;

            public String topStatus;

            public ArrayList<Material> materialList;

            public static class Material implements Serializable {

                public String picType;
                public String materialUrl;

                public String width;
                public String height;
            }
        }
    }
}
