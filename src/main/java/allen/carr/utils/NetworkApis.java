package allen.carr.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkApis {
	private String debugtag = "NetworkApis";

	public boolean isInternetAvailable(Context context) {
		
	    ConnectivityManager connec = (ConnectivityManager)context.
	            getSystemService(Context.CONNECTIVITY_SERVICE);
	    // Indexes 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Connecting counts as
	    // available. A device without one of them, such as a Wi-Fi-only tablet, has no info for it,
	    // and that network counts as disconnected.
	    NetworkInfo mobile = connec.getNetworkInfo(0);
	    NetworkInfo wifi = connec.getNetworkInfo(1);
	    NetworkInfo.State mobileState = mobile == null ? NetworkInfo.State.DISCONNECTED : mobile.getState();
	    NetworkInfo.State wifiState = wifi == null ? NetworkInfo.State.DISCONNECTED : wifi.getState();
	    if (mobileState== NetworkInfo.State.CONNECTED||
	    		mobileState== NetworkInfo.State.CONNECTING||
	    		wifiState== NetworkInfo.State.CONNECTING||
	    		wifiState== NetworkInfo.State.CONNECTED ) {
	    		return true;
	    }else if ( mobileState== NetworkInfo.State.DISCONNECTED||
	    		wifiState== NetworkInfo.State.DISCONNECTED  ) {
	    	return false;
	    	}
	    // Any other state on both networks also yields false.
	    return false;
	}
}
