/*
 * Checks that each way into a page, by home tile, menu row or direct switch, shows the right
 * fragment and records the right Page, and that page buttons start the expected intents.
 * Expectations sit in parallel arrays read with one index, so an entry added to one array needs a
 * matching entry at the same index in the others.
 */
package allen.carr.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.base.AppBaseAbstract.Page;
import allen.carr.base.AppBaseAbstract;
import allen.carr.fragments.FreeAssistanceFragment;
import allen.carr.fragments.InformationFragment;
import allen.carr.free.module.home.FragmentHome;
import allen.carr.free.module.personalmessage.FragmentPersonalMessage;
import allen.carr.free.module.seminar.FragmentSeminar;
import allen.carr.free.module.videolist.FragmentVideoListFree;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PagesTest extends AppTestBase
{

	private Intent nextStarted()
	{
		// Each call takes the oldest started intent not yet taken, so calls must follow the order
		// of the clicks.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void homeTilesOpenTheirPages()
	{
		int[] tiles = { R.id.mRlSvLlChild, R.id.mRlSvLlChild3, R.id.mRlSvLlChild4, R.id.mRlSvLlChild5 };
		Class<?>[] fragments = { FragmentPersonalMessage.class, FragmentVideoListFree.class, FreeAssistanceFragment.class, InformationFragment.class };
		Page[] pages = { Page.PERSONAL_MESSAGE, Page.VIDEO_LIST, Page.FREE_ASSIST, Page.INFO_PAGE };
		for (int i = 0; i < tiles.length; i++)
		{
			// The @Before reset runs once per test, so each pass sets the page back to HOME itself
			// before starting a fresh activity.
			AppBaseAbstract.setCurrPage(Page.HOME);
			start();
			click(tiles[i]);
			assertEquals(fragments[i], page().getClass());
			assertEquals(pages[i], AppBaseAbstract.getCurrPage());
		}
	}

	@Test
	public void menuRowsOpenTheirPagesCloseTheMenuAndHighlightTheCurrentPage()
	{
		start();
		String[] rows = { "Personal Message", "Videos", "Free Assistance", "Information", "Home" };
		Class<?>[] fragments = { FragmentPersonalMessage.class, FragmentVideoListFree.class, FreeAssistanceFragment.class, InformationFragment.class, FragmentHome.class };
		for (int i = 0; i < rows.length; i++)
		{
			click(R.id.hbIvHomeBtn);
			assertTrue(menuShown());
			// Rows are matched by their title text, so a renamed row fails in menuRow with an
			// assertion error.
			clickMenuRow(rows[i]);
			assertEquals(fragments[i], page().getClass());
			assertFalse(menuShown());

			// the menu is drawn again on resume, from the page recorded
			controller.pause().resume();
			idle();
			for (String row : rows)
			{
				// The row name is the failure message; only the row of the page just opened may be
				// selected.
				assertEquals(row, row.equals(rows[i]), menuRow(row).findViewById(R.id.mrLlColorspacer).isSelected());
			}
		}
	}

	@Test
	public void personalMessagePlayOffersThePlayerForItsRawClip() throws Exception
	{
		ComponentName player = registerVideoPlayer();
		start();
		click(R.id.mRlSvLlChild);
		click(R.id.pmlIvVideoScreenShot);
		// Item 0 picks the first stream option in the list dialog; the player registered above
		// must be that option, as the component assertion checks.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		idle();

		Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(player, started.getComponent());
		// The data is an android.resource URI in the app's package naming a raw clip, compared as
		// one whole string.
		assertEquals("android.resource://allen.carr.free/raw/2131034112", started.getDataString());
	}

	@Test
	public void theSeminarPageShowsItsTextAndAudioImageAndPlaysItsAudio() throws Exception
	{
		registerVideoPlayer();
		start();
		((ActivityFragmentsContainer) activity).switchToFragment(new FragmentSeminar(), Page.SEMINAR);
		idle();

		assertEquals(activity.getString(R.string.seminarlayouttext), ((TextView) activity.findViewById(R.id.pmlTvText)).getText().toString());
		assertEquals("Play  Audio", ((TextView) activity.findViewById(R.id.pmlTvPlayTxt)).getText().toString());
		// The arrow image is checked by the resource it was created from, which must be the audio
		// drawable.
		assertEquals(R.drawable.audio, shadowOf(((ImageView) activity.findViewById(R.id.pmlIvArrow)).getDrawable()).getCreatedFromResId());

		click(R.id.pmlIvVideoScreenShot);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		idle();
		// Unlike the literal in the previous test, this URI is built from the seminar resource id.
		assertEquals("android.resource://allen.carr.free/raw/" + R.raw.seminar, shadowOf(activity).getNextStartedActivityForResult().intent.getDataString());
	}

	@Test
	public void freeAssistanceAndInformationOpenTheirLinksAndAnEmailChooser()
	{
		start();
		click(R.id.mRlSvLlChild4);
		click(R.id.falBtnBooksAndMore);
		Intent clinic = nextStarted();
		assertEquals(Intent.ACTION_VIEW, clinic.getAction());
		assertEquals("http://cdn.example/clinic", clinic.getDataString());

		// The menu row works from any page, so the test moves on without going back home.
		clickMenuRow("Information");
		click(R.id.infolBtnAllencarrEasyway);
		assertEquals("http://cdn.example/method", nextStarted().getDataString());
		click(R.id.infolBtnBooksAndMore);
		assertEquals("http://cdn.example/books", nextStarted().getDataString());
		click(R.id.infolBtnEmail);
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the email intent, so the recipient and subject are read from the inner
		// intent.
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "contact@cdn.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("A question about the course", email.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
