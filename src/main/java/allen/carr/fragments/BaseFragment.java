/*
 * Base fragment that subclasses extend to share header handling and social actions. A subclass
 * inflates its layout and passes it to setCurrFragView. Every header show/hide method, and
 * getHomeBtn, looks up views inside that stored view and only logs when it is still null. On each
 * resume the fragment re-reads its host activity and attaches a click listener to the header logo
 * that toggles the host container's sliding menu. The share and like helpers start the system
 * share chooser or a Facebook like, authorizing first when no valid session exists.
 */
package allen.carr.fragments;

import allen.carr.R;
import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.activities.BaseActivity;
import allen.carr.utils.SocialApi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

public class BaseFragment extends Fragment {

	private String debugtag = "BaseFragment";
	private BaseActivity mActivity;
	/**
	 * Root view of the subclass layout; while it is null the header helpers do nothing but log.
	 */
	private View mCurrFragView;

	public View getCurrFragView() {
		return mCurrFragView;
	}

	public void setCurrFragView(View mCurrFragView) {
		this.mCurrFragView = mCurrFragView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		catchBaseActivity();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		catchBaseActivity();

	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume comes after onCreateView, so a subclass that stored its view there has it in
		// place before the listener lookup below.
		catchBaseActivity();
		setUpHomeButtonOnClickListener();
	}

