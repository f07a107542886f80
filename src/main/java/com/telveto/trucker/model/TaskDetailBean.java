/*
 * Holds a task's actual total and its nested detail payload; getResp returns a new, empty
 * TaskDetailListBean when no payload was set, so callers can chain getters without a null check.
 */
package com.telveto.trucker.model;

public class TaskDetailBean extends DataBean{

    private double actualTotal;
    private TaskDetailListBean resp;

    public double getActualTotal() {
        return actualTotal;
    }

    public void setActualTotal(double actualTotal) {
        this.actualTotal = actualTotal;
    }

    public TaskDetailListBean getResp() {
        return resp == null ? new TaskDetailListBean() : resp;
    }

    public void setResp(TaskDetailListBean resp) {
        this.resp = resp;
    }

}
