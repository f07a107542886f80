package com.telveto.trucker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination warehouse of a dispatch plan with its bills; shown as a header row followed by the
 * bill rows.
 */
public class Dispatch {

    private String inInventoryName;
    private String inInventoryAdress; // spelling is the JSON key
    private double latitude;
    private double longitude;
    private List<DispatchBill> bills;

    public String getInInventoryName() {
        return inInventoryName;
    }

    public String getInInventoryAdress() {
        return inInventoryAdress;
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
    public List<DispatchBill> getBills() {
        return bills == null ? new ArrayList<>() : bills;
    }
}
