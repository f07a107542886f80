/*
 * Holds the list of plans offered to the driver. Each entry carries a code, a bill count, a type
 * and an id, and builds its own display strings from resources.
 */
package com.telveto.trucker.model;

import com.telveto.trucker.R;
import com.telveto.trucker.util.StringUtil;

import java.util.Collections;
import java.util.List;

public class PlanBean {


    private List<PlanListBean> planList;

    /**
     * Returns an immutable empty list when no plans were set.
     */
    public List<PlanListBean> getPlanList() {
        return planList==null? Collections.emptyList():planList;
    }

    public void setPlanList(List<PlanListBean> planList) {
        this.planList = planList;
    }

    /**
     * planType uses the same numbering the home data uses: 1 for a delivery plan and 2 for a
     * dispatch plan. Any other value makes both isDeliveryPlan and isDispatchPlan false.
     */
    public static class PlanListBean {

        private String planCode;
        private int billCount;
        private int planType;
        private long planId;

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public int getBillCount() {
            return billCount;
        }

        public void setBillCount(int billCount) {
            this.billCount = billCount;
        }

        public long getPlanId() {
            return planId;
        }

        public void setPlanId(long planId) {
            this.planId = planId;
        }

        /**
         * Both display strings put a single field into a resource format: the bill count here, the
         * plan code below.
         */
        public String getSumString(){
            return StringUtil.getString(R.string.bill_sum,billCount);
        }
        public String getPlanCodeString(){
            return StringUtil.getString(R.string.bill_plan_code,planCode);
        }
        public boolean isDeliveryPlan(){
            return planType==1;
        }
        public boolean isDispatchPlan(){
            return planType==2;
        }
    }
}
