/*
 * Tells whether the device has any active interface that is not loopback, stopping at the first
 * one found; if listing the interfaces fails, it prints the error and reports offline.
 */
package homemade.apps.framework.homerlibs.utils;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkApis {

	/**
	 * Online when this machine has a network interface that is up and is not loopback. It takes
	 * no context, so it reads the interfaces and sends nothing.
	 */
	public static boolean isOnline() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (ni.isUp() && !ni.isLoopback()) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
}
