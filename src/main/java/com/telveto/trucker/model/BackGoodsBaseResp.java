/*
 * Holds a return-goods response: coupon, balance and applied return sum as public doubles with
 * accessors, plus group and pack price-map lists. Each list getter returns a new empty ArrayList
 * when its field is null.
 */
package com.telveto.trucker.model;

import java.util.ArrayList;
import java.util.List;

public class BackGoodsBaseResp {
    public double coupon;
    public double balance;
    public double returnApplySum;

    private List<GroupProPricesMap> groupProPricesMap;
    private List<PackProPricesMap> packProPricesMap;

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getReturnApplySum() {
        return returnApplySum;
    }

    public void setReturnApplySum(double returnApplySum) {
        this.returnApplySum = returnApplySum;
    }

    public List<PackProPricesMap> getPackProPricesMap() {
        if (packProPricesMap == null) {
            // The new list is not stored, so items added to it are lost; call the setter first to
            // keep changes, and the same holds for the group list.
            return new ArrayList<>();
        }
        return packProPricesMap;
    }

    public void setPackProPricesMap(List<PackProPricesMap> packProPricesMap) {
        this.packProPricesMap = packProPricesMap;
    }

    public List<GroupProPricesMap> getGroupProPricesMap() {
        if (groupProPricesMap == null) {
            return new ArrayList<>();
        }
        return groupProPricesMap;
    }

    public void setGroupProPricesMap(List<GroupProPricesMap> groupProPricesMap) {
        this.groupProPricesMap = groupProPricesMap;
    }

}
