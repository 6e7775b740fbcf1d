package com.fenneto.okhttp.util;

/**
 * Outcome of a connectivity check: status true when a network is connected, msg says why not.
 */
public class InternetBean {

    private boolean status;
    private String msg;

    public InternetBean(boolean status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
