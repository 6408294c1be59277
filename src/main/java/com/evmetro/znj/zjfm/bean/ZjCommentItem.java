/*
 * Holds replyId and content; both stay null when the JSON omits them.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjCommentItem {

	private String replyId;
	private String content;

	public String getReplyId() {
		return replyId;
	}

	public String getContent() {
		return content;
	}
}
