/*
 * Shows a single promotional clip screen, inflating its layout, wiring its views and sending every
 * tap through one onClick handler. buildUi fixes the set-up order: views are looked up into the
 * public fields, the header is configured, and only then are listeners registered on those fields.
 * In onClick, the home button toggles the host's sliding menu. Like, comment and share first check
 * for internet and show an alert when offline. Tapping the screenshot or the content area builds a
 * raw-resource URI from mIntRawClipResId and passes it to the shared video-play helper, so a
 * subclass can change the clip by setting that field before a tap.
 */
package allen.carr.free.module.personalmessage;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.fragments.BaseFragment;
import allen.carr.fragments.VideoListFragmentTablets;
import allen.carr.free.R;
import allen.carr.models.VideoListItemData;
import allen.carr.utils.Utils;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import homemade.apps.framework.homerlibs.utils.HomerLogger;

/**
 * The fragment is its own click listener, so every registered view reports to the one onClick
 * below.
 */
public class FragmentPersonalMessage extends BaseFragment implements View.OnClickListener{

	
	/**
	 * Tapping this wrapper plays the clip, the same as tapping the screenshot.
	 */
	public RelativeLayout mRlContentWrapper;
	
	public ImageView mIvHeaderHomeBtn;
	public ImageView mIvFbLike;
	public ImageView mIvFbComment;
	public ImageView mIvShare;
	public ImageView mIvScreenShot;
	public ImageView mIvArrow;
	
	public TextView mTvPlayVideoTxt;
	public TextView mTvVideoMainTxt;
	public LinearLayout mLlBottomBtnWrapper;
	/** The raw clip that play opens; a subclass such as FragmentSeminar sets its own. */
	public int mIntRawClipResId = R.raw.personalmessage;
	
	
	public FragmentPersonalMessage() {
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// With a null root, the root layout's params are not resolved against the container, and
		// the view is returned rather than attached.
		View v = inflater.inflate(R.layout.personalmessage_layout, null);
		buildUi(v);
		return v;
	}
	@Override
	public void onResume() {
		super.onResume();
	 
	}
	/**
	 * findViewByIds must run before setOnClickListeners, because listener registration reads the
	 * fields it fills. Subclasses call this first and then restyle the same fields.
	 */
	public void buildUi(View v) {
		findViewByIds(v);
		setCurrFragView(v);
		pubShowHeaderLogo();
		pubHideHeaderText();
		pubShowHeaderHomeBtn();
		setOnClickListeners();
	}
	/**
	 * Each lookup can return null if the id is not in the inflated layout. A failed cast jumps to
	 * the catch and leaves the remaining fields unset.
	 */
	public void findViewByIds(View v) {
		try {
			mRlContentWrapper = (RelativeLayout) v.findViewById(R.id.pmlRlContentWrapper);
			mIvScreenShot  = (ImageView) v.findViewById(R.id.pmlIvVideoScreenShot);
			mIvFbLike 	   = (ImageView) v.findViewById(R.id.pmlIvLikeBtn);
			mIvFbComment   = (ImageView) v.findViewById(R.id.pmlIvCommentbtn);
			mIvShare 	   = (ImageView) v.findViewById(R.id.pmlIvShareBtn);
			mIvArrow 	   = (ImageView) v.findViewById(R.id.pmlIvArrow);
			
			mIvHeaderHomeBtn = (ImageView) v.findViewById(R.id.hbIvHomeBtn);
			
			mTvPlayVideoTxt = (TextView) v.findViewById(R.id.pmlTvPlayTxt);
			mTvVideoMainTxt = (TextView) v.findViewById(R.id.pmlTvText);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


/**
 * A null field throws inside the try, so every view after it is left without a listener.
 */
public void setOnClickListeners() {
	try {
		mRlContentWrapper.setOnClickListener(this);
		mIvScreenShot.setOnClickListener(this);
		mIvFbLike.setOnClickListener(this);
		mIvFbComment.setOnClickListener(this);
		mIvShare.setOnClickListener(this);
		mIvArrow.setOnClickListener(this);
		
		mIvHeaderHomeBtn.setOnClickListener(this);
	} catch (Exception e) {
		e.printStackTrace();
	}
}
@Override
public void onClick(View v) {
	// The checks are separate ifs, not else-ifs, but each view matches at most one of them. The
	// home button is matched by id; the rest are matched by field reference.
	if(v.getId() == R.id.hbIvHomeBtn) {
		HomerLogger.i("inside onClick :: it came here in hbIvHomeBtn");
		// The cast needs the host to be ActivityFragmentsContainer; any other host throws, and the
		// error is only printed.
		try {
			((ActivityFragmentsContainer) getActivity()).ToggleSliddingMenu();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	if(v == mIvFbLike) {
		if(Utils.isInternetAvailable(getActivity())) {
			try {
				handleLikeClickedEvent();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else {
			Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
		}	
	}
	if(v == mIvFbComment) {
		HomerLogger.d("inside onClick :: it came here in commentbtn");
		if(Utils.isInternetAvailable(getActivity())) {
			try {
				Utils.getAlertDialogBoxForCommentBoxInflated(getActivity()).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else {
			Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
		}
	}
	if(v == mIvShare) {
		HomerLogger.d("inside onClick :: it came here in sharebtn");
		if(Utils.isInternetAvailable(getActivity())) {
			try {
				handleShareClickedEvent();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else {
			Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
		}
	}
	// Either view starts playback.
	if(v == mIvScreenShot || v == mRlContentWrapper) {
		handlePlayClickEvent();
	}
}
public void handlePlayClickEvent() {
	try {
		VideoListItemData mVlidData = new VideoListItemData(Uri.parse("android.resource://"+getActivity().getPackageName()+"/raw/"+mIntRawClipResId).toString(), "-1" 
	     		, "A Personal Message From Allen Carr" , "", "023", 0); 
	     // The static helper gets this fragment as its third argument.
	     VideoListFragmentTablets.handlePlayVideoClickEvent(mVlidData, getActivity(), this);
	} catch (Exception e) {
		e.printStackTrace();
	}
	
}
}
