/*
 * Serializable holder for one maintenance record of a car: record and car ids, mileage, date,
 * price, a free status code and a list of project entries. The getters and setters only read and
 * write fields and do no checks, so any object field can be null.
 */
package com.eltara.home_module.contract.model;

import java.io.Serializable;
import java.util.List;

public class MaintenanceListBean implements Serializable {
    /**
     * id : 1111
     * carId : 1111
     * carMileage : 100
     * mileageDateStr : 2018-09-10
     * mileagePrice : 100
     * freeStatus : 0
     * mileageProjects : [{"projectName":"新机油234","productCode":"546","price":"234.00"}]
     */

    private Long id;
    private Long carId;
    /**
     * Mileage, date and price are kept as strings, as in the sample above, so callers parse them
     * if they need numbers.
     */
    private String carMileage;
    private String mileageDateStr;
    private String mileagePrice;
    /**
     * As a primitive int, freeStatus reads 0 when never set, whereas the Long ids read null.
     */
    private int freeStatus;
    /**
     * Serializing this bean with a non-null list needs each ProjectsBean element to be
     * serializable too.
     */
    private List<ProjectsBean> mileageProjects;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCarId() {
        return carId;
    }

    public void setCarId(Long carId) {
        this.carId = carId;
    }

    public String getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    public String getMileageDateStr() {
        return mileageDateStr;
    }

    public void setMileageDateStr(String mileageDateStr) {
        this.mileageDateStr = mileageDateStr;
    }

    public String getMileagePrice() {
        return mileagePrice;
    }

    public void setMileagePrice(String mileagePrice) {
        this.mileagePrice = mileagePrice;
    }

    public int getFreeStatus() {
        return freeStatus;
    }

    public void setFreeStatus(int freeStatus) {
        this.freeStatus = freeStatus;
    }

    public List<ProjectsBean> getMileageProjects() {
        return mileageProjects;
    }

    public void setMileageProjects(List<ProjectsBean> mileageProjects) {
        this.mileageProjects = mileageProjects;
    }

}
