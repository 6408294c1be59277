/*
 * Holds id, title and int type; type reads 0 when JSON omits it, never null.
 */
package com.evmetro.znj.zjfm.bean.rsp;

public class ZjChoiceItem {

	private String id;
	private int type;
	private String title;

	public String getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}
}
