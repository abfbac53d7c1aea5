/*
 * Shows an information screen whose three buttons open two web links and an email composer, and
 * whose like, comment and share icons act only when the device has an internet connection.
 * onCreate reads the two link strings and the email address and subject from string resources into
 * fields. onCreateView inflates the layout, looks up the views, makes this fragment their click
 * listener and sets up the shared header. onClick then picks an action by the clicked view's id,
 * using the fields filled in onCreate, and the home icon toggles the host activity's sliding menu.
 */
package allen.carr.fragments;

import allen.carr.R;
import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.utils.Utils;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class InformationFragment extends BaseFragment implements View.OnClickListener{
	
	/**
	 * Log tag used by every Log.d call in this fragment.
	 */
	private String debugtag="InformationFragment";
	private Button mBtnAllenCarrseasyway,mBtnBooksAndMore,mBtnEmail;
	private TextView mTvHeaderText,mTvInfoTxt,mTvSuggestionTxt;
	private ImageView mIVLikeBtn,mIVCommentBtn,mIVShareBtn,mIvHomeBtn;
	/**
	 * Filled from string resources in onCreate and read only by onClick; a field keeps its
	 * initializer when its resource lookup throws.
	 */
	private String mStrLinkAllenCarrsEasyWay="",mStrLinkBooksAndMore="",mStrEmailAdd="",mStrEmailSubLine="";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All three lookups run here, before onCreateView, so the fields are filled before any
		// button can be clicked; getActivity() is already attached by the time onCreate runs.
		fetchLinkAllenCarrsEasyway();
		fetchLinkBooksAndMore();
		fetchEmailDetails();
		
	}
	
	private void fetchEmailDetails() {
		// Address and subject are read in separate try blocks, so a failed address lookup does not
		// stop the subject from being read.
		try {
			mStrEmailAdd=getActivity().getResources().getString(R.string.emailaddress);
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		}
		try {
			mStrEmailSubLine=getActivity().getResources().getString(R.string.emailsubject);
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		}
	}

	private void fetchLinkBooksAndMore() {
		try {
			mStrLinkBooksAndMore=getActivity().getResources().getString(R.string.linkofbooksandmore);
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		}
		
	}

	private void fetchLinkAllenCarrsEasyway() {
		try {
			mStrLinkAllenCarrsEasyWay=getActivity().getResources().getString(R.string.linkofallencarrseasyway);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflated with a null parent, so the root's layout parameters from the container are not
		// applied; the result becomes the fragment's root view.
		View v=inflater.inflate(R.layout.info_layout, null);
		priBuildUi(v);
		return v;
	}
	
	private void priBuildUi(View v) {
		// Must run first: the listener setup, the header text and the fonts all read the fields it
		// fills.
		findViewByIds(v);
		setOnClickListeners();
		mTvHeaderText.setText(getActivity().getResources().getString(R.string.headerTxtinfopage));
		// Registers the inflated view with BaseFragment before the header helpers below set up
		// this page's header: logo hidden, title and home button shown.
		setCurrFragView(v);
		pubHideHeaderLogo();
		pubShowHeaderText();
		pubShowHeaderHomeBtn();
		
		applyFonts();
	}

	private void applyFonts() {
		// The same Roboto regular asset is applied to the three buttons and the two body texts;
		// the header title is not included.
		Utils.applyFontToTextView(getActivity(), mBtnAllenCarrseasyway, "fonts/robotoregular.ttf");
		Utils.applyFontToTextView(getActivity(), mBtnBooksAndMore, "fonts/robotoregular.ttf");
		Utils.applyFontToTextView(getActivity(), mBtnEmail, "fonts/robotoregular.ttf");
		Utils.applyFontToTextView(getActivity(), mTvInfoTxt, "fonts/robotoregular.ttf");
		Utils.applyFontToTextView(getActivity(), mTvSuggestionTxt, "fonts/robotoregular.ttf");
	}

	private void setOnClickListeners() {
		// Each view is null-checked, and a missing one is only logged, so a layout without that id
		// still builds.
		if(mBtnAllenCarrseasyway!=null)
			mBtnAllenCarrseasyway.setOnClickListener(this);
		else
			Log.d(debugtag,"inside setOnClickListeners :: mBtnAllenCarrseasyway = null check the layout you have inflated ");
		
		if(mBtnBooksAndMore!=null)
			mBtnBooksAndMore.setOnClickListener(this);
		else
			Log.d(debugtag,"inside setOnClickListeners :: mBtnBooksAndMore = null check the layout you have inflated ");
		
		if(mBtnEmail!=null)
			mBtnEmail.setOnClickListener(this);
		else
			Log.d(debugtag,"inside setOnClickListeners :: mBtnEmail = null check the layout you have inflated ");
		
		if(mIVLikeBtn!=null)
			mIVLikeBtn.setOnClickListener(this);
		else
			Log.d(debugtag,"inside setOnClickListeners :: mIVLikeBtn = null check the layout you have inflated ");
		
		if(mIVCommentBtn!=null)
			mIVCommentBtn.setOnClickListener(this);
		else
			Log.d(debugtag,"inside setOnClickListeners :: mIVCommentBtn = null check the layout you have inflated ");
		
		if(mIVShareBtn!=null)
			mIVShareBtn.setOnClickListener(this);
		else
			Log.d(debugtag,"inside setOnClickListeners :: mIVShareBtn = null check the layout you have inflated ");
		
		
		// The home icon has no null check; if the id is absent, the NullPointerException from this
		// call is caught and printed instead.
		try{
			mIvHomeBtn.setOnClickListener(this);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
	}

	private void findViewByIds(View v) {
		// The header views are searched inside this fragment's own inflated view, so they are
		// found only if info_layout contains them.
		mTvHeaderText=(TextView)v.findViewById(R.id.hbTvTittle);
		
		
		mTvInfoTxt=(TextView)v.findViewById(R.id.infolTvIconText);
		mTvSuggestionTxt=(TextView)v.findViewById(R.id.infolTvSuggestion);
		
		mBtnAllenCarrseasyway=(Button)v.findViewById(R.id.infolBtnAllencarrEasyway);
		mBtnBooksAndMore=(Button)v.findViewById(R.id.infolBtnBooksAndMore);
		mBtnEmail=(Button)v.findViewById(R.id.infolBtnEmail);
		
		mIVLikeBtn=(ImageView)v.findViewById(R.id.infolIvBTnLikeBtn);
		mIVCommentBtn=(ImageView)v.findViewById(R.id.infolIvBTnCommentBtn);
		mIVShareBtn=(ImageView)v.findViewById(R.id.infolIvBTnShareBtn);
		
		mIvHomeBtn=(ImageView)v.findViewById(R.id.hbIvHomeBtn);
		
	}

	@Override
	public void onClick(View v) {
		Log.d(debugtag,"inside onClick :: click has been recieved here ,,");
		// These are separate ifs rather than else-ifs; since a view has one id, at most one branch
		// runs per click.
		if(v.getId()==R.id.hbIvHomeBtn)
		{
			Log.d(debugtag,"inside onClick :: it came here in hbIvHomeBtn");
			// The cast assumes the host is ActivityFragmentsContainer; any failure, including a
			// ClassCastException, is caught and printed.
			try{
				((ActivityFragmentsContainer)getActivity()).ToggleSliddingMenu();
			}catch(Exception e){
				e.printStackTrace();
			}
			
		}
		if(v.getId()==R.id.infolBtnAllencarrEasyway)
		{
			Intent i = new Intent(Intent.ACTION_VIEW);
			// ACTION_VIEW lets the system pick an app able to show the parsed URI, such as a
			// browser for an http link.
			i.setData(Uri.parse(mStrLinkAllenCarrsEasyWay));
			startActivity(i);
		}
		if(v.getId()==R.id.infolBtnBooksAndMore)
		{
			Intent ii = new Intent(Intent.ACTION_VIEW);
			ii.setData(Uri.parse(mStrLinkBooksAndMore));
			startActivity(ii);
		}
		if(v.getId()==R.id.infolBtnEmail)
		{
			// EXTRA_EMAIL expects an array of recipients, so the single address is wrapped in a
			// one-element array; the chooser lets the user pick the sending app.
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("plain/text");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { mStrEmailAdd });
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, mStrEmailSubLine);
			getActivity().startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			
		}
		if(v.getId()==R.id.infolIvBTnLikeBtn)
		{
			// Like, comment and share follow one pattern: the action runs only when Utils reports
			// connectivity, otherwise an alert with a fixed message is shown.
			if(Utils.isInternetAvailable(getActivity()))
				handleLikeClickedEvent();
			else
				Utils.getAlertDialogBox(getActivity(), "Internet is not available").show();
			
		}
		if(v.getId()==R.id.infolIvBTnCommentBtn)
		{
			if(Utils.isInternetAvailable(getActivity()))
				Utils.getAlertDialogBoxForCommentBoxInflated(getActivity()).show();
			
			else
				Utils.getAlertDialogBox(getActivity(), "Internet is not available").show();
			
		}
		if(v.getId()==R.id.infolIvBTnShareBtn)
		{
			if(Utils.isInternetAvailable(getActivity()))
				handleShareClickedEvent();
			else
				Utils.getAlertDialogBox(getActivity(), "Internet is not available").show();
			
		}
		
	}

	
}
