/*
 * Holds the current city in a static field that is shared process-wide and starts with a fixed
 * default.
 */
package com.zaaach.citypicker;

public class CityPickerCommon {
    private static String currentCity = "深圳";

    public static String getCurrentCity() {
        return currentCity;
    }

    public static void setCurrentCity(String currentCity) {
        CityPickerCommon.currentCity = currentCity;
    }
}
