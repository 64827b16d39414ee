/*
 * Stand-in for the sharing service SDK interface cn.sharesdk.framework.PlatformActionListener,
 * which is not part of this project: the three callbacks that personal/Sharesdk implements.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
	void onComplete(Platform platform, int action, HashMap<String, Object> res);

	void onError(Platform platform, int action, Throwable t);

	void onCancel(Platform platform, int action);
}
