/*
 * Builds the row views for a tablet list of video episodes from a list of VideoListItemData. Row 0
 * uses one layout as an introduction with a background picture and a bottom bar, and every other
 * row uses a portrait tablet layout with an episode number in a circle and a centre title. Every
 * clickable view in a row gets the same shared OnClickListener and is tagged with that row's data
 * item, so the listener tells rows apart by reading the tag. Whether a row shows the lock overlay
 * depends on the free-app flag of the item, its position and a purchase flag in shared
 * preferences. Whether it shows the replay overlay depends on SharedPrefrenceApi. getView also
 * writes the row position back into the data item.
 */
package allen.carr.adapters;

import allen.carr.R;
import allen.carr.models.VideoListItemData;
import allen.carr.utils.SharedPrefrenceApi;
import allen.carr.utils.Utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources.NotFoundException;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The superclass is built with no items, so the row count and row contents come from
 * mArrLisOfVlidData through the overridden getCount and getView, not from ArrayAdapter's own
 * storage.
 */
public class VideoListAdapterTablets extends ArrayAdapter
{
    /**
     * One listener for every clickable view in every row; it distinguishes rows by the
     * VideoListItemData set as each view's tag.
     */
    OnClickListener    listener;
    /**
     * Supplies the inflater, fonts and preferences for getView; when it is null, getView returns a
     * blank View instead of a row.
     */
    Activity           activity;
    String             debugtag                     = "VideoListAdapter";
    /**
     * The constructors assign the caller's list itself, not a copy, so later changes to that list
     * are seen by getCount and getView.
     */
    private ArrayList<VideoListItemData> mArrLisOfVlidData            = new ArrayList<VideoListItemData>(); 
    /**
     * Reassigned on every getView call to the lock layout of the row being built, so after a call
     * it refers to the most recently built row only.
     */
    RelativeLayout     btnLock;
    /**
     * Static, so it is shared by all instances and overwritten by each constructor; if loading the
     * resource fails, it keeps whatever value it had before, which is null if no earlier load
     * succeeded.
     */
    public static Drawable   mIntroDrawable;
    /**
     * 
     * @param activity
     *            used to inflate the row views and load resources
     * @param listener
     *            one click listener set to many views inside the inflated
     *            views
     * @param arrLisofVid_item_Data
     *            list of data shown by the adapter
     */
    public VideoListAdapterTablets(Activity activity,
	    OnClickListener listener, ArrayList<VideoListItemData> arrLisofVid_item_Data)
    {
	// Resource id 0 is passed because getView inflates its own layouts and never asks the
	// superclass to create views.
	super(activity, 0);
	this.listener = listener;
	this.activity = activity;
	mArrLisOfVlidData = arrLisofVid_item_Data;
	try
	{
	    // A missing resource throws NotFoundException, which is caught so construction still
	    // finishes; getView then logs when it finds no picture.
	    mIntroDrawable=activity.getResources().getDrawable(R.drawable.intro_picture);
	}
	catch(NotFoundException e)
	{
	    e.printStackTrace();
	}
	
	
    }
    
    
    /**
     * Same body as the Activity constructor; a caller whose argument is statically typed as
     * FragmentActivity selects this overload.
     */
    public VideoListAdapterTablets(FragmentActivity activity, OnClickListener listener,
	    ArrayList<VideoListItemData> arrLisofVid_item_Data) {
	super(activity, 0);
	this.listener = listener;
	this.activity = activity;
	mArrLisOfVlidData = arrLisofVid_item_Data;
	try
	{
	    mIntroDrawable=activity.getResources().getDrawable(R.drawable.intro_picture);
	}
	catch(NotFoundException e)
	{
	    e.printStackTrace();
	}
    }


