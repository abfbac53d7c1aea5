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
	    // available.
	    if (connec.getNetworkInfo(0).getState()== NetworkInfo.State.CONNECTED||
	    		connec.getNetworkInfo(0).getState()== NetworkInfo.State.CONNECTING||
	    		connec.getNetworkInfo(1).getState()== NetworkInfo.State.CONNECTING||
	    		connec.getNetworkInfo(1).getState()== NetworkInfo.State.CONNECTED ) {
	    		return true;
	    }else if ( connec.getNetworkInfo(0).getState()== NetworkInfo.State.DISCONNECTED||
	    		connec.getNetworkInfo(1).getState()== NetworkInfo.State.DISCONNECTED  ) {
	    	return false;
	    	}
	    // Any other state on both networks also yields false.
	    return false;
	}
}
