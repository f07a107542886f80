/*
 * Declares the POST calls that mark the loading, start and end steps of a delivery.
 */
package com.telveto.trucker.network;

import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Only the start and end calls carry a Map body; the loading call sends none.
 */
public interface DeliveryNetwork {

    /**
     * 开始装车
     */
    @POST("start-loading")
    Observable<BaseDataBean<BaseModel>> deliveryLoad();

    /**
     * 开始配送
     */
    @POST("start-delivery")
    Observable<BaseDataBean<BaseModel>> deliveryStart(@Body Map map);

    /**
     * 结束配送
     */
    @POST("end-delivery")
    Observable<BaseDataBean<BaseModel>> deliveryEnd(@Body Map map);

}
