package com.valleno.basekit.model.share;

import android.app.Activity;

/**
 * A share request posted on EventBus: the screen to show the share dialog on, and what to share.
 */
public class ShareInfo {
    private Activity mContext;
    private String title;
    private String content;
    private String url;

    public Activity getmContext() {
        return mContext;
    }

    public ShareInfo setmContext(Activity mContext) {
        this.mContext = mContext;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ShareInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ShareInfo setContent(String content) {
        this.content = content;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ShareInfo setUrl(String url) {
        this.url = url;
        return this;
    }
}
