/*
 * Holds dynamicId and content strings, each null if the JSON omits it.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorMsg {

	private String dynamicId;
	private String content;

	public String getDynamicId() {
		return dynamicId;
	}

	public String getContent() {
		return content;
	}
}
