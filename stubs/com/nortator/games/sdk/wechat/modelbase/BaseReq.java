package com.nortator.games.sdk.wechat.modelbase;

/** Plain stand-in for a WeChat request. */
public class BaseReq {
}
