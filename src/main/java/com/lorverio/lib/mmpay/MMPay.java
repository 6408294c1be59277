/*
 * Static slots for one pay callback and one share listener; each set replaces the previous one and
 * null unregisters it. The slots are shared process-wide, so whoever sets last wins.
 */
package com.lorverio.lib.mmpay;

public class MMPay {

	// 支付结果回调
	public interface PayCallback {
		void onPayResult(int code, String message);
	}

	// 分享结果监听
	public interface ShareListener {
		void onShareResult(int code, String message);
	}

	private static PayCallback payCallback;
	private static ShareListener shareListener;

	public static PayCallback getPayCallback() {
		return payCallback;
	}

	public static void setPayCallback(PayCallback callback) {
		payCallback = callback;
	}

	public static ShareListener getShareListener() {
		return shareListener;
	}

	public static void setShareListener(ShareListener listener) {
		shareListener = listener;
	}
}
