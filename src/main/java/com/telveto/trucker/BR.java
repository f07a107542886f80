/*
 * Integer ids for binding properties and variables, passed to notifyPropertyChanged and
 * setVariable; each value must stay equal to the number a binding hard-codes, such as 13 in
 * ActivityLoginBindingImpl.
 */
package com.telveto.trucker;

/**
 * Binding property ids, the same as DataBinderMapperImpl.InnerBrLookup (written by hand in the
 * shape the data binding compiler generates).
 */
public class BR {
    /**
     * Id 0 means every property: observable fields notify with it, and
     * ActivityLoginBindingImpl.onFieldChange reacts only to field id 0.
     */
    public static final int _all = 0;
    public static final int backSecondData = 1;
    public static final int historyDeliveryData = 2;
    public static final int historyList = 3;
    public static final int historyMainData = 4;
    public static final int taskData = 5;
    public static final int historyDispacthData = 6;
    public static final int dispatchData = 7;
    public static final int returnBillData = 8;
    public static final int dataSearchList = 9;
    public static final int taskEndData = 10;
    public static final int dataList = 11;
    public static final int evaluationList = 12;
    public static final int viewModel = 13;
    public static final int homeEntranceList = 14;
    public static final int thirdList = 15;
    public static final int dispatchBillDetailData = 16;
}
