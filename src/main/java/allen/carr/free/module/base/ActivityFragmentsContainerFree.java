/*
 * Hosts the free build's screens. onCreate installs the free menu, starts an inventory check when
 * online, and sends the first launch in the process to the home page. Only then does it run the
 * base creation and lock phones to portrait. The current page stored in AppBaseAbstract picks
 * which new fragment is shown, and billing results are passed on to PurchaseHelper's shared
 * IabHelper.
 */
package allen.carr.free.module.base;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.base.AppBaseAbstract;
import allen.carr.fragments.FreeAssistanceFragment;
import allen.carr.fragments.InformationFragment;
import allen.carr.free.module.buy.PurchaseHelper;
import allen.carr.free.module.home.FragmentHome;
import allen.carr.free.module.menu.FragmentMenuFree;
import allen.carr.free.module.personalmessage.FragmentPersonalMessage;
import allen.carr.free.module.seminar.FragmentSeminar;
import allen.carr.free.module.videolist.FragmentVideoListFree;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import homemade.apps.framework.homerlibs.utils.NetworkApis;

public class ActivityFragmentsContainerFree extends ActivityFragmentsContainer {

	private PurchaseHelper mPurchaseHelper;
	
	public PurchaseHelper getPurchaseHelper() {
		return mPurchaseHelper;
	}

	public void setPurchaseHelper(PurchaseHelper mPurchaseHelper) {
		this.mPurchaseHelper = mPurchaseHelper;
	}

	/**
	 * Static, so it survives activity recreation within one process: only the first onCreate after
	 * the process starts resets the current page to HOME, and later recreations keep whatever page
	 * was current.
	 */
	private static Boolean mBoolPatchSetLandingPageToPersonalMessageOnStart = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		this.setMenuFrag(new FragmentMenuFree());
		if (NetworkApis.isOnline()) {
			// The query runs asynchronously, and its listener writes the bought flag into
			// SharedPrefHelper's preferences when the inventory arrives.
			PurchaseHelper.querryAndConfirmPurchase(this, new PurchaseHelper.OnIabQerryFinishedListener(this));
		}
		if (mBoolPatchSetLandingPageToPersonalMessageOnStart) {
			AppBaseAbstract.setCurrPage(AppBaseAbstract.Page.HOME);
			mBoolPatchSetLandingPageToPersonalMessageOnStart = false;
		}
		super.onCreate(savedInstanceState);
		setRequestedOrientationToPortraitIfRequired();
		
		
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Purchase flows started with request code 123 report here, and handing the result to
		// IabHelper is what delivers it to the purchase-finished listener.
		PurchaseHelper.getIabHelper(this).handleActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void setRequestedOrientationToPortraitIfRequired() {
		AppBaseAbstract.analyseAndSetCurrDeviceType(this);
		if (AppBaseAbstract.getCurrDeviceType() == AppBaseAbstract.Devices.PHONE) {
			this.setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}


	@Override
	public Fragment getAppropriateFragmentForCurrPage() {
		Fragment result = null;
		if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.HOME) {
			result = new FragmentHome();
		} else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.PERSONAL_MESSAGE) {
			result = new FragmentPersonalMessage();
		} else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.SEMINAR) {
			result = new FragmentSeminar();
		} else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.VIDEO_LIST) {
			// The video list goes through the override below, which returns FragmentVideoListFree
			// on both phones and tablets.
			result = returnAppropriateVideoListFragBasedOnWhetherItsPhoneOrTablet();
		} else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.FREE_ASSIST) {
			result = new FreeAssistanceFragment();
		} else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.INFO_PAGE) {
			result = new InformationFragment();
		} else {
			// Any other page gets an empty Fragment rather than null.
			result = new Fragment();
		}
		return result;
	}


	@Override
	public Fragment returnAppropriateVideoListFragBasedOnWhetherItsPhoneOrTablet() {
		return new FragmentVideoListFree();
	}
	
	
	public void exitTheApp()
	{
		// Ends the whole process, so all static state here and in PurchaseHelper starts fresh on
		// the next launch.
		System.exit(0);
	}
}
