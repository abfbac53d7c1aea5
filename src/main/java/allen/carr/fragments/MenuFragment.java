/*
 * Builds the list behind the sliding menu and turns a tap on a row into a page switch in the host
 * activity. priBuildUi fills a BehindMenuListAdapter with video, free assistance and information
 * rows, attaches it to the list and sets the shared header to show the logo. onItemClick reads the
 * row's BehindMenuListItem from the clicked view's tag, highlights that row, creates the matching
 * fragment, passes it to ActivityFragmentsContainer.switchToFragment with its Page constant and
 * toggles the sliding menu. The host must be an ActivityFragmentsContainer, since every navigation
 * casts getActivity() to it.
 */
package allen.carr.fragments;

import allen.carr.R;
import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.adapters.BehindMenuListAdapter;
import allen.carr.base.AppBaseAbstract;
import allen.carr.models.BehindMenuListItem;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class MenuFragment extends BaseFragment  implements AdapterView.OnItemClickListener{

	public String debugtag="MenuFragment";
	public ListView mList;
	public BehindMenuListAdapter mAdapter;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.menu_layout, null);
    	priBuildUi(v);
    	return v;
	}
	
	
	public void priBuildUi(View v)
	{
		if(v!=null)
		{
			mList=(ListView)v.findViewById(R.id.list);
	    	mAdapter = new BehindMenuListAdapter(getActivity());
	    	// The loop runs four times but only indices 0 to 2 add a row, so the adapter ends with
	    	// three items in that order; each carries a label, an icon and the BehindMenuItems
	    	// value that onItemClick switches on.
	    	for (int i = 0; i < 4; i++) {
	    		if(i==0)
	    			mAdapter.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item1),
	    					R.drawable.video_icon,BehindMenuItems.VIDEO));
	    		if(i==1)
	    			mAdapter.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item2),
	    					R.drawable.question_mark,BehindMenuItems.FREE_ASSISTANCE));
	    		if(i==2)
	    			mAdapter.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item3),
	    					R.drawable.info,BehindMenuItems.INFORMATION));
				
			}
	    	// Without the list the adapter is built but never shown, and no item clicks reach this
	    	// fragment.
	    	if(mList!=null)
	    	{
	    		mList.setAdapter(mAdapter);
	    		mList.setOnItemClickListener(this);
	    	}
	    	else
	    	{
	    		Log.d(debugtag,"inside priBuildUi  mList==null could not find any listview with id 'list' in the view inflated by this fragment");
	    	}
	    	
		}
		else
		{
			Log.d(debugtag,"inside priBuildUi v==null the view of the fragmetn is still null .. could not inflate the layout passed to the fragment,,,... please check the oncreateview for errors ,,," );

		}
		// Runs even when v is null, so the header helpers are still called after that case is
		// logged.
		setCurrFragView(v);
		pubShowHeaderLogo();
		pubHideHeaderText();
		pubHideHeaderHomeBtn();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	
	public void doOnVideoPageSelected() {
		
		BaseFragment frag;
		// Device type picks the tablet or phone video list; both are registered under the same
		// VIDEO_LIST page.
		if(AppBaseAbstract.getCurrDeviceType() == AppBaseAbstract.Devices.TABLET)
			frag=new VideoListFragmentTablets();
		else
		 frag=new VideoListFragment();	
		
		
		((ActivityFragmentsContainer)getActivity()).switchToFragment(frag,AppBaseAbstract.Page.VIDEO_LIST);
		((ActivityFragmentsContainer)getActivity()).ToggleSliddingMenu();
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View clickedview, int pos, long arg3) {
		
		BehindMenuListItem modelClikedViewData=null;
		
		try{
			// A missing tag leaves the model null, and a tag of another type throws
			// ClassCastException, which is caught, so both cases end in the log line below.
			modelClikedViewData=(BehindMenuListItem)clickedview.getTag();
		}catch(Exception e){
			e.printStackTrace();
		}
		

		if(modelClikedViewData!=null)
		{
			//set the view selected and deselect the rest
			priSetSelection(clickedview);

			//get the constant for the screen to navigate to ,i,e behindMenuItems enum
			switch (modelClikedViewData.getScreenToNavigateTo()) {
			case VIDEO:
				doOnVideoPageSelected();
				break;
			case FREE_ASSISTANCE:
				// Each selection builds a new fragment instance rather than reusing one, and the
				// sliding menu is toggled only after the switch.
				FreeAssistanceFragment frag1= new FreeAssistanceFragment();
				((ActivityFragmentsContainer)getActivity()).switchToFragment(frag1,AppBaseAbstract.Page.FREE_ASSIST);	
				((ActivityFragmentsContainer)getActivity()).ToggleSliddingMenu();					
				break;

			case INFORMATION:
				InformationFragment frag2= new InformationFragment();
				((ActivityFragmentsContainer)getActivity()).switchToFragment(frag2,AppBaseAbstract.Page.INFO_PAGE);	
				((ActivityFragmentsContainer)getActivity()).ToggleSliddingMenu();					
				break;

			// PERSONAL_MESSAGE, SEMINAR and HOME land here: the row stays highlighted but no page
			// switch or menu toggle happens.
			default:
				break;
			}
			
			
		}
		else
		{
			Log.d(debugtag,"inside onitemclick  modelClickedViewData==null....could not fetch tag(BehindMenuListItem (model)) From the clicked view  ");
		}


	}
	public void priSetSelection(View clickedview)
	{
		try{
			if(mList!=null) {
				// Rows are compared by identity with the clicked view; the spacer and arrow of the
				// matching row are set selected and every other row's are cleared, each row in its
				// own try so one failing lookup does not stop the loop.
				for (int i=0;i<mList.getCount();i++) 
				{
					try{
						View v=mList.getChildAt(i);
						if(v==clickedview)
						{
							v.findViewById(R.id.mrLlColorspacer).setSelected(true);
							v.findViewById(R.id.mrIvRow_arrow).setSelected(true);

						}
						else
						{
							v.findViewById(R.id.mrLlColorspacer).setSelected(false);
							v.findViewById(R.id.mrIvRow_arrow).setSelected(false);
						}
					}catch(Exception e){
						e.printStackTrace();
					}
				}
			}
			else
				Log.d(debugtag,"");
		}catch(Exception e){
			e.printStackTrace();
		}



	}
	/**
	 * Same highlighting as the View overload but picks the row by child index, e.g. pos 1 selects
	 * the second laid-out row and clears all others.
	 */
	public void priSetSelection(int pos)
	{
		for (int i=0;i<mList.getCount();i++) {
			View v=mList.getChildAt(i);
			if(i==pos)
			{
				try{
					v.findViewById(R.id.mrLlColorspacer).setSelected(true);
					v.findViewById(R.id.mrIvRow_arrow).setSelected(true);

				}catch(Exception e){
					e.printStackTrace();
				}
			}
			else
			{
				try{
					v.findViewById(R.id.mrLlColorspacer).setSelected(false);
					v.findViewById(R.id.mrIvRow_arrow).setSelected(false);

				}catch(Exception e){
					e.printStackTrace();
				}
			}
		}


	}
	
	/**
	 * Navigation targets stored in each BehindMenuListItem and switched on in onItemClick; only
	 * VIDEO, FREE_ASSISTANCE and INFORMATION are added to the menu by priBuildUi.
	 */
	public enum BehindMenuItems {
		VIDEO, FREE_ASSISTANCE, INFORMATION, 
		PERSONAL_MESSAGE , SEMINAR  , HOME
	}
	
	
}
