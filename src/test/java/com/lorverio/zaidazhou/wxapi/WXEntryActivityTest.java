/*
 * Plays WeChat's side: builds a result intent that the SDK's handleIntent accepts and launches the
 * entry activity with Robolectric, then checks what reaches the MMPay pay callback or share
 * listener and that the activity finishes.
 */
package com.lorverio.zaidazhou.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorverio.lib.mmpay.MMPay;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// 测试代替微信: 按微信的方式把结果放进 intent 打开入口 activity
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	/**
	 * A new instance per test gives each test an empty list, but MMPay's slots are static and
	 * outlive a test.
	 */
	private final List<String> results = new ArrayList<>();

	private static Activity openFromWeChat(Class<? extends Activity> cls, BaseResp resp) {
		Bundle bundle = new Bundle();
		resp.toBundle(bundle);
		String content = "weixin://sendresp?appid=test";
		int sdkVersion = 0x28000000;
		Intent intent = new Intent().putExtras(bundle)
				.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
				.putExtra("_mmessage_content", content)
				.putExtra("_mmessage_sdkVersion", sdkVersion)
				.putExtra("_mmessage_appPackage", "com.tencent.mm")
				.putExtra("_mmessage_checksum", a.a(content, sdkVersion, "com.tencent.mm"));
		// setup() runs onCreate through resume, so by return the result has been handled and
		// finish() called.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void payResultReachesCallbackAndFinishes() {
		// 支付桩默认未支付: 用户取消
		PayResp resp = new PayResp();
		resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
		resp.errStr = "cancelled";
		MMPay.setPayCallback((code, message) -> results.add(code + " " + message));
		Activity activity = openFromWeChat(WXPayEntryActivity.class, resp);
		// ERR_USER_CANCEL is -2, so the callback sees code -2 with the errStr text.
		assertEquals("[-2 cancelled]", results.toString());
		assertTrue(activity.isFinishing());

		// 未注册回调: 仍然结束, 不出错
		MMPay.setPayCallback(null);
		assertTrue(openFromWeChat(WXPayEntryActivity.class, resp).isFinishing());
	}

	@Test
	public void shareResultReachesListener() {
		MMPay.setShareListener((code, message) -> results.add(code + " " + message));
		SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
		resp.errCode = BaseResp.ErrCode.ERR_OK;
		resp.errStr = "shared";
		openFromWeChat(WXEntryActivity.class, resp);
		// ERR_OK is 0, giving "[0 shared]".
		assertEquals("[0 shared]", results.toString());
	}
}
