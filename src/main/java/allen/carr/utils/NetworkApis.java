package allen.carr.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkApis {
	private String debugtag = "NetworkApis";

	public boolean isInternetAvailable(Context context) {
		
	    ConnectivityManager connec = (ConnectivityManager)context.
	            getSystemService(Context.CONNECTIVITY_SERVICE);
	    // Connecting counts as available. A device without one of them, such as a Wi-Fi-only
	    // tablet, has no info for it, and that network counts as disconnected.
	    NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	    NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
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
