/*
 * Holds one style entry: the drawable resource ID to show and whether it is the currently selected
 * item, both mutable through plain getters and setters.
 */
package com.albevel.beadfishs.bean;

public class StyleListBean {
    private int picid;
    //是否选择了
    private boolean selected;

    public StyleListBean(int picid, boolean selected) {
        this.picid = picid;
        this.selected = selected;
    }

    public int getPicid() {
        return picid;
    }

    public void setPicid(int picid) {
        this.picid = picid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
