/*
 * Binds one plan in the task history list and opens its history screen by plan type. setBillbean
 * stores the plan. onPlanCodeClick reads it and starts the delivery history for type 1 or the
 * dispatch history for type 2, passing the plan id and plan code. destroy has an empty body.
 */
package com.telveto.trucker.module.homepage.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.PlanBean;
import com.telveto.trucker.util.NavigationUtil;

public class ItemTaskHistoryMainViewModel implements ViewModel {
    private Activity activity;
    public ObservableField<PlanBean.PlanListBean> billbean = new ObservableField<>();

    public ItemTaskHistoryMainViewModel(Activity activity) {
        this.activity = activity;

    }

    public void setBillbean(PlanBean.PlanListBean billbean) {
        // Passing the same instance again calls notifyChange, because set would not notify for an
        // unchanged reference.
        if (this.billbean.get() == billbean) {
            this.billbean.notifyChange();
        } else {
            this.billbean.set(billbean);
        }
    }

    public void onPlanCodeClick(View view) {
        // Does nothing before a plan is bound. Plan types other than 1 and 2 fall through the
        // switch and are ignored.
        if (billbean.get() == null) return;
        switch (billbean.get().getPlanType()) {
            case 1:
                NavigationUtil.startTaskHistoryDeliveryActivity(activity,billbean.get().getPlanId(),billbean.get().getPlanCodeString());
                break;
            case 2:
                NavigationUtil.startTaskHistoryDispatchActivity(activity,billbean.get().getPlanId(),billbean.get().getPlanCodeString());
                break;
        }
    }

    @Override
    public void destroy() {

    }
}
