/*
 * Holds one video entry's id, title, picture, source, duration text and sort value, and stores and
 * returns each one as given.
 */
package com.solvivik.smart.bean;

import java.io.Serializable;

public class VideoListBean implements Serializable {

    private long id;
    private String title;
    private String picture;
    private String videoSrc;
    /**
     * The duration is a string, not a number, so it cannot be summed or compared numerically
     * without parsing.
     */
    private String videoDuration;
    /**
     * sort is a plain int; this class does no ordering, so the caller must sort any list by this
     * value.
     */
    private int sort;
    private boolean isVideoSrc;

    public long getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public boolean isVideoSrc() {
        return isVideoSrc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }
}
