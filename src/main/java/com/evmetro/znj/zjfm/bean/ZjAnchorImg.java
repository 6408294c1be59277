/*
 * Image record of id and url; both null when absent from JSON.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorImg {

	private String id;
	private String url;

	public String getId() {
		return id;
	}

	public String getUrl() {
		return url;
	}
}
