/*
 * Home-screen payload carrying a plan code, a plan type and either delivery or dispatch data. It
 * flattens that data into one mixed list for display. planType selects the data: 1 reads
 * deliveryData and 2 reads dispatchData, and the default of -1 leaves both flattened lists empty.
 */
package com.telveto.trucker.model;

import java.util.ArrayList;
import java.util.List;

public class HomeDataBean {
    private String planCode;//计划编号

    //1:配送计划 2:拨出计划
    private int planType = -1;//计划类型

    /**
     * Both data getters return a fresh empty holder when the field is null, so the loops below
     * never meet null.
     */
    private DeliveryData deliveryData;//配送列表

    private DispatchData dispatchData;//拨出列表

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public DeliveryData getDeliveryData() {
        return deliveryData == null ? new DeliveryData() : deliveryData;
    }

    public void setDeliveryData(DeliveryData deliveryData) {
        this.deliveryData = deliveryData;
    }

    public DispatchData getDispatchData() {
        return dispatchData == null ? new DispatchData() : dispatchData;
    }

    public void setDispatchData(DispatchData dispatchData) {
        this.dispatchData = dispatchData;
    }

    /**
     * Emits each store followed directly by its bills, e.g. store A with bills a1 and a2 and store
     * B with b1 gives [A, a1, a2, B, b1]. The list stays empty unless planType is 1.
     */
    public List<Object> getHomeDeliveryDataList() {
        List<Object> list = new ArrayList<>();
        if (planType == 1) {
            for (Store store : getDeliveryData().getStores()) {
                list.add(store);
                list.addAll(store.getBills());
            }
        }
        return list;
    }

    /**
     * Same header-then-children flattening for dispatches and their bills; the list is empty
     * unless planType is 2.
     */
    public List<Object> getHomeDispatchDataList() {
        List<Object> list = new ArrayList<>();;
        if (planType == 2) {
            for (Dispatch dispatch : getDispatchData().getDispatchs()) {
                list.add(dispatch);
                list.addAll(dispatch.getBills());
            }
        }
        return list;
    }
}
