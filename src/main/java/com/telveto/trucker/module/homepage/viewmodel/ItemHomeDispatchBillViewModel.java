/*
 * Binds one dispatch bill row. setDispatchBill stores the bill and the divider visibility, and a
 * row tap opens the dispatch bill detail screen with the stored bill's order id and bill code.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.trucker.model.DispatchBill;
import com.telveto.trucker.util.NavigationUtil;

public class ItemHomeDispatchBillViewModel {
    public ObservableField<DispatchBill> dispatchBill = new ObservableField<>();
    public ObservableBoolean showDivideLine = new ObservableBoolean();

    public void setDispatchBill(DispatchBill dispatchBill, boolean showDivideLine) {
        // Passing the same instance again calls notifyChange to force a rebind, because set does
        // not notify for an unchanged reference.
        if (this.dispatchBill.get() == dispatchBill) {
            this.dispatchBill.notifyChange();
        } else {
            this.dispatchBill.set(dispatchBill);
        }

        this.showDivideLine.set(showDivideLine);
    }

    public void onItemClick(View view) {
        NavigationUtil.startDispatchBillDetailActivity(view.getContext(), dispatchBill.get().getOrderId(), dispatchBill.get().getBillCode());
    }
}
