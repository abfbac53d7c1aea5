/*
 * A per-instance billing wrapper for point packs and a level unlock. initIabHelper builds the
 * helper only when online. Once setup reports back, it shows an error dialog on failure and then
 * runs the inventory check, which consumes an owned 1000-points pack. purchaseItem uses that same
 * helper, so initIabHelper must have created it first.
 */
package allen.carr.free.module.buy;

import android.app.Activity;
import android.content.Context;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Inventory;

import homemade.apps.framework.homerlibs.utils.AlertBoxUtils;
import homemade.apps.framework.homerlibs.utils.HomerLogger;
import homemade.apps.framework.homerlibs.utils.NetworkApis;

import java.lang.ref.WeakReference;

public class PurchaseHelperRef {

	public static final String SKU_1000points = "buy_points_1000";
	public static final String SKU_500points = "buy_points_500";
	public static final String SKU_125points = "buy_points_125";
	
	public static final String SKU_level_unlock = "buy_all_levels";
	
	public IabHelper mIabHelper;
	private static int mState = 0; 
	
	public final static int mIntIabHelperHasNotYetBeentInitSuccesfully = 0;
	public final static int mIntIabHelperHasBeentInitSuccesfully = 0;
	public final static int mIntIabHelperBillingNotSupported = 0;

	
	
	
	public static int getState() {
		return mState;
	}

	public static void setState(int state) {
		PurchaseHelperRef.mState = state;
	}
	
	
	/**
	 * Held weakly so this object does not keep the activity alive.
	 */
	WeakReference<Activity> mWeakRefActivity;
	String purchaseToken;
				
	public PurchaseHelperRef(Activity activity) {
		mWeakRefActivity = new WeakReference<Activity>(activity);
		purchaseToken = "inapp:" + activity.getPackageName() + ":android.test.purchased";
	}
	
	 String base64EncodedPublicKey =
	            "YOUR_BASE64_ENCODED_PUBLIC_KEY";
	
    public void initIabHelper(Context context)
    {
		try {
			if (NetworkApis.isOnline()) {
			mIabHelper = new IabHelper(context, base64EncodedPublicKey);
			
            // The callback captures the context passed in, and uses it for the dialog after setup
            // finishes.
            mIabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
				
				@Override
				public void onIabSetupFinished(IabResult result) {
					if (!result.isSuccess()) {
						AlertBoxUtils.getAlertDialogBoxForFinishingActivity(context, "Soory there was an error while trying to make a connection to your play store. Please check if you have a play store that supports in app purchase or try again later. ").show();
					}
					// Runs whether or not setup succeeded.
					querryAndConfirmPurchase();
				}
			});
            }else{
            	HomerLogger.d("No Network avialable could not initialise iabhelper");
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
            
    	
    }
		
		protected void purchaseItem(String sku, IabHelper.OnIabPurchaseFinishedListener listener, Activity activity)
		{
			try {
				if (mIabHelper != null) {
					mIabHelper.flagEndAsync();
				}
				// If the helper was never created, this throws, the exception is only printed, and
				// no purchase starts.
				mIabHelper.launchPurchaseFlow(activity, sku, 123, listener);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	 
	    public void querryAndConfirmPurchase()
	    {
	    	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
				
				@Override
				public void onQueryInventoryFinished(IabResult result,
						Inventory inventory) {
						try {
							// Only the 1000-points pack is consumed here, so it can be bought
							// again; the other SKUs are not touched.
							if (inventory.hasPurchase(SKU_1000points)) {
								mIabHelper.consumeAsync(inventory.getPurchase(SKU_1000points), null);
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				
			};
			
			try {
				// Throws, and the exception is printed, if setup never created the helper.
				mIabHelper.queryInventoryAsync(mGotInventoryListener);
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }
	    
	    
	    
	
}
