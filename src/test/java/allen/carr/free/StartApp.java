/*
 * Resolves the app's launcher activity from the package manager, starts it with the launch intent,
 * and prints the class, the recorded page, every visible non-empty text and the menu row titles.
 * It extends no test base, so statics are not reset first, and it asserts nothing: a failure shows
 * only as an exception.
 */
package allen.carr.free;

import static org.robolectric.Shadows.shadowOf;

import allen.carr.base.AppBaseAbstract;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric as the host, and prints what it shows:
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{

	@Test
	public void start() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Loading the class by name makes this start whatever activity the package manager reports
		// as the launcher.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Started " + launcher.getName());
		System.out.println("Page shown: " + AppBaseAbstract.getCurrPage());
		System.out.println("Visible texts:");
		printVisibleTexts(activity.getWindow().getDecorView());
		System.out.println("Menu rows:");
		ListView menu = (ListView) activity.findViewById(R.id.list);
		for (int i = 0; i < menu.getChildCount(); i++)
		{
			System.out.println("  " + ((TextView) menu.getChildAt(i).findViewById(R.id.mrTvRow_title)).getText());
		}
	}

	private static void printVisibleTexts(View v)
	{
		// isShown skips views hidden directly or through an ancestor; the walk is depth-first, so
		// texts print in view-tree order.
		if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
		{
			System.out.println("  " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				printVisibleTexts(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
