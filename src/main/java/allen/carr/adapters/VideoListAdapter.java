/*
 * Supplies the rows of a video list from a list of VideoListItemData: getCount reports that list's
 * size, and getView inflates a new videolist_row for each position, fills its texts and wires its
 * controls. Each clickable view that getView wires gets the single click listener passed to the
 * constructor and carries the row's data object as its tag, so that listener reads the tag to know
 * which item was touched. Position 0 is laid out as an intro row with a shared picture, and later
 * positions as numbered episodes. Lock and replay overlays depend on shared-preference flags read
 * while each row is built.
 */
package allen.carr.adapters;

import allen.carr.R;
import allen.carr.models.VideoListItemData;
import allen.carr.utils.SharedPrefrenceApi;
import allen.carr.utils.Utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Extends ArrayAdapter but hands the superclass no items; the row count and row data come only
 * from mArrLisOfVlidData, through the overridden getCount and getView.
 */
public class VideoListAdapter extends ArrayAdapter{

	/**
	 * Source of the layout inflater, resources and preferences; when it is null, getView gets no
	 * inflater and falls back to a blank View.
	 */
	Activity	activity;
	String debugtag="VideoListAdapter";
	/**
	 * The one click handler shared by every wired view of every row; it can tell them apart only
	 * by the view it receives and that view's tag.
	 */
	View.OnClickListener listener=null;
	
	/**
	 * Static, so all adapter instances share it. Each constructor overwrites it, and a failed
	 * resource lookup leaves its earlier value, which is null until some constructor succeeds.
	 */
	public static Drawable mIntroDrawable;
	/**
	 * Backing list read by getCount and getView; the constructors replace this default empty list
	 * with the caller's list object itself.
	 */
	private  ArrayList<VideoListItemData>mArrLisOfVlidData=new ArrayList<VideoListItemData>() ;
	
	/**
	 * Rewritten on every getView call, so between calls it refers to the lock view of the most
	 * recently built row.
	 */
	RelativeLayout btnLock=null;

