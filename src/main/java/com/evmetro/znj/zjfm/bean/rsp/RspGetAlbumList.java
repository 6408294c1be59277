/*
 * Wraps a list of ZjAlbumItem under JSON key list, null if absent.
 */
package com.evmetro.znj.zjfm.bean.rsp;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;

import java.util.List;

public class RspGetAlbumList {

	private List<ZjAlbumItem> list;

	public List<ZjAlbumItem> getList() {
		return list;
	}
}
