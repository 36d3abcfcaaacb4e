/*
 * A tab-bar entry for the flyco tab layout that carries a title and an optional id. The title can
 * be replaced later. The id is set only at construction and stays null with the one-argument
 * constructor.
 */
package com.global.mine.model;

import com.flyco.tablayout.listener.CustomTabEntity;

public class YunOrderTabEntity implements CustomTabEntity {
    private String mTitle;
    private String id;

    public YunOrderTabEntity(String title) {
        mTitle = title;
    }

    public YunOrderTabEntity(String title, String id) {
        mTitle = title;
        this.id = id;
    }

    public void setTabTitle(String title) {
        mTitle = title;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    public String getTabId() {
        return id;
    }

    /**
     * Both icon getters return 0 and not a drawable resource id.
     */
    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
