/*
 * Holds id, title and albumId matching an album's id; only JSON parsing sets them.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjEpisodeItem {

	private String id;
	private String albumId;
	private String title;

	public String getId() {
		return id;
	}

	public String getAlbumId() {
		return albumId;
	}

	public String getTitle() {
		return title;
	}
}
