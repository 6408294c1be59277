/*
 * Holds activityId and title, both null when missing from the JSON.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjLastActivities {

	private String activityId;
	private String title;

	public String getActivityId() {
		return activityId;
	}

	public String getTitle() {
		return title;
	}
}
