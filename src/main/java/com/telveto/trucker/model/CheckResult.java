package com.telveto.trucker.model;

/**
 * The server's reckoning of a return request: the money refunded for the chosen goods and packs.
 */
public class CheckResult {

    private double refundMoney; // 退款金额

    public double getRefundMoney() {
        return refundMoney;
    }
}
