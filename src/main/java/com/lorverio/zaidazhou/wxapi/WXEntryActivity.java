/*
 * Hands share responses received through the base activity's onResp to the share listener held by
 * MMPay.
 */
package com.lorverio.zaidazhou.wxapi;

import com.lorverio.lib.mmpay.MMPay;
import com.lorverio.lib.mmpay.wechatpay.WXEntryBaseActivity;

public class WXEntryActivity extends WXEntryBaseActivity {

	@Override
	public void onResp(int code, String message) {
		// With no listener registered, the result is dropped.
		if(MMPay.getShareListener() != null) {
			MMPay.getShareListener().onShareResult(code, message);			
		}
	}

}
