package com.telveto.trucker.network;

import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.PlanBean;
import com.telveto.trucker.module.homepage.view.TaskHistoryDetailBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 配送以往的历史
 */
public interface PlanNetwork {

    /**
     * 配送以往的历史主集合
     */
    @GET("plan-history")
    Observable<BaseDataBean<PlanBean>> getHistoryMainList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 配送以往的历史主集合详情的item
     */
    @GET("plan-history/detail")
    Observable<BaseDataBean<TaskHistoryDetailBean>> getHistoryMainDetailList(@Query("planId") long planId);

}
