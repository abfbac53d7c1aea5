/*
 * Stores in the library base class's preferences whether each video was viewed and which video is
 * current. Every key is built from the item's episode-for-circle text, so reads and writes for one
 * item meet at the same key.
 */
package allen.carr.utils;

import allen.carr.models.VideoListItemData;

import android.content.Context;

/**
 * Adds the viewed videos to the library's preferences: one boolean per video, keyed by its circle
 * number, and the key of the video being played.
 */
public class SharedPrefrenceApi extends homemade.apps.framework.homerlibs.refrence.SharedPrefrenceApi
{

	private static String mStrKeyPrefixViewedVideo = "viewedvideo_";
	private static String mStrKeyCurrVideoCircleNo = "currvideocirclenokey";

	public SharedPrefrenceApi(Context context)
	{
		super(context);
	}

	private static String getKeyForVideoListItem(VideoListItemData data)
	{
		// Items with the same episode text share one key and so one viewed flag.
		return mStrKeyPrefixViewedVideo + data.getEpisodeNoForCircleText();
	}

	public void addSharedPrefEntryForVideoListItem(VideoListItemData data, boolean viewed)
	{
		addSharedPrefEntryForVideoListItem(getKeyForVideoListItem(data), viewed);
	}

	public void addSharedPrefEntryForVideoListItem(String key, boolean viewed)
	{
		getPrefrences().edit().putBoolean(key, viewed).commit();
	}

	public boolean getSharedPrefEntryForVideoListItem(VideoListItemData data)
	{
		return getPrefrences().getBoolean(getKeyForVideoListItem(data), false);
	}

	public void addSharedPrefEntryForCurrVideoCircleNoKey(VideoListItemData data)
	{
		// Stores the whole prefixed key, not the episode text, so the value read back can go
		// straight to the String overload above.
		getPrefrences().edit().putString(mStrKeyCurrVideoCircleNo, getKeyForVideoListItem(data)).commit();
	}

	/**
	 * null until a video has been played.
	 */
	public String getSharedPrefEntryForCurrVideoCircleNoKey()
	{
		return getPrefrences().getString(mStrKeyCurrVideoCircleNo, null);
	}
}
