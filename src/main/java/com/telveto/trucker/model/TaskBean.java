/*
 * Task payload pairing a plan code with its bills and its status bean. Both getters give fallbacks
 * instead of null.
 */
package com.telveto.trucker.model;

import java.util.Collections;
import java.util.List;

public class TaskBean {

    private List<BillBean> bills;
    private String planCode;
    private DeliveryInfoBean deliveryInfo;

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    /**
     * Missing bills give an immutable empty list, and a missing deliveryInfo gives a fresh bean
     * whose status predicates are all false.
     */
    public List<BillBean> getBills() {
        return bills == null ? Collections.emptyList() : bills;
    }

    public void setBills(List<BillBean> bills) {
        this.bills = bills;
    }

    public DeliveryInfoBean getDeliveryInfo() {
        return deliveryInfo == null ? new DeliveryInfoBean() : deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }
}
