/*
 * Builds the free app's home screen and sends each tap on it to the hosting activity. onCreateView
 * inflates main_screen_home, finds four tiles and the header home button, shows the header logo
 * and home button, and then attaches this fragment as their click listener. onClick matches the
 * clicked view to a tile and asks the activity to switch to that tile's fragment under the
 * matching Page value, or toggles the sliding menu for the header button. The host is cast to
 * ActivityFragmentsContainer on every tap, so this fragment relies on being shown by that
 * activity.
 */
package allen.carr.free.module.home;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.base.AppBaseAbstract;
import allen.carr.fragments.BaseFragment;
import allen.carr.fragments.FreeAssistanceFragment;
import allen.carr.fragments.InformationFragment;
import allen.carr.free.R;
import allen.carr.free.module.personalmessage.FragmentPersonalMessage;
import allen.carr.free.module.videolist.FragmentVideoListFree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import homemade.apps.framework.homerlibs.utils.HomerLogger;

/**
 * Home screen of the free app; each tile opens one of the app's pages.
 */

public class FragmentHome extends BaseFragment
        implements View.OnClickListener{

    /**
     * Filled by findViewByIds from the inflated layout; onClick compares the clicked view to these
     * fields by reference.
     */
    RelativeLayout rlPersonalMessage;
    RelativeLayout rlSeminar;
    RelativeLayout rlVideoList;
    RelativeLayout rlFreeAssistance;
    RelativeLayout rlInformation;
    ImageView mIvHeaderHomeBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflating with a null parent means the layout's root is not attached to container, and
        // its XML layout params are not resolved against it.
        View v = inflater.inflate(R.layout.main_screen_home,null);
        findViewByIds(v);
        setCurrFragView(v);

        pubShowHeaderLogo();
        pubHideHeaderText();
        // The home screen shows the header home button, which the menu fragment hides.
        pubShowHeaderHomeBtn();

        // This must run after findViewByIds, because it reads the fields that call fills. If one
        // id is missing, that field is null and the NullPointerException is caught, so the
        // listeners after it in the block are never set.
        setOnClickListeners();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setOnClickListeners()
    {
        try {
            rlPersonalMessage.setOnClickListener(this);
            rlVideoList.setOnClickListener(this);
            rlFreeAssistance.setOnClickListener(this);
            rlInformation.setOnClickListener(this);
            mIvHeaderHomeBtn.setOnClickListener(this);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void findViewByIds(View v) {
        // The ids map as mRlSvLlChild to personal message, Child3 to video list, Child4 to free
        // assistance and Child5 to information; findViewById returns null for an id not in this
        // layout.
        rlPersonalMessage = (RelativeLayout)v.findViewById(R.id.mRlSvLlChild);
        rlVideoList = (RelativeLayout)v.findViewById(R.id.mRlSvLlChild3);
        rlFreeAssistance = (RelativeLayout)v.findViewById(R.id.mRlSvLlChild4);
        rlInformation = (RelativeLayout)v.findViewById(R.id.mRlSvLlChild5);
        mIvHeaderHomeBtn = (ImageView)v.findViewById(R.id.hbIvHomeBtn);
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but a single clicked view can match at most one field.
        if(v==rlPersonalMessage)
        {
            FragmentPersonalMessage frag1=new FragmentPersonalMessage();
            ((ActivityFragmentsContainer)getActivity()).switchToFragment(frag1, AppBaseAbstract.Page.PERSONAL_MESSAGE);
        }
        if(v==rlVideoList)
        {
            BaseFragment frag;
            // Tablets and phones both get FragmentVideoListFree.
            if (AppBaseAbstract.getCurrDeviceType() == AppBaseAbstract.Devices.TABLET) {
                frag=new FragmentVideoListFree();
            }//end of if current devicetype is tablet
            else {
                frag=new FragmentVideoListFree();
            }
            ((ActivityFragmentsContainer)getActivity()).switchToFragment(frag,AppBaseAbstract.Page.VIDEO_LIST);
        }
        if(v==rlFreeAssistance)
        {
            FreeAssistanceFragment frag1=new FreeAssistanceFragment();
            ((ActivityFragmentsContainer)getActivity()).switchToFragment(frag1, AppBaseAbstract.Page.FREE_ASSIST);
        }
        if(v==rlInformation)
        {
            InformationFragment frag2=new InformationFragment();
            ((ActivityFragmentsContainer)getActivity()).switchToFragment(frag2,AppBaseAbstract.Page.INFO_PAGE);
        }

        // This button is matched by id rather than by reference. The cast is wrapped in try, so a
        // host of another type only logs a stack trace here, while the tile branches above would
        // throw.
        if(v.getId()== R.id.hbIvHomeBtn){
            HomerLogger.i("inside onClick :: it came here in hbIvHomeBtn");
            try {
                ((ActivityFragmentsContainer) getActivity()).ToggleSliddingMenu();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