	/**
	 * Stores the listener, activity and list, then loads the intro picture into the shared static
	 * drawable; a missing resource is only printed.
	 */
	public VideoListAdapter(Activity context, View.OnClickListener Listener,  ArrayList<VideoListItemData> arrlist)	{
		super(context, 0);
		listener=Listener;
		activity=context;
		mArrLisOfVlidData=arrlist;
		try {
			mIntroDrawable=activity.getResources().getDrawable(R.drawable.intro_picture);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same steps as the Activity constructor; Java's overload resolution picks this one when the
	 * caller passes a FragmentActivity.
	 */
	public VideoListAdapter(FragmentActivity context,View.OnClickListener Listener, ArrayList<VideoListItemData> videoListArr) {
		super(context, 0);
		listener=Listener;
		activity=context;
		mArrLisOfVlidData=videoListArr;
		try {
			mIntroDrawable=activity.getResources().getDrawable(R.drawable.intro_picture);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}
	

	@Override
	public int getCount() {
		return mArrLisOfVlidData.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater=null;
		if(activity!=null)
		{
			inflater=activity.getLayoutInflater();
		}
		
		View rowView = null;
		if (inflater != null) {
			rowView = inflater.inflate(R.layout.videolist_row,null);
		} 
		TextView tvCircletext;
		TextView tvCentretext ;
		TextView tvbottomtittletext;
		TextView tvbottomlength;
		ImageView btnlike;
		ImageView btncomment;
		ImageView btnshare;
		ImageView btnplay;
		View vBlackLineTop;
		View vBlackLineBottom;
		ImageView vBackground;
		View vReplaywholebg;
		
		if(rowView!=null)
		{
			// Any of these lookups returns null if the layout lacks that id; most uses below check
			// for null and log instead.
			tvCircletext = (TextView)rowView.findViewById(R.id.vlrTvCircleNo);
			tvCentretext = (TextView)rowView.findViewById(R.id.vlrTvEpisodeTittle);
			tvbottomtittletext = (TextView)rowView.findViewById(R.id.vlrTvBottomBarEpisodeTittle);
			tvbottomlength = (TextView)rowView.findViewById(R.id.vlrBottomBarTime);
			btnlike = (ImageView)rowView.findViewById(R.id.vlrBottomBarLikeBtn);
			btncomment = (ImageView)rowView.findViewById(R.id.vlrBottomBarCommenBtn);
			btnshare = (ImageView)rowView.findViewById(R.id.vlrBottomBarShareBtn);
			btnplay = (ImageView)rowView.findViewById(R.id.vlrIvPlayBtn);
			vBlackLineTop=rowView.findViewById(R.id.vlrLLRowBlackLineTop);
			vBlackLineBottom=rowView.findViewById(R.id.vlrLLRowBottomBlackLine);
			vBackground=(ImageView)rowView.findViewById(R.id.introductionImage);
			vReplaywholebg=rowView.findViewById(R.id.vlrRlReplayWrapperWholeBAckground);
			btnLock=(RelativeLayout) rowView.findViewById(R.id.mIvSvIvLockIconRL);
			
			
			// Stays null if the list is null or get throws. For example, position 5 on a list of
			// size 5 raises IndexOutOfBoundsException, which is caught and logged with the size
			// and the position.
			VideoListItemData data=null;
			if(mArrLisOfVlidData!=null)
			{
				try
				{
					data=mArrLisOfVlidData.get(position);
					Log.d(debugtag,"inside getView :: circle text == "+data.getEpisodeNoForCircleText()+" centre text =="+data.getEpisodeTittleForCentreText()
							+"  bottom tittle =="+data.getEpisodeTittleForBottomBar()+"length == "+data.getLength());
				}catch(Exception e)
				{	
					Log.d(debugtag,"inside getView :: video list item data arr size == '"+mArrLisOfVlidData.size()+"'  and postion == "+position);
					e.printStackTrace();
				}
			}
			else
			{
				Log.d(debugtag,"inside getView :: video list item data passed to the adapter is null ie mArrLisOfVlidData==null");
			}
			
			// Lock handling runs only for items flagged as the English free app. Positions 0 to 3
			// never show the lock. From position 4 on, the lock shows unless the purchase flag in
			// shared preferences is true, and a missing key counts as false. For other items the
			// lock keeps the visibility the layout gives it.
			if( data.isEnglishFreeApp())
			{
				// the first four rows are never locked
				if(position==0 || position==1 || position==2 || position==3)
				{
					btnLock.setVisibility(View.GONE);
				}
				else
				{
					try {
						if(SharedPrefHelper.getPref(getContext()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false))
						{
							btnLock.setVisibility(View.GONE);
						}
						else
						{
							btnLock.setVisibility(View.VISIBLE);
							if(data!=null)
							{
								// The lock's click goes to the shared listener with the item as
								// tag, so the handler can tell that a locked row was tapped and
								// which item it holds.
								btnLock.setOnClickListener(listener);
								btnLock.setTag(data);
							}
							else
							{
								Log.d(debugtag,"inside getView :: data==null");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				}
			}
			
			
			// Episode rows, meaning every position but 0, show the dividing lines, circle number
			// and centre title. They hide the bottom-bar title with GONE, so it takes no space.
			if(position!=0)
			{
				// The replay overlay is shown only when the preference entry for this item is
				// true. It is never hidden here, which is enough because the row was just
				// inflated.
				SharedPrefrenceApi prefapi=new SharedPrefrenceApi(activity);
				if(prefapi.getSharedPrefEntryForVideoListItem(data))
				{
					if(vReplaywholebg!=null)
					{
						vReplaywholebg.setVisibility(View.VISIBLE);
						try
						{
							vReplaywholebg.setOnClickListener(listener);
							vReplaywholebg.setTag(data);
						}catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: vReplaywholebg is null");
					}
				}
				if(vBlackLineTop!=null)
				{
					vBlackLineTop.setVisibility(View.VISIBLE);
				}
				else
				{
					Log.d(debugtag,"inside getView :: no black like found at top ");
				}
				
				if(vBlackLineBottom!=null)
				{
					vBlackLineBottom.setVisibility(View.VISIBLE);
				}
				else
				{
					Log.d(debugtag,"inside getView :: no black like found at bottom ");
				}
				
				if(tvCircletext!=null)
				{
					tvCircletext.setVisibility(View.VISIBLE);
					if(data!=null)
					{
						tvCircletext.setText(data.getEpisodeNoForCircleText());
						// The font is applied to each new row, since no text view is reused.
						Utils.applyFontToTextView(activity, tvCircletext,"fonts/impactlt.ttf");
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no circle textview found in the view inflate ");
				}
				
				if(tvCentretext!=null)
				{
					tvCentretext.setVisibility(View.VISIBLE);
					if(data!=null)
					{
						try 
						{
							Utils.applyFontToTextView(activity, tvCentretext,"fonts/bertholdakzidenzgroteskbeextrabold.ttf");
							tvCentretext.setText(data.getEpisodeTittleForCentreText());
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no Centre text found in the view inflate ");
				}
				
				if(tvbottomtittletext!=null)
				{
					// The bottom-bar title text is still filled, although this branch hides the
					// view.
					tvbottomtittletext.setVisibility(View.GONE);
					if(data!=null)
					{
						tvbottomtittletext.setText(data.getEpisodeTittleForBottomBar());
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no tvbottomtittletext  found in the view inflate ");
				}
				
				if(tvbottomlength!=null)
				{
					tvbottomlength.setVisibility(View.VISIBLE);
					if(data!=null)
					{
						tvbottomlength.setText(data.getLength());
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no tvbottomlength  found in the view inflate ");
				}
				
				// Like, comment and share each route to the shared listener with the item as tag;
				// the handler separates them by the view that was clicked.
				if(btnlike!=null)
				{
					btnlike.setVisibility(View.VISIBLE);
					if(data!=null)
					{
						btnlike.setOnClickListener(listener);
						btnlike.setTag(data);
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no btnlike  found in the view inflate ");
				}
				
				if(btncomment!=null)
				{
					btncomment.setVisibility(View.VISIBLE);
					if(data!=null)
					{
						btncomment.setOnClickListener(listener);
						btncomment.setTag(data);
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no btncomment  found in the view inflate ");
				}
				
				if(btnshare!=null)
				{
					btnshare.setVisibility(View.VISIBLE);
					if(data!=null)
					{
						btnshare.setOnClickListener(listener);
						btnshare.setTag(data);
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no btnshare  found in the view inflate ");
				}
				
				if(btnplay!=null)
				{
					btnplay.setVisibility(View.VISIBLE);
					if(data!=null)
					{
						btnplay.setOnClickListener(listener);
						btnplay.setTag(data);
						// Besides the play button, the row wrapper, its background and the middle
						// content area get the same listener and tag, so a tap anywhere on the row
						// reaches the listener with this item. This wiring happens only when
						// btnplay exists in the layout.
						rowView.findViewById(R.id.vlrRLRowWrapper).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrRLRowWrapper).setTag(data);
						rowView.findViewById(R.id.vlrLLRowWrapperbackground).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrLLRowWrapperbackground).setTag(data);
						rowView.findViewById(R.id.vlrRLMidContentWrapper).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrRLMidContentWrapper).setTag(data);
					}
					else
					{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}
				else
				{
					Log.d(debugtag,"inside getView :: no btnplay  found in the view inflate ");
				}
			}
			else
			{
					// Intro row at position 0: the same replay-overlay rule as for episode rows
					// applies.
					SharedPrefrenceApi prefapi=new SharedPrefrenceApi(activity);
					if(prefapi.getSharedPrefEntryForVideoListItem(data))
					{
						if(vReplaywholebg!=null)
						{
							vReplaywholebg.setVisibility(View.VISIBLE);
							try
							{
								vReplaywholebg.setOnClickListener(listener);
								vReplaywholebg.setTag(data);
							}catch (Exception e)
							{
								e.printStackTrace();
							}
						}
						else
						{
							Log.d(debugtag,"inside getView :: vReplaywholebg is null");
						}
					}
					if(vBlackLineTop!=null)
					{
						// The lines, circle and centre text are made INVISIBLE rather than GONE,
						// so they still take up their space in the layout.
						vBlackLineTop.setVisibility(View.INVISIBLE);
					}
					else
					{
						Log.d(debugtag,"inside getView :: no black like found at top ");
					}
					
					if(vBlackLineBottom!=null)
					{
						vBlackLineBottom.setVisibility(View.INVISIBLE);
					}
					else
					{
						Log.d(debugtag,"inside getView :: no black like found at bottom ");
					}
					if(tvCircletext!=null)
					{
						tvCircletext.setVisibility(View.INVISIBLE);
					}
					else
					{
						Log.d(debugtag,"inside getView :: no circle text found in the view inflate ");
					}
					
					if(tvCentretext!=null)
					{
						tvCentretext.setVisibility(View.INVISIBLE);
					}
					else
					{
						Log.d(debugtag,"inside getView :: no Centre text found in the view inflate ");
					}
					
					// The intro picture replaces the image only when a constructor managed to load
					// it; otherwise the layout's own image stays.
					if(vBackground!=null)
					{
						if(mIntroDrawable!=null)
						{
							vBackground.setImageDrawable(mIntroDrawable);
							vBackground.setVisibility(View.VISIBLE);
						}
						else
						{
							Log.d(debugtag,"inside getView :: mIntroDrawable is null u haven called the constructor of this class or there is no");
						}
					}
					
					if(tvbottomtittletext!=null)
					{
						// Unlike episode rows, the intro row shows its bottom-bar title.
						tvbottomtittletext.setVisibility(View.VISIBLE);
						if(data!=null)
						{
							tvbottomtittletext.setText(data.getEpisodeTittleForBottomBar());
						}
						else
						{
							Log.d(debugtag,"inside getView :: data==null");
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: no tvbottomtittletext  found in the view inflate ");
					}
					
					if(tvbottomlength!=null)
					{
						tvbottomlength.setVisibility(View.VISIBLE);
						if(data!=null)
						{
							tvbottomlength.setText(data.getLength());
						}
						else
						{
							Log.d(debugtag,"inside getView :: data==null");
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: no tvbottomlength  found in the view inflate ");
					}
					
					if(btnlike!=null)
					{
						btnlike.setVisibility(View.VISIBLE);
						if(data!=null)
						{
							btnlike.setOnClickListener(listener);
							btnlike.setTag(data);
						}
						else
						{
							Log.d(debugtag,"inside getView :: data==null");
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: no btnlike  found in the view inflate ");
					}
					
					if(btncomment!=null)
					{
						btncomment.setVisibility(View.VISIBLE);
						if(data!=null)
						{
							btncomment.setOnClickListener(listener);
							btncomment.setTag(data);
						}
						else
						{
							Log.d(debugtag,"inside getView :: data==null");
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: no btncomment  found in the view inflate ");
					}
					
					if(btnshare!=null)
					{
						btnshare.setVisibility(View.VISIBLE);
						if(data!=null)
						{
							btnshare.setOnClickListener(listener);
							btnshare.setTag(data);
						}
						else
						{
							Log.d(debugtag,"inside getView :: data==null");
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: no btnshare  found in the view inflate ");
					}
					
					if(btnplay!=null)
					{
						btnplay.setVisibility(View.VISIBLE);
						if(data!=null)
						{
							btnplay.setOnClickListener(listener);
							btnplay.setTag(data);
							// Same whole-row click wiring as for episode rows.
							rowView.findViewById(R.id.vlrRLRowWrapper).setOnClickListener(listener);
							rowView.findViewById(R.id.vlrRLRowWrapper).setTag(data);
							rowView.findViewById(R.id.vlrLLRowWrapperbackground).setOnClickListener(listener);
							rowView.findViewById(R.id.vlrLLRowWrapperbackground).setTag(data);
							rowView.findViewById(R.id.vlrRLMidContentWrapper).setOnClickListener(listener);
							rowView.findViewById(R.id.vlrRLMidContentWrapper).setTag(data);
							
						}
						else
						{
							Log.d(debugtag,"inside getView :: data==null");
						}
					}
					else
					{
						Log.d(debugtag,"inside getView :: no btnplay  found in the view inflate ");
					}
			}
			
			
			// Records the row index on the item itself, so a listener reading a tag also learns
			// the position. The last getView call for an item decides the stored value.
			data.setPosition(position);
		}
		else
		{
			Log.d(debugtag,"!!!...NUL POINTER ...!!! inside getView  rowview could be inflated at position :: \""+position+"\""+
					"initialising rowview to an empty view so that no null view is returned by the adapter  ");
			// Reached when there was no activity or inflation returned null; a bare View is
			// returned instead, so getView does not hand the list a null row.
			rowView=new View(activity);
		}
		
		return rowView;
	}
	
	/**
	 * Lets callers outside the adapter route another view's clicks to the same shared listener; a
	 * null view is only logged.
	 */
	public void setOnClickListenerTo(View v)
	{
		if(v!=null)
		{
			v.setOnClickListener(listener);	
		}
		else
		{
			Log.d(debugtag,"!!!...NUL POINTER...!!! inside setOnClickListenerTo view passed as argument is null");
		}
	}
	
	/**
	 * Calls setBackgroundDrawable whatever the SDK level; the level is only logged.
	 */
	public void setBackgroundAsDrawableAsPerApiLevelForView(View v, Drawable d)
	{
		Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
		v.setBackgroundDrawable(d);
	}
	
	public void setBackgroundAsColorAsPerApiLevelForView(View v, int c)
	{
		Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
		// Both branches call setBackgroundColor, so the color is applied the same way on every SDK
		// level; the version check and the log change nothing else.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
		v.setBackgroundColor(c);
		}
		else
		{
			v.setBackgroundColor(c);
		}
	}

}
