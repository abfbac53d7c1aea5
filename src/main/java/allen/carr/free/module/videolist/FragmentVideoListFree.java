/*
 * Free-tier video list that keeps the parent tablet list's views but replaces click handling.
 * onClick dispatches by view id: the home button toggles the sliding menu, and the lock icon,
 * like, comment, share and play targets all need internet. For row actions, the item's data is
 * read from the view tag, and items at position 4 or later are locked unless the shared-preference
 * bought flag is true. A locked tap goes to onLockButtonClick, which starts a purchase query and
 * may add the buy screen over the content frame.
 */
package allen.carr.free.module.videolist;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.fragments.VideoListFragmentTablets;
import allen.carr.free.R;
import allen.carr.free.module.buy.FragmentBuyInAppVideos;
import allen.carr.free.module.buy.PurchaseHelper;
import allen.carr.free.module.buy.SharedPrefHelper;
import allen.carr.models.VideoListItemData;
import allen.carr.utils.Utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import homemade.apps.framework.homerlibs.utils.HomerLogger;

public class FragmentVideoListFree extends VideoListFragmentTablets {

	/**
	 * Tag used for every Log call in this class.
	 */
	static String debugtag = "VideoListFragment";
	
	RelativeLayout btnLock;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	     // Delegates entirely to the parent, so the layout and list come from
	     // VideoListFragmentTablets.
	     return super.onCreateView(inflater, container, savedInstanceState);
	     
	}
	

	@Override
	public void onResume() {
		super.onResume();
		HomerLogger.i("insde OnResume Of VideoListFrag");
		
	}
	@Override
	public void onClick(View v) {
		// Logs the entry name of the tapped view's id before any branch runs.
		Log.d(debugtag, "inside onClick :: it came here "+getResources().getResourceEntryName(v.getId()));
		if(v.getId() == R.id.hbIvHomeBtn) {
			Log.d(debugtag, "inside onClick :: it came here in hbIvHomeBtn");
			try {
				((ActivityFragmentsContainer)getActivity()).ToggleSliddingMenu();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The lock icon goes straight to the purchase flow, with no position check.
		if(v.getId() == R.id.mIvSvIvLockIconRL) {
			if(Utils.isInternetAvailable(getActivity())) {
				onLockButtonClick();
			}
			else {
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}	
		}
		if(v.getId() == R.id.vlrBottomBarLikeBtn) {
			if(Utils.isInternetAvailable(getActivity())) {
				// The row's data comes from the view tag. Positions 0 to 3 are always open. For
				// example, position 4 with the bought flag missing (read as false) goes to the
				// purchase flow instead of liking.
				VideoListItemData data = (VideoListItemData) v.getTag();
				if(data.getPosition() >= 4 && !SharedPrefHelper.getPref(getActivity()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false)) {
					onLockButtonClick();
				}
				else {
					Log.d(debugtag, "inside onClick :: it came here in like button ");
					try {
						Log.d(debugtag, "inside getView :: circle text == "+data.getEpisodeNoForCircleText() +" centre text =="+data.getEpisodeTittleForCentreText()
								+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()+    "length == "+data.getLength());
						handleLikeClickedEvent();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			else {
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}	
		}
		if(v.getId() == R.id.vlrBottomBarCommenBtn) {
			if(Utils.isInternetAvailable(getActivity()))
			{
				VideoListItemData data = (VideoListItemData) v.getTag();
				// Same lock rule as the like button.
				if(data.getPosition() >= 4 && !SharedPrefHelper.getPref(getActivity()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false)) {
					onLockButtonClick();
				}
				else {
					try {
						Log.d(debugtag, "inside getView :: circle text == "+data.getEpisodeNoForCircleText() +" centre text =="+data.getEpisodeTittleForCentreText()
								+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()+    "length == "+data.getLength());
						Utils.getAlertDialogBoxForCommentBoxInflated(getActivity()).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			else {
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}	
		}
		if(v.getId() == R.id.vlrBottomBarShareBtn) {
			if(Utils.isInternetAvailable(getActivity())) {
				VideoListItemData data = (VideoListItemData) v.getTag();
				// Same lock rule as the like button.
				if(data.getPosition() >= 4 && !SharedPrefHelper.getPref(getActivity()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false)) {
					onLockButtonClick();
				}
				else {
					try {
						Log.d(debugtag, "inside getView :: circle text == "+data.getEpisodeNoForCircleText() +" centre text =="+data.getEpisodeTittleForCentreText()
								+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()+    "length == "+data.getLength());
						handleShareClickedEvent();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			else {
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}	
		}
		// Any of these row parts counts as a play tap, so the whole row and its replay areas act
		// like the play button.
		if(v.getId() == R.id.vlrIvPlayBtn || v.getId() == R.id.vlrRLRowWrapper || v.getId() == R.id.vlrLLRowWrapperbackground || v.getId() == R.id.vlrRLMidContentWrapper
				|| v.getId() == R.id.vlrRlRightContentWrapper || v.getId() == R.id.vlrRlReplayWrapper || v.getId() == R.id.vlrRlReplayWrapperWholeBAckground) {
			if(Utils.isInternetAvailable(getActivity())) {
				VideoListItemData data  = (VideoListItemData) v.getTag();
				if(data.getPosition() >= 4 && !SharedPrefHelper.getPref(getActivity()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false)) {
					onLockButtonClick();
				}
				else {
					try {
						Log.d(debugtag, "inside getView :: circle text == "+data.getEpisodeNoForCircleText() +" centre text =="+data.getEpisodeTittleForCentreText()
								+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()+    "length == "+data.getLength());
						// Uses the same static play helper as the personal-message screens.
						handlePlayVideoClickEvent(data, getActivity(), this);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			else {
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}	
		}
	}
	
	/**
	 * Nothing happens while the purchase-in-progress flag is true. Otherwise, a purchase query and
	 * confirmation is started, the bought flag is read again, and the buy fragment is shown only
	 * if it is still false. The fragment is created up front even when it is not shown.
	 */
	public void onLockButtonClick() {
		Fragment frag = new FragmentBuyInAppVideos();
		if(!SharedPrefHelper.getPref(getActivity()).getBoolean(SharedPrefHelper.mStrKeySharedPrefPurchaseIsInPRogress, false)) {
		PurchaseHelper.querryAndConfirmPurchase(getActivity(),new PurchaseHelper.OnIabQerryFinishedListener(getActivity()));
		if(!SharedPrefHelper.getPref(getActivity()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false)) {
			// Adds the buy screen over content_frame under the tag "loginfragment", rather than
			// replacing it, so the list stays underneath.
			getActivity().getSupportFragmentManager().beginTransaction().add(R.id.content_frame, frag, "loginfragment")
			.attach(frag).commit();
		}
	}
	}

}
