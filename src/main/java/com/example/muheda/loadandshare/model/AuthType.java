package com.example.muheda.loadandshare.model;

/**
 * Where AuthApi asks for authorisation.
 */
public enum AuthType {
    /** WeChat login. */
    WXLOAD
}
