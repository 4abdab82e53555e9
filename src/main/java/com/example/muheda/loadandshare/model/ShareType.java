package com.example.muheda.loadandshare.model;

/**
 * Where ShareApi shares to.
 */
public enum ShareType {
    /** A WeChat chat. */
    WXSHARE,
    /** WeChat Moments. */
    WXFRIENDSHARE
}
