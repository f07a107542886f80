package com.telveto.trucker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A store of a delivery plan with its bills; shown as a header row followed by the bill rows.
 */
public class Store {

    private String storeName;
    private String receiveAddr;
    private String storeImg; // 门店照片 url
    private String officialPhone; // 业务员电话
    private String storeTel;
    private double latitude;
    private double longitude;
    private List<BillBean> bills;

    public String getStoreName() {
        return storeName;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public String getOfficialPhone() {
        return officialPhone;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Never null; a missing list gives a new empty list that is not stored.
     */
    public List<BillBean> getBills() {
        return bills == null ? new ArrayList<>() : bills;
    }
}
