package com.telveto.trucker.model;

/**
 * The envelope of every answer: a result code, a message and the payload.
 */
public class BaseDataBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
