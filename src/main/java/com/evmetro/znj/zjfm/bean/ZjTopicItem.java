/*
 * Topic id and title, null when missing from the parsed JSON.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjTopicItem {

	private String id;
	private String title;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
