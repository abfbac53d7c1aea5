/*
 * Holds one Facebook client and the target object id in statics, so the constructor must run
 * before the static like and comment calls. Both calls build a graph path from the id and send a
 * POST. Errors from a request are printed, not thrown.
 */
package allen.carr.utils;

import allen.carr.R;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.android.Facebook;

/**
 * Likes and comments on the social object named by the string socialposttoObject, through one
 * Facebook client for the app id in the string APP_ID.
 */
public class SocialApi
{

	private static String debugtag = "SocialApi";
	private static Facebook mFacebook;
	private static String mStrObjectId = "";

	public SocialApi(Activity activity)
	{
		if (mFacebook == null)
		{
			mFacebook = new Facebook(activity.getResources().getString(R.string.APP_ID));
		}
		// The id is read on every construction, unlike the client, which is built once and kept
		// for later activities.
		mStrObjectId = activity.getResources().getString(R.string.socialposttoObject);
	}

	public static Facebook getmFacebook()
	{
		return mFacebook;
	}

	public String[] getPermission()
	{
		return new String[] { "publish_stream" };
	}

	public static void fbLike()
	{
		post("likes", new Bundle());
	}

	public static void fbComment(String text)
	{
		Bundle params = new Bundle();
		params.putString("message", text);
		post("comments", params);
	}

	private static void post(String edge, Bundle params)
	{
		try
		{
			String response = mFacebook.request(mStrObjectId + "/" + edge, params, "POST");
			Log.d(debugtag, "inside post :: " + edge + " response == " + response);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
