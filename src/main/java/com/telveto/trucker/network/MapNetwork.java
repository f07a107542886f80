/*
 * Declares calls to fetch delivery routes and to post a positioning-error report.
 */
package com.telveto.trucker.network;

import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.RoutePlanListBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The error report body is a raw Map, so its keys are set entirely by the caller.
 */
public interface MapNetwork {

    /**
     * 获取配送路线
     */
    @GET("routes")
    Observable<BaseDataBean<RoutePlanListBean>> getRoutes();

    /**
     * 上报定位异常
     */
    @POST("position-error")
    Observable<BaseDataBean<BaseModel>> getPositionError(@Body Map map);


}
