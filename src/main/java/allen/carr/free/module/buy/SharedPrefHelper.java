/*
 * Caches one preferences file, SharedPrefFree, for the whole process and names the three flag keys
 * that the billing code reads and writes. Whichever context first reaches the constructor or
 * getPref opens it.
 */
package allen.carr.free.module.buy;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {

	
	private static SharedPreferences mPrefCloudText;
	public static String PrefNameSavedInstances = "SharedPrefFree";
	
	
	public static String mStrKeySharedPrefHasBeenBought = "hasbeenbought";	
	public static String mStrKeySharedPrefQErryingInventory = "querryinginventory";
	public static String mStrKeySharedPrefPurchaseIsInPRogress = "purchaseIsInProgress";
	
	public SharedPrefHelper(Context context)
	{
		if (mPrefCloudText == null) {
			// Mode 0 is MODE_PRIVATE.
			mPrefCloudText = context.getSharedPreferences(
					PrefNameSavedInstances, 0);

	
		}
	}
	
	
	public static SharedPreferences getPref(Context context)
	{
		if (mPrefCloudText == null) {
			mPrefCloudText = context.getSharedPreferences(
					PrefNameSavedInstances, 0);
		}
		
		return mPrefCloudText;
	}
}
