/*
 * Same shape as the praise wrapper: one list of ZjCommentItem.
 */
package com.evmetro.znj.zjfm.bean;

import java.util.List;

public class ZjMsgReplyWrapper {

	private List<ZjCommentItem> list;

	public List<ZjCommentItem> getList() {
		return list;
	}
}
