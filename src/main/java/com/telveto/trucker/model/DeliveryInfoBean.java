/*
 * Holds one delivery or dispatch plan's progress counts, warehouse coordinates, loading times and
 * a status string, and turns them into the labels a screen shows. Every is… predicate compares
 * getDeliveryStatus() against one of the private status constants. The button, text and duration
 * methods build on those predicates, so the status must be set before any label is read. Loading
 * duration is computed from loadTime and loadedTime, or from a caller-supplied current time, and
 * formatted by formatDuring.
 */
package com.telveto.trucker.model;

import com.telveto.trucker.R;
import com.telveto.trucker.util.StringUtil;

import java.util.Date;

public class DeliveryInfoBean {
    /**
     * Status values sent for the plan; each predicate below matches exactly one of them with
     * equals, so a status outside this set makes every predicate false.
     */
    private static String DELIVERY_UNCONFIRMED = "deliveryUnconfirmed";
    private static String DELIVERY_CAN_OUT = "deliveryCanOut";
    private static String DELIVERY_PROCESSING = "deliveryProcessing";
    private static String DELIVERY_CAN_BACK = "deliveryCanBack";
    private static String DELIVERY_CAN_LOAD = "deliveryCanLoad";
    private static String DELIVERY_LOADING = "deliveryLoading";
    private static String DELIVERY_FINISHED = "deliveryFinished";
    private static String DELIVERY_NOTEXIST = "deliveryNotExist";

    private int stockedCount;//已标记备货数量
    private int stockedTotal;//总备货数量
    private int pickupCount;//提货数量
    private int pickupTotal;//提货总数
    private int sentCount;//配送中的数量
    private int sentTotal;//配送中的总数
    private int delayCount;//延迟数量
    private double inventoryLongitude;//入库经度
    private double inventoryLatitude;//入库纬度
    private double outInventoryLongitude;//出库经度 装车
    private double outInventoryLatitude;//出库纬度 装车
    private String deliveryStatus;//配送状态
    private Date loadTime;//开始装车时间
    private Date loadedTime;//装车完成时间

    public double getOutInventoryLatitude() {
        return outInventoryLatitude;
    }

    public void setOutInventoryLatitude(double outInventoryLatitude) {
        this.outInventoryLatitude = outInventoryLatitude;
    }

    public double getOutInventoryLongitude() {
        return outInventoryLongitude;
    }

    public void setOutInventoryLongitude(double outInventoryLongitude) {
        this.outInventoryLongitude = outInventoryLongitude;
    }
    /**
     * Maps a null status to the empty string so every predicate can call equals without a null
     * check; an unset status therefore matches no state.
     */
    public String getDeliveryStatus() {
        return deliveryStatus == null ? "" : deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public int getPickupCount() {
        return pickupCount;
    }

    public void setPickupCount(int pickupCount) {
        this.pickupCount = pickupCount;
    }

    public int getPickupTotal() {
        return pickupTotal;
    }

    public void setPickupTotal(int pickupTotal) {
        this.pickupTotal = pickupTotal;
    }

    public int getSentCount() {
        return sentCount;
    }

    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }

    public int getSentTotal() {
        return sentTotal;
    }

    public void setSentTotal(int sentTotal) {
        this.sentTotal = sentTotal;
    }

    public int getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(int delayCount) {
        this.delayCount = delayCount;
    }

    public Date getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(Date loadTime) {
        this.loadTime = loadTime;
    }

    public Date getLoadedTime() {
        return loadedTime;
    }

    public void setLoadedTime(Date loadedTime) {
        this.loadedTime = loadedTime;
    }

    public boolean isUnConfirmed(){
        return getDeliveryStatus().equals(DELIVERY_UNCONFIRMED);
    }

    public boolean isNotExistPlan(){
        return getDeliveryStatus().equals(DELIVERY_NOTEXIST);
    }


    /***
     * 可出库
     * @return
     */
    public boolean isDeliveryCanOut(){
        return getDeliveryStatus().equals(DELIVERY_CAN_OUT);
    }

    /**
     * 在配送中
     * @return
     */
    public boolean isDeliveryProcessing(){
        return getDeliveryStatus().equals(DELIVERY_PROCESSING);
    }

    /**
     * 可以入库
     * @return
     */
    public boolean isDeliveryCanBack(){
        return getDeliveryStatus().equals(DELIVERY_CAN_BACK);
    }

    /**
     * 可以装车
     * @return
     */
    public boolean isDeliveryCanLoad(){
        return getDeliveryStatus().equals(DELIVERY_CAN_LOAD);
    }

    /**
     * 装车中
     * @return
     */
    public boolean isDeliveryLoading(){
        return getDeliveryStatus().equals(DELIVERY_LOADING);
    }

    public boolean isDeliveryFinished(){
        return getDeliveryStatus().equals(DELIVERY_FINISHED);
    }

    /**
     * True in two states, finished or ready to return to the warehouse.
     */
    public boolean isDeliveryFinishedCanBack(){
        return getDeliveryStatus().equals(DELIVERY_FINISHED)||getDeliveryStatus().equals(DELIVERY_CAN_BACK);
    }

    /**
     * Same test as isDeliveryLoading: the running loading time is shown only while loading is in
     * progress.
     */
    public boolean isShowDeliveryLoadingTime(){
        return getDeliveryStatus().equals(DELIVERY_LOADING);
    }

    public double getInventoryLongitude() {
        return inventoryLongitude;
    }

    public void setInventoryLongitude(double inventoryLongitude) {
        this.inventoryLongitude = inventoryLongitude;
    }

