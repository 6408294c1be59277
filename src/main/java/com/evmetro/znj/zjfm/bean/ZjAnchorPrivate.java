/*
 * Single isAnchor flag, false unless the parsed JSON sets it true.
 */
package com.evmetro.znj.zjfm.bean;

public class ZjAnchorPrivate {

	private boolean isAnchor;

	public boolean isAnchor() {
		return isAnchor;
	}
}
