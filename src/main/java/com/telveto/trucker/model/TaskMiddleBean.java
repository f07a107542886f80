/*
 * Describes one task in the task list: its order status code, bill data, contact numbers, store,
 * address, payment, coordinates and storage position. getOrderStatusString turns the status code
 * into Chinese display text. The isUnShow... and isSentOrTake checks read the same orderStatus to
 * decide which controls a list item or detail page offers. Several String fields start as ""
 * rather than null, and the status checks depend on orderStatus and billType staying non-null.
 */
package com.telveto.trucker.model;

import com.telveto.trucker.util.StringUtil;

public class TaskMiddleBean {
    /**
     * Status codes compared against orderStatus by getOrderStatusString and the boolean checks;
     * any value not listed here shows as an empty label.
     */
    public static final String STOCKING = "stocking";  //备货中
    public static final String STOCKED = "stocked";  //已备货
    public static final String CANCEL = "cancel";  //已取消
    public static final String PRINTED = "printed";  //已打单
    public static final String SENT = "sent";  //已送达
    public static final String LOADED = "loaded";  //已装车
    public static final String FETCHED = "fetched";  //已取单
    public static final String PICKUP = "pickup";  //已取件
    public static final String COMMITED = "commited";  //已提交
    public static final String CHECKED = "checked";  //已审核
    public static final String FINISHED = "finished";  //已完成
    public static final String FACEREFUND = "faceRefund"; //当面退

    /**
     * These start as "" so that the switch and equals calls below work on a bean built with the
     * no-argument constructor; the constructor and setters can still store null.
     */
    private String remark = "";
    private String orderStatus = "";
    private String officialPhone;//订单联系电话
    private String storeTel;//门店电话
    private String billCode = "";
    private String billType = "";
    private String reason = "";
    private String orderCode = "";
    private int delayDelivery;
    private String orderId;
    private String storeName; //门店名
    private String receiveAddr; //收货地址
    private int isPay; //订单是否支付状态 0
    private double amount; //货款金额 0
    private double latitude;//纬度
    private double longitude;//经度
    private boolean isCorrectLocation; //是否正确位置
    private String cardCode;  //备货时的存放位置

    public TaskMiddleBean() {
    }

    /**
     * Copies each argument as given, with no defaults, so a null orderStatus or billType passed
     * here is kept.
     */
    public TaskMiddleBean(String remark, String orderStatus, String officialPhone, String storeTel, String billCode, String billType, String reason, String orderCode,int delayDelivery, String orderId, String storeName, String receiveAddr, int isPay, double amount, double latitude, double longitude, boolean isCorrectLocation, String cardCode) {
        this.remark = remark;
        this.orderStatus = orderStatus;
        this.officialPhone = officialPhone;
        this.storeTel = storeTel;
        this.billCode = billCode;
        this.billType = billType;
        this.reason = reason;
        this.orderCode = orderCode;
        this.delayDelivery = delayDelivery;
        this.orderId = orderId;
        this.storeName = storeName;
        this.receiveAddr = receiveAddr;
        this.isPay = isPay;
        this.amount = amount;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isCorrectLocation = isCorrectLocation;
        this.cardCode = cardCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    /**
     * Reads the int flag as a boolean: only 1 counts as paid, and 0, the default, or any other
     * value gives false.
     */
    public boolean isPay() {
        return isPay == 1;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCorrectLocation(boolean correctLocation) {
        isCorrectLocation = correctLocation;
    }

    public boolean isCorrectLocation() {
        return isCorrectLocation;
    }

    public int getDelayDelivery() {
        return delayDelivery;
    }

    public void setDelayDelivery(int delayDelivery) {
        this.delayDelivery = delayDelivery;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOfficialPhone() {
        return officialPhone;
    }

    public void setOfficialPhone(String officialPhone) {
        this.officialPhone = officialPhone;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * Returns "" for unknown codes rather than null, so the result can go straight into a text
     * view.
     */
    public String getOrderStatusString() {
        String orderStatusString = "";
        // orderStatus must not be null here, since a switch on a null String throws
        // NullPointerException.
        switch (orderStatus) {
            case STOCKING:
                orderStatusString = "备货中";
                break;
            case STOCKED:
                // Appends the storage position when one is present: with cardCode "A3" the label
                // is "已备货(A3)", and with an empty cardCode it is just "已备货".
                orderStatusString = StringUtil.isEmpty(cardCode) ? "已备货" : "已备货" + "(" + cardCode + ")";
                break;
            case CANCEL:
                orderStatusString = "已取消";
                break;
            case PRINTED:
                orderStatusString = "已打单";
                break;
            case SENT:
                orderStatusString = "已送达";
                break;
            case LOADED:
                orderStatusString = "已装车";
                break;
            case FETCHED:
                orderStatusString = "已取单";
                break;
            case PICKUP:
                orderStatusString = "已取件";
                break;
            case COMMITED:
                orderStatusString = "已提交";
                break;
            case CHECKED:
                orderStatusString = "已审核";
                break;
            case FINISHED:
                orderStatusString = "已完成";
                break;
            case FACEREFUND:
                orderStatusString = "当面退";
                break;
            default:
                orderStatusString = "";
                break;
        }
        return orderStatusString;
    }

    // 任务列表里控制底部按钮 控制
    public boolean isUnShowBootomOper() {
        // True only when the status is exactly "stocking"; the emptiness check runs first, so an
        // empty status gives false.
        return !StringUtil.isEmpty(orderStatus) && orderStatus.equals(STOCKING);
    }

    public boolean isUnShowBootomOperForTaskDetail() {
        // Also hides the bottom controls on the detail page when billType is "RHD", whatever the
        // status; billType must be non-null here or equals throws.
        return isUnShowBootomOper() || billType.equals("RHD");
    }

    public boolean isSentOrTake() {
        // True for "loaded" or "fetched" only; orderStatus must be non-null.
        return orderStatus.equals(LOADED) || orderStatus.equals(FETCHED);
    }
}
