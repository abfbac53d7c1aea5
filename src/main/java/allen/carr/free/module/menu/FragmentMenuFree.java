/*
 * Runs the free app's sliding menu, rebuilding its list on every resume and routing each row tap
 * by the model stored on the row. priBuildUi only stores the fragment view; onResume passes that
 * view to BuildUiInOnResume. That method fills a new AdapterBehindMenuListFree, attaches it with
 * this fragment as item-click listener, and hides the header home button. onItemClick reads the
 * tapped row's BehindMenuListItem tag and switches the container activity to the chosen fragment,
 * then toggles the menu. doOnVideoPageSelected does the same for the video list.
 */
package allen.carr.free.module.menu;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.base.AppBaseAbstract;
import allen.carr.fragments.BaseFragment;
import allen.carr.fragments.MenuFragment;
import allen.carr.free.R;
import allen.carr.free.module.buy.SharedPrefHelper;
import allen.carr.free.module.home.FragmentHome;
import allen.carr.free.module.personalmessage.FragmentPersonalMessage;
import allen.carr.free.module.seminar.FragmentSeminar;
import allen.carr.free.module.videolist.FragmentVideoListFree;
import allen.carr.models.BehindMenuListItem;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Sliding menu of the free app.
 */

public class FragmentMenuFree extends MenuFragment{



    /**
     * A new instance is created on each resume, so the rows always reflect the state read at that
     * moment.
     */
    AdapterBehindMenuListFree mAdapterFree;

    @Override
    public void priBuildUi(View v)
    {
        /**
         * The adapter is not set to the list here; the list and its adapter are built in BuildUiInOnResume.
         */


        setCurrFragView(v);
    }

    /**
     * Because it runs on each resume, the video row's last constructor argument is re-read from
     * the shared preferences every time. That argument is true when the bought flag is false or
     * absent.
     */
    public void BuildUiInOnResume(View v)
    {
        if (v != null) {
            mList = (ListView) v.findViewById(R.id.list);

            mAdapterFree = new AdapterBehindMenuListFree(getActivity());

            // The six-pass loop adds five rows, since i == 2 adds nothing. Their positions are
            // HOME 0, PERSONAL_MESSAGE 1, VIDEO 2, FREE_ASSISTANCE 3 and INFORMATION 4. These must
            // stay in line with the adapter's returnPosOfCurrPageInList, or the wrong row gets
            // highlighted.
            for (int i = 0; i < 6; ++i) {
                if (i == 0) mAdapterFree.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item6), R.drawable.menu_home_icon, BehindMenuItems.HOME));
                if (i == 1) mAdapterFree.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item4), R.drawable.video_icon, BehindMenuItems.PERSONAL_MESSAGE));
                // no item is added for i == 2

                if (i == 3) mAdapterFree.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item1), R.drawable.video_icon, BehindMenuItems.VIDEO, !(SharedPrefHelper.getPref(getActivity()).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false))));
                if (i == 4) mAdapterFree.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item2), R.drawable.question_mark, BehindMenuItems.FREE_ASSISTANCE));

                if (i == 5)
                    mAdapterFree.add(new BehindMenuListItem(getActivity().getResources().getString(R.string.menu_item3), R.drawable.info, BehindMenuItems.INFORMATION));
            }

            // mList is null when the layout has no view with id list; the adapter is then built
            // but never shown.
            if(mList!=null) {
                mList.setAdapter(mAdapterFree);
                mList.setOnItemClickListener(this);
            }
            else
            {
                Log.d(this.debugtag,"inside priBuildUi  mList==null could not find any listview with id \'list\' in the view inflated by this fragment");
            }
        }// end of if v!=null
        else {
            Log.d(this.debugtag,"inside priBuildUi v==null the view of the fragmetn is still null .. could not inflate the layout passed to the fragment,,,... please check the oncreateview for errors ,,,");
        }


        // This runs even when v is null, storing null as the current view.
        setCurrFragView(v);

        pubShowHeaderLogo();
        pubHideHeaderText();

        pubHideHeaderHomeBtn(); // as we are already in the menu
    }

   @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt from the view that priBuildUi stored through setCurrFragView.
        BuildUiInOnResume(getCurrFragView());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clickedview, int pos,long id) {
    super.onItemClick(parent,clickedview,pos,id);
        /**
         * Decides from the model set as the clicked view's tag which fragment to load.
         */

        BehindMenuListItem modelClikedViewData=null;
        try {
            // getView sets each row's tag to its BehindMenuListItem. A failed cast is caught and
            // leaves the model null, which leads to the log branch below.
            modelClikedViewData = (BehindMenuListItem) clickedview.getTag();
        }
        catch (Exception e)

        {
            e.printStackTrace();
        }
        if(modelClikedViewData!=null) {

            // The tapped row is marked as selected before navigating.
            priSetSelection(clickedview);

            // The switch uses the row's BehindMenuItems target, not AppBaseAbstract.Page; each
            // handled case maps it to the matching Page for switchToFragment.
            switch(modelClikedViewData.getScreenToNavigateTo())
            {
                case SEMINAR:

                    FragmentSeminar frag2 = new FragmentSeminar();
                    ((ActivityFragmentsContainer) getActivity()).switchToFragment(frag2, AppBaseAbstract.Page.SEMINAR);
                    ((ActivityFragmentsContainer) getActivity()).ToggleSliddingMenu(); // close the menu

                    break;

                case PERSONAL_MESSAGE:

                    FragmentPersonalMessage frag1 = new FragmentPersonalMessage();
                    ((ActivityFragmentsContainer) getActivity()).switchToFragment(frag1, AppBaseAbstract.Page.PERSONAL_MESSAGE);
                    ((ActivityFragmentsContainer) getActivity()).ToggleSliddingMenu(); // close the menu

                    break;

                case HOME:
                    FragmentHome frag = new FragmentHome();
                    ((ActivityFragmentsContainer) getActivity()).switchToFragment(frag, AppBaseAbstract.Page.HOME);
                    ((ActivityFragmentsContainer) getActivity()).ToggleSliddingMenu(); // close the menu
                    break;

                // VIDEO, FREE_ASSISTANCE and INFORMATION rows reach here and do nothing further in
                // this method.
                default:
                    break;
            }



        }
        else
        {
            Log.d(this.debugtag,"inside onitemclick  modelClickedViewData==null....could not fetch tag(BehindMenuListItem (model)) From the clicked view  ");
        }

    }




    @Override
    public void doOnVideoPageSelected()
    {
        BaseFragment frag;
        // Both device types get FragmentVideoListFree, which is switched in as VIDEO_LIST before
        // the menu is toggled closed.
        if (AppBaseAbstract.getCurrDeviceType() == AppBaseAbstract.Devices.TABLET) {
            frag=new FragmentVideoListFree();
        }//end of if current devicetype is tablet
        else {
            frag=new FragmentVideoListFree();
        }
        ((ActivityFragmentsContainer)getActivity()).switchToFragment(frag,AppBaseAbstract.Page.VIDEO_LIST);
        ((ActivityFragmentsContainer)getActivity()).ToggleSliddingMenu();
    }


}
