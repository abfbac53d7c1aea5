/*
 * Base for the app's Robolectric tests. Each test resets the app's statics in resetAppState,
 * starts the launcher activity through start, and drives it with helpers that click a page view or
 * a menu row. After each click the helpers drain the main looper, so the click's posted work has
 * run before any assertion. Other helpers install a video player, read the latest alert's message
 * and set the connectivity state.
 */
package allen.carr.free;

import static org.robolectric.Shadows.shadowOf;

import allen.carr.base.AppBaseAbstract;
import allen.carr.free.module.base.ActivityFragmentsContainerFree;
import allen.carr.free.module.buy.SharedPrefHelper;
import allen.carr.utils.SocialApi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.android.vending.billing.util.IabHelper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Starts the app as the launcher does. The app keeps its state in statics, which outlive one test
 * in Robolectric, so each test starts from a first start's state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase
{

	protected ActivityController<? extends Activity> controller;
	protected Activity activity;

	@Before
	public void resetAppState() throws Exception
	{
		// Page, open dialog and playing video live in AppBaseAbstract's statics; without this
		// reset, the page or dialog left by the last test would carry into this one.
		AppBaseAbstract.setCurrPage(AppBaseAbstract.Page.HOME);
		AppBaseAbstract.setmAlertBoxBeingDisplayed(AppBaseAbstract.AlertBoxType.NONE);
		AppBaseAbstract.setCurrPlayingVideoData(null);
		// cached from an earlier test's application
		clearStatic(SharedPrefHelper.class, "mPrefCloudText");
		clearStatic(allen.carr.adapters.SharedPrefHelper.class, "mPrefCloudText");
		clearStatic(SocialApi.class, "mFacebook");
		// Emptied so that purchases recorded by an earlier test cannot carry into this one.
		IabHelper.PURCHASES_RECORDED_BY_TESTS.clear();
	}

	private static void clearStatic(Class<?> c, String field) throws Exception
	{
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, null);
	}

	protected Activity start()
	{
		return start(ActivityFragmentsContainerFree.class);
	}

	protected Activity start(Class<? extends Activity> activityClass)
	{
		// setup drives the activity through create, start and resume until it is visible; idle
		// then runs whatever those steps posted.
		controller = Robolectric.buildActivity(activityClass).setup();
		activity = controller.get();
		idle();
		return activity;
	}

	protected void recreate()
	{
		controller.recreate();
		// recreate swaps in a new activity instance, so the field must be read again before use.
		activity = controller.get();
		idle();
	}

	protected Fragment page()
	{
		return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	protected static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Clicks a view of the page shown; the menu behind has a header of its own.
	 */
	protected void click(int id)
	{
		click(activity.findViewById(R.id.content_frame).findViewById(id));
	}

	protected static void click(View v)
	{
		v.performClick();
		idle();
	}

	protected ListView menu()
	{
		return (ListView) activity.findViewById(R.id.list);
	}

	protected View menuRow(String title)
	{
		ListView list = menu();
		// Only rows already laid out are children of the list, so a row scrolled off screen is not
		// found and the assertion error fires.
		for (int i = 0; i < list.getChildCount(); i++)
		{
			View row = list.getChildAt(i);
			if (((TextView) row.findViewById(R.id.mrTvRow_title)).getText().toString().equals(title))
			{
				return row;
			}
		}
		throw new AssertionError("no menu row " + title);
	}

	protected void clickMenuRow(String title)
	{
		ListView list = menu();
		View row = menuRow(title);
		// The position passed is the child index, which matches the adapter position only while
		// the list is scrolled to its top.
		list.performItemClick(row, list.indexOfChild(row), 0);
		idle();
	}

	protected boolean menuShown()
	{
		return activity.findViewById(R.id.menu_frame).isShown();
	}

	/**
	 * Installs an app that plays video streams, as a phone would have one.
	 */
	protected static ComponentName registerVideoPlayer() throws Exception
	{
		ComponentName player = new ComponentName("org.example.player", "org.example.player.PlayerActivity");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addActivityIfNotPresent(player);
		// The filter matches a VIEW intent with the default category, an http scheme and any video
		// type, so resolving such an intent offers this player.
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("http");
		filter.addDataType("video/*");
		pm.addIntentFilterForActivity(player, filter);
		return player;
	}

	protected static String latestAlertMessage()
	{
		// Reads the most recent alert created in the process, shown or not; it fails with
		// NullPointerException if none was created.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	protected static void setOnline(boolean online)
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.State state = online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
		// Mobile and Wi-Fi get the same state, so the app gets the same answer whichever network
		// it checks.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true, state));
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state));
	}
}
