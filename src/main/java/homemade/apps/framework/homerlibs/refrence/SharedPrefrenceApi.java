/*
 * Keeps one SharedPreferences handle in a static field that every instance shares, so constructing
 * any instance or calling setPrefrences replaces the handle that all instances read.
 */
package homemade.apps.framework.homerlibs.refrence;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefrenceApi {
	private static SharedPreferences mPrefs;
		
	/**
	 * Overwrites the shared handle with the context's default preferences.
	 */
	public SharedPrefrenceApi(Context context) {	
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
	}
	
	
	/*________________________________________________GET / SET INSTANCE______________________*/
	public SharedPreferences getPrefrences() {
		return mPrefs;
	}

	public void setPrefrences(SharedPreferences prefrenceInstance) {
		SharedPrefrenceApi.mPrefs = prefrenceInstance;
	}
	
}
