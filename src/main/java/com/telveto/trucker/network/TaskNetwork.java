/*
 * Declares the Retrofit calls for delivery tasks: listing and searching orders; fetching order,
 * refund and dispatch details; confirming an order; reporting a delay reason; cancelling a refund;
 * and listing finished plans. getTaskList and getHomeData send identical queries to the same
 * orders endpoint and differ only in the type the response is parsed into. Order ids are strings
 * for task details but longs for refund and dispatch calls. Confirmation and delay reports take
 * untyped Map bodies.
 */
package com.telveto.trucker.network;

import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.HomeDataBean;
import com.telveto.trucker.model.TaskBean;
import com.telveto.trucker.model.TaskDetailListBean;
import com.telveto.trucker.model.TaskEndListBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 任务相关接口
 */

public interface TaskNetwork {

    /**
     * Interface constants are implicitly public static final; NETWORK_PAREMETEA holds the same
     * orderId name used by the path templates below.
     */
    String NETWORK_PAREMETEA = "orderId";
    String NETWORK_PAREMETEA_LATITUDE = "latitude";
    String NETWORK_PAREMETEA_LONGITUDE = "longitude";
    /**
     * None of the method signatures reference these keys; they are plain strings for callers.
     */
    String NETWORK_PAREMETEA_COORDINATEDIFF = "coordinateDiff";
    String NETWORK_PAREMETEA_DELIVERY_IMG = "deliveryImg";
    String NETWORK_PAREMETEA_BILL_TYPE = "billType";
    /**
     * 任务列表
     */
    @GET("orders")
    Observable<BaseDataBean<TaskBean>> getTaskList(@Query("type") String type, @Query("search") String search, @Query("offset") int offset,
                                                   @Query("limit") int limit);

    /**
     * 任务详情
     */
    @GET("orders/{orderId}")
    Observable<BaseDataBean<TaskDetailListBean>> getTaskDetailList(@Path("orderId") String orderId, @Query("billType") String billType);

    /**
     * 完成任务
     */
    @POST("v2/confirmed-order")
    Observable<BaseDataBean<BaseModel>> finishTask(@Body Map map);

    /**
     * 上传迟到原因
     */
    @POST("v2/delay-reason")
    Observable<BaseDataBean<BaseModel>> postDelayReason(@Body Map map);

    /**
     * 首页数据
     */
    @GET("orders")
    Observable<BaseDataBean<HomeDataBean>> getHomeData(@Query("type") String type, @Query("search") String search, @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /**
     * 查看退货单据
     */
    @GET("orders/refund/{orderId}")
    Observable<BaseDataBean<TaskDetailListBean>> getRefundList(@Path("orderId") long orderId, @Query("billType") String billType);

    /**
     * 取消退货
     */
    @GET("orders/refund/cancel/{orderId}")
    Observable<BaseDataBean<BaseModel>> cancelRefund(@Path("orderId") long orderId, @Query("billType") String billType);

    /**
     * 配送结束列表
     */
    @GET("plan")
    Observable<BaseDataBean<TaskEndListBean>> getTaskEndList();

    /**
     * 配送单详情
     */
    @GET("dispatch/orders/{orderId}")
    Observable<BaseDataBean<TaskDetailListBean>> getDispacthDetailList(@Path("orderId") long orderId);
}
