/*
 * Holds the values a money row binds to: a CheckResult plus pay flag, type and amount. setResult
 * writes all four observables in one call, so each bound view updates. Before that call, result is
 * null, type is -1 and amount is 0.
 */
package com.telveto.trucker.module.backgoods.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.telveto.trucker.model.CheckResult;

public class ItemThirdMoneyViewModel {

    public ObservableField<CheckResult> result = new ObservableField<>();
    public ObservableBoolean isPay = new ObservableBoolean();
    public ObservableInt type = new ObservableInt(-1);
    public ObservableDouble amount = new ObservableDouble();

    public void setResult(CheckResult checkResult, boolean isPay, int type, double amount) {
        this.result.set(checkResult);
        this.isPay.set(isPay);
        this.type.set(type);
        this.amount.set(amount);
    }
}
