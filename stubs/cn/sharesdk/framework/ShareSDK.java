/*
 * Stand-in for the sharing service SDK class cn.sharesdk.framework.ShareSDK, which is not part of
 * this project. It has only what personal/Sharesdk calls, and initSDK does nothing: the screen
 * shares through plain ACTION_SEND intents.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	/**
	 * The SDK's initSDK readies the SDK and its platforms for the app; this one prepares nothing.
	 */
	public static void initSDK(Context context) {
	}
}
