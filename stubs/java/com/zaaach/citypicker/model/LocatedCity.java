// Stand-in for the city picker library (com.zaaach.citypicker): the located city.
package com.zaaach.citypicker.model;

/**
 * The city the location service reported.
 */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
