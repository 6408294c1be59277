/*
 * Wraps one list of ZjChoiceItem under JSON key list.
 */
package com.evmetro.znj.zjfm.search.bean;

import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;

import java.util.List;

public class SearchItemInfo {

	private List<ZjChoiceItem> list;

	public List<ZjChoiceItem> getList() {
		return list;
	}
}
