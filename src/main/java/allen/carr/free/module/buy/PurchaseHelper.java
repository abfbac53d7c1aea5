/*
 * Keeps one process-wide billing helper with a small state machine for its setup, and offers
 * inventory checks and purchases on top of it. getState starts setup lazily. While setup is under
 * way, it blocks the caller for up to four seconds on syncObject until the setup listener or a
 * failed start notifies it. Queries and purchases proceed only once the state reports success, and
 * their results land in SharedPrefHelper flags that other screens read.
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

public class PurchaseHelper {

	public static final String SKU_unlock_videos = "premium_videos"; //change sku here.
	
	public static final String SKU_test = "android.test.purchased";
	
	private static IabHelper mIabHelper;
	
	
	
	
	/**
	 * Holds one of the four codes below and starts at 0, the not-yet-initialised code.
	 */
	private static int mState = 0; 
	
	public final static int mIntIabHelperHasNotYetBeentInitSuccesfully = 0;
	public final static int mIntIabHelperHasBeentInitSuccesfully = 1;
	public final static int mIntIabHelperBillingNotSupported = 2;
	public final static int mIntIabHelperisBeingInitialised = 3;  

	private static Object syncObject = new Object();
	private static Object syncQerryInventeryObject = new Object();
	
	/**
	 * Example: a first call with state 0 sets state 3 and starts setup. A call that sees 3 waits
	 * up to 4000 ms for notifyAll from the setup listener, which sets 1 or 2. Starting offline
	 * falls back to 0, so the next call tries setup again.
	 */
	public static int getState(Context context)
	{
		if (mState == mIntIabHelperisBeingInitialised) {
			synchronized (syncObject) {
				try {
					syncObject.wait(4000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}else if(mState == mIntIabHelperHasNotYetBeentInitSuccesfully) {
			initIabHelper(context, new OnIabSetupFinishedListenerBase());
		}
		
		if (mState == mIntIabHelperisBeingInitialised) {
			mState = mIntIabHelperHasBeentInitSuccesfully;
		}
		return mState;
	}
	
	public static void setState(int state) {
		PurchaseHelper.mState = state;
	}
	
	
	private String purchaseToken;
				
	
	
	public static IabHelper getIabHelper(Context context) {
		if (mIabHelper==null) {
			mIabHelper = new IabHelper(context, base64EncodedPublicKey); 
		}
		return mIabHelper;
	}

	public static void setIabHelper(IabHelper iabHelper) {
		PurchaseHelper.mIabHelper = iabHelper;
	}

	
	public void initPurchaseTokenHelper(Activity activity) { 
		// Joins inapp, the package name and SKU_test with colons: a package p gives
		// inapp:p:android.test.purchased.
		purchaseToken = "inapp:" + activity.getPackageName() + ":" + SKU_test;
	}
	
	
	 private static String base64EncodedPublicKey =
	            "YOUR_BASE64_ENCODED_PUBLIC_KEY";
	 
	    
	private static void initIabHelper(Context context, IabHelper.OnIabSetupFinishedListener mSetupFinishedListener)
    {
		try {
			// Marked as being initialised before startSetup, so a getState call arriving meanwhile
			// waits rather than starting setup again.
			setState(mIntIabHelperisBeingInitialised);
			if (NetworkApis.isOnline()) {
			getIabHelper(context).startSetup(mSetupFinishedListener);
            }else{
            	HomerLogger.d("No Network avialable could not initialise iabhelper."); 
            	// Reset to 0 and waiters released at once, so a waiting getState returns without
            	// its full four-second wait and a later call retries.
            	setState(mIntIabHelperHasNotYetBeentInitSuccesfully);
            	synchronized(syncObject)
            	{
            		syncObject.notifyAll();
            	}
            }
		} catch (Exception e) {
			e.printStackTrace();
			setState(mIntIabHelperHasNotYetBeentInitSuccesfully);
			synchronized (syncObject) {
				syncObject.notifyAll();
			}
		}
     
    
		
    	
    }
		
		public static Boolean isInAppPurchaseAvail(Context context)
	    {
	    	return (getState(context) == mIntIabHelperHasBeentInitSuccesfully) ? true : false;
	    }
	 
	    public static Boolean querryAndConfirmPurchase(Context context, OnIabQerryFinishedListener mGotInventoryListener)
	    {
	    	Boolean Result = false;
	    	if (NetworkApis.isOnline()) {
			if (isInAppPurchaseAvail(context)){
				// Set before the async query so readers can tell a check is pending.
				// doOnQerryInvetoryFinished clears it, or the catch below does if the query cannot
				// start.
				SharedPrefHelper.getPref(context).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefQErryingInventory, true).commit();
				try {
					PurchaseHelper.getIabHelper(context).queryInventoryAsync(mGotInventoryListener);
				} catch (Exception e) {
					e.printStackTrace();
					SharedPrefHelper.getPref(context).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefQErryingInventory, false).commit();
				}
				// Read straight away, so the result reflects the last completed check or purchase,
				// not the query just started.
				Result = SharedPrefHelper.getPref(context).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false);
			}else if (mState ==mIntIabHelperBillingNotSupported) { 
				AlertBoxUtils.getAlertDialogBox(context, "Please update your play store inorder for you to be able to make  purchase").show();
			}						
	    	}else {
				AlertBoxUtils.getAlertDialogBox(context, "Please make sure you have a working internet connection.").show();
			}
			
			return Result;
	    }
	    
	    public static void doOnQerryInvetoryFinished(IabResult result, Inventory inv, Context context)
	    {
	    	try {
	    		//If there no purchaes then setIsPurchased as false
	    		if (inv.hasPurchase(SKU_unlock_videos)) {
	    			SharedPrefHelper.getPref(context).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, true).commit();
	    		}else{
	    			SharedPrefHelper.getPref(context).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false).commit();
	    		}
			} catch (Exception e) {
				e.printStackTrace();
			}finally
			{
				
				// Runs on every outcome, so a query that reports back always clears the querying
				// and in-progress flags.
				synchronized (syncQerryInventeryObject) {
					syncQerryInventeryObject.notifyAll();
					SharedPrefHelper.getPref(context).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefQErryingInventory, false).commit();
					SharedPrefHelper.getPref(context).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefPurchaseIsInPRogress, false).commit();
				}
			}
			}
	    
	    
	    public static void purchaseItem(String sku, IabHelper.OnIabPurchaseFinishedListener listener, Activity activity)
	    {
	    	
	    	if (NetworkApis.isOnline()) {

				if (isInAppPurchaseAvail(activity)) {
					try {
						SharedPrefHelper.getPref(activity).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefPurchaseIsInPRogress, true).commit();
						// Clears any async operation the helper still marks as running, since
						// launchPurchaseFlow refuses to start while one is flagged.
						PurchaseHelper.getIabHelper(activity).flagEndAsync();
						PurchaseHelper.getIabHelper(activity).launchPurchaseFlow(activity, sku, 123, listener);

					} catch (Exception e) {
						SharedPrefHelper.getPref(activity).edit().putBoolean(SharedPrefHelper.mStrKeySharedPrefPurchaseIsInPRogress, false).commit();
						e.printStackTrace();
					}
				}else if (mState ==mIntIabHelperBillingNotSupported) { 
					AlertBoxUtils.getAlertDialogBox(activity, "Please update your play store inorder for you to be able to make  purchase").show();
				}						
	    	}else {
				AlertBoxUtils.getAlertDialogBox(activity, "Please make sure you have a working internet connection.").show();
			}
	    	
	    }
	    
	    
	    public static void ConsumePurchase()
	    {
	    }

	    public static class OnIabQerryFinishedListener implements IabHelper.QueryInventoryFinishedListener
	    {
	    	
	    	/**
	    	 * Held weakly so a pending query does not keep the activity alive; if the activity has
	    	 * been collected, get returns null.
	    	 */
	    	WeakReference<Context> mWeakRefContext;
	    	Boolean mBoolShouldConsume = false;

	    	
	    	public OnIabQerryFinishedListener(Context context)
	    	{
	    		mWeakRefContext = new WeakReference<Context>(context);
	    	}
	    	
	    	public OnIabQerryFinishedListener(Context context, Boolean shouldconsume)
	    	{
	    		mWeakRefContext = new WeakReference<Context>(context);
	    		mBoolShouldConsume = shouldconsume; 
	    	}
			@Override
			public void onQueryInventoryFinished(IabResult result,
					Inventory inv) {
				doOnQerryInvetoryFinished(result, inv, mWeakRefContext.get());
				
				// With the consume option set, an owned video unlock is consumed after its
				// ownership is recorded, so the store lets it be bought again. The stored flag
				// stays true until the next check.
				if (inv.hasPurchase(SKU_unlock_videos) && mBoolShouldConsume) {
					mIabHelper.consumeAsync(inv.getPurchase(SKU_unlock_videos), null);
				}
				
			}
	    	
	    }
	    
	    public static class OnIabSetupFinishedListenerBase implements IabHelper.OnIabSetupFinishedListener
	    {

			@Override
			public void onIabSetupFinished(IabResult result) {
				// Any failed setup is treated as billing not supported, and that state is what
				// shows the update-your-store alerts.
				if (!result.isSuccess()) {
					PurchaseHelper.setState(mIntIabHelperBillingNotSupported);
				}else {
					PurchaseHelper.setState(mIntIabHelperHasBeentInitSuccesfully);
				}
				
				synchronized(syncObject)
				{
					syncObject.notifyAll();
				}
				
			}
	    	
	    }
	
}
