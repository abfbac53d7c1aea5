/*
 * Shows the video list read from a bundled raw XML resource. Phones and tablets in portrait get a
 * list; tablets in landscape get a grid. onCreateView inflates the layout and binds the views,
 * then prepareDataForListView turns every "video" node into a VideoListItemData that the chosen
 * adapter shows. The fragment handles clicks on the header home button and on row controls, taking
 * each row's data from the clicked view's tag. Playing a video offers the installed apps that
 * accept a video stream, saves the chosen item in preferences, and on the activity result records
 * it and redraws the rows.
 */
package allen.carr.fragments;

import allen.carr.R;
import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.adapters.StreamOptionAdapter;
import allen.carr.adapters.VideoGridAdapterTablets;
import allen.carr.adapters.VideoListAdapter;
import allen.carr.adapters.VideoListAdapterTablets;
import allen.carr.base.AppBaseAbstract;
import allen.carr.models.StreamOption;
import allen.carr.models.VideoListItemData;
import allen.carr.utils.SharedPrefrenceApi;
import allen.carr.utils.Utils;
import allen.carr.utils.xml.XmlHelper;
import allen.carr.utils.xml.XmlNode;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoListFragmentTablets extends BaseFragment implements View.OnClickListener
{

	private View mViewfragview;
	static String debugtag = "VideoListFragment";

	/**
	 * Only one of mLv and mGv is bound, picked by orientation in priFindViewByIds, so the other
	 * stays null for the life of the view.
	 */
	private ListView mLv;
	private GridView mGv;
	private ImageView mIvHomeBtn;
	/**
	 * Filled again from the XML list on each prepareDataForListView call.
	 */
	private ArrayList<VideoListItemData> mVideoListData = new ArrayList<VideoListItemData>();
	/**
	 * Keeps the nodes from the last successful parse; if opening the raw resource fails, the next
	 * load reuses these (empty at first).
	 */
	private ArrayList<XmlNode> mArrLisOfXmlNodes = new ArrayList<XmlNode>();
	private SharedPrefrenceApi mSpaPrefsHelper;

	/**
	 * Index given to each parsed item, from 0 on each load.
	 */
	public int position = 0;
	private ProgressBar mProgressBar;
	private TextView mTvVideoListPageTxt;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflated with a null parent, so the layout's root layout params are not applied against
		// the container.
		mViewfragview = inflater.inflate(R.layout.videolist_layout, null);
		priBuildUi(mViewfragview);
		return mViewfragview;
	}

	/**
	 * The order matters: views must be bound before listeners are set and before loading touches
	 * mProgressBar, and the device type must be analysed before loadContent reads it.
	 */
	private void priBuildUi(View v)
	{
		priFindViewByIds(mViewfragview);
		setOnClickListeners();
		AppBaseAbstract.analyseAndSetCurrDeviceType(getActivity());
		loadContent();
		setCurrFragView(mViewfragview);
		pubShowHeaderHomeBtn();
		pubShowHeaderLogo();
		pubHideHeaderText();
		applyfonts();
		mSpaPrefsHelper = new SharedPrefrenceApi(getActivity());
	}

	private void loadContent()
	{
		// A device type that is neither PHONE nor TABLET loads nothing, leaving both views empty.
		if (AppBaseAbstract.getCurrDeviceType() == AppBaseAbstract.Devices.PHONE)
		{
			loadListView();
		} else if (AppBaseAbstract.getCurrDeviceType() == AppBaseAbstract.Devices.TABLET)
		{
			// This orientation test has to match the one in priFindViewByIds, which binds only mGv
			// on a tablet in landscape and only mLv otherwise.
			if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			{
				loadGridView();
			} else
			{
				loadListViewTablets();
			}
		}
	}

	/**
	 * prepareDataForListView runs before the adapter is built, so the adapter receives the freshly
	 * filled list.
	 */
	private void loadGridView()
	{
		mProgressBar.setVisibility(ProgressBar.VISIBLE);
		prepareDataForListView();

		// With mGv null, no adapter is set and the progress bar shown above stays visible.
		if (mGv != null)
		{
			try
			{
				// Any exception while building or setting the adapter is caught, so the grid stays
				// empty rather than crashing the fragment.
				mGv.setAdapter(new VideoGridAdapterTablets(getActivity(), this, mVideoListData));
				mProgressBar.setVisibility(ProgressBar.INVISIBLE);
			} catch (Exception e)
			{
				e.printStackTrace();
				mProgressBar.setVisibility(ProgressBar.INVISIBLE);

				Log.d(debugtag, "!!!!.......NUL POINTER.......!!! inside priBuildUi" + "  gridview is null" + " check if proper layout is returned in the oncreateview function" + " if yes then check if findViewbyIds() function is called before current function is called" + " if yes then check to se is listview is linked with the lv in the layout loaded ");
			}
		}

	}

	private void loadListViewTablets()
	{

		mProgressBar.setVisibility(ProgressBar.VISIBLE);
		prepareDataForListView();

		if (mLv != null)
		{

			// Items can take focus so buttons inside a row can receive clicks as well as the row
			// itself.
			mLv.setItemsCanFocus(true);
			mLv.setAdapter(new VideoListAdapterTablets(getActivity(), this, mVideoListData));
			mProgressBar.setVisibility(ProgressBar.INVISIBLE);
		} else
		{
			Log.d(debugtag, "!!!!.......NUL POINTER.......!!! inside priBuildUi" + "  listview is null" + " check if proper layout is returned in the oncreateview function" + " if yes then check if findViewbyIds() function is called before current function is called" + " if yes then check to se is listview is linked with the lv in the layout loaded ");
			mProgressBar.setVisibility(ProgressBar.INVISIBLE);
		}

	}

	private void setOnClickListeners()
	{
		mIvHomeBtn.setOnClickListener(this);
	}

	/**
	 * Used on phones; the same as loadListViewTablets apart from the phone adapter class.
	 */
	private void loadListView()
	{
		mProgressBar.setVisibility(ProgressBar.VISIBLE);
		prepareDataForListView();

		if (mLv != null)
		{


			mLv.setItemsCanFocus(true);
			mLv.setAdapter(new VideoListAdapter(getActivity(), this, mVideoListData));
			mProgressBar.setVisibility(ProgressBar.INVISIBLE);
		} else
		{
			Log.d(debugtag, "!!!!.......NUL POINTER.......!!! inside priBuildUi" + "  listview is null" + " check if proper layout is returned in the oncreateview function" + " if yes then check if findViewbyIds() function is called before current function is called" + " if yes then check to se is listview is linked with the lv in the layout loaded ");
			mProgressBar.setVisibility(ProgressBar.INVISIBLE);
		}

	}

	/**
	 * loads the video list from the raw xml resource and adds one
	 * VideoListItemData per "video" node to mVideoListData.
	 */
	private void prepareDataForListView()
	{
		// A view created again, e.g. after back navigation, loads the list again from the start.
		mVideoListData.clear();
		position = 0;
		// The XML is parsed synchronously on the calling thread, which here is the UI thread
		// inside onCreateView.
		XmlHelper xmlhelper = new XmlHelper();
		if (xmlhelper != null)
		{
			try
			{
				// Collects every node named "video" from the raw resource; each becomes one list
				// item below, in document order.
				mArrLisOfXmlNodes = xmlhelper.getNode(getActivity().getResources().openRawResource(R.raw.skecthofallencarrsvideolist), "video");

			} catch (Resources.NotFoundException e)
			{
				e.printStackTrace();
			}
		} else
		{
			Log.d(debugtag, "inside prepareDataForListView::" + " xmlhelper " + "  is still null !!");
		}

		if (mArrLisOfXmlNodes != null)
		{
			for (int i = 0; i < mArrLisOfXmlNodes.size(); i++)
			{
				XmlNode node = mArrLisOfXmlNodes.get(i);
				// Each node yields exactly one item, so the list size equals the node count even
				// when a node has missing children.
				mVideoListData.add(extractVideoListItemDataFromXmlNode(node));

			}
		} else
		{
			Log.d(debugtag, "inside prepareDataForListView::" + " mArrLisOfXmlNodes " + "  is still null !!");
		}
	}

	/**
	 * Each child is read in its own try block, so a missing child leaves only that field as an
	 * empty string while the rest are still read. Only the text of the first child with a given
	 * name is used. A null node still produces an item, with every field empty, and still uses up
	 * an index.
	 */
	public VideoListItemData extractVideoListItemDataFromXmlNode(XmlNode node)
	{

		String link = "";
		String circletext = "";
		String centretext = "";
		String length = "";
		String tittle = "";
		String videoname = "";
		String englishApp = "";
		if (node != null)
		{

			try
			{
				// A node with no "version" child keeps englishApp as "", so the equals test
				// further down simply fails.
				englishApp = node.getChildren().get("version").get(0).getText();
			} catch (Exception e)
			{
				e.printStackTrace();
				Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " could not get child node 'link'" + " from the node passed to this function ");
			}

			try
			{
				link = node.getChildren().get("link").get(0).getText();
			} catch (Exception e)
			{
				e.printStackTrace();
				Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " could not get child node 'link'" + " from the node passed to this function ");
			}
			try
			{
				circletext = node.getChildren().get("circletextno").get(0).getText();
			} catch (Exception e)
			{
				e.printStackTrace();
				Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " could not get child node 'circletextno'" + " from the node passed to this function ");
			}
			try
			{
				centretext = node.getChildren().get("centretextepisodetittle").get(0).getText();
			} catch (Exception e)
			{
				e.printStackTrace();
				Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " could not get child node 'centretextepisodetittle'" + " from the node passed to this function ");
			}
			try
			{
				length = node.getChildren().get("length").get(0).getText();
			} catch (Exception e)
			{
				e.printStackTrace();
				Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " could not get child node 'length'" + " from the node passed to this function ");
			}
			try
			{
				tittle = node.getChildren().get("episodetittle").get(0).getText();
			} catch (Exception e)
			{
				Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " could not get child node 'episodetittle'" + " from the node passed to this function ");
				e.printStackTrace();
			}
			try
			{
				videoname = node.getChildren().get("videoname").get(0).getText();
			} catch (Exception e)
			{
				Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " could not get child node 'videoname'" + " from the node passed to this function ");
				e.printStackTrace();
			}

		} else
		{
			Log.d(debugtag, "inside extractVideoListItemDataFromXmlNode::" + " node passed to this function is null !!");
		}

		// position++ hands out the current index and then increments it; three nodes parsed after
		// a reset get 0, 1 and 2.
		VideoListItemData data = new VideoListItemData(link, circletext, centretext, tittle, length,
				position++);
		data.setVideoName(videoname);
		// The match is exact and case-sensitive: "English" sets the flag, while "english" or any
		// other value leaves the item as constructed.
		if (englishApp.equals("English"))
		{
			data.setEnglishFreeApp(true);
		}

		return data;
	}

	/**
	 * Header views are bound in every orientation; only the list-or-grid choice depends on the
	 * tablet check and orientation.
	 */
	private void priFindViewByIds(View v)
	{
		if (Utils.isTablet(getActivity()) && getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			if (v != null)
			{
				mGv = (GridView) v.findViewById(R.id.vllGridView);
			} else
			{
				Log.d(debugtag, "!!!!!......" + " NULL POINTER " + "......!!!!!" + " inside findViewByIds" + " argument view v is NULL");
			}
		} else
		{
			if (v != null)
			{
				mLv = (ListView) v.findViewById(R.id.vllListView);
			} else
			{
				Log.d(debugtag, "!!!!!......" + " NULL POINTER " + "......!!!!!" + " inside findViewByIds" + " argument view v is NULL");
			}
		}

		mIvHomeBtn = (ImageView) v.findViewById(R.id.hbIvHomeBtn);
		mProgressBar = (ProgressBar) v.findViewById(R.id.vlrProgressBar);
		mTvVideoListPageTxt = (TextView) v.findViewById(R.id.vlTvText);

	}

	/**
	 * One handler serves the home button, the like, comment and share buttons, and every clickable
	 * part of a row. The ids are distinct, so at most one branch runs per click even though the
	 * ifs are not chained with else.
	 */
	@Override
	public void onClick(View v)
	{
		Log.d(debugtag, "inside onClick ::" + " it came here " + getResources().getResourceEntryName(v.getId()));
		if (v.getId() == R.id.hbIvHomeBtn)
		{
			Log.d(debugtag, "inside onClick ::" + " it came here in hbIvHomeBtn");
			// The cast only works when the host is ActivityFragmentsContainer; under any other
			// host the ClassCastException is caught and the click does nothing.
			try
			{
				((ActivityFragmentsContainer) getActivity()).ToggleSliddingMenu();
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		// Each row action first checks connectivity; when offline, an alert is shown and the
		// action is not started.
		if (v.getId() == R.id.vlrBottomBarLikeBtn)
		{
			if (Utils.isInternetAvailable(getActivity()))
			{

				Log.d(debugtag, "inside onClick ::" + " it came here in like button ");
				try
				{
					// The view's tag must hold the row's VideoListItemData; a wrong or missing tag
					// throws inside the try and the click is dropped.
					VideoListItemData videodatafromview = (VideoListItemData) v.getTag();
					Log.d(debugtag, "inside getView :: " + " circle text == " + videodatafromview.getEpisodeNoForCircleText() + " centre text ==" + videodatafromview.getEpisodeTittleForCentreText() + "  bottom tittle ==" + videodatafromview.getEpisodeTittleForBottomBar() + "length == " + videodatafromview.getLength());

					handleLikeClickedEvent();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			} else
			{
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}
		}
		if (v.getId() == R.id.vlrBottomBarCommenBtn)
		{
			Log.d(debugtag, "inside onClick ::" + " it came here in commentbtn");
			if (Utils.isInternetAvailable(getActivity()))
			{
				try
				{
					VideoListItemData videodatafromview = (VideoListItemData) v.getTag();
					Log.d(debugtag, "inside getView :: " + " circle text == " + videodatafromview.getEpisodeNoForCircleText() + " centre text ==" + videodatafromview.getEpisodeTittleForCentreText() + "  bottom tittle ==" + videodatafromview.getEpisodeTittleForBottomBar() + "length == " + videodatafromview.getLength());

					Utils.getAlertDialogBoxForCommentBoxInflated(getActivity()).show();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			} else
			{
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}
		}
		if (v.getId() == R.id.vlrBottomBarShareBtn)
		{
			Log.d(debugtag, "inside onClick ::" + " it came here in sharebtn");
			if (Utils.isInternetAvailable(getActivity()))
			{
				try
				{
					VideoListItemData videodatafromview = (VideoListItemData) v.getTag();
					Log.d(debugtag, "inside getView :: " + " circle text == " + videodatafromview.getEpisodeNoForCircleText() + " centre text ==" + videodatafromview.getEpisodeTittleForCentreText() + "  bottom tittle ==" + videodatafromview.getEpisodeTittleForBottomBar() + "length == " + videodatafromview.getLength());

					handleShareClickedEvent();
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			} else
			{
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}
		}
		// All of these row areas start playback, so tapping anywhere on a row behaves like the
		// play button.
		if (v.getId() == R.id.vlrIvPlayBtn || v.getId() == R.id.vlrRLRowWrapper || v.getId() == R.id.vlrLLRowWrapperbackground || v.getId() == R.id.vlrRLMidContentWrapper || v.getId() == R.id.vlrRlRightContentWrapper || v.getId() == R.id.vlrRlReplayWrapper || v.getId() == R.id.vlrRlReplayWrapperWholeBAckground)
		{
			Log.d(debugtag, "inside onClick ::" + " it came here in playbtn");
			if (Utils.isInternetAvailable(getActivity()))
			{
				try
				{
					VideoListItemData videodatafromview = (VideoListItemData) v.getTag();
					Log.d(debugtag, "inside getView :: " + " circle text == " + videodatafromview.getEpisodeNoForCircleText() + " centre text ==" + videodatafromview.getEpisodeTittleForCentreText() + "  bottom tittle ==" + videodatafromview.getEpisodeTittleForBottomBar() + "length == " + videodatafromview.getLength());

					handlePlayVideoClickEvent(videodatafromview, getActivity(), this);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
			} else
			{
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}
		}
	}

	/**
	 * Static so other screens can reuse it; the given fragment receives the result because the
	 * chooser launches through frag.startActivityForResult.
	 */
	public static void handlePlayVideoClickEvent(VideoListItemData videodatafromview, Activity activity, Fragment frag) throws IOException
	{

		// sample url only used to find the apps that can play a video stream
		String videoUrl = "http://cdn.example/Droid/18_TheFinalCigarette_Droid.m4v";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(videoUrl), "video/*");
		List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);

		ArrayList<StreamOption> streamOptions = new ArrayList<StreamOption>();

		if (list != null)
		{
			if (list.size() != 0)
			{

				// Each installed player becomes one option with an explicit component intent
				// carrying the item's own download link. That intent has data but no MIME type.
				for (ResolveInfo res : list)
				{
					StreamOption so = new StreamOption();
					videoUrl = videodatafromview.getDownloadLink();

					so.title = activity.getPackageManager().getApplicationLabel(res.activityInfo.applicationInfo);
					so.icon = activity.getPackageManager().getApplicationIcon(res.activityInfo.applicationInfo);
					so.appIntent = new Intent(Intent.ACTION_VIEW);
					so.appIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
					so.appIntent.setData(Uri.parse(videoUrl));

					streamOptions.add(so);
				}
				// The item is stored before the dialog opens, so onActivityResult can find it once
				// the chosen app returns.
				AppBaseAbstract.setCurrPlayingVideoData(videodatafromview);
				SharedPrefrenceApi prefapi = new SharedPrefrenceApi(activity);
				prefapi.addSharedPrefEntryForCurrVideoCircleNoKey(videodatafromview);

				// Cancelling this dialog starts nothing, so the stored key stays in preferences
				// until a later play reaches onActivityResult.
				getAlertDialogBoxForStreamOptions(activity, "", "Choose App", streamOptions, frag).show();
			} else
			{
				Utils.getAlertDialogBox(activity, "Sorry You have No Apps that can stream our video").show();
			}
		} else
		{
			Log.d(debugtag, "inside handlePlayVideoClickEvent :: list = null ");
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is not checked, so any return from the launched app records the entry,
		// whatever the app reports.
		if (requestCode == AppBaseAbstract.getOPEN_VIDEO_STREAM())
		{
			SharedPrefrenceApi prefapi = new SharedPrefrenceApi(getActivity());
			// Reads the key that handlePlayVideoClickEvent saved for the item when the user chose
			// to play it.
			String key = prefapi.getSharedPrefEntryForCurrVideoCircleNoKey();
			if (key != null)
			{
				// Marks that item's preference entry as true.
				prefapi.addSharedPrefEntryForVideoListItem(key, true);
			} else
			{
				Log.d(debugtag, "inside onActivityResult ::" + " could not find current playing video data from app base check if video data is being set properly in onclick ");
			}
			// Clears the current item so a later result cannot be attributed to it.
			AppBaseAbstract.setCurrPlayingVideoData(null);

			// Only one of mLv or mGv is bound. With the list, mLv is refreshed here and mGv throws.
			// With the grid (a tablet in landscape), mLv throws first, and the catch refreshes mGv
			// before it also hits the null mLv.
			try
			{
				mLv.invalidateViews();
				mGv.invalidateViews();
			} catch (Exception e)
			{
				try
				{
					mGv.invalidateViews();
					mLv.invalidateViews();
				} catch (Exception e1)
				{
					e1.printStackTrace();
				}
				e.printStackTrace();
			}

		}

	}

	public void applyfonts()
	{
		Utils.applyFontToTextView(getActivity(), mTvVideoListPageTxt, "fonts/robotoregular.ttf");
	}

	/**
	 * The dialog's row index matches an index in streamOptions, because the adapter is built from
	 * that same list.
	 */
	public static AlertDialog getAlertDialogBoxForStreamOptions(Context context, String msg, String tittle, final ArrayList<StreamOption> streamOptions, final Fragment frag)
	{

		// The adapter gets the application context, while the dialog itself needs the given
		// context to be attached to a window.
		StreamOptionAdapter adapter = new StreamOptionAdapter(context.getApplicationContext(), streamOptions);

		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle("Choose Stream App");
		builder.setAdapter(adapter, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int item)
			{

				// The row index picks the matching intent, and the shared request code routes the
				// result to this fragment's onActivityResult.
				frag.startActivityForResult(streamOptions.get(item).appIntent, AppBaseAbstract.getOPEN_VIDEO_STREAM());

			}
		});

		// The negative button has an empty label, so tapping outside or pressing back are the
		// visible ways to close the dialog without choosing.
		builder.setCancelable(true).setNegativeButton("", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				dialog.dismiss();
			}
		});

		builder.setOnCancelListener(new DialogInterface.OnCancelListener()
		{

			@Override
			public void onCancel(DialogInterface dialog)
			{
				dialog.dismiss();
			}
		});

		AlertDialog alert = builder.create();
		// A tap outside the dialog cancels it, which fires the cancel listener above.
		alert.setCanceledOnTouchOutside(true);
		return alert;
	}

	/**
	 * asynctask that loads the list view when it finishes
	 */
	class LoadVideoListAsync extends AsyncTask<Void, Void, Void>
	{
		Context context;
		ProgressDialog progdiag_dialog;

		public LoadVideoListAsync(Context context_)
		{
			context = context_;
			progdiag_dialog = new ProgressDialog(context);
		}

		public LoadVideoListAsync(Context context_, Boolean qrcode)
		{
			context = context_;
			progdiag_dialog = new ProgressDialog(context);
		}

		@Override
		protected void onPreExecute()
		{

		}

		@Override
		protected Void doInBackground(Void... params)
		{
			return null;
		}

		@Override
		protected void onPostExecute(Void notUsed)
		{
			loadListView();
		}
	}
}
