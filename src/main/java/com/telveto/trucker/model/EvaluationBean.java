/*
 * Holds one delivery evaluation: its type, an item count and comment text. It decides whether the
 * type counts as satisfied and formats the text and count into a resource string.
 */
package com.telveto.trucker.model;

import com.telveto.trucker.R;
import com.telveto.trucker.util.StringUtil;

//配送评价
public class EvaluationBean {

    private String evaluationType;//评价类型:satisfied:满意,verySatisfied:非常满意,unsatisfied:不满意
    private int evaluationNum;//评价条目数
    private String evaluationText;//评论内容
    public static final String SATISFIED = "satisfied";
    public static final String VERY_SATISFIED = "verySatisfied";
    public static final String UN_SATISFIED = "unsatisfied";
    /**
     * Starts both strings as "" so the getters and getEvaluationContentNumber do not return or
     * format null unless a setter passes null.
     */
    public EvaluationBean() {
        this.evaluationType = "";
        this.evaluationText = "";
    }

    public String getEvaluationType() {
        return evaluationType;
    }

    public void setEvaluationType(String evaluationType) {
        this.evaluationType = evaluationType;
    }

    public int getEvaluationNum() {
        return evaluationNum;
    }

    public void setEvaluationNum(int evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public String getEvaluationText() {
        return evaluationText;
    }

    public void setEvaluationText(String evaluationText) {
        this.evaluationText = evaluationText;
    }

    /**
     * An empty or null type counts as not satisfied. Any other value except UN_SATISFIED,
     * including unrecognised ones, counts as satisfied.
     */
    public boolean isSatisfaction(){
        if(StringUtil.isEmpty(evaluationType)) return false;
        return !evaluationType.equals(UN_SATISFIED);
    }
    /**
     * Fills the evaluation_number format with the comment text first and the item count second.
     */
    public String getEvaluationContentNumber(){
        return StringUtil.getString(R.string.evaluation_number,getEvaluationText(),evaluationNum);
    }
}
