/*
 * Holds a plan's stores and dispatches and flattens either one into a single row list for the
 * history adapters. Each header object is followed directly by the items of its getBills, the
 * order that the adapters' next-bill check relies on.
 */
package com.telveto.trucker.module.homepage.view;

import com.telveto.trucker.model.Dispatch;
import com.telveto.trucker.model.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskHistoryDetailBean {
    private List<Store> stores;

    private List<Dispatch> dispatchs;

    public List<Store> getStores() {
        // A null list reads as empty, so the flatten loops below run zero times instead of
        // failing.
        return stores == null ? Collections.emptyList() : stores;
    }

    public void setStores(List<Store> stores) {
        this.stores = stores;
    }

    public List<Dispatch> getDispatchs() {
        return dispatchs == null ? Collections.emptyList() : dispatchs;
    }

    public void setDispatchs(List<Dispatch> dispatchs) {
        this.dispatchs = dispatchs;
    }

    /**
     * For store A with bills b1 and b2 and store B with none, the result is [A, b1, b2, B].
     */
    public List<Object> getHistoryDeliveryDataList() {
        List<Object> result = new ArrayList<>();
        for (Store store : getStores()) {
            result.add(store);
            result.addAll(store.getBills());
        }
        return result;
    }

    public List<Object> getHistoryDispacthDataList() {
        List<Object> result = new ArrayList<>();
        for (Dispatch dispatch : getDispatchs()) {
            result.add(dispatch);
            result.addAll(dispatch.getBills());
        }
        return result;
    }
}
