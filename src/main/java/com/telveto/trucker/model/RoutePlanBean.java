/*
 * One stop on a planned route: coordinates, store id, a stop-number label, the bills delivered
 * there and a selection flag for the list UI. It is Serializable and carries a list of BillBean.
 */
package com.telveto.trucker.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class RoutePlanBean implements Serializable{

    private double latitude;//纬度
    private double longitude;//经度
    private long storeId;//门店id
    private String tvOrder;//站点序号
    private List<BillBean> bills;

    /**
     * Selection state kept only on the client for the route list; it starts false.
     */
    private boolean isChecked = false;//是否选中

    /**
     * Starts tvOrder as "" so the label is not null before a stop number is set.
     */
    public RoutePlanBean() {
        super();
        isChecked = false;
        tvOrder = "";
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getTvOrder() {
        return tvOrder;
    }

    public void setTvOrder(String tvOrder) {
        this.tvOrder = tvOrder;
    }

    /**
     * Returns an immutable empty list when no bills were set.
     */
    public List<BillBean> getBills() {
        return bills == null ? Collections.emptyList() :  bills;
    }

    public void setBills(List<BillBean> bills) {
        this.bills = bills;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
