/*
 * Holds one account-center evaluation for an item layout and makes sure the layout rebinds even
 * when the same bean is set again.
 */
package com.telveto.trucker.module.account.viewmodel;

import android.databinding.ObservableField;

import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.EvaluationBean;

public class ItemAccountCenterViewModel implements ViewModel{

    public ObservableField<EvaluationBean> evaluationBean = new ObservableField<>();

    public void setEvaluationBean(EvaluationBean evaluationBean) {
        // ObservableField.set does nothing when given the same reference, so a bean that was
        // changed in place needs notifyChange to refresh the bound views.
        if (this.evaluationBean.get() == evaluationBean){
            this.evaluationBean.notifyChange();
        } else {
            this.evaluationBean.set(evaluationBean);
        }
    }


    @Override
    public void destroy() {
    }
}
