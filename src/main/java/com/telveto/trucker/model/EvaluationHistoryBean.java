/*
 * Wraps a list of evaluation history entries and returns an empty list in place of null.
 */
package com.telveto.trucker.model;

import java.util.Collections;
import java.util.List;

public class EvaluationHistoryBean {
    private List<EvaluationHistory> historyList;

    /**
     * The empty fallback is immutable, so it cannot be added to.
     */
    public List<EvaluationHistory> getHistoryList() {
        return historyList == null ? Collections.emptyList() : historyList;
    }

    public void setHistoryList(List<EvaluationHistory> historyList) {
        this.historyList = historyList;
    }
}
