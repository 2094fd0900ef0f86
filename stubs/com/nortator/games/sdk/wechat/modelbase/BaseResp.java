package com.nortator.games.sdk.wechat.modelbase;

/** Plain stand-in for a WeChat response. */
public class BaseResp {
    public int errCode;
}
