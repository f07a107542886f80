/*
 * Wraps the settlement statistics payload and returns an empty TaskEndListBean when none was set.
 */
package com.telveto.trucker.model;

/**
 * 描述：任务 结算
 */

public class TaskEndBean extends DataBean {
  private TaskEndListBean resp; // 结算订单统计数据

  public TaskEndListBean getResp() {
    return resp == null ? new TaskEndListBean() : resp;
  }

  public void setResp(TaskEndListBean resp) {
    this.resp = resp;
  }
}
