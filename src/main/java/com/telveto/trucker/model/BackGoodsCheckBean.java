/*
 * Wraps a CheckResult under DataBean, returning a fresh unstored CheckResult when none is set.
 */
package com.telveto.trucker.model;

public class BackGoodsCheckBean extends DataBean {
    private CheckResult resp;

    public CheckResult getResp() {
        return resp == null ? new CheckResult() : resp;
    }

    public void setResp(CheckResult resp) {
        this.resp = resp;
    }
}
