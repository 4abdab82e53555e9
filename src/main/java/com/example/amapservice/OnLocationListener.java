package com.example.amapservice;

import com.amap.api.location.AMapLocation;

public interface OnLocationListener {

    /** A position was found. */
    void getData(AMapLocation aMapLocation);
}
