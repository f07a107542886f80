package com.telveto.trucker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Settlement of the current plan: the money still to hand in and the goods coming back.
 */
public class TaskEndListBean {

    private double remainMoney;
    private List<Goods> goodsList;

    public double getRemainMoney() {
        return remainMoney;
    }

    /**
     * Never null; a missing list gives a new empty list that is not stored.
     */
    public List<Goods> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }
}
