package allen.carr.activities;

import allen.carr.R;
import allen.carr.base.AppBaseAbstract;
import allen.carr.base.AppBaseAbstract.AlertBoxType;
import allen.carr.base.AppBaseAbstract.Devices;
import allen.carr.base.AppBaseAbstract.Page;
import allen.carr.fragments.FreeAssistanceFragment;
import allen.carr.fragments.InformationFragment;
import allen.carr.fragments.VideoListFragmentTablets;
import allen.carr.utils.SharedPrefrenceApi;
import allen.carr.utils.Utils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Menu;

/**
 * the container for all the fragments.
 * 
 */
public class ActivityFragmentsContainer extends BaseActivity
{

	/**
	 * Static, so it is shared by every instance and outlives activity recreation; it starts true
	 * once per process.
	 */
	private static Boolean mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu = true;

	private String debugtag = "ActivityFragmentsContainer";

	/**
	 * @return the mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu
	 */
	public static Boolean getPatchFirstStartSetDefaultSelectionVideoListInBehindMenu()
	{
		return mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu;
	}

	/**
	 * @param mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu
	 *           the
	 *           mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu to set
	 */
	public static void setPatchFirstStartSetDefaultSelectionVideoListInBehindMenu(Boolean mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu)
	{
		ActivityFragmentsContainer.mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu = mPatchFirstStartSetDefaultSelectionVideoListInBehindMenu;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		/**
		 * it set phone or tablet in AppbaseAbstract for standard use coz we will
		 * do a lots
		 * of if checks with that afterwards
		 */
		AppBaseAbstract.analyseAndSetCurrDeviceType(this);
		// The layout must be set before the fragment is placed, since R.id.content_frame has to
		// exist in the view tree.
		setContentViewAndFindViewByIds();
		setRequestedOrientationToPortraitIfRequired();

		pubReplaceContainerWithFrag(R.id.content_frame,
			getAppropriateFragmentForCurrPage(), false);

		// Runs last so that a dialog recorded in AppBaseAbstract is shown again after the activity
		// is recreated, over the new content.
		displayPopUpIfRequired();

	}

	/**
	 * Forces portrait orientation on phones.
	 */
	public void setRequestedOrientationToPortraitIfRequired()
	{
		// Sets the device type again so this is correct even when called outside onCreate.
		AppBaseAbstract.analyseAndSetCurrDeviceType(this);
		if (AppBaseAbstract.getCurrDeviceType() == Devices.PHONE)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * Shows again the alert box that was being displayed, if any.
	 */
	private void displayPopUpIfRequired()
	{
		if (AppBaseAbstract.getmAlertBoxBeingDisplayed() == AlertBoxType.EXIT)
		{
			// A dialog that fails to show is only logged, so onCreate still finishes.
			try
			{
				Utils.getAlertDialogBoxForExit(this).show();
			}catch (Exception e)
			{
				e.printStackTrace();
			}
		}else if (AppBaseAbstract.getmAlertBoxBeingDisplayed() == AlertBoxType.COMMENT)
		{
			try
			{
				Utils.getAlertDialogBoxForCommentBoxInflated(this).show();
			}catch (Exception e)
			{
				e.printStackTrace();
			}

		}
	}

	private void setContentViewAndFindViewByIds()
	{
		setContentView(R.layout.content_frame);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.screen_video_listings, menu);
		return true;
	}

	public void switchToFragment(Fragment frag, Page pagetoswitchto)
	{
		// The page is recorded after the replace; the behind menu adapter reads getCurrPage to
		// decide which row to highlight.
		pubReplaceContainerWithFrag(R.id.content_frame, frag, false);
		AppBaseAbstract.setCurrPage(pagetoswitchto);
	}

	@Override
	public void onBackPressed()
	{
		// Back always asks to exit and never steps between fragments.
		Utils.getAlertDialogBoxForExit(this).show();
	}

	public Fragment getAppropriateFragmentForCurrPage()
	{
		Fragment frag;

		if (AppBaseAbstract.getCurrPage() == Page.VIDEO_LIST)
		{
			frag = returnAppropriateVideoListFragBasedOnWhetherItsPhoneOrTablet();
		}else if (AppBaseAbstract.getCurrPage() == Page.FREE_ASSIST)
		{
			frag = new FreeAssistanceFragment();
		}else if (AppBaseAbstract.getCurrPage() == Page.INFO_PAGE)
		{
			frag = new InformationFragment();
		}else
		{
			frag = new Fragment();
		}

		return frag;

	}

	/*
	 * (non-Javadoc)
	 * @see
	 * android.support.v4.app.FragmentActivity#onActivityResult(int, int,
	 * android.content.Intent)
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == AppBaseAbstract.getOPEN_VIDEO_STREAM())
		{
			/**
			 * if it gets here it means the user has viewed a video lecture and
			 * may need to set saved shared preference for viewed.
			 */
			SharedPrefrenceApi prefapi = new SharedPrefrenceApi(this);
			if (AppBaseAbstract.getCurrPlayingVideoData() != null)
			{
				prefapi.addSharedPrefEntryForVideoListItem(
					AppBaseAbstract.getCurrPlayingVideoData(), true);
			}else
			{
				Log.d(debugtag,
					"inside onActivityResult :: could not find current playing video data from app base check if video data is being set properly in onclick ");

			}
			// Cleared whether or not it was saved, so a later result cannot mark the same video as
			// viewed.
			AppBaseAbstract.setCurrPlayingVideoData(null);

		}

	}

	public Fragment returnAppropriateVideoListFragBasedOnWhetherItsPhoneOrTablet()
	{
		Fragment frag;
		if (AppBaseAbstract.getCurrDeviceType() == Devices.TABLET)
		{
			frag = new VideoListFragmentTablets();
		}else if (AppBaseAbstract.getCurrDeviceType() == Devices.PHONE)
		{
			/**
			 * Must force portrait on phones ! (also set this in default when it
			 * creates this activity
			 */
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			// Phones get the same fragment as tablets; the only difference is the forced portrait
			// orientation.
			frag = new VideoListFragmentTablets();
		}else
		{
			frag = new Fragment();
		}
		return frag;

	}
}
