/*
 * Shows a list of videos read from a raw XML resource and handles taps on the header and on the
 * rows. onCreateView inflates the layout and priBuildUi binds the views, sets the home button
 * listener and calls loadListView. loadListView parses each "video" node into a VideoListItemData
 * and hands the list to VideoListAdapter. Row clicks arrive in onClick and read the item from the
 * view's tag. Play builds a chooser of apps that can view the video and starts the chosen one for
 * a result, and onActivityResult then stores an entry for that item and redraws the list.
 */
package allen.carr.fragments;

import allen.carr.R;
import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.adapters.StreamOptionAdapter;
import allen.carr.adapters.VideoListAdapter;
import allen.carr.base.AppBaseAbstract;
import allen.carr.models.StreamOption;
import allen.carr.models.VideoListItemData;
import allen.carr.utils.SharedPrefrenceApi;
import allen.carr.utils.Utils;
import allen.carr.utils.xml.XmlHelper;
import allen.carr.utils.xml.XmlNode;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseFragment implements View.OnClickListener{

/**
 * Tag used by every Log.d call in this class.
 */
String  debugtag = VideoListFragment.class.getSimpleName();

//////////////////////////////////////////////////////////////////////////
/// UI Elements
//////////////////////////////////////////////////////////////////////////
private View mViewfragview;
/**
 * Bound in priFindViewByIds from the inflated layout, so these stay null until onCreateView has
 * run.
 */
private ImageView  mIvHomeBtn;
private ListView mLv;
private ProgressBar mProgressBar;
//////////////////////////////////////////////////////////////////////////
/// Data Members
//////////////////////////////////////////////////////////////////////////
private SharedPrefrenceApi mSpaPrefsHelper;

/**
 * Filled again from the XML list on each loadListView call.
 */
private ArrayList<VideoListItemData> mVideoListData= new ArrayList<VideoListItemData>();

/**
 * Replaced by the result of each XML parse and then walked to build mVideoListData.
 */
private ArrayList<XmlNode>  mArrLisOfXmlNodes = new ArrayList<XmlNode>();

/**
 * Running counter handed to each item as it is built; each load numbers its items from 0.
 */
public int position=0;
   @Override
public View  onCreateView(LayoutInflater inflater, 
         ViewGroup  container,  Bundle savedInstanceState) 
      {   
		
		// With a null parent the layout root's own layout_ attributes are not applied, and the
		// view is returned unattached for the fragment manager to add.
		mViewfragview = inflater.inflate(R.layout.videolist_layout, null);
		priBuildUi(mViewfragview);
		return mViewfragview; 
		

      }
   
   
   
   private void priBuildUi(View v)
   {   
	  
	   // Views must be bound before the listener is set and the list is loaded, because both read
	   // these fields. The header calls come after setCurrFragView has registered this view.
	   priFindViewByIds(mViewfragview);
	   setOnClickListeners();
	   loadListView();
	   setCurrFragView(mViewfragview);
	   pubShowHeaderHomeBtn();
	   pubShowHeaderLogo();
	   pubHideHeaderText();
	   mSpaPrefsHelper = new SharedPrefrenceApi(getActivity());
	   
	   
   
   }
   
	private void setOnClickListeners()
	{
	
		mIvHomeBtn.setOnClickListener(this);
	
	}
	/**
	 * The parse runs on the calling thread, so the progress bar is shown only for the length of
	 * this call and is hidden again in both branches.
	 */
	private void loadListView() 
	{
		mProgressBar.setVisibility(View.VISIBLE);
		prepareDataForListView(); 
		
		if( mLv != null)
	    {
	    	// Lets focusable children inside rows take focus and clicks instead of the row
	    	// swallowing them.
	    	mLv.setItemsCanFocus(true);
	    	// The fragment itself is passed along with the parsed list, which is rebuilt on each
	    	// call.
	    	mLv.setAdapter(new VideoListAdapter(this.getActivity(),this,mVideoListData));
	    	mProgressBar.setVisibility(View.INVISIBLE);
	    }
	    else
	    {
	    	Log.d(debugtag,
				"!!!!.......NUL POINTER.......!!! inside priBuildUi  listview is null check if proper layout is returned in the oncreateview function if yes then check if findViewbyIds() function is called before current function is called if yes then check to se is listview is linked with the lv in the layout loaded ");
	    	mProgressBar.setVisibility(View.INVISIBLE);
	    }
	    
	}

	private void prepareDataForListView() 
	{
	    
		// A view created again, e.g. after back navigation, loads the list again from the start.
		mVideoListData.clear();
		// Restarts numbering so the first item of this load gets 0.
		position = 0;
		XmlHelper  xmlhelper = new XmlHelper();
		if(xmlhelper != null)
		{
			try
			{
				// Collects the nodes named "video" from the raw resource. If the resource is not
				// found, the list keeps its previous contents, which is an empty list on the first
				// load, so the loop below may rebuild the same items.
				mArrLisOfXmlNodes  = xmlhelper.getNode(getActivity().getResources().openRawResource(R.raw.skecthofallencarrsvideolist), "video");
			} catch (Resources.NotFoundException e)
			{
				e.printStackTrace();
			}
		
		}
		else
			Log.d(debugtag,
					"inside prepareDataForListView:: xmlhelper   is still null !!");
		if( mArrLisOfXmlNodes != null)
		{
			for( int i =0;i<mArrLisOfXmlNodes.size();i++)
			{

				XmlNode node = mArrLisOfXmlNodes.get(i);
				mVideoListData.add(extractVideoListItemDataFromXmlNode(node));
			}
		}
		else
			Log.d(debugtag,
					"inside prepareDataForListView:: mArrLisOfXmlNodes  is still null !!");
	}
	
	/**
	 * Reads each child field in its own try block, so a missing or malformed child leaves only
	 * that field as "" and the others are still read. For example, a node with just link and
	 * videoname yields an item with blank texts but a valid link. A null node yields an all-blank
	 * item that still takes the next position.
	 */
	private VideoListItemData  extractVideoListItemDataFromXmlNode(XmlNode node) 
	{
	   	String link="";
	   	String circletext="";
	   	String centretext="";
	   	String length="";
	   	String tittle="";
	   	String videoname = "";
	   	String englishApp="";
		if(node != null  )
		{
			try {
				
				englishApp =((node.getChildren().get("version")).get(0)).getText();
			} catch (Exception e1) {
				e1.printStackTrace();
				Log.d(debugtag,
						"inside extractVideoListItemDataFromXmlNode:: could not get child node 'link' from the node passed to this function ");
			}
			
			
			try {
				
				
				link =((node.getChildren().get("link")).get(0)).getText();
			} catch (Exception e1) {
				e1.printStackTrace();
				Log.d(debugtag,
						"inside extractVideoListItemDataFromXmlNode:: could not get child node 'link' from the node passed to this function ");
			}
			try {
				circletext =((node.getChildren().get("circletextno")).get(0)).getText();
			} catch (Exception e1) {
				e1.printStackTrace();
				Log.d(debugtag,
						"inside extractVideoListItemDataFromXmlNode:: could not get child node 'circletextno' from the node passed to this function ");
			}
			
			try {
				centretext =((node.getChildren().get("centretextepisodetittle")).get(0)).getText();
			} catch (Exception e1) {
				e1.printStackTrace();
				Log.d(debugtag,
						"inside extractVideoListItemDataFromXmlNode:: could not get child node 'centretextepisodetittle' from the node passed to this function ");
			}
			
			try {
				length =((node.getChildren().get("length")).get(0)).getText();
			} catch (Exception e1) {
				e1.printStackTrace();
				Log.d(debugtag,
						"inside extractVideoListItemDataFromXmlNode:: could not get child node 'length' from the node passed to this function ");
			}
			try {
				tittle =((node.getChildren().get("episodetittle")).get(0)).getText();
			} catch (Exception e) {
			
				Log.d(debugtag,
						"inside extractVideoListItemDataFromXmlNode:: could not get child node 'episodetittle' from the node passed to this function ");
				e.printStackTrace();
			}
			try {
				videoname =((node.getChildren().get("videoname")).get(0)).getText();
			} catch (Exception e) {
				Log.d(debugtag,
						"inside extractVideoListItemDataFromXmlNode:: could not get child node 'videoname' from the node passed to this function ");
				e.printStackTrace();
			}


		}
		else
		{
			Log.d(debugtag,
					"inside extractVideoListItemDataFromXmlNode:: node passed to this function is null !!");
			
		}
		// position++ hands over the current counter and then increments it, so the first three
		// items of a load get 0, 1 and 2.
		VideoListItemData data = new VideoListItemData(
				link/*downloadlink*/,  
				circletext /*Episode No*/, 
				centretext/*Episode Tittle*/, 
				tittle/*bottnbar tittle*/, 
				length /*Video Length*/,
				position++
				);
		
		data.setVideoName(videoname);
		// Only the exact text "English" in the version child sets the flag. A missing version
		// child leaves "", and the item keeps its default.
		if(	englishApp.equals("English"))
			data.setEnglishFreeApp(true);
		
		return data;
	}


   private void priFindViewByIds(View v) 
	{
		if(v != null)
		{
				mLv    =(ListView)v.findViewById(R.id.vllListView);
			
		}
		else
		{
			Log.d(debugtag,
					"!!!!!...... NULL POINTER ......!!!!! inside findViewByIds argument view v is NULL");
		}
        // Home button and progress bar come from the same fragment layout as the list.
        mIvHomeBtn = (ImageView) v.findViewById(R.id.hbIvHomeBtn);
        mProgressBar = (ProgressBar) v.findViewById(R.id.vlrProgressBar);
	}
    
   
    

	/**
	 * Handles the home button and the row views that carry a VideoListItemData tag. Each action
	 * except home first checks connectivity and shows an alert when offline. A tag of another type
	 * throws ClassCastException, and the surrounding catch only prints it.
	 */
	@Override
	public  void onClick(View v)
	{
		
		Log.d(debugtag, "inside onClick :: it came here "+getResources().getResourceEntryName(v.getId()));
		
		
		if(v.getId()==R.id.hbIvHomeBtn) 
		{
			Log.d(debugtag, "inside onClick :: it came here in hbIvHomeBtn");
			try {
				// The cast assumes the host is ActivityFragmentsContainer. Any other host throws
				// here, the catch prints it, and the tap does nothing.
				ActivityFragmentsContainer  activity = (ActivityFragmentsContainer ) getActivity();
				activity.ToggleSliddingMenu();
				
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
	   
		if (v.getId() == R.id.vlrBottomBarLikeBtn)
		{
			
			
		    if(Utils.isInternetAvailable(getActivity()))   
		    {
		    	 Log.d(debugtag, "inside onClick :: it came here in like button ");
			        try {
						VideoListItemData  data = (VideoListItemData) v.getTag();
						 Log.d(debugtag,
				 					"inside getView :: circle text == "+data.getEpisodeNoForCircleText()
				 					+" centre text =="+data.getEpisodeTittleForCentreText()
				 					+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()
				 					+"length == "+data.getLength()); 
						 // The tag is read and logged, but only the like handler is called, with
						 // no arguments.
						 handleLikeClickedEvent();
				
			        }catch (Exception e) {
			        	e.printStackTrace();
					}
		    }else
		    {
		    	Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
		    }
		}
		
		   
		if(v.getId()==R.id.vlrBottomBarCommenBtn) 
		{
			Log.d(debugtag, "inside onClick :: it came here in commentbtn");
			if(Utils.isInternetAvailable(getActivity()))
			{
			   try
			   {
				   VideoListItemData  data = (VideoListItemData) v.getTag();
			
					
					 Log.d(debugtag,
				 					"inside getView :: circle text == "+data.getEpisodeNoForCircleText()

				 					+" centre text =="+data.getEpisodeTittleForCentreText()
				 					+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()
				 					+"length == "+data.getLength()); 
					 // Comment taps open the inflated comment dialog without passing the item.
					 Utils.getAlertDialogBoxForCommentBoxInflated(getActivity()).show();
		
				}catch (Exception e) 
				{
			
					e.printStackTrace();
				}
			}else
			{
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}
		}

	     
		if(v.getId()==R.id.vlrBottomBarShareBtn) 
		{
			Log.d(debugtag, "inside onClick :: it came here in sharebtn");
			if(Utils.isInternetAvailable(getActivity()))
			{
			   try
			   {
				   VideoListItemData  data = (VideoListItemData) v.getTag();
					
				
			        
					 Log.d(debugtag,
				 					"inside getView :: circle text == "+data.getEpisodeNoForCircleText()

				 					+" centre text =="+data.getEpisodeTittleForCentreText()
				 					+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()
				 					+"length == "+data.getLength()); 
					 handleShareClickedEvent();
				}catch (Exception e)
				{
			
					e.printStackTrace();
				}
		
			}else
			{
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}
		}
	        
				///////////////////////////////////  Play Video Handling //////////////////////////////////////////
		
		if(v.getId() == R.id.vlrIvPlayBtn
				||  v.getId() == R.id.vlrRLRowWrapper
				||  v.getId() == R.id.vlrLLRowWrapperbackground
				||  v.getId() == R.id.vlrRLMidContentWrapper
				||  v.getId() == R.id.vlrRlReplayWrapper
				||  v.getId() == R.id.vlrRlReplayWrapperWholeBAckground
				) 
		{
			Log.d(debugtag, "inside onClick :: it came here in playbtn");
		
			if(Utils.isInternetAvailable(getActivity()))   
			{
				try {
			    
					VideoListItemData  data = (VideoListItemData) v.getTag();
					

					
					 Log.d(debugtag,
		 					"inside getView :: circle text == "+data.getEpisodeNoForCircleText()

		 					+" centre text =="+data.getEpisodeTittleForCentreText()
		 					+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()
		 					+"length == "+data.getLength());
						 handlePlayVideoClickEvent(data);
				
				}catch (Exception e) {
		        	e.printStackTrace();
				}
			}else
			{
				Utils.getAlertDialogBox(getActivity(), "Internet is not available.").show();
			}  
		}
		
}



	private void handlePlayVideoClickEvent(VideoListItemData  data) throws IOException 
			{
				String videoUrl = "http://cdn.example/Droid/18_TheFinalCigarette_Droid.m4v";
			
				Intent i = new Intent(android.content.Intent.ACTION_VIEW);
			    i.setDataAndType(Uri.parse(videoUrl), "video/*");   
			   
			    List<ResolveInfo> list = getActivity().getPackageManager().
			    		/*  queryIntentActivities(Intent intent, int flags) will return a List of all activities that can perform the specific intent */
			                            queryIntentActivities(i, 0);
			    ArrayList<StreamOption>  streamOptions = new ArrayList<StreamOption>();
			    if(list != null )
			    {
				if(!(list.size()==0))
				{

					for (ResolveInfo res : list)
					{
						StreamOption so=new StreamOption();
						videoUrl = data.getDownloadLink();
						so.title=getActivity().getPackageManager().getApplicationLabel(res.activityInfo.applicationInfo);
						so.icon=getActivity().getPackageManager().getApplicationIcon(res.activityInfo.applicationInfo);
						so.appIntent=new Intent(android.content.Intent.ACTION_VIEW);
						so.appIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));      
						so.appIntent.setData(Uri.parse(videoUrl)); 
						streamOptions.add(so);
					}
					
			        
			        // Records the item both in AppBaseAbstract and in shared preferences before
			        // the chooser opens, so onActivityResult can tell which row was played.
			        AppBaseAbstract.setCurrPlayingVideoData(data);
			        SharedPrefrenceApi   prefapi = new SharedPrefrenceApi(getActivity());
			        prefapi.addSharedPrefEntryForCurrVideoCircleNoKey(data);
			        // Passes this fragment so the chosen app is started from the fragment and its
			        // result comes back here.
			        getAlertDialogBoxForStreamOptions(getActivity(),"", "Choose App", streamOptions, this).show();
				}else
				{
					Utils.getAlertDialogBox(getActivity(), "Sorry You have No Apps that can stream our video").show();
				}
					
			}  else
			{
				Log.d(debugtag,
						"inside handlePlayVideoClickEvent :: list = null ");
			}
		}
	
		
		/**
		 * Runs when the app started from the stream chooser returns. The result code is not
		 * checked, so leaving the player by any route still stores true under the saved
		 * circle-number key. The current-video holder is then cleared and the list views are
		 * invalidated, so the rows rebind.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			
			super.onActivityResult(requestCode, resultCode, data);
			
			if(requestCode == AppBaseAbstract.getOPEN_VIDEO_STREAM())
			{
				SharedPrefrenceApi   prefapi = new SharedPrefrenceApi(getActivity());
				String key = prefapi.getSharedPrefEntryForCurrVideoCircleNoKey();
				
				// A null key means nothing was saved before the chooser opened, so there is no
				// entry to write.
				if(key != null)
				{
					prefapi.addSharedPrefEntryForVideoListItem(key, true);
					
				}
				else
				{
					Log.d(debugtag,
							"inside onActivityResult :: could not find current playing video data from app base " +
							"check if video data is being set properly in onclick ");
							
				}
				AppBaseAbstract.setCurrPlayingVideoData(null);
				mLv.invalidateViews();
			}
		
		}


		/**
		 * Builds, without showing, a dialog that lists the stream options through
		 * StreamOptionAdapter. The index of a tapped row is used directly into streamOptions,
		 * which works because the adapter was built from that same list in the same order. Tapping
		 * outside the dialog, Back and the negative button all just dismiss it.
		 */
		public static AlertDialog getAlertDialogBoxForStreamOptions(final Context context,String msg,String tittle,
				 final ArrayList<StreamOption> streamOptions,
				
				final Fragment frag)
		{
			// The adapter gets the application context, while the builder keeps the caller's
			// context for the dialog window.
			StreamOptionAdapter adapter = new StreamOptionAdapter(context.getApplicationContext(), streamOptions);
		
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("Choose Stream App");
			builder.setAdapter(adapter, 
			   new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) 
			    {
					// Uses the same request code that onActivityResult matches, so the result is
					// routed back to the play bookkeeping.
					frag.startActivityForResult(streamOptions.get(item).appIntent, AppBaseAbstract.getOPEN_VIDEO_STREAM());
			    }
			}); 

			builder
					.setCancelable(true)
					.setNegativeButton("",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) 
								{
									dialog.dismiss();
									
								}
							});
		
			builder.setOnCancelListener(
					new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) 
						{
							dialog.dismiss();
							
						}
					});
			
			AlertDialog  alert = builder.create();
			alert.setCanceledOnTouchOutside(true);
			return alert;

		}
	
	
/**
 * Task whose background step does no work, so running it only defers loadListView to onPostExecute
 * on the UI thread. Both constructors create a ProgressDialog that none of the shown methods
 * display.
 */
class  LoadVideoListAsync extends AsyncTask<Void, Void, Void> 
{

           Context context;

           ProgressDialog progdiag_dialog;

           public LoadVideoListAsync(Context context_) {

                   this.context = context_;

                   progdiag_dialog = new ProgressDialog(context);

           }
           
           
         

		   /**
		    * The Boolean argument is not read, so this constructor behaves like the one above.
		    */
		   public  LoadVideoListAsync(Context context_,Boolean qrcode){
	
	                   this.context = context_;
	
	                   progdiag_dialog = new ProgressDialog(context);
	
           }
	
          @Override

          protected void onPreExecute() 
          {
          }




          @Override

          protected Void doInBackground(Void... params){
                                 return null;

          }

         

          @Override

          protected void onPostExecute(Void notUsed) {
                	  loadListView();
          }

}  
	
}
