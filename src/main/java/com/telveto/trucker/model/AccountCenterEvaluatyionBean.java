/*
 * Holds the account-center evaluation figures for display: bill count and amount, achievement,
 * score, bill counts per satisfaction level, the monthly bill count and a detail list. A nested
 * Status carries flags for hiding each figure. Several getters derive values rather than return
 * fields: getTotal sums the three satisfaction counts. getProgress, getSecondaryProgress and
 * getMax give cumulative counts measured against the monthly count. Null status and detail list
 * are replaced on read by defaults that are not stored.
 */
package com.telveto.trucker.model;

import java.util.Collections;
import java.util.List;

/**
 * 我的账户中心评价详细数据
 *
 */
public class AccountCenterEvaluatyionBean {
    private int billCount;
    private double billMoney;
    private double achievement;
    private double score;
    /**
     * 非常满意 单据数
     */
    private int verySatisfactionBill;
    /**
     * 满意 单据数
     */
    private int satisfactionBill;
    /**
     * 不满意 单据数
     */
    private int unsatisfiedBill;
    /**
     * 月出货单数
     */
    private int monthCountBill;

    /**
     * May be null; getEvaluationDetail hides that from callers.
     */
    private List<EvaluationBean> evaluationDetail;
    /**
     * 状态
     */
    private Status status;

    public Status getStatus() {
        // The fallback Status has every hide flag true and is not kept, so setters called on it
        // are lost until setStatus stores a real one.
        return status == null ? new Status() : status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getBillCount() {
        return billCount;
    }

    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }

    public double getBillMoney() {
        return billMoney;
    }

    public void setBillMoney(double billMoney) {
        this.billMoney = billMoney;
    }

    public double getAchievement() {
        return achievement;
    }

    public void setAchievement(double achievement) {
        this.achievement = achievement;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getVerySatisfactionBill() {
        return verySatisfactionBill;
    }

    public int getTotal() {
        // Counts only the three satisfaction levels; e.g. 5, 3 and 2 give 10, regardless of
        // monthCountBill.
        return verySatisfactionBill + satisfactionBill + unsatisfiedBill;
    }

    public void setVerySatisfactionBill(int verySatisfactionBill) {
        this.verySatisfactionBill = verySatisfactionBill;
    }

    public int getSatisfactionBill() {
        return satisfactionBill;
    }

    public void setSatisfactionBill(int satisfactionBill) {
        this.satisfactionBill = satisfactionBill;
    }


    public int getUnsatisfiedBill() {
        return unsatisfiedBill;
    }

    public int getMonthCountBill() {
        return monthCountBill;
    }

    public void setMonthCountBill(int monthCountBill) {
        this.monthCountBill = monthCountBill;
    }

    public void setUnsatisfiedBill(int unsatisfiedBill) {
        this.unsatisfiedBill = unsatisfiedBill;
    }

    public List<EvaluationBean> getEvaluationDetail() {
        if (evaluationDetail == null) {
            // Collections.emptyList is immutable, so adding to the result throws
            // UnsupportedOperationException when no list was set.
            return Collections.emptyList();
        } else {
            return evaluationDetail;
        }
    }

    public void setEvaluationDetail(List<EvaluationBean> evaluationDetail) {
        this.evaluationDetail = evaluationDetail;
    }

    public int getProgress() {
        return verySatisfactionBill;
    }

    public int getSecondaryProgress() {
        // Cumulative, so the secondary value always includes the primary; e.g. 5 very satisfied
        // and 3 satisfied give 8.
        return verySatisfactionBill + satisfactionBill;
    }

    public int getMax() {
        // The ceiling is the monthly count, not getTotal; e.g. with counts 5, 3, 2 and 20 monthly
        // bills, progress is 5 of 20 and secondary 8 of 20.
        return monthCountBill;
    }

    /**
     * Every flag starts true, so a new Status hides everything until set otherwise.
     */
    public static class Status {
        private boolean hasBillHide = true;
        private boolean hasMoneyHide = true;
        private boolean hasAchievementHide = true;
        private boolean hasScoreHide = true;
        private boolean hasMonthCountBillHide = true;
        private boolean hasHistoryAchievementHide = true;

        public boolean isHasBillHide() {
            return hasBillHide;
        }

        public boolean hasHideLayout() {
            // True only when achievement, score and monthly-count are all hidden; the bill, money
            // and history flags play no part.
            return hasAchievementHide && hasScoreHide && hasMonthCountBillHide;
        }

        public void setHasBillHide(boolean hasBillHide) {
            this.hasBillHide = hasBillHide;
        }

        public boolean isHasMoneyHide() {
            return hasMoneyHide;
        }

        public void setHasMoneyHide(boolean hasMoneyHide) {
            this.hasMoneyHide = hasMoneyHide;
        }

        public boolean isHasAchievementHide() {
            return hasAchievementHide;
        }

        public void setHasAchievementHide(boolean hasAchievementHide) {
            this.hasAchievementHide = hasAchievementHide;
        }

        public boolean isHasScoreHide() {
            return hasScoreHide;
        }

        public void setHasScoreHide(boolean hasScoreHide) {
            this.hasScoreHide = hasScoreHide;
        }

        public boolean isHasMonthCountBillHide() {
            return hasMonthCountBillHide;
        }

        public void setHasMonthCountBillHide(boolean hasMonthCountBillHide) {
            this.hasMonthCountBillHide = hasMonthCountBillHide;
        }

        public boolean isHasHistoryAchievementHide() {
            return hasHistoryAchievementHide;
        }

        public void setHasHistoryAchievementHide(boolean hasHistoryAchievementHide) {
            this.hasHistoryAchievementHide = hasHistoryAchievementHide;
        }
    }
}
