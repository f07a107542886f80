/*
 * Holds one dispatch bill for a task-history row, plus whether the row draws its divider line.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.telveto.trucker.model.DispatchBill;

public class ItemTaskhistoryDispatchBillViewModel {

    public ObservableField<DispatchBill> dispatchBill = new ObservableField<>();


    public ObservableBoolean showDivideLine = new ObservableBoolean();
    public void setDispatchBill(DispatchBill bill, boolean divide){
        // Setting the same object again would not notify, so notifyChange forces the layout to
        // rebind after the bill changes in place.
        if (dispatchBill.get() == bill) {
            dispatchBill.notifyChange();
        } else {
            dispatchBill.set(bill);
        }
        showDivideLine.set(divide);
    }
}
