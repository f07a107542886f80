/*
 * Wraps a BackGoodsBaseResp under DataBean; getResp returns a new, unstored empty response when
 * none is set.
 */
package com.telveto.trucker.model;

public class BackGoodsBaseBean extends DataBean{
    private BackGoodsBaseResp resp;

    public BackGoodsBaseResp getResp() {
        if (resp == null) {
            return new BackGoodsBaseResp();
        }
        return resp;
    }

    public void setResp(BackGoodsBaseResp resp) {
        this.resp = resp;
    }
}
