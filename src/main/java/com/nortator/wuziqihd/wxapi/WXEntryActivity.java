/*
 * Short-lived screen that lets the WeChat handler base class process an incoming request, response
 * or new intent, then closes itself.
 */
package com.nortator.wuziqihd.wxapi;

import android.content.Intent;

import com.nortator.games.sdk.core.ui.WeChatHandlerActivity;
import com.nortator.games.sdk.wechat.modelbase.BaseReq;
import com.nortator.games.sdk.wechat.modelbase.BaseResp;

/**
 * @Description: 微信回调
 */
public class WXEntryActivity extends WeChatHandlerActivity {

    @Override
    public void onReq(BaseReq baseReq) {
        super.onReq(baseReq);
        // Finishing right after the base handler returns keeps this activity from staying on the
        // back stack.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
    }
}
