/*
 * Hands payment responses received through the base activity's onResp to MMPay's pay callback.
 */
package com.lorverio.zaidazhou.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXPayEntryActivity extends WXEntryBaseActivity {

	@Override
	public void onResp(int code, String message) {
		// With no callback registered, the result is dropped.
		if(MMPay.getPayCallback() != null) {
			MMPay.getPayCallback().onPayResult(code, message);
		}
	}
}
