package com.global.basic.network;

/**
 * The server's reply: state and code say how it went (state 1 or code "00000" is success), msg is the text
 * to show, data the payload.
 */
public class BaseModel<T> {
    public int state;
    public String code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return state == NetCode.SUCCESS || NetCode.SUCCESS_CODE.equals(code);
    }
}
