/*
 * Carries one task's detail: a bill code, goods and package lists, a bill record, a delivery total
 * and whether the order may be cancelled. Each getter for a reference field returns an empty value
 * or a new object in place of null. getAllData merges both lists into one list for display.
 */
package com.telveto.trucker.model;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailListBean {

    private double deliveryTotal;
    private String billCode;
    private List<Goods> goodsList;
    private List<PackBean> packList;
    private BillBean bill;
    private boolean canCancel; //是否允许取消订单

    public String getBillCode() {
        return billCode == null ? "" :billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * When goodsList is null the returned list is new and never stored, so items added to it do
     * not reach the bean; call setGoodsList instead. The same holds for getPackList and getBill.
     */
    public List<Goods> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public List<PackBean> getPackList() {
        return packList == null ? new ArrayList<>() : packList;
    }

    public void setPackList(List<PackBean> packList) {
        this.packList = packList;
    }

    public double getDeliveryTotal() {
        return deliveryTotal;
    }

    public void setDeliveryTotal(double deliveryTotal) {
        this.deliveryTotal = deliveryTotal;
    }

    public BillBean getBill() {
        return bill == null ? new BillBean() : bill;
    }

    public void setBill(BillBean bill) {
        this.bill = bill;
    }

    /**
     * Goods come first and packages after, in one new list of Object; for example, 2 goods and 3
     * packs give 5 entries, goods at indexes 0–1 and packs at 2–4. Null or empty lists add
     * nothing, so the result is empty rather than null.
     */
    public List<Object> getAllData(){
        List<Object> list = new ArrayList<>();
        if(goodsList != null && goodsList.size() > 0)
            list.addAll(goodsList);
        if(packList != null && packList.size() > 0)
            list.addAll(packList);
        return list;
    }
    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }
}
