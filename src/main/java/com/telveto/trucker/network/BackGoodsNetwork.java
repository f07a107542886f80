/*
 * Declares the Retrofit calls for returning goods: fetch an order's refund rule for a reason type,
 * then post the chosen items as a refund order.
 */
package com.telveto.trucker.network;

import com.telveto.trucker.model.BackGoodsBaseResp;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.CheckResult;
import com.telveto.trucker.model.PostBackGoodsThirdbean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The order id fills the {orderId} path segment; reasonType is sent as an integer query value.
 */
public interface BackGoodsNetwork {


    /**
     * 获取订单的退货规则
     */
    @GET("orders/{orderId}/refundable-rule")
    Observable<BaseDataBean<BackGoodsBaseResp>> getBackGoodsBaseBean(@Path("orderId") String orderId, @Query("reasonType") int reasonType);


    /**
     * 根据选择的商品确认退货
     */
    @POST("refundable-order")
    Observable<BaseDataBean<CheckResult>> getReturnGoods(@Body PostBackGoodsThirdbean postBackGoodsThirdbean);
}
