package com.telveto.trucker.model;

/**
 * The logged-in driver, as the login answer gives it; also kept as JSON in the preferences.
 */
public class User {

    private String loginName;
    private String name;
    private String mobile;
    private String portrait; // 头像 url

    public String getLoginName() {
        return loginName;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPortrait() {
        return portrait;
    }
}
