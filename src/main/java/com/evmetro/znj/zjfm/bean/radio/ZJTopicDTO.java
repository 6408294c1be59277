/*
 * Id and title pair, same fields as ZjTopicItem, set by JSON parsing.
 */
package com.evmetro.znj.zjfm.bean.radio;

public class ZJTopicDTO {

	private String id;
	private String title;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
