/*
 * Holds a page to share as a mutable object whose setters return this, so calls chain, for example
 * new ShareContent().setTitle(t).setUrl(u). ShareApi reads the four getters to build its message,
 * and any field never set stays null.
 */
package com.example.muheda.loadandshare.model;

import android.graphics.Bitmap;

/**
 * A web page to share: title, description, link and thumbnail.
 */
public class ShareContent {
    private String title;
    private String description;
    private String url;
    /**
     * Holds the thumbnail Bitmap; ShareApi scales it down, and a null value sends the message
     * without a thumbnail.
     */
    private Bitmap drawId;

    public ShareContent setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareContent setDescription(String description) {
        this.description = description;
        return this;
    }

    public ShareContent setUrl(String url) {
        this.url = url;
        return this;
    }

    public ShareContent setDrawId(Bitmap drawId) {
        this.drawId = drawId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getDrawId() {
        return drawId;
    }
}
