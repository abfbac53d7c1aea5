/*
 * Two static helpers send a message to the platform log, at info or debug level, under one fixed
 * tag.
 */
package homemade.apps.framework.homerlibs.utils;

import android.util.Log;

/**
 * Logs under one tag for the whole library.
 */
public class HomerLogger {

	private static String debugtag = "HomerLogger";

	public static void i(String msg) {
		Log.i(debugtag, msg);
	}

	public static void d(String msg) {
		Log.d(debugtag, msg);
	}
}
