/*
 * Feeds a grid of video episode cells from a list of VideoListItemData. getCount reports the list
 * size, and getView inflates a row layout, reads the item at that position, and fills it in one of
 * two ways: the cell at position 0 shows a shared intro picture with a bottom title, and every
 * other cell shows an episode number and a centre title in custom fonts. Lock and replay overlays
 * are shown from stored preference flags. Each clickable view gets the same listener and carries
 * the item as its tag, so the listener tells cells apart by tag. The intro drawable is static and
 * is loaded by the constructors before any cell is built.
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
 * The adapter's own store stays empty because super gets only a context and resource id 0, so size
 * and contents come from mArrLisOfVlidData through the overridden getCount and getView.
 */
public class VideoGridAdapterTablets extends ArrayAdapter{
	/**
	 * One listener shared by every tappable view in every cell; the tag set next to it identifies
	 * the item that was tapped.
	 */
	View.OnClickListener listener;
	String debugtag="VideoListAdapter";
	Activity activity;
	private ArrayList<VideoListItemData> mArrLisOfVlidData=new ArrayList<VideoListItemData>();
	/**
	 * Static, so each new adapter reassigns it from its own activity's resources and all instances
	 * share the latest one; getView reads it only for position 0.
	 */
	public static Drawable  mIntroDrawable;
	/**
	 * Reassigned on every getView call, so after a call it holds the lock overlay of the most
	 * recently built cell.
	 */
	RelativeLayout btnLock;
	/**
	 * The list reference is kept as passed, not copied, so later changes the caller makes to that
	 * list show up in getCount and getView. If the intro picture is not found, the exception is
	 * printed and mIntroDrawable keeps its previous value, which is null if no adapter has set it
	 * yet.
	 */
	public VideoGridAdapterTablets(Activity activity_,View.OnClickListener listener_, ArrayList<VideoListItemData> data_) {
		super(activity_, 0);
		listener=listener_;
		activity=activity_;
		mArrLisOfVlidData=data_;
		try {
			mIntroDrawable=activity.getResources().getDrawable(R.drawable.intro_picture);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same body as the Activity constructor; a FragmentActivity argument selects this more
	 * specific overload.
	 */
	public VideoGridAdapterTablets(FragmentActivity activity_,View.OnClickListener listener_, ArrayList<VideoListItemData> data_) {
		super(activity_, 0);
		listener=listener_;
		activity=activity_;
		mArrLisOfVlidData=data_;
		try {
			mIntroDrawable=activity.getResources().getDrawable(R.drawable.intro_picture);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
	}
    @Override
    public int getCount() {
    	// The grid size follows the list passed to the constructor, so that list has to be
    	// non-null whenever the grid asks for a count.
    	return mArrLisOfVlidData.size();
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
    	 
    	LayoutInflater inflater = null;
    	
        if (activity!=null) {
        	inflater = activity.getLayoutInflater();
        	
        	}
        
        View rowView=null;
		if (inflater!=null) {
        // With a null root the row is inflated unattached, so the grid supplies the layout params
        // when it adds the cell.
        rowView = inflater.inflate(R.layout.videolist_row, null);
		}
		TextView tvCircletext=null,tvCentretext=null,tvbottomtittletext=null,tvbottomlength=null;
		ImageView  btnlike=null,btncomment=null,btnshare=null,btnplay=null,vBackground=null;
		View vBlackLineTop=null,vBlackLineBottom=null,vReplaywholebg=null;
		VideoListItemData data=null;
		
		if (rowView!=null) {
        
		tvCircletext =  (TextView) rowView.findViewById(R.id.vlrTvCircleNo);
		tvCentretext =  (TextView) rowView.findViewById(R.id.vlrTvEpisodeTittle);
		
		tvbottomtittletext =  (TextView) rowView.findViewById(R.id.vlrTvBottomBarEpisodeTittle);
		tvbottomlength =  (TextView) rowView.findViewById(R.id.vlrBottomBarTime);
		btnlike = (ImageView)  rowView.findViewById(R.id.vlrBottomBarLikeBtn);
		btncomment = (ImageView)   rowView.findViewById(R.id.vlrBottomBarCommenBtn);
		btnshare = (ImageView)   rowView.findViewById(R.id.vlrBottomBarShareBtn);
		btnplay= (ImageView)   rowView.findViewById(R.id.vlrIvPlayBtn);
		
		vBlackLineTop =  rowView.findViewById(R.id.vlrLLRowBlackLineTop);
		vBlackLineBottom =  rowView.findViewById(R.id.vlrLLRowBottomBlackLine);
		
		vBackground=(ImageView)rowView.findViewById(R.id.introductionImage);
		vReplaywholebg=rowView.findViewById(R.id.vlrRlReplayWrapperWholeBAckground);
		btnLock=(RelativeLayout)rowView.findViewById(R.id.mIvSvIvLockIconRL);
		
		if (mArrLisOfVlidData!=null) {
		
			// An out-of-range position throws here; the catch logs the list size and position and
			// leaves data null.
			try {
				
				data=mArrLisOfVlidData.get(position);
				
				Log.d(debugtag,"inside getView :: circle text == "+data.getEpisodeNoForCircleText()+ " centre text =="+data.getEpisodeTittleForCentreText()+ "  bottom tittle =="+data.getEpisodeTittleForBottomBar() + "length == "+data.getLength());
			} catch (Exception e) {
				Log.d(debugtag,"inside getView :: video list item data arr size == '"+mArrLisOfVlidData.size()+"'  and postion == "+ position);
				e.printStackTrace();
			}
		}else{
			Log.d(debugtag,"inside getView :: video list item data passed to the adapter is null ie mArrLisOfVlidData==null");
		}
		// in the free app only the first four items are unlocked unless the full version was bought
		if (data.isEnglishFreeApp()) {
			// For example, position 5 with no purchase flag shows the lock overlay, gives it the
			// listener and tags it with the item, while positions 0 to 3 hide it.
			if(position==0||position==1||position==2 ||position==3){
				btnLock.setVisibility(View.GONE);
			}else{
				try {
					// The purchase flag defaults to false, so a missing preference counts as not
					// bought and the lock stays visible.
					if (SharedPrefHelper.getPref(getContext()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false)){ 
						btnLock.setVisibility(View.GONE);
					}else{
						btnLock.setVisibility(View.VISIBLE);
						if(data!=null){
							btnLock.setOnClickListener(listener);
							btnLock.setTag(data);
						}else{
							Log.d(debugtag,"inside getView :: data==null");
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Position 0 is the intro cell. It hides the divider lines, the circle number and the
		// centre title, and shows the intro picture and the bottom title instead.
		if (position==0) {
			SharedPrefrenceApi prefapi=new SharedPrefrenceApi(activity);
			// A true stored entry for this item shows the replay overlay and makes it tappable
			// with the item as its tag.
			if (prefapi.getSharedPrefEntryForVideoListItem(data)) {
				
				if (vReplaywholebg!=null) {
					vReplaywholebg.setVisibility(View.VISIBLE);
					try {
						vReplaywholebg.setOnClickListener(listener);
						vReplaywholebg.setTag(data);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					Log.d(debugtag,"inside getView :: vReplaywholebg is null");
				}
			}
			
			  
			if (vBlackLineTop!=null) {
				   
				vBlackLineTop.setVisibility(View.INVISIBLE);
			   }else{
				   Log.d(debugtag,"inside getView :: no black like found at top ");
			   }
			   if (vBlackLineBottom!=null) {
				   
				   vBlackLineBottom.setVisibility(View.INVISIBLE);
			   }else{
				   Log.d(debugtag,"inside getView :: no black like found at bottom ");
			   }  
			 
			   if (tvCircletext!=null) {
				   tvCircletext.setVisibility(View.INVISIBLE);
			   }else{
				   Log.d(debugtag,"inside getView :: no circle text found in the view inflate ");
			   }
			   if (tvCentretext!=null) {
				   tvCentretext.setVisibility(View.INVISIBLE);
			   }else{
				   Log.d(debugtag,"inside getView :: no Centre text found in the view inflate ");
			   }
			   
			   if(vBackground!=null){
				   
				   if (mIntroDrawable!=null) {
					   // Set only when a constructor loaded the drawable; otherwise the layout's
					   // default image is kept.
					   vBackground.setImageDrawable(mIntroDrawable);
					vBackground.setVisibility(View.VISIBLE);
					   
				   }else{
						Log.d(debugtag,"inside getView :: mIntroDrawable is null u haven called the constructor of this class or there is no");
						
					}
				}
			   if (tvbottomtittletext!=null) {
				   tvbottomtittletext.setVisibility(View.VISIBLE);
				   
				   if(data!=null){
					   tvbottomtittletext.setText(data.getEpisodeTittleForBottomBar());
						}else{
							Log.d(debugtag,"inside getView :: data==null");
						}
			   }else{
				   Log.d(debugtag,"inside getView :: no tvbottomtittletext  found in the view inflate ");
			   }
			   if (tvbottomlength!=null) {
				   tvbottomlength.setVisibility(View.VISIBLE);
				   if(data!=null){
					   tvbottomlength.setText(data.getLength());
						}else{
							Log.d(debugtag,"inside getView :: data==null");
						}
			   }else{
				   Log.d(debugtag,"inside getView :: no tvbottomlength  found in the view inflate ");
			   }
			   
			   
			   if (btnlike!=null) {
				   btnlike.setVisibility(View.VISIBLE);
				   if(data!=null){
						btnlike.setOnClickListener(listener);
						btnlike.setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no btnlike  found in the view inflate ");
			   }
			   if (btncomment!=null) {
				   btncomment.setVisibility(View.VISIBLE);
				   if(data!=null){
					   btncomment.setOnClickListener(listener);
						btncomment.setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no btncomment  found in the view inflate ");
			   }
			   if (btnshare!=null) {
				   btnshare.setVisibility(View.VISIBLE);
				   if(data!=null){
						btnshare.setOnClickListener(listener);
						btnshare.setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no btnshare  found in the view inflate ");
			   }
			   if (btnplay!=null) {
					// The play icon is hidden but still gets the listener and tag, and the three
					// wrapper views below get them too, so a tap anywhere on the cell reaches the
					// listener with this item.
					btnplay.setVisibility(View.GONE);
					
					if (data!=null) {
						
						btnplay.setOnClickListener(listener);
						btnplay.setTag(data);
						rowView.findViewById(R.id.vlrRLRowWrapper).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrRLRowWrapper).setTag(data);
						
						rowView.findViewById(R.id.vlrLLRowWrapperbackground).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrLLRowWrapperbackground).setTag(data);
						
					
						rowView.findViewById(R.id.vlrRLMidContentWrapper).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrRLMidContentWrapper).setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}else{
					Log.d(debugtag,"inside getView :: no btnplay  found in the view inflate ");
				}
		}else{
			// Every other position is an episode cell: divider lines, circle number and centre
			// title are visible, and the replay overlay follows the same stored entry as in the
			// intro cell.
			SharedPrefrenceApi prefapi=new SharedPrefrenceApi(activity);
			if (prefapi.getSharedPrefEntryForVideoListItem(data)) {
				
				if (vReplaywholebg!=null) {
					vReplaywholebg.setVisibility(View.VISIBLE);
					try {
						vReplaywholebg.setOnClickListener(listener);
						vReplaywholebg.setTag(data);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					Log.d(debugtag,"inside getView :: vReplaywholebg is null");
				}
			}
			if (vBlackLineTop!=null) {
				   vBlackLineTop.setVisibility(View.VISIBLE);
			   }else{
				   Log.d(debugtag,"inside getView :: no black like found at top ");
			   }
			   if (vBlackLineBottom!=null) {
				   vBlackLineBottom.setVisibility(View.VISIBLE);
			   }else{
				   Log.d(debugtag,"inside getView :: no black like found at bottom ");
			   }  
			 
			   if (tvCircletext!=null) {
				   tvCircletext.setVisibility(View.VISIBLE);
				   if(data!=null){
						tvCircletext.setText(data.getEpisodeNoForCircleText());
						// The font is loaded from the app's assets under fonts/ and applied after
						// the text is set; the centre title below uses a second font and swallows
						// any exception, so a failed font load still leaves the cell built.
						Utils.applyFontToTextView(activity, tvCircletext, "fonts/impactlt.ttf");
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no circle textview found in the view inflate ");
			   }
			   if (tvCentretext!=null) {
				   tvCentretext.setVisibility(View.VISIBLE);
				   if(data!=null){
				   try {
					Utils.applyFontToTextView(activity, tvCentretext, "fonts/bertholdakzidenzgroteskbeextrabold.ttf");
					   tvCentretext.setText(data.getEpisodeTittleForCentreText());
				} catch (Exception e) {
					e.printStackTrace();
				}
				   }else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no Centre text found in the view inflate ");
			   }
			   
			   
			   if (tvbottomtittletext!=null) {
				   // Episode cells fill in the bottom title but keep it hidden, so only the centre
				   // title shows the episode name in the grid.
				   tvbottomtittletext.setVisibility(View.GONE);
				   
				   if(data!=null){
					   tvbottomtittletext.setText(data.getEpisodeTittleForBottomBar());
					   tvbottomtittletext.setVisibility(View.GONE);
						}else{
							Log.d(debugtag,"inside getView :: data==null");
						}
			   }else{
				   Log.d(debugtag,"inside getView :: no tvbottomtittletext  found in the view inflate ");
			   }
			   if (tvbottomlength!=null) {
				   // The length label is shown in both kinds of cell.
				   tvbottomlength.setVisibility(View.VISIBLE);
				   if(data!=null){
					   tvbottomlength.setText(data.getLength());
						}else{
							Log.d(debugtag,"inside getView :: data==null");
						}
			   }else{
				   Log.d(debugtag,"inside getView :: no tvbottomlength  found in the view inflate ");
			   }
			   
			   
			   if (btnlike!=null) {
				   btnlike.setVisibility(View.VISIBLE);
				   if(data!=null){
						btnlike.setOnClickListener(listener);
						btnlike.setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no btnlike  found in the view inflate ");
			   }
			   if (btncomment!=null) {
				   btncomment.setVisibility(View.VISIBLE);
				   if(data!=null){
					   btncomment.setOnClickListener(listener);
						btncomment.setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no btncomment  found in the view inflate ");
			   }
			   if (btnshare!=null) {
				   btnshare.setVisibility(View.VISIBLE);
				   if(data!=null){
						btnshare.setOnClickListener(listener);
						btnshare.setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
			   }else{
				   Log.d(debugtag,"inside getView :: no btnshare  found in the view inflate ");
			   }
			   if (btnplay!=null) {
					// Same tap wiring as the intro cell: the play icon stays hidden and the row,
					// background and middle wrappers carry the listener and the item tag.
					btnplay.setVisibility(View.GONE);
					
					if (data!=null) {
						
						btnplay.setOnClickListener(listener);
						btnplay.setTag(data);
						rowView.findViewById(R.id.vlrRLRowWrapper).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrRLRowWrapper).setTag(data);
						
						rowView.findViewById(R.id.vlrLLRowWrapperbackground).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrLLRowWrapperbackground).setTag(data);
						
					
						rowView.findViewById(R.id.vlrRLMidContentWrapper).setOnClickListener(listener);
						rowView.findViewById(R.id.vlrRLMidContentWrapper).setTag(data);
					}else{
						Log.d(debugtag,"inside getView :: data==null");
					}
				}else{
					Log.d(debugtag,"inside getView :: no btnplay  found in the view inflate ");
				}
			
		   
			
		}
		// Stores the position in the item itself, so a listener that gets the item from a tag can
		// also learn which cell it came from.
		data.setPosition(position);
		
		
		}else{
			
			Log.d(debugtag,"!!!...NUL POINTER ...!!! inside getView  rowview could be inflated at position :: "+"\""+position+"\""+ "initialising rowview to an empty view so that no null view is returned by the adapter  ");
			// A plain View keeps getView from returning null when inflation was not possible.
			rowView=new View(activity);
		}
        return rowView;
    }
    /***
     * Sets this adapter's click listener on the given view.
     * @param v
     */
    public void setOnClickListenerTo(View v){
    	// Lets callers attach this adapter's shared listener to views outside the cells; a null
    	// view is only logged.
    	if (v!=null) {
			v.setOnClickListener(listener);
		}else{
			Log.d(debugtag,"!!!...NUL POINTER...!!! inside setOnClickListenerTo view passed as argument is null");
		}
    }
    /**
     * 
     * @param v view whose background sets as Drawable
     * @param d drawable to be set as background
     */
    @SuppressWarnings("deprecation")
    public  void setBackgroundAsDrawableAsPerApiLevelForView(View v,Drawable d){
    	
    	 // Either branch logs the SDK level and calls setBackgroundDrawable, so the result is the
    	 // same at every API level; the deprecation warning is suppressed for that call.
    	 if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.GINGERBREAD_MR1) {
    		 Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
    		 v.setBackgroundDrawable(d);
		}
		else{
			Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
			v.setBackgroundDrawable(d);
		}
    	
    
    }
  /**
   * 
   * @param v view whose background sets as color
   * @param c color to be set as background
   */
    public  void setBackgroundAsColorAsPerApiLevelForView(View v,int c){
    	
    	 // Either branch logs the SDK level and calls setBackgroundColor with the given color int,
    	 // so the result is the same at every API level.
    	 if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.GINGERBREAD_MR1) {
    		 Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
    			v.setBackgroundColor(c);
		}
		else{
			Log.d(debugtag, "sdk version ==  "+Build.VERSION.SDK_INT);
			v.setBackgroundColor(c);
		}
    	
    
    }
}
