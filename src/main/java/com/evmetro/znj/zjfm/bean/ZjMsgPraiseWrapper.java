/*
 * Wraps a JSON list of ZjCommentItem; null when the list key is absent.
 */
package com.evmetro.znj.zjfm.bean;

import java.util.List;

public class ZjMsgPraiseWrapper {

	private List<ZjCommentItem> list;

	public List<ZjCommentItem> getList() {
		return list;
	}
}
