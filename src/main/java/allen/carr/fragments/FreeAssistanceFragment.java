/*
 * Screen for the free-assistance page, built on BaseFragment. onCreate reads the clinic link from
 * resources, and onCreateView inflates the layout. priBuildUi then finds the views, wires their
 * clicks to this fragment, sets the header title and stores the root view, so the inherited header
 * helpers can hide the logo and show the title and home button. onClick routes by view id: the
 * home button toggles the sliding menu and the clinic button opens the link. Like, comment and
 * share run only when Utils reports a network connection; otherwise they show an alert.
 */
package allen.carr.fragments;

import allen.carr.R;
import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.utils.Utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class FreeAssistanceFragment extends BaseFragment implements
		View.OnClickListener {

	private TextView mTvFreAssistText;
	private Button mBtnEasywayClinic;
	/**
	 * Empty until onCreate loads it; a click on the clinic button parses it as the URI to open.
	 */
	private String mStrLinkEasywayClinic = "";
	private ImageView mIVLikeBtn, mIVCommentBtn, mIVShareBtn, mIVFreAssistImage;
	private TextView mTvHeaderText;
	private String debugtag = "FreeAssistanceFragment";
	private ImageView mIvHomeBtn;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs in onCreate, so the link is set before any view exists that could be clicked.
		fetchLinkToEasywayClinic();
	}

	private void fetchLinkToEasywayClinic() {
		mStrLinkEasywayClinic = getActivity().getResources().getString(
				R.string.linkofeasywayclinic);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);
		// Inflated with no parent; the value returned by super.onCreateView is not used.
		View v = inflater.inflate(R.layout.free_assis_layout, null);

		priBuildUi(v);
		return v;
	}

	private void priBuildUi(View v) {
		findViewByIds(v);
		setOnClickListeners();

		if (mTvHeaderText != null) {
			mTvHeaderText.setText(getActivity().getResources().getString(
					R.string.headerTxtFreeAssistancePage));
		} else {
			Log.d(this.debugtag, "inside priBuildUi :: mTvheader = null");
		}

		// Must come before the pub* calls below, which look up header views through the stored
		// view and only log when it is null.
		setCurrFragView(v);
		pubHideHeaderLogo();
		pubShowHeaderText();
		pubShowHeaderHomeBtn();
		applyFonts();

	}

	private void applyFonts() {
		Utils.applyFontToTextView(getActivity(), mTvFreAssistText,
				"fonts/robotoregular.ttf");
		Utils.applyFontToTextView(getActivity(), mBtnEasywayClinic,
				"fonts/robotoregular.ttf");
	}

	/**
	 * The casts assume the layout ids match these widget types. Ids missing from the layout leave
	 * null fields, which setOnClickListeners checks and logs.
	 */
	private void findViewByIds(View v) {
		mTvHeaderText = (TextView) v.findViewById(R.id.hbTvTittle);
		mTvFreAssistText = (TextView) v.findViewById(R.id.falTvIconText);
		mBtnEasywayClinic = (Button) v.findViewById(R.id.falBtnBooksAndMore);

		mIVLikeBtn = (ImageView) v.findViewById(R.id.falIvBTnLikeBtn);
		mIVCommentBtn = (ImageView) v.findViewById(R.id.falIvBTnCommentBtn);
		mIVShareBtn = (ImageView) v.findViewById(R.id.falIvBTnShareBtn);
		mIvHomeBtn = (ImageView) v.findViewById(R.id.hbIvHomeBtn);

	}

	private void setOnClickListeners() {
		if (mBtnEasywayClinic != null) {
			mBtnEasywayClinic.setOnClickListener(this);
		} else {
			Log.d(this.debugtag,
					"inside setOnClickListeners :: mBtnEasywayClinic = null check the layout you have inflated and the check the findviewbyids function");
		}

		if (mIVLikeBtn != null) {
			mIVLikeBtn.setOnClickListener(this);
		} else {
			Log.d(this.debugtag,
					"inside setOnClickListeners :: mIVLikeBtn = null check the layout you have inflated and the check the findviewbyids function");
		}

		if (mIVCommentBtn != null) {
			mIVCommentBtn.setOnClickListener(this);
		} else {
			Log.d(this.debugtag,
					"inside setOnClickListeners :: mIVCommentBtn = null check the layout you have inflated and the check the findviewbyids function");
		}

		if (mIVShareBtn != null) {
			mIVShareBtn.setOnClickListener(this);
		} else {
			Log.d(this.debugtag,
					"inside setOnClickListeners :: mIVShareBtn = null check the layout you have inflated and the check the findviewbyids function");
		}

		// Unlike the other views, this one is not null-checked; a missing home button throws here,
		// and the exception is caught and printed.
		try {
			mIvHomeBtn.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		Log.d(this.debugtag, "inside onClick :: click has been recived here..!");

		if (v.getId() == R.id.hbIvHomeBtn) {
			Log.d(this.debugtag,
					"inside onClick :: it came here in hbIvHomeBtn");
			try {
				((ActivityFragmentsContainer) getActivity())
						.ToggleSliddingMenu();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		// The branches are separate ifs, but each compares against a different id, so one click
		// runs at most one of them.
		if (v.getId() == R.id.falBtnBooksAndMore) {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(mStrLinkEasywayClinic));
			startActivity(i);
		}

		if (v.getId() == R.id.falIvBTnLikeBtn) {
			if (Utils.isInternetAvailable(getActivity())) {
				handleLikeClickedEvent();
			} else {
				Utils.getAlertDialogBox(getActivity(),
						"Internet is not available.").show();
			}

		}
		if (v.getId() == R.id.falIvBTnCommentBtn) {
			if (Utils.isInternetAvailable(getActivity())) {
				Utils.getAlertDialogBoxForCommentBoxInflated(getActivity())
						.show();
			} else {
				Utils.getAlertDialogBox(getActivity(),
						"Internet is not available.").show();
			}
		}

		if (v.getId() == R.id.falIvBTnShareBtn) {
			if (Utils.isInternetAvailable(getActivity())) {
				handleShareClickedEvent();
			} else {
				Utils.getAlertDialogBox(getActivity(),
						"Internet is not available.").show();
			}
		}

	}

}
