/*
 * Declares Retrofit endpoints for login, logout, version checks, account-center data, password and
 * phone-number changes, and the workbench entrance list. Each method returns an RxJava Observable
 * of a BaseDataBean wrapper, and the request is sent when the Observable is subscribed. Only login
 * sends a fixed app-key header plus a per-call auth header from the caller.
 */
package com.telveto.trucker.network;

import com.telveto.trucker.model.AccountCenterEvaluatyionBean;
import com.telveto.trucker.model.BaseDataBean;
import com.telveto.trucker.model.BaseModel;
import com.telveto.trucker.model.PostLoginInfo;
import com.telveto.trucker.model.User;
import com.telveto.trucker.model.VersionCheckBean;
import com.telveto.trucker.model.WorkBenchEntranceBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Password and phone changes take raw Map bodies, so field names are not checked here; the version
 * check passes the last check time as a long query value.
 */
public interface AuthNetwork {


    // 登录
    @Headers("X-Zskx-App-Key:YOUR_APP_KEY")
    @POST("login")
    Observable<BaseDataBean<User>> rxLogin(@Body PostLoginInfo loginInfo, @Header("X-Zskx-Auth") String sign);

    /**
     * 注销
     */
    @GET("logout")
    public Observable<BaseDataBean<BaseModel>> logout();

    /**
     * 点击版本检查
     */
    @GET("version")
    public Observable<BaseDataBean<VersionCheckBean>> checkVersion(@Query("kind") String kind, @Query("currentVersion") String currentVersion,
                                                                   @Query("lastCheckedDate") long lastCheckedDate, @Query("lastNewVersion") String lastNewVersion);

    /**
     * 账户中心数据
     */
    @GET("account-center")
    public Observable<BaseDataBean<AccountCenterEvaluatyionBean>> getAccountCenterData();

    /**
     * 修改密码
     */
    @PUT("modify-password")
    public Observable<BaseDataBean<BaseModel>> modifyPasword(@Body Map map);

    /**
     * 修改手机号
     */
    @PUT("user")
    public Observable<BaseDataBean<BaseModel>> modifyPhoneNumber(@Body Map map);
    /**
     * 获取工作台入口列表
     */
    @GET("employee/entrance")
    public Observable<BaseDataBean<WorkBenchEntranceBean>> getWorkBenchEntranceList();


}
