/*
 * Single count, left at 0 when the JSON omits it.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjMsgUnread {

	private int count;

	public int getCount() {
		return count;
	}
}
