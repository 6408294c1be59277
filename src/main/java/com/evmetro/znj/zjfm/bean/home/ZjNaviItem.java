/*
 * Holds id and name, each null when the JSON omits it.
 */
package com.evmetro.znj.zjfm.bean.home;

public class ZjNaviItem {

	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
