/*
 * Checks the state right after launch: the home page and its menu rows in order, the stored
 * purchase flag, the menu toggled by the home button, and the device type and orientation chosen
 * from the screen size.
 */
package allen.carr.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import allen.carr.base.AppBaseAbstract;
import allen.carr.free.module.buy.SharedPrefHelper;
import allen.carr.free.module.home.FragmentHome;

import android.content.pm.ActivityInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase
{

	@Test
	public void launcherOpensHomeWithItsMenuAndQueriesPurchases()
	{
		start();

		assertEquals(AppBaseAbstract.Page.HOME, AppBaseAbstract.getCurrPage());
		assertTrue(page() instanceof FragmentHome);
		List<String> rows = new ArrayList<String>();
		ListView list = menu();
		for (int i = 0; i < list.getChildCount(); i++)
		{
			rows.add(((TextView) list.getChildAt(i).findViewById(R.id.mrTvRow_title)).getText().toString());
		}
		assertEquals(Arrays.asList("Home", "Personal Message", "Videos", "Free Assistance", "Information"), rows);
		// the inventory query on start writes the flag: unpaid reads false
		assertTrue(SharedPrefHelper.getPref(activity).contains(SharedPrefHelper.mStrKeySharedPrefHasBeenBought));
		// With a default of true, this passes only if false was actually stored, not when the key
		// is missing.
		assertFalse(SharedPrefHelper.getPref(activity).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, true));
		assertTrue(menuRow("Home").findViewById(R.id.mrLlColorspacer).isSelected());
	}

	@Test
	public void homeButtonOpensAndClosesTheMenu()
	{
		start();
		assertFalse(menuShown());
		click(R.id.hbIvHomeBtn);
		assertTrue(menuShown());
		// A second click on the same button closes the menu again, so the button toggles it.
		click(R.id.hbIvHomeBtn);
		assertFalse(menuShown());
	}

	@Test
	public void aLargeScreenCountsAsTabletAndPhonesAreHeldInPortrait()
	{
		start();
		assertEquals(AppBaseAbstract.Devices.PHONE, AppBaseAbstract.getCurrDeviceType());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

		// The second start runs under the large qualifier, so the screen reports a large size, as
		// in isTablet's check, and the expected values flip to TABLET with no fixed orientation.
		RuntimeEnvironment.setQualifiers("large");
		start();
		assertEquals(AppBaseAbstract.Devices.TABLET, AppBaseAbstract.getCurrDeviceType());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
	}
}