    @Override
    public int getCount() {
	// Follows the size of the shared list directly, so an empty list gives an empty adapter.
	return mArrLisOfVlidData.size();

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
	LayoutInflater inflater = null;
	if (activity != null) {
	    inflater = activity.getLayoutInflater();
	}

	View rowView = null;
	if (inflater != null) {
	    // the first row is the introduction, the rest are episodes
	    if(position==0)
	    {
		// Inflating with a null parent means the root layout parameters of the XML are not applied
		// against the list.
		rowView = inflater.inflate(R.layout.videolist_row, null);
	    }
	    else
	    {
		rowView = inflater.inflate(R.layout.videolist_row_tablets_portrait, null);
	    }
	    
	}

	if (rowView != null) {
	    TextView tvCircletext = (TextView) rowView
		    .findViewById(R.id.vlrTvCircleNo);
	    TextView tvCentretext = (TextView) rowView
		    .findViewById(R.id.vlrTvEpisodeTittle);
	    TextView tvbottomtittletext = (TextView) rowView
		    .findViewById(R.id.vlrTvBottomBarEpisodeTittle);
	    TextView tvbottomlength = (TextView) rowView
		    .findViewById(R.id.vlrBottomBarTime);
	    ImageView btnlike = (ImageView) rowView
		    .findViewById(R.id.vlrBottomBarLikeBtn);
	    ImageView btncomment = (ImageView) rowView
		    .findViewById(R.id.vlrBottomBarCommenBtn);
	    ImageView btnshare = (ImageView) rowView
		    .findViewById(R.id.vlrBottomBarShareBtn);
	    ImageView btnplay = (ImageView) rowView
		    .findViewById(R.id.vlrIvPlayBtn);
	    View vBlackLineTop = rowView.findViewById(R.id.vlrLLRowBlackLineTop);
	    View vBlackLineBottom = rowView.findViewById(R.id.vlrLLRowBottomBlackLine);

	    ImageView vBackground=(ImageView)rowView.findViewById(R.id.introductionImage);
	    btnLock=(RelativeLayout)rowView.findViewById(R.id.mIvSvIvLockIconRL);

	    View vReplaywholebg=rowView.findViewById(R.id.vlrRlReplayWrapperWholeBAckground);
	    VideoListItemData data = null;
	    if (mArrLisOfVlidData != null) {
		try {
		    // If position is outside the list, get throws IndexOutOfBoundsException; it is caught
		    // and logged with the size and position, and data stays null.
		    data = (VideoListItemData) mArrLisOfVlidData.get(position);
			Log.d(debugtag,
				"inside getView :: circle text == "
					+ data.getEpisodeNoForCircleText()
					+ " centre text =="
					+ data.getEpisodeTittleForCentreText()
					+ "  bottom tittle =="
					+ data.getEpisodeTittleForBottomBar()+"length == "+data.getLength());
		} catch (Exception e) {
			Log.d(debugtag,
				"inside getView :: video list item data arr size == '"
					+ mArrLisOfVlidData.size()
					+ "'  and postion == " + position);
		    
		    e.printStackTrace();
		}
	    } else {
		Log.d(debugtag,
			"inside getView :: video list item data passed to the adapter is null ie mArrLisOfVlidData==null");
	    }
		// The lock decision is only made for items from the free app; for other items the lock
		// view keeps the visibility given in the layout.
		if(data.isEnglishFreeApp())
		{
		    // the first four rows are always unlocked in the free app
		    if(position==0||position==1||position==2||position==3)
		    {
			btnLock.setVisibility(View.GONE);
		    }
		    else
		    {
			try
			{
			    // The purchase flag defaults to false, so when the key was never written, rows
			    // from position 4 on show the lock.
			    SharedPreferences pref=SharedPrefHelper.getPref(getContext());
			    if(pref.getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false))
			    {
				btnLock.setVisibility(View.GONE);
			    }
			    else
			    {
				btnLock.setVisibility(View.VISIBLE);
				 if (data != null) 
				 {
				     
				     // Tagging the lock with the item lets the shared listener know which episode
				     // was tapped while locked.
				     btnLock.setOnClickListener(listener);
				     btnLock.setTag(data);
				 } else {
					Log.d(debugtag, "inside getView :: data==null");
				    }
				
			    }
			}
			catch(Exception e)
			{
			    
			    e.printStackTrace();
			}
		    }
		    
		}
 	    
	    // Introduction row: the black lines, circle number and centre title are hidden, the static
	    // intro picture is shown, and the bottom bar title and length are filled in with Roboto
	    // fonts.
	    if (position == 0) {
		SharedPrefrenceApi prefapi=new SharedPrefrenceApi(activity);
		// The replay overlay is made visible and clickable only when the preference API returns
		// true for this item; otherwise it keeps the visibility from the layout.
		if(prefapi.getSharedPrefEntryForVideoListItem(data))
		{
		    if (vReplaywholebg != null) {
			vReplaywholebg.setVisibility(View.VISIBLE);
			try
			{
			    
			    vReplaywholebg.setOnClickListener(listener);
			    vReplaywholebg.setTag(data);
			}
			catch(Exception e)
			{
			    
			    e.printStackTrace();
			}
		    } else {
			Log.d(debugtag, "inside getView :: vReplaywholebg is null");
		    }
		}
		
		if (vBlackLineTop != null) {
		    vBlackLineTop.setVisibility(View.INVISIBLE);
		} else {
			Log.d(debugtag, "inside getView :: no black like found at top ");
		    
		}
		if (vBlackLineBottom != null) {
		    vBlackLineBottom.setVisibility(View.INVISIBLE);
		} else {
			Log.d(debugtag, "inside getView :: no black like found at bottom ");
		    
		}
		if (tvCircletext != null) {
		    tvCircletext.setVisibility(View.INVISIBLE);
		} else {
			Log.d(debugtag,
				"inside getView :: no circle text found in the view inflate ");
		}
		if (tvCentretext != null) {
		    tvCentretext.setVisibility(View.INVISIBLE);
		} else {
			Log.d(debugtag,
				"inside getView :: no Centre text found in the view inflate ");
		}

		if (vBackground != null) {
		    if(mIntroDrawable!=null)
		    {
			vBackground.setImageDrawable(mIntroDrawable);
			vBackground.setVisibility(View.VISIBLE);
		    }
		    else
		    {
			Log.d(debugtag,
				"inside getView :: mIntroDrawable is null u haven called the constructor of this class or there is no");
		    }
		}

		if (tvbottomtittletext != null) {

		    tvbottomtittletext.setVisibility(View.VISIBLE);
		    if (data != null) {
			tvbottomtittletext.setText(data
				.getEpisodeTittleForBottomBar());
			Utils.applyFontToTextView(activity,
				tvbottomtittletext,"fonts/robotoregular.ttf");
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no tvbottomtittletext  found in the view inflate ");
		}

		if (tvbottomlength != null) {

		    tvbottomlength.setVisibility(View.VISIBLE);
		    if (data != null) {
			tvbottomlength.setText(data.getLength());
			Utils.applyFontToTextView(activity, tvbottomlength,"fonts/robotobold.ttf");
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no tvbottomlength  found in the view inflate ");
		}

		if (btnlike != null) {
		    btnlike.setVisibility(View.VISIBLE);
		    if (data != null) {
			btnlike.setOnClickListener(listener);
			btnlike.setTag(data);
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btnlike  found in the view inflate ");
		}

		if (btncomment != null) {
		    btncomment.setVisibility(View.VISIBLE);
		    if (data != null) {
			btncomment.setOnClickListener(listener);
			btncomment.setTag(data);
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btncomment  found in the view inflate ");
		}

		if (btnshare != null) {
		    btnshare.setVisibility(View.VISIBLE);
		    if (data != null) {
			btnshare.setOnClickListener(listener);
			btnshare.setTag(data);
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btnshare  found in the view inflate ");
		}
		if (btnplay != null) {
		    btnplay.setVisibility(View.VISIBLE);
		    if (data != null) {
			btnplay.setOnClickListener(listener);
			btnplay.setTag(data);
			// In the introduction row the whole-row wrappers get the listener only when the play
			// button exists and data is non-null, so a tap anywhere on the row acts like the play
			// button.
			rowView.findViewById(R.id.vlrRLRowWrapper).setOnClickListener(listener);
			rowView.findViewById(R.id.vlrRLRowWrapper).setTag(data);
			
			rowView.findViewById(R.id.vlrLLRowWrapperbackground).setOnClickListener(listener);
			rowView.findViewById(R.id.vlrLLRowWrapperbackground).setTag(data);
			
			rowView.findViewById(R.id.vlrRLMidContentWrapper).setOnClickListener(listener);
			rowView.findViewById(R.id.vlrRLMidContentWrapper).setTag(data);
		    } else {
			Log.d(debugtag,
				"inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btnplay  found in the view inflate ");
		}
	    } else {
		// Episode rows: the same replay check as row 0, then the black separator lines, circle
		// number and centre title are shown.
		SharedPrefrenceApi prefapi=new SharedPrefrenceApi(activity);
		if(prefapi.getSharedPrefEntryForVideoListItem(data))
		{
		    if (vReplaywholebg != null) {
			vReplaywholebg.setVisibility(View.VISIBLE);
			try
			{
			    
			    vReplaywholebg.setOnClickListener(listener);
			    vReplaywholebg.setTag(data);
			}
			catch(Exception e)
			{
			    
			    e.printStackTrace();
			}
		    } else {
			Log.d(debugtag, "inside getView :: vReplaywholebg is null");
		    }
		}
		
		if (vBlackLineTop != null) {
		    vBlackLineTop.setVisibility(View.VISIBLE);
		} else {
			Log.d(debugtag, "inside getView :: no black like found at top ");
		    
		}
		if (vBlackLineBottom != null) {
		    vBlackLineBottom.setVisibility(View.VISIBLE);
		} else {
			Log.d(debugtag, "inside getView :: no black like found at bottom ");
		    
		}
		if (tvCircletext != null) {

		    tvCircletext.setVisibility(View.VISIBLE);
		    if (data != null) {
			tvCircletext.setText(data.getEpisodeNoForCircleText());
			Utils.applyFontToTextView(activity, tvCircletext,"fonts/impactlt.ttf");
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no circle textview found in the view inflate ");
		}
		
		if (tvCentretext != null) {

		    tvCentretext.setVisibility(View.VISIBLE);
		    if (data != null) {
		    	
		    	try
		    	{
		    		Utils.applyFontToTextView(activity,
							tvCentretext,"fonts/bertholdakzidenzgroteskbeextrabold.ttf");
				tvCentretext.setText(data.getEpisodeTittleForCentreText());
		    	}catch(Exception e)
		    	{
		    		e.printStackTrace();
		    	}
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no Centre text found in the view inflate ");
		}

		if (tvbottomtittletext != null) {
		    // The bottom title text is still filled in here, but the view is hidden with GONE, so
		    // it takes no space in episode rows.
		    tvbottomtittletext.setVisibility(View.GONE);
		    if (data != null) {
			tvbottomtittletext.setText(data
				.getEpisodeTittleForBottomBar());
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no tvbottomtittletext  found in the view inflate ");
		}

		if (tvbottomlength != null) {

		    tvbottomlength.setVisibility(View.VISIBLE);
		    if (data != null) {
			tvbottomlength.setText(data.getLength());
			Utils.applyFontToTextView(activity, tvbottomlength,"fonts/robotobold.ttf");
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no tvbottomlength  found in the view inflate ");
		}

		if (btnlike != null) {
		    btnlike.setVisibility(View.VISIBLE);
		    if (data != null) {
			btnlike.setOnClickListener(listener);
			btnlike.setTag(data);
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btnlike  found in the view inflate ");
		}

		if (btncomment != null) {
		    btncomment.setVisibility(View.VISIBLE);
		    if (data != null) {
			btncomment.setOnClickListener(listener);
			btncomment.setTag(data);
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btncomment  found in the view inflate ");
		}

		if (btnshare != null) {
		    btnshare.setVisibility(View.VISIBLE);
		    if (data != null) {
			btnshare.setOnClickListener(listener);
			btnshare.setTag(data);
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btnshare  found in the view inflate ");
		}

		if (btnplay != null) {
		    btnplay.setVisibility(View.VISIBLE);
		    if (data != null) {
			btnplay.setOnClickListener(listener);
			btnplay.setTag(data);
		    } else {
			    Log.d(debugtag, "inside getView :: data==null");
		    }
		} else {
			Log.d(debugtag,
				"inside getView :: no btnplay  found in the view inflate ");
		}
		
		// findViewById returns null when the inflated layout lacks an id, and the resulting
		// exception is caught; the first failing statement skips only the rest of this block.
		try
		{
		    
		    rowView.findViewById(R.id.vlrRLRowWrapper).setOnClickListener(listener);
		    rowView.findViewById(R.id.vlrRLRowWrapper).setTag(data);
		    
		    rowView.findViewById(R.id.vlrLLRowWrapperbackground).setOnClickListener(listener);
		    rowView.findViewById(R.id.vlrLLRowWrapperbackground).setTag(data);
		}
		catch(Exception e)
		{
		    
		    e.printStackTrace();
		}
		
		// Kept in its own try block so that a missing right-hand wrapper does not stop the two
		// wrappers above, and the reverse.
		try
		{
		    
		    rowView.findViewById(R.id.vlrRlRightContentWrapper).setOnClickListener(listener);
		    rowView.findViewById(R.id.vlrRlRightContentWrapper).setTag(data);
		}
		catch(Exception e)
		{
		    
		    e.printStackTrace();
		}

	    }
	    // Stores the row index in the shared item, so a listener that reads the tag can also learn
	    // the item's current position.
	    data.setPosition(position);

	} else {
		Log.d(debugtag,
				"!!!...NUL POINTER ...!!! inside getView  rowview could be inflated at position :: \""
						+ position
						+ "\"" + "initialising rowview to an empty view so that no null view is returned by the adapter  ");
	    
	    // An empty View is returned instead of null when no inflater was available.
	    rowView=new View(activity);
	    
	}
	return rowView;
    }

 
    /**
     * Gives any outside view the same shared listener; a null view is only logged.
     */
    public void setOnClickListenerTo(View v)
    {
	if(v!=null)
	{
	    v.setOnClickListener(listener);
	}
	else
	{
		Log.d(debugtag,
				"!!!...NUL POINTER...!!! inside setOnClickListenerTo view passed as argument is null");
	}
    }
    
    /**
     * Sets the background with the deprecated setBackgroundDrawable at every API level; the SDK
     * version is only logged.
     */
    @SuppressWarnings("deprecation")
    public void setBackgroundAsDrawableAsPerApiLevelForView(View v,Drawable d)
    {
	Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
	
	v.setBackgroundDrawable(d);
    }
    
    /**
     * Both branches call setBackgroundColor, so the result is the same at every API level; the SDK
     * version is only logged.
     */
    public void setBackgroundAsColorAsPerApiLevelForView(View v,int c)
    {
	Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
	
	if(Build.VERSION.SDK_INT>Build.VERSION_CODES.GINGERBREAD_MR1)
	{
	    v.setBackgroundColor(c);
	}
	else
	{
	    v.setBackgroundColor(c);
	}
	
    }
}
