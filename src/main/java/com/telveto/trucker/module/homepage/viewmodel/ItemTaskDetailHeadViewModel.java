/*
 * Holds the task detail header bean for binding. setHeadBean always calls set, so passing the same
 * instance again does not notify bound views, unlike the other item view models. The activity
 * given to the constructor is kept in a private field.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.telveto.trucker.model.TaskHeadBean;

public class ItemTaskDetailHeadViewModel {
    public ObservableField<TaskHeadBean> headBean = new ObservableField<>();
    private Activity activity;
    public ItemTaskDetailHeadViewModel(Activity activity) {
        this.activity=activity;
    }

    public void setHeadBean(TaskHeadBean headBean) {
        this.headBean.set(headBean);
    }
}
