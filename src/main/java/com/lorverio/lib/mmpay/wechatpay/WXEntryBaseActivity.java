/*
 * Entry activity for WeChat results: onCreate hands the launching intent to the SDK, which calls
 * onReq or onResp, then finishes at once so the screen never stays up. Subclasses receive only the
 * error code and text through the abstract onResp.
 */
package com.lorverio.lib.mmpay.wechatpay;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class WXEntryBaseActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 读取微信返回的结果无需 app id
		WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
		finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		onResp(resp.errCode, resp.errStr);
	}

	public abstract void onResp(int code, String message);
}
