/*
 * Pairs a goods group code with its promotion amount in a plain mutable holder.
 */
package com.telveto.trucker.model;

public class GroupProPricesMap {

    private String groupCode;//商品组
    private double proPrice;//促销金额

    /**
     * groupCode starts as "" rather than null. proPrice defaults to 0.
     */
    public GroupProPricesMap() {
        super();
        groupCode = "";
    }

    public String getGroupCode() {
        return groupCode;
    }

    /**
     * Accepts null, which replaces the empty-string default the constructor sets.
     */
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public double getProPrice() {
        return proPrice;
    }

    public void setProPrice(double proPrice) {
        this.proPrice = proPrice;
    }
}
