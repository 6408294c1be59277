/*
 * Holds favoriteId and type as strings, set only through JSON mapping.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjFavoriteItem {

	private String favoriteId;
	private String type;

	public String getFavoriteId() {
		return favoriteId;
	}

	public String getType() {
		return type;
	}
}
