package com.telveto.trucker.util;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;

import java.net.SocketTimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class NetworkSubscriber<T> extends Subscriber<T> {

    /**
     * The no-arg constructor keeps this true, so failures are toasted unless false is passed.
     */
    private boolean isShowToast = true;

    public NetworkSubscriber() {
        super();
    }

    public NetworkSubscriber(boolean isShowToast) {
        this.isShowToast = isShowToast;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // e ends up as the first known error type in the cause chain (or the root cause if none is known)
        Throwable throwable = e;
        // For a chain A caused by B caused by C, the first of A, B, C that is a known type, or else C,
        // is classified below.
        while (throwable.getCause() != null && !(throwable instanceof ApiException
                || throwable instanceof HttpException || throwable instanceof SocketTimeoutException)) {
            throwable = throwable.getCause();
        }
        e = throwable;
        ApiException apiException;
        if (e instanceof ApiException) {
            apiException = (ApiException) e;
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            apiException = new ApiException(httpException.code(), StringUtil.getString(R.string.http_error, httpException.code()));
            // A too-low version gets its own fixed toast and returns early. onFail is skipped, and
            // the toast appears even when isShowToast is false.
            if(apiException.isVersionLow()){
                ToastUtil.toast("版本过低，请升级");
                return;
            }
        } else if (e instanceof SocketTimeoutException) {
            // Subclasses receive -3 for a timeout and -1 for any other unrecognized error.
            apiException = new ApiException(-3, StringUtil.getString(R.string.net_timeout));
        } else {
            Logger.e(e.getMessage());
            apiException = new ApiException(-1, StringUtil.getString(R.string.net_error));
        }
        onFail(apiException);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    /**
     * An override that does not call super drops this toast.
     */
    public void onFail(ApiException e) {
        showToast(e.getMessage());
    }

    private void showToast(String message) {
        if (isShowToast) {
            ToastUtil.toast(message);
        }
    }
}