	private void setUpHomeButtonOnClickListener() {
		getHomeBtn().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.d(BaseFragment.this.debugtag,
						"debug bug ::inside setUpHomeButtonOnClickListener click has been recieved ");
				// mActivity is non-null only after a successful BaseActivity cast, yet the call
				// goes through getActivity cast to ActivityFragmentsContainer, so the host must be
				// that type.
				if (BaseFragment.this.mActivity != null) {
					((ActivityFragmentsContainer) BaseFragment.this
							.getActivity()).ToggleSliddingMenu();
				}

			}
		});
	}

	/**
	 * Called from onCreate, onActivityCreated and onResume. If the host is not a BaseActivity, the
	 * ClassCastException is caught and logged, and mActivity keeps its earlier value.
	 */
	public void catchBaseActivity() {
		try {
			mActivity = (BaseActivity) getActivity();
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(this.debugtag,
					"inside onCreate the mActivity is not BaseActivity ");
		}
	}

	/*
	 * It will return the view(ImageView) to which Home Button OnClickListener
	 * is set so you can easily perform the same
	 */

	public View getHomeBtn() {

		// The view returned has id hbIvLogo, not hbIvHomeBtn. With a stored view, a failing lookup
		// leaves null. With no stored view, a new detached View is returned, so callers can still
		// attach a listener.
		View v = null;
		if (getCurrFragView() != null) {
			try {
				v = getCurrFragView().findViewById(R.id.hbIvLogo);
			} catch (Exception e) {

				e.printStackTrace();
			}
		} else {
			Log.d(this.debugtag,
					"inside getHomeBtn curr frag view is null in "
							+ "basefragment you have not set currfrag view from your content fragment"
							+ " ...as of now I am returning an empty view ");
			v = new View(getActivity());
		}

		return v;
	}

	/**
	 * Uses INVISIBLE, so the logo keeps its space in the header layout; the show/hide pairs below
	 * follow the same pattern for the home button and the title text.
	 */
	public void pubHideHeaderLogo() {
		if (getCurrFragView() != null) {
			try {
				getCurrFragView().findViewById(R.id.hbIvLogo).setVisibility(
						View.INVISIBLE);
			} catch (Exception e) {

				e.printStackTrace();
			}
		} else {
			Log.d(this.debugtag,
					"inside pubHideHeaderLogo curr frag view is null in "
							+ "basefragment you have not set currfrag view from your content fragment");
		}
	}

	public void pubShowHeaderLogo() {
		if (getCurrFragView() != null) {
			try {
				getCurrFragView().findViewById(R.id.hbIvLogo).setVisibility(
						View.VISIBLE);
			} catch (Exception e) {

				e.printStackTrace();
			}
		} else {
			Log.d(this.debugtag,
					"inside pubShowHeaderLogo curr frag view is null in "
							+ "basefragment you have not set currfrag view from your content fragment");
		}
	}

	public void pubHideHeaderHomeBtn() {
		if (getCurrFragView() != null) {
			try {
				getCurrFragView().findViewById(R.id.hbIvHomeBtn).setVisibility(
						View.INVISIBLE);
			} catch (Exception e) {

				e.printStackTrace();
			}
		} else {
			Log.d(this.debugtag,
					"inside pubHideHeaderHomeBtn curr frag view is null in "
							+ "basefragment you have not set currfrag view from your content fragment");
		}
	}

	public void pubShowHeaderHomeBtn() {
		if (getCurrFragView() != null) {
			try {
				getCurrFragView().findViewById(R.id.hbIvHomeBtn).setVisibility(
						View.VISIBLE);
			} catch (Exception e) {

				e.printStackTrace();
			}
		} else {
			Log.d(this.debugtag,
					"inside pubShowHeaderHomeBtn curr frag view is null in "
							+ "basefragment you have not set currfrag view from your content fragment");
		}
	}

	public void pubHideHeaderText() {
		if (getCurrFragView() != null) {
			try {
				getCurrFragView().findViewById(R.id.hbTvTittle).setVisibility(
						View.INVISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.d(this.debugtag,
					"inside pubHideHeaderText curr frag view is null in "
							+ "basefragment you have not set currfrag view from your content fragment");
		}
	}

	public void pubShowHeaderText() {
		if (getCurrFragView() != null) {
			try {
				getCurrFragView().findViewById(R.id.hbTvTittle).setVisibility(
						View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.d(this.debugtag,
					"inside pubShowHeaderText curr frag view is null in "
							+ "basefragment you have not set currfrag view from your content fragment");
		}
	}

	public void handleShareClickedEvent() {
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// With this flag, the chosen share app is dropped from the task when the task is reset
		// from the launcher.
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		String mStrSubject = getActivity().getResources().getString(
				R.string.socialdefaultsharesub);
		String mStrContent = getActivity().getResources().getString(
				R.string.socialdefaultsharecontent);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, mStrSubject);
		shareIntent.putExtra(Intent.EXTRA_TEXT, mStrContent);
		// The subject and body come from string resources, and the chooser lets the user pick any
		// app that handles plain text.
		startActivity(Intent.createChooser(shareIntent, "How do you want to share?"));
	}

	public void handleLikeClickedEvent() {
		// The instance is needed for getPermission below; session state is read through the static
		// getmFacebook.
		SocialApi socialhelper = new SocialApi(getActivity());
		if (SocialApi.getmFacebook().isSessionValid()) {
			SocialApi.fbLike();
		} else {
			// With no valid session, authorization runs first and the like is sent only from
			// onComplete; -1 is passed unchanged as the activity code argument.
			SocialApi.getmFacebook().authorize(getActivity(),
					socialhelper.getPermission(), -1,

					new Facebook.DialogListener() {

						@Override
						public void onFacebookError(FacebookError e) {
							Toast.makeText(getActivity(),
									"Error : onFacebookError", Toast.LENGTH_SHORT);

						}

						@Override
						public void onError(DialogError e) {

							Toast.makeText(getActivity(), "Error : onError ", Toast.LENGTH_SHORT);

						}

						@Override
						public void onComplete(Bundle values) {
							Toast.makeText(getActivity(), "Error : onComplete",
									Toast.LENGTH_SHORT);
							SocialApi.fbLike();

						}

						@Override
						public void onCancel() {
							Toast.makeText(getActivity(), "Error : onComplete",
									Toast.LENGTH_SHORT);

						}
					});
		}

	}

}
