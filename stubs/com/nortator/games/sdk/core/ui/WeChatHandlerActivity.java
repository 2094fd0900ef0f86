package com.nortator.games.sdk.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.nortator.games.sdk.wechat.modelbase.BaseReq;
import com.nortator.games.sdk.wechat.modelbase.BaseResp;

/** Plain stand-in for the maker's WeChat callback activity: an errCode extra is a response. */
public class WeChatHandlerActivity extends Activity {

    private static final String TAG = "WeChatHandlerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent.hasExtra("errCode")) {
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra("errCode", 0);
            onResp(resp);
        } else {
            onReq(new BaseReq());
        }
    }

    public void onReq(BaseReq baseReq) {
        Log.d(TAG, "onReq");
    }

    public void onResp(BaseResp baseResp) {
        Log.d(TAG, "onResp errCode=" + baseResp.errCode);
    }
}
