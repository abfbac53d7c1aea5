/*
 * Drives the video list screens through Robolectric and checks them. Each test opens the list from
 * the start page, then reads rows by asking the list's adapter for a view per position, so rows
 * need not be on screen. The tests cover row content, which adapter phones and tablets get under
 * each resource qualifier, playing a row through a chooser and an activity result, and locking
 * rows from position 4 until the unlock sku is bought. Purchases come from the billing stub: a
 * test adds the sku to its static set before the buy click or before start, then reads the bought
 * flag back from shared preferences.
 */
package allen.carr.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.activities.BaseActivity;
import allen.carr.adapters.VideoGridAdapterTablets;
import allen.carr.adapters.VideoListAdapter;
import allen.carr.adapters.VideoListAdapterTablets;
import allen.carr.base.AppBaseAbstract;
import allen.carr.fragments.InformationFragment;
import allen.carr.free.module.buy.FragmentBuyInAppVideos;
import allen.carr.free.module.buy.PurchaseHelper;
import allen.carr.free.module.buy.SharedPrefHelper;
import allen.carr.free.module.videolist.FragmentVideoListFree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.android.vending.billing.util.IabHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class VideoListTest extends AppTestBase
{

	/**
	 * Starts the activity, clicks the view with id mRlSvLlChild3 and returns whatever list the
	 * content frame then holds.
	 */
	private AbsListView openVideoList()
	{
		start();
		click(R.id.mRlSvLlChild3);
		return list();
	}

	/**
	 * Looked up again on every call, so it finds the new view after recreate() or a return from
	 * the back stack. It falls back to vllGridView because the landscape tablet layout holds a
	 * grid there, as the orientation test shows.
	 */
	private AbsListView list()
	{
		View content = activity.findViewById(R.id.content_frame);
		View list = content.findViewById(R.id.vllListView);
		return (AbsListView) (list != null ? list : content.findViewById(R.id.vllGridView));
	}

	/**
	 * Opens another page on the back stack and goes back, so the list's view is created again.
	 */
	private void openAPageAndGoBack()
	{
		((BaseActivity) activity).pubReplaceContainerWithFrag(R.id.content_frame, new InformationFragment(), true);
		// Fragment transactions and popBackStack are queued rather than run at once, so each step
		// is followed by idle() before the next one relies on it.
		idle();
		((FragmentActivity) activity).getSupportFragmentManager().popBackStack();
		idle();
	}

	/**
	 * Asks the adapter for a new view with a null convertView, so any position can be read without
	 * layout or scrolling. Tests call row() again after a change so they read the adapter's
	 * current state.
	 */
	private View row(int position)
	{
		AbsListView list = list();
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id)
	{
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private boolean bought()
	{
		// Gives false when the flag was never written.
		return SharedPrefHelper.getPref(activity).getBoolean(SharedPrefHelper.mStrKeySharedPrefHasBeenBought, false);
	}

	private Fragment buyScreen()
	{
		// Gives null when no fragment with this tag is in the manager, which is how the tests see
		// that the buy screen has closed.
		return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("loginfragment");
	}

	@Test
	public void listShowsTheIntroRowThenTheEpisodesFromTheRawXml()
	{
		AbsListView list = openVideoList();

		assertEquals(AppBaseAbstract.Page.VIDEO_LIST, AppBaseAbstract.getCurrPage());
		assertTrue(list.getAdapter() instanceof VideoListAdapter);
		// There are 8 rows: the introduction at position 0, then seven episodes.
		assertEquals(8, list.getAdapter().getCount());
		View intro = row(0);
		assertEquals(View.VISIBLE, intro.findViewById(R.id.introductionImage).getVisibility());
		assertEquals(View.INVISIBLE, intro.findViewById(R.id.vlrTvCircleNo).getVisibility());
		assertEquals("Introduction to the course", text(intro, R.id.vlrTvBottomBarEpisodeTittle));
		String[] titles = { "Why We Start", "The Trap", "Fear", "Willpower", "Withdrawal", "Substitutes", "The Final Step" };
		// Row i shows circle number i and titles[i - 1]. For example, row 1 shows "1" and "Why We
		// Start".
		for (int i = 1; i < 8; i++)
		{
			View row = row(i);
			assertEquals(String.valueOf(i), text(row, R.id.vlrTvCircleNo));
			assertEquals(titles[i - 1], text(row, R.id.vlrTvEpisodeTittle));
			assertEquals(View.GONE, row.findViewById(R.id.introductionImage).getVisibility());
		}

		// The count must still be 8 once the list's view has been created again.
		openAPageAndGoBack();
		assertEquals(8, list().getAdapter().getCount());
	}

	@Test
	public void phonesGetAListInBothOrientationsAndTabletsAGridInLandscape()
	{
		// The first qualifier is set before start. Each later change needs recreate() before the
		// new resources apply.
		RuntimeEnvironment.setQualifiers("land");
		assertTrue(openVideoList().getAdapter() instanceof VideoListAdapter);
		assertEquals(8, list().getAdapter().getCount());

		RuntimeEnvironment.setQualifiers("large-port");
		recreate();
		assertTrue(list().getAdapter() instanceof VideoListAdapterTablets);
		assertEquals("1", text(row(1), R.id.vlrTvCircleNo));
		// Only the tablet row layout is expected to hold this right-hand wrapper.
		assertTrue(row(1).findViewById(R.id.vlrRlRightContentWrapper) != null);

		RuntimeEnvironment.setQualifiers("large-land");
		recreate();
		ListAdapter grid = list().getAdapter();
		assertTrue(grid instanceof VideoGridAdapterTablets);
		assertEquals(8, grid.getCount());
	}

	@Test
	public void playingAFreeRowStartsThePlayerAndMarksTheRowViewed() throws Exception
	{
		// Without a registered player, the click shows the "No Apps" alert instead of a chooser,
		// as the next test shows.
		ComponentName player = registerVideoPlayer();
		openVideoList();

		click(row(2).findViewById(R.id.vlrIvPlayBtn));
		AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
		// The chooser holds one entry: the registered player.
		assertEquals(1, chooser.getListView().getAdapter().getCount());
		shadowOf(chooser).clickOnItem(0);
		idle();
		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(player, started.getComponent());
		assertEquals("http://cdn.example/Droid/02_TheTrap_Droid.m4v", started.getDataString());

		// Row 2 has no replay overlay until the player returns. RESULT_OK then marks only row 2,
		// leaves row 3 unmarked and clears the current playing data.
		assertEquals(View.GONE, row(2).findViewById(R.id.vlrRlReplayWrapperWholeBAckground).getVisibility());
		shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
		idle();
		assertEquals(View.VISIBLE, row(2).findViewById(R.id.vlrRlReplayWrapperWholeBAckground).getVisibility());
		assertEquals(View.GONE, row(3).findViewById(R.id.vlrRlReplayWrapperWholeBAckground).getVisibility());
		assertNull(AppBaseAbstract.getCurrPlayingVideoData());
	}

	@Test
	public void playingWithNoPlayerOrOfflineShowsAnAlert()
	{
		openVideoList();
		click(row(1).findViewById(R.id.vlrIvPlayBtn));
		assertEquals("Sorry You have No Apps that can stream our video", latestAlertMessage());

		// With no player and no connection both true, the connection alert is the one shown.
		setOnline(false);
		click(row(1).findViewById(R.id.vlrIvPlayBtn));
		assertEquals("Internet is not available.", latestAlertMessage());
	}

	@Test
	public void rowsFromPosition4AreLockedAndTheBuyScreenOpensAndCancels()
	{
		openVideoList();
		// Rows 1 to 3 play free. The lock icon shows only from position 4 on.
		assertEquals(View.GONE, row(3).findViewById(R.id.mIvSvIvLockIconRL).getVisibility());
		View locked = row(4);
		assertEquals(View.VISIBLE, locked.findViewById(R.id.mIvSvIvLockIconRL).getVisibility());

		click(locked.findViewById(R.id.mIvSvIvLockIconRL));
		assertTrue(buyScreen() instanceof FragmentBuyInAppVideos);
		assertTrue(buyScreen().getView().isShown());

		click(buyScreen().getView().findViewById(R.id.cancelButton));
		// Cancel removes the fragment, so the tag lookup gives null.
		assertNull(buyScreen());
	}

	@Test
	public void buyingUnpaidLeavesTheRowsLocked()
	{
		openVideoList();
		// Play on a locked row also opens the buy screen.
		click(row(5).findViewById(R.id.vlrIvPlayBtn));
		// No sku is recorded, so the stub's purchase flow reports a cancel and the flag stays
		// false.
		click(buyScreen().getView().findViewById(R.id.vllBtuy));

		assertFalse(bought());
		assertEquals(View.VISIBLE, row(5).findViewById(R.id.mIvSvIvLockIconRL).getVisibility());
	}

	@Test
	public void aPurchaseStoresTheFlagAndOpensTheUnlockedList()
	{
		openVideoList();
		click(row(4).findViewById(R.id.mIvSvIvLockIconRL));
		// The sku is recorded after the buy screen opens but before the buy click, so the stub's
		// purchase flow returns it as bought.
		IabHelper.PURCHASES_RECORDED_BY_TESTS.add(PurchaseHelper.SKU_unlock_videos);
		click(buyScreen().getView().findViewById(R.id.vllBtuy));

		assertTrue(bought());
		assertNull(buyScreen());
		assertTrue(page() instanceof FragmentVideoListFree);
		assertEquals(View.GONE, row(4).findViewById(R.id.mIvSvIvLockIconRL).getVisibility());
	}

	@Test
	public void theInventoryQueryOnStartSetsTheFlagFromAPurchase()
	{
		// The sku is recorded before start, so the inventory query run on start sets the flag with
		// no buy click. Row 7, the last row, shows no lock.
		IabHelper.PURCHASES_RECORDED_BY_TESTS.add(PurchaseHelper.SKU_unlock_videos);
		openVideoList();
		assertTrue(bought());
		assertEquals(View.GONE, row(7).findViewById(R.id.mIvSvIvLockIconRL).getVisibility());
	}

	@Test
	public void theBaseContainersPhoneListShowsTheSameRowsAndPlays() throws Exception
	{
		ComponentName player = registerVideoPlayer();
		// The current page is set before the base container starts, and the "Videos" menu row then
		// opens the base VideoListFragment.
		AppBaseAbstract.setCurrPage(AppBaseAbstract.Page.VIDEO_LIST);
		start(ActivityFragmentsContainer.class);
		clickMenuRow("Videos");
		assertTrue(page() instanceof allen.carr.fragments.VideoListFragment);
		assertEquals(8, list().getAdapter().getCount());
		assertEquals("The Trap", text(row(2), R.id.vlrTvEpisodeTittle));
		openAPageAndGoBack();
		assertEquals(8, list().getAdapter().getCount());

		click(row(2).findViewById(R.id.vlrIvPlayBtn));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		idle();
		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(player, started.getComponent());
		shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
		idle();
		assertEquals(View.VISIBLE, row(2).findViewById(R.id.vlrRlReplayWrapperWholeBAckground).getVisibility());
	}
}
