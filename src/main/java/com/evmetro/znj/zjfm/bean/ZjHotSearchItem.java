/*
 * Single keyWord string; the JSON key must match that exact casing.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjHotSearchItem {

	private String keyWord;

	public String getKeyWord() {
		return keyWord;
	}
}
