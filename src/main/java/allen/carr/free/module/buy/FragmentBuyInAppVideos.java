/*
 * Shows the locked-videos offer and handles its buy and cancel buttons. Buy hands a listener to
 * PurchaseHelper.purchaseItem, which marks a purchase as in progress. The listener later records
 * the purchase in shared preferences and swaps this screen for the video list, and it clears the
 * in-progress flag on every outcome. Cancel clears the same flag and removes the screen.
 */
package allen.carr.free.module.buy;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.base.AppBaseAbstract;
import allen.carr.fragments.BaseFragment;
import allen.carr.free.R;
import allen.carr.free.module.base.ActivityFragmentsContainerFree;
import allen.carr.free.module.videolist.FragmentVideoListFree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Purchase;

import homemade.apps.framework.homerlibs.utils.HomerLogger;

public class FragmentBuyInAppVideos extends BaseFragment implements View.OnClickListener {

	Button mBtnBuy;
	ImageView mBtnCancel;
			
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View v;
		// With a null root, the layout's own root layout parameters are not applied, and the
		// fragment manager attaches the returned view.
		v = inflater.inflate(R.layout.videolist_lock_layout,null);
		
		findViewByIds(v);
		
		setCurrFragView(v);
		//FOR HOME BUTTON
		pubShowHeaderHomeBtn(); //ROR MENU DRAWER
		pubShowHeaderLogo(); 
		pubHideHeaderText(); 
		
		return v;
	}

	private void findViewByIds(View v) {
		mBtnBuy =(Button) v.findViewById(R.id.vllBtuy);
		mBtnBuy.setOnClickListener(this);
		
		mBtnCancel =(ImageView) v.findViewById(R.id.cancelButton);
		mBtnCancel.setOnClickListener(this);
	}


	public void onClick(View v) {
		/////////////////////////////////////////////// FOR HOME BTN ::START
		if (v.getId() == R.id.hbIvHomeBtn) {
			HomerLogger.i("inside onClick :: it came here in hbIvHomeBtn");
			try {
				((ActivityFragmentsContainer) getActivity()).ToggleSliddingMenu();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		/////////////////////////////////////////////// FOR HOME BTN ::STOP
		
		if (v == mBtnBuy) {
			
			// Runs when the billing result comes back through the host activity's
			// onActivityResult.
			IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener =new IabHelper.OnIabPurchaseFinishedListener() {
				
				@Override
				public void onIabPurchaseFinished(IabResult result, Purchase info) {
					if (result.isSuccess()) {
						try {
							// Stored first, so the bought state persists even if the screen switch
							// below throws and is caught.
							SharedPrefHelper.getPref(getActivity()).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, true).commit();
							// the support library's replace skips the fragment after one it removes, so this screen goes first
							getActivity().getSupportFragmentManager().beginTransaction().remove(FragmentBuyInAppVideos.this).commit();
							((ActivityFragmentsContainerFree) getActivity()).switchToFragment(new FragmentVideoListFree(), AppBaseAbstract.Page.VIDEO_LIST);
						} catch (Exception e) {
							e.printStackTrace();
						}finally
						{
							// Cleared in finally, so neither success nor a thrown switch leaves
							// the purchase marked as running.
							SharedPrefHelper.getPref(getActivity()).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefPurchaseIsInPRogress, false).commit();
						}
					}else {
						
						// A failed or cancelled purchase records nothing as bought and only ends
						// the in-progress state.
						SharedPrefHelper.getPref(getActivity()).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefPurchaseIsInPRogress, false).commit();
					}
					
				}
			};
			
		
			
			// When offline or when billing is not ready, nothing starts beyond PurchaseHelper's
			// own alerts, and the listener then never runs.
			PurchaseHelper.purchaseItem(PurchaseHelper.SKU_unlock_videos, mPurchaseFinishedListener, getActivity());
		} 
		
		if (v ==mBtnCancel) {
			
			// Cancel ends any purchase marked as running, then removes only this screen and leaves
			// whatever sits beneath it.
			SharedPrefHelper.getPref(getActivity()).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefPurchaseIsInPRogress, false).commit();
			getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
		
			
		}
	}

	public void onResume() {
		super.onResume();
		HomerLogger.i("insde OnResume Of buyFrag");

	}
}
