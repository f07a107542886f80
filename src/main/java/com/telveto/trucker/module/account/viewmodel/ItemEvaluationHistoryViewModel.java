/*
 * Holds a single evaluation-history entry for one list row, so the row layout can bind to its
 * fields and refresh when a new entry is set.
 */
package com.telveto.trucker.module.account.viewmodel;

import android.databinding.ObservableField;

import com.telveto.trucker.app.ViewModel;
import com.telveto.trucker.model.EvaluationHistory;

public class ItemEvaluationHistoryViewModel implements ViewModel {

    public ObservableField<EvaluationHistory> history = new ObservableField<>();

    public void setHistory(EvaluationHistory history) {
        this.history.set(history);
    }

    @Override
    public void destroy() {
    }
}
