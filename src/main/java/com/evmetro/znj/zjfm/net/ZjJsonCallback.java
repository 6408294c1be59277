/*
 * Gson-filled reply envelope; T is the payload type, and a missing code reads 0.
 */
package com.evmetro.znj.zjfm.net;

// 服务端应答: {"code": .., "msg": .., "data": ..}
public class ZjJsonCallback<T> {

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
