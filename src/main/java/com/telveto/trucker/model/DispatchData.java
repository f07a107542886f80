/*
 * Pairs a dispatch plan's list of dispatches with its status and progress bean, and gives
 * null-free fallbacks for both so callers can read them without checks.
 */
package com.telveto.trucker.model;

import java.util.Collections;
import java.util.List;

public class DispatchData {

    private List<Dispatch> dispatchs;//拨出单列表
    private DeliveryInfoBean dispatchInfo;//拨出单详情

    /**
     * Falls back to a fresh bean with a null status, whose predicates are all false and whose
     * labels are empty.
     */
    public DeliveryInfoBean getDispatchInfo() {
        return dispatchInfo== null ? new DeliveryInfoBean() : dispatchInfo;
    }

    public void setDispatchInfo(DeliveryInfoBean dispatchInfo) {
        this.dispatchInfo = dispatchInfo;
    }

    /**
     * Returns an immutable empty list when none was set, so adding to the result in that case
     * throws.
     */
    public List<Dispatch> getDispatchs() {
        return dispatchs== null ? Collections.emptyList() : dispatchs;
    }

    public void setDispatchs(List<Dispatch> dispatchs) {
        this.dispatchs = dispatchs;
    }
}
