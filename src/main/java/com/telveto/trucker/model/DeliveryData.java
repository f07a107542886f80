/*
 * Pairs a delivery info record with its list of stores. The getters replace a null info with a
 * fresh DeliveryInfoBean and a null list with an immutable empty list, and neither replacement is
 * stored.
 */
package com.telveto.trucker.model;

import java.util.Collections;
import java.util.List;

public class DeliveryData {
    private DeliveryInfoBean deliveryInfo;
    private List<Store> stores; // 门店信息

    public DeliveryInfoBean getDeliveryInfo() {
        if (deliveryInfo == null) {
            return new DeliveryInfoBean();
        }
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoBean deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public List<Store> getStores() {
        if (stores == null) {
            // Adding to this result throws UnsupportedOperationException; call setStores to hold a
            // real list.
            return Collections.emptyList();
        } else {
            return stores;
        }
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }
}
