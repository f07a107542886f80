/*
 * Keeps the Dispatch shown by a task-history row in an observable field for data binding.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.telveto.trucker.model.Dispatch;

public class ItemTaskhistoryDispatchViewModel {

    public ObservableField<Dispatch> dispacth = new ObservableField<>();
    private Activity activity;
    public ItemTaskhistoryDispatchViewModel(Activity activity){
        this.activity = activity;
    }
    public void setDispacth(Dispatch dispatch){
        // Passing the object already held triggers notifyChange, because set with the same
        // reference would not refresh the bound views.
        if (dispacth.get() ==dispatch){
            dispacth.notifyChange();
        }else {
            dispacth.set(dispatch);
        }

    }
}
