package com.wy.fc.base.http;

/**
 * The server's reply envelope: code 200 is success (AppUtils.codeTo), msg a text for the user,
 * result the payload.
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
