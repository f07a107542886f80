/*
 * Holds a login name and password fixed at construction; with no getters, they cannot be read back
 * without reflection.
 */
package com.telveto.trucker.model;

/**
 * Body of the login request.
 */
public class PostLoginInfo {

    private String loginName;
    private String password;

    public PostLoginInfo(String loginName, String password) {
        this.loginName = loginName;
        this.password = password;
    }
}
