/*
 * Goods id and name, read-only strings filled by JSON mapping.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjGoodsItem {

	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
