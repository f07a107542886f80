package com.telveto.trucker.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A pack (套装) of goods sold as one unit; travels in Intents, so it is Serializable.
 */
public class PackBean implements Serializable {

    private String packCode = ""; // compared with equals, so never null
    private String packName; // 套装名称
    private int packAmount;
    private double packPrice;
    private List<Goods> goodses;

    public String getPackCode() {
        return packCode;
    }

    public void setPackCode(String packCode) {
        this.packCode = packCode;
    }

    public String getPackName() {
        return packName;
    }

    public int getPackAmount() {
        return packAmount;
    }

    public void setPackAmount(int packAmount) {
        this.packAmount = packAmount;
    }

    public double getPackPrice() {
        return packPrice;
    }

    public void setPackPrice(double packPrice) {
        this.packPrice = packPrice;
    }

    /**
     * Never null; a missing list gives a new empty list that is not stored.
     */
    public List<Goods> getGoodses() {
        return goodses == null ? new ArrayList<>() : goodses;
    }

    public void setGoodses(List<Goods> goodses) {
        this.goodses = goodses;
    }
}
