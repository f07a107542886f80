/*
 * Holds one bill inside a dispatch: its codes, order id and an order status string. From the
 * status it derives a display label and a text colour. A null status is treated as the empty
 * string, which gives an empty label and the default colour.
 */
package com.telveto.trucker.model;

import com.telveto.trucker.R;
import com.telveto.trucker.util.AppUtil;
import com.telveto.trucker.util.StringUtil;

/**
 * bill
 */

public class DispatchBill {

    private String billCode;
    private String cardCode;
    private String orderStatus;
    private long orderId;

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    /**
     * Switch on the status with null mapped to "", because switching on a null String would throw.
     * Only "stocked" uses cardCode, which is appended in parentheses when it is not empty; unknown
     * statuses give "".
     */
    public String getOrderStatusString() {
        switch (orderStatus == null ? "" : orderStatus) {
            case "stocked":
                if (StringUtil.isEmpty(cardCode)) {
                    return "已备货";
                } else {
                    return "已备货(" + cardCode + ")";
                }
            case "stocking":
                return "备货中";
            case "dialIn":
                return "已拨入";
            case "dialOut":
                return "已拨出";
            default:
                return "";
        }
    }
    /**
     * Only "stocked" gets the c_g1 colour; every other status, including null, gets c_g6. The
     * return value is whatever AppUtil.getColor yields for that resource.
     */
    public int getColorId() {
        switch (orderStatus == null ? "" : orderStatus) {
            case "stocked":
                return AppUtil.getColor(R.color.c_g1);
            default:
                return AppUtil.getColor(R.color.c_g6);
        }
    }
}
