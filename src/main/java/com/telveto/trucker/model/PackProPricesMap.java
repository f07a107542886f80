/*
 * Pairs a package code with a unit price.
 */
package com.telveto.trucker.model;

public class PackProPricesMap {

    private String packCode ;//包装id
    private double proPrice;//单价

    /**
     * Sets packCode to "" so it is non-null unless a null is set later; proPrice starts at 0.0.
     */
    public PackProPricesMap() {
        super();
        packCode = "";
    }

    public String getPackCode() {
        return packCode;
    }

    public void setPackCode(String packCode) {
        this.packCode = packCode;
    }

    public double getProPrice() {
        return proPrice;
    }

    public void setProPrice(double proPrice) {
        this.proPrice = proPrice;
    }


}
