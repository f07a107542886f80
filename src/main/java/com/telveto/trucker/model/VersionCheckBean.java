/*
 * Result of a version check: whether this version is disabled, the newer version string, whether
 * to show an update prompt, and a remark.
 */
package com.telveto.trucker.model;

/**
 * 描述：版本检查是否是可用
 */

public class VersionCheckBean {
  private boolean disable;
  private String newVersion;
  private boolean isShowUpdate;
  private String remark;

  public boolean isDisable() {
    return disable;
  }

  public void setDisable(boolean disable) {
    this.disable = disable;
  }

  public String getNewVersion() {
    return newVersion;
  }

  public void setNewVersion(String newVersion) {
    this.newVersion = newVersion;
  }

  /**
   * Named isIsShowUpdate/setIsShowUpdate, so under JavaBeans naming the property is isShowUpdate
   * rather than showUpdate.
   */
  public boolean isIsShowUpdate() {
    return isShowUpdate;
  }

  public void setIsShowUpdate(boolean showUpdate) {
    isShowUpdate = showUpdate;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }
}
