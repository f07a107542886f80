/*
 * Describes one bill on a delivery route: its type, order status, store and receiver details,
 * location, payment and refund info. Status and type strings are compared against the constants
 * declared here. Display getters turn them into labels, button texts and show/hide flags. String
 * fields compared in these getters default to the empty string, so they are non-null unless a
 * setter or deserializer stores null. getOrderStatusString guards null itself, while
 * isShowThirdBtn, getThirdBtnString, getBillFlag and isUnShowBootomOperForTaskDetail call equals
 * or switch directly on the field.
 */
package com.telveto.trucker.model;

import com.telveto.trucker.util.StringUtil;

import java.io.Serializable;

public class BillBean implements Serializable {
    /**
     * Values of orderStatus, matched by getOrderStatusString and the show checks; QUALITY and
     * NOREASON are instead refundType values read by getRefundTypeStr.
     */
    public static final String STOCKING      = "stocking";
    public static final String STOCKED       = "stocked";
    public static final String PRINTED       = "printed";
    public static final String SENT          = "sent";
    public static final String LOADED        = "loaded";
    public static final String FETCHED       = "fetched";
    public static final String CANCEL        = "cancel";
    public static final String COMMITED      = "commited";
    public static final String PICKUP        = "pickup";
    public static final String CHECKED       = "checked";
    public static final String FINISHED      = "finished";
    public static final String QUALITY       = "quality";
    public static final String NOREASON      = "noreason";
    public static final String FACEREFUND    = "faceRefund";



    /**
     * Values of billType, mapped to labels by getBillFlag.
     */
    public static final String RHD = "RHD";// 退货单
    public static final String FHD = "FHD"; // 发货单
    public static final String THD = "THD"; // 提货单 取件单据

    private String remark;
    private String order;
    private long billId;
    private String storeName; // 迷你商店名称
    private String officialPhone;
    private String receiveAddr;
    private String receiveName;
    private String storeId;
    private double amount;
    private double latitude;
    private double longitude;
    private boolean isCorrectLocation; // 是否是正确的
    /**
     * The empty default keeps equals and switch on this field working for a freshly built bean.
     */
    private String billType = "";
    private String orderId = ""; // 订单id
    private String orderStatus = "";
    private String orderCode = "";
    /**
     * Stored as an int; isPay() treats only 1 as paid.
     */
    private int isPay;// 是否已经支付
    private String storeTel; // 迷你商店电话
    private String billCode;
    private String refundType = ""; // 退货

    private int delayDelivery;
    private String delayDeliveryReason;
    private String storeImg;
    private String cardCode;



    public int getDelayDelivery() {
        return delayDelivery;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setDelayDelivery(int delayDelivery) {
        this.delayDelivery = delayDelivery;
    }

    public String getDelayDeliveryReason() {
        return delayDeliveryReason;
    }

    public void setDelayDeliveryReason(String delayDeliveryReason) {
        this.delayDeliveryReason = delayDeliveryReason;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public boolean isPay() {
        // Any value other than 1 counts as unpaid, e.g. 0 or 2 both give false.
        return isPay == 1;
    }

    public int getIsPay() {
        return isPay;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getOfficialPhone() {
        return officialPhone;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }


    public void setOrderId(String orderId) { this.orderId = orderId; }

    public long getBillId() {
        return billId;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public void setReceiveAddr(String receiveAddr) {
        this.receiveAddr = receiveAddr;
    }

    public String getStoreImg() {
        return storeImg;
    }

    public void setStoreImg(String storeImg) {
        this.storeImg = storeImg;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public void setOfficialPhone(String officialPhone) {
        this.officialPhone = officialPhone;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCorrectLocation() {
        return isCorrectLocation;
    }

    public void setCorrectLocation(boolean correctLocation) {
        isCorrectLocation = correctLocation;
    }

    public String getOrderStatusString() {
        String status = "";
        // A switch on a null String throws NullPointerException, so null is turned into the empty
        // string first and falls to the default case.
        if (orderStatus == null) {
            status = "";
        } else {
            status = orderStatus;
        }
        // Unknown or empty statuses return the empty string; QUALITY, NOREASON and STOCKING-like
        // variants with other case are not matched, since String switches compare exactly.
        switch (status) {
            case STOCKING:
                status = "备货中";
                break;
            case STOCKED:
                // When cardCode is empty by StringUtil.isEmpty the plain stocked label is used;
                // otherwise cardCode is appended in parentheses, e.g. cardCode A1 gives the label
                // followed by (A1).
                status = StringUtil.isEmpty(cardCode) ? "已备货" : "已备货(" + cardCode + ")";
                break;
            case CANCEL:
                status = "已取消";
                break;
            case PRINTED:
                status = "已打单";
                break;
            case SENT:
                status = "退货";
                break;
            case LOADED:
                status = "送达";
                break;
            case FETCHED:
                status = "取件";
                break;
            case PICKUP:
                status = "已取";
                break;
            case COMMITED:
                status = "已提交";
                break;
            case CHECKED:
                status = "已审核";
                break;
            case FINISHED:
                status = "已完成";
                break;
            case FACEREFUND:
                status = "已退";
                break;
            default:
                status = "";
                break;
        }
        return status;
    }

    public boolean isShowThirdBtn() {
        // Calls equals on orderStatus directly, so orderStatus must be non-null here; only LOADED,
        // FETCHED and SENT show the button.
        return orderStatus.equals(LOADED) || orderStatus.equals(FETCHED) || orderStatus.equals(SENT);
    }

    public String getThirdBtnString() {
        String str = "";
        // Covers the same three statuses as isShowThirdBtn; any other non-null status returns the
        // empty string, and a null one throws NullPointerException.
        switch (orderStatus) {
            case LOADED:
                str = "确认送达";
                break;
            case SENT:
                str = "申请退货";
                break;
            case FETCHED:
                str = "确认取件";
                break;
        }
        return str;
    }

    public String getBillFlag() {
        String str = "";
        // Unmatched types return the empty string; billType must be non-null for the switch.
        switch (billType) {
            case FHD:
                str = "发货单";
                break;
            case THD:
                str = "取件单";
                break;
            case RHD:
                str = "退货单";
                break;
        }
        return str;
    }

    public boolean isUnShowBootomOper() {
        // True only for STOCKING, the same result as isStocking.
        return !StringUtil.isEmpty(orderStatus) && (orderStatus.equals(STOCKING));
    }

    public boolean isUnShowBootomOperForTaskDetail() {
        // Also hides the bottom actions for RHD bills; billType must be non-null since equals is
        // called on it.
        return isUnShowBootomOper() || billType.equals(RHD);
    }

    public boolean isFHD() {
        return !StringUtil.isEmpty(billType) && billType.equals(FHD);
    }

    public boolean isStocking() {
        return !StringUtil.isEmpty(orderStatus) && orderStatus.equals(STOCKING);
    }

    public boolean isShowRemark() {
        return !StringUtil.isEmpty(remark);
    }

    public boolean isShowNavi() {
        // Navigation shows for LOADED or FETCHED only, so SENT bills get the third button but no
        // navigation.
        return !StringUtil.isEmpty(orderStatus) && (orderStatus.equals(LOADED) || orderStatus.equals(FETCHED));
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRefundTypeStr() {
        String str = "";
        // Matching is exact and case-sensitive; any other value, e.g. Quality, yields the empty
        // string.
        if (!StringUtil.isEmpty(refundType)) {
            if (refundType.equals(QUALITY)) {
                str = "质量问题";
            } else if (refundType.equals(NOREASON)){
                str = "非质量问题";
            }
        }
        return str;
    }




}
