/*
 * Declares one paged call that fetches evaluation history.
 */
package com.telveto.trucker.network;

import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.EvaluationHistoryBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Paging uses the offset query value alone; no limit is sent.
 */
public interface KPINetwork {

    /**
     * 评价历史
     */
    @GET("evaluation-history")
    Observable<BaseDataBean<EvaluationHistoryBean>> getEvaluationHistoryList(@Query("offset") int offset);


}
