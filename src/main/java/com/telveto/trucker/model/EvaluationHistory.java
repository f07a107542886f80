/*
 * Holds one evaluation as four strings with getters only; with no setters or constructor, each
 * stays null unless filled reflectively.
 */
package com.telveto.trucker.model;

/**
 * One customer evaluation of a delivered bill.
 */
public class EvaluationHistory {

    private String billCode;
    private String storeName;
    private String evaluationText;
    /**
     * Kept as text, so a caller needing a date must parse it.
     */
    private String evaluationTime; // yyyy-MM-dd HH:mm

    public String getBillCode() {
        return billCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getEvaluationText() {
        return evaluationText;
    }

    public String getEvaluationTime() {
        return evaluationTime;
    }
}
