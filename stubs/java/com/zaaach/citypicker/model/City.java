// Stand-in for the city picker library (com.zaaach.citypicker): a city.
package com.zaaach.citypicker.model;

/**
 * A city of the picker; code is the city's telephone area code, as the location service gives it.
 */
public class City {
    private final String name;
    private final String province;
    private final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
