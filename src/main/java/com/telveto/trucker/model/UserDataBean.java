/*
 * Wraps the user payload; unlike the other wrappers, getResp can return null.
 */
package com.telveto.trucker.model;

/**
 * 描述：用户的基本数据内容的实体类
 */
public class UserDataBean extends DataBean {
  private User resp;

  public User getResp() {
    return resp;
  }

  public void setResp(User resp) {
    this.resp = resp;
  }
}
