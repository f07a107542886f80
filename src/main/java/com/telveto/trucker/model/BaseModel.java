/*
 * Base model with a package-private isSucceed check on integer codes.
 */
package com.telveto.trucker.model;

/**
 * 基础类
 *
 */

public class BaseModel {
    boolean isSucceed(int code) {
        return true;
    }

}
