/*
 * No dialog opens. request always answers the fixed string "true", where the real client returns
 * the server's response body.
 */
package com.facebook.android;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook sign-in and Graph API client; no server is reached. authorize signs
 * in at once, and request keeps each post (its parameters and "graphPath") so that it can be read
 * back.
 */
public class Facebook
{

	private boolean mSessionValid = false;
	private List<Bundle> mPosted = new ArrayList<Bundle>();

	public Facebook(String appId)
	{
	}

	public boolean isSessionValid()
	{
		return mSessionValid;
	}

	public void authorize(Activity activity, String[] permissions, int activityCode, DialogListener listener)
	{
		mSessionValid = true;
		listener.onComplete(new Bundle());
	}

	public String request(String graphPath, Bundle parameters, String httpMethod)
	{
		Bundle post = new Bundle(parameters);
		post.putString("graphPath", graphPath);
		post.putString("method", httpMethod);
		mPosted.add(post);
		return "true";
	}

	public List<Bundle> getPosted()
	{
		return mPosted;
	}

	public interface DialogListener
	{
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
