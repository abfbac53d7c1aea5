/*
 * Casts a fragment's host activity to ActivityFragmentsContainerFree; a detached fragment yields
 * null and any other host throws ClassCastException.
 */
package allen.carr.free.module;

import allen.carr.free.module.base.ActivityFragmentsContainerFree;

import android.support.v4.app.Fragment;

public class FragUtils {
	
	public static ActivityFragmentsContainerFree getActivityFrgamentContainerFree(Fragment frag)
	{
		return (ActivityFragmentsContainerFree)frag.getActivity();
	}

}