    public double getInventoryLatitude() {
        return inventoryLatitude;
    }

    public void setInventoryLatitude(double inventoryLatitude) {
        this.inventoryLatitude = inventoryLatitude;
    }

    /**
     * True exactly for the three states in which getDeliveryBtnString and getDispacthBtnString
     * return non-empty text, so it can gate showing the action button.
     */
    public boolean isShowDeliveryBtn() {
        return isDeliveryCanOut()||isDeliveryCanBack()||isDeliveryCanLoad();
    }


    /**
     * Checks states in the same order as isShowDeliveryBtn; the first two labels come from string
     * resources, the load label is literal, and any other state gives "".
     */
    public String getDeliveryBtnString() {
        if(isDeliveryCanOut()){
            return StringUtil.getString(R.string.storehouse_out);
        }else if(isDeliveryCanBack()){
            return StringUtil.getString(R.string.storehouse_back);
        }else if(isDeliveryCanLoad()){
            return "开始装车";
        }else{
            return "";
        }

    }

    /**
     * Shorter action labels for the dispatch screen, chosen by the same three states as
     * getDeliveryBtnString; any other state gives "".
     */
    public String getDispacthBtnString() {
        if(isDeliveryCanOut()){
            return "出仓";
        }else if(isDeliveryCanBack()){
            return "到仓";
        }else if(isDeliveryCanLoad()){
            return "装车";
        }else{
            return "";
        }

    }
    /**
     * Reports the elapsed loading time only when both timestamps are set and the end is strictly
     * after the start; a missing time or a non-positive span gives the label alone, with no
     * duration.
     */
    public String getDeliveryAllTime(){
        if(loadedTime!=null&&loadTime!=null){
            long loadStart=getLoadTime().getTime();
            long loadEnd=getLoadedTime().getTime();
            if(loadEnd>loadStart){
                return formatDuring(loadEnd - loadStart,"装车完成,用时");
            }
            return "装车完成";
        }
        return "装车完成";
    }
    /**
     * Splits a millisecond span into days, hours, minutes and seconds, then folds whole days into
     * the hour count so nothing above hours is printed. Hours are left out when zero; minutes and
     * seconds are always two digits. For example 3,723,000 ms gives prefix + "01:02:03", 125,000
     * ms gives prefix + "02:05", and 90,000,000 ms (one day and one hour) gives prefix +
     * "25:00:00".
     */
    public static String formatDuring(long mss,String perfix) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        hours=hours+(days>0?days*24:0);
        return perfix+(hours==0?"":(hours<10?"0"+hours+":":hours+":"))+(minutes==0?"00:":(minutes<10?"0"+minutes+":":minutes+":"))+(seconds==0?"00":(seconds<10?"0"+seconds:""+seconds));
    }

    /**
     * loadingTime is a millisecond timestamp from the caller, usually the current time, measured
     * against loadTime. A timestamp not after the start gives the in-progress label alone. With no
     * loadTime it returns the same completed label that getDeliveryAllTime uses.
     */
    public String getDeliveryLoadingTime(long loadingTime){
        if(loadTime!=null){
            long loadStart=getLoadTime().getTime();
            if(loadingTime>loadStart) {
                return formatDuring(loadingTime - loadStart, "装车中,已用时");
            }
            return "装车中";
        }
        return "装车完成";
    }

    /**
     * Tests states in a fixed order and uses the first match. Ready-to-load and loading share one
     * format filled with stockedCount, stockedTotal and pickupTotal; ready-to-leave shows the
     * completed loading time; in transit or ready to return shows five counts (sent, sent total,
     * pickup, pickup total, delay). An unknown or empty status gives "".
     */
    public String getDeliveryTextString(){
        if(isNotExistPlan()){
            return "暂无计划";
        }else if(isUnConfirmed()){
            return StringUtil.getString(R.string.delivery_unconfirmed);
        }
        else if(isDeliveryCanLoad()){
            return StringUtil.getString(R.string.delivery_status, stockedCount, stockedTotal, pickupTotal);
        }else if(isDeliveryLoading()){
            return StringUtil.getString(R.string.delivery_status, stockedCount, stockedTotal, pickupTotal);
        }else if(isDeliveryCanOut()){
            return getDeliveryAllTime();
        }else if(isDeliveryProcessing()||isDeliveryCanBack()){
            return StringUtil.getString(R.string.bill_number_status, sentCount, sentTotal,pickupCount,pickupTotal, delayCount);
        }else if(isDeliveryFinished()){
            return StringUtil.getString(R.string.delivery_finished);
        }
        return "";


    }

    /**
     * Dispatch counterpart of getDeliveryTextString with the same state order: the loading states
     * use only the two stocked counts, the two later stages get fixed labels instead of counts,
     * and an unknown status gives "".
     */
    public String getDispatchTextString(){
        if(isNotExistPlan()){
            return "暂无计划";
        }else if(isUnConfirmed()){
            return StringUtil.getString(R.string.delivery_unconfirmed);
        }
        else if(isDeliveryCanLoad()){
            return StringUtil.getString(R.string.dispatch_status, stockedCount, stockedTotal);
        }else if(isDeliveryLoading()){
            return StringUtil.getString(R.string.dispatch_status, stockedCount, stockedTotal);
        }else if(isDeliveryCanOut()){
            return getDeliveryAllTime();
        }else if(isDeliveryProcessing()||isDeliveryCanBack()){
            return "已出仓";
        }else if(isDeliveryFinished()){
            return "已到仓";
        }
        return "";

    }


}
