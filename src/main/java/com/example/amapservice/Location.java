package com.example.amapservice;

/**
 * Whether a position has been found since the app started.
 */
public class Location {
    public static boolean isHasLocation = false;
}
