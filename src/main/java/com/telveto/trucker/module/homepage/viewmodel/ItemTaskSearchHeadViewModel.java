/*
 * Drives the status filter chips at the head of a task search list. Each click handler toggles one
 * status code into a status field shared with the owning screen, and four booleans mirror which
 * chip is highlighted. The constructor replaces the default field with the caller's, so the screen
 * observes the same value these handlers write.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

public class ItemTaskSearchHeadViewModel {

    public static final String STATUS_READY = "stockup";
    public static final String STATUS_GO = "load";
    public static final String STATUS_COME = "sent";
    public static final String STATUS_BACK = "return";
    public static final String STATUS_ALL = "all";

    public ObservableBoolean isReadySelected = new ObservableBoolean();
    public ObservableBoolean isGoSelected = new ObservableBoolean();
    public ObservableBoolean isComeSelected = new ObservableBoolean();
    public ObservableBoolean isBackSelected = new ObservableBoolean();
    public ObservableField<String> status = new ObservableField<>("");
    public ItemTaskSearchHeadViewModel(ObservableField<String> status) {
        this.status = status;
    }

    public void onReadyClick(View view){
        setStatus(STATUS_READY);
    }

    public void onGoClick(View view){
        setStatus(STATUS_GO);
    }

    public void onComeClick(View view){
        setStatus(STATUS_COME);
    }

    public void onBackClick(View view){
        setStatus(STATUS_BACK);
    }

    /**
     * Clicking the selected chip again clears the filter. With status load, onGoClick sets all and
     * every flag becomes false; clicking Ready next sets stockup and only isReadySelected turns
     * true. The shared field must hold a non-null string, since its value is compared with equals.
     */
    public void setStatus(String status) {
        if(this.status.get().equals(status)) {
            this.status.set(STATUS_ALL);
        } else {
            this.status.set(status);
        }

        isReadySelected.set(this.status.get().equals(STATUS_READY));
        isGoSelected.set(this.status.get().equals(STATUS_GO));
        isComeSelected.set(this.status.get().equals(STATUS_COME));
        isBackSelected.set(this.status.get().equals(STATUS_BACK));
    }
}
