/*
 * Holds preference key names and lazily opens one private SharedPreferences file, cached in a
 * static field that the constructor and getPref share, so after the first call every caller gets
 * the same instance.
 */
package allen.carr.adapters;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper
{

	public static String mStrKeySharedPrefPurchaseIsInPRogress = "purchaseIsInProgress";
	public static String mStrKeySharedPrefQErryingInventory = "querryinginventory";

	public static String mStrKeySharedPrefHasBeenBought = "hasbeenbought";

	private static SharedPreferences mPrefCloudText;
	public static String PrefNameSavedInstances = "SharedPrefFree";

	public SharedPrefHelper(Context context)
	{
		// Only the first context used opens the file; later contexts are ignored.
		if (mPrefCloudText == null)
		{
			mPrefCloudText = context.getSharedPreferences(
				PrefNameSavedInstances, Context.MODE_PRIVATE);
		}
	}

	public static SharedPreferences getPref(Context context)
	{
		if (mPrefCloudText == null)
		{
			mPrefCloudText = context.getSharedPreferences(
				PrefNameSavedInstances, Context.MODE_PRIVATE);
		}

		return mPrefCloudText;
	}

}
