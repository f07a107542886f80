/*
 * Keeps the Store shown by a task-history row in an observable field for data binding.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.telveto.trucker.model.Store;

public class ItemTaskhistoryStoreViewModel {

    public ObservableField<Store> store = new ObservableField<>();
    private Activity activity;

    public ItemTaskhistoryStoreViewModel(Activity activity) {
        this.activity = activity;
    }

    public void setStore(Store storeBean){
        // The same instance gets notifyChange, so edits made to it in place still reach the
        // layout. A different instance is set normally.
        if (store.get() ==storeBean){
            store.notifyChange();
        }else {
            store.set(storeBean);
        }
    }
}
