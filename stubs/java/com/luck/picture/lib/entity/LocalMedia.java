// Stand-in for the picture selector library (com.luck.picture.lib): one picked or previewed item.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String androidQToPath;

    public LocalMedia() {
    }

    /** A file path, or a URL / content URI when the item is not a local file. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The path to read on Android 10 and later (a copy in the app's cache for picked items). */
    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }
}
