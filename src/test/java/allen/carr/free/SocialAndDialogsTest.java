/*
 * Drives the like, comment, share and back-key flows through the Facebook client held by
 * SocialApi, whose getPosted list records each request as a Bundle. The dialog tests also read
 * AppBaseAbstract's recorded alert type, to check that show and dismiss keep it in step and that a
 * recreated activity shows an open dialog again.
 */
package allen.carr.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import allen.carr.base.AppBaseAbstract;
import allen.carr.base.AppBaseAbstract.AlertBoxType;
import allen.carr.utils.SocialApi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SocialAndDialogsTest extends AppTestBase
{

	private static Bundle lastPost()
	{
		// Takes the newest request; with nothing posted, get(-1) throws, so a post must come
		// first.
		List<Bundle> posted = SocialApi.getmFacebook().getPosted();
		return posted.get(posted.size() - 1);
	}

	private static AlertDialog latestDialog()
	{
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void assertOfflineAlert(int id, String message)
	{
		click(id);
		assertEquals(message, latestAlertMessage());
		latestDialog().dismiss();
	}

	@Test
	public void offlineLikeCommentAndShareShowTheAlertOnEveryPage()
	{
		start();
		// Set after start, so only the clicks below see the network as down.
		setOnline(false);
		click(R.id.mRlSvLlChild);
		assertOfflineAlert(R.id.pmlIvLikeBtn, "Internet is not available.");
		assertOfflineAlert(R.id.pmlIvCommentbtn, "Internet is not available.");
		assertOfflineAlert(R.id.pmlIvShareBtn, "Internet is not available.");
		clickMenuRow("Free Assistance");
		assertOfflineAlert(R.id.falIvBTnLikeBtn, "Internet is not available.");
		assertOfflineAlert(R.id.falIvBTnCommentBtn, "Internet is not available.");
		assertOfflineAlert(R.id.falIvBTnShareBtn, "Internet is not available.");
		clickMenuRow("Information");
		// The Information page's alerts lack the final period the other pages' alerts have, and
		// each text is compared exactly.
		assertOfflineAlert(R.id.infolIvBTnLikeBtn, "Internet is not available");
		assertOfflineAlert(R.id.infolIvBTnCommentBtn, "Internet is not available");
		assertOfflineAlert(R.id.infolIvBTnShareBtn, "Internet is not available");
		clickMenuRow("Videos");
		AbsListView list = (AbsListView) activity.findViewById(R.id.vllListView);
		// The row is built straight from the adapter at position 1 rather than found among the
		// laid-out children, and its like button is clicked there.
		click(list.getAdapter().getView(1, null, list).findViewById(R.id.vlrBottomBarLikeBtn));
		assertEquals("Internet is not available.", latestAlertMessage());
	}

	@Test
	public void likeSignsInAndLikesTheSocialObject()
	{
		start();
		click(R.id.mRlSvLlChild);
		// on Wi-Fi, with no mobile network on the device
		setOnline(true);
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing the mobile entry leaves Wi-Fi as the only connected network, so the like must
		// treat that as online.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		click(R.id.pmlIvLikeBtn);

		// A valid session after one click shows that sign-in completed and the like was then sent,
		// as the graph path and method confirm.
		assertTrue(SocialApi.getmFacebook().isSessionValid());
		assertEquals("placeholder_object/likes", lastPost().getString("graphPath"));
		assertEquals("POST", lastPost().getString("method"));
	}

	@Test
	public void commentBoxPostsItsTextAndCancelCloses()
	{
		start();
		click(R.id.mRlSvLlChild4);
		click(R.id.falIvBTnCommentBtn);
		AlertDialog box = latestDialog();
		assertTrue(box.isShowing());
		// COMMENT is recorded while the box shows, and NONE after Submit closes it, as
		// recordWhileShown sets them.
		assertEquals(AlertBoxType.COMMENT, AppBaseAbstract.getmAlertBoxBeingDisplayed());
		((EditText) box.findViewById(R.id.adcbEt)).setText("Day three and counting");
		click(box.findViewById(R.id.adcbBtnSubmit));

		assertFalse(box.isShowing());
		assertEquals(AlertBoxType.NONE, AppBaseAbstract.getmAlertBoxBeingDisplayed());
		assertEquals("placeholder_object/comments", lastPost().getString("graphPath"));
		assertEquals("Day three and counting", lastPost().getString("message"));

		click(R.id.falIvBTnCommentBtn);
		// The count taken before Cancel must stay the same afterwards, so Cancel posts nothing.
		int posts = SocialApi.getmFacebook().getPosted().size();
		click(latestDialog().findViewById(R.id.adcbBtnCancel));
		assertFalse(latestDialog().isShowing());
		assertEquals(posts, SocialApi.getmFacebook().getPosted().size());
	}

	@Test
	public void shareOpensAChooserWithTheShareSubjectAndText()
	{
		start();
		click(R.id.mRlSvLlChild5);
		click(R.id.infolIvBTnShareBtn);

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(activity.getString(R.string.socialdefaultsharesub), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.socialdefaultsharecontent), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backAsksToExitNoClosesAndYesFinishes()
	{
		start();
		activity.onBackPressed();
		idle();
		AlertDialog exit = latestDialog();
		assertTrue(exit.isShowing());
		assertEquals(AlertBoxType.EXIT, AppBaseAbstract.getmAlertBoxBeingDisplayed());
		// No only dismisses, so the activity keeps running and the recorded type goes back to
		// NONE.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(exit.isShowing());
		assertEquals(AlertBoxType.NONE, AppBaseAbstract.getmAlertBoxBeingDisplayed());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		idle();
		// Yes calls finish, which isFinishing then reports.
		latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aDialogStillOpenIsShownAgainWhenTheActivityIsRecreated()
	{
		start();
		activity.onBackPressed();
		idle();
		AlertDialog exit = latestDialog();
		recreate();
		// The recreated activity builds a new dialog rather than reusing the old one, and the new
		// dialog must carry the exit text.
		assertTrue(latestDialog() != exit && latestDialog().isShowing());
		assertEquals("Do you want to exit?", latestAlertMessage());
		latestDialog().dismiss();

		click(R.id.mRlSvLlChild4);
		click(R.id.falIvBTnCommentBtn);
		recreate();
		assertTrue(latestDialog().isShowing());
		// The comment box comes back with its text field, so the inflated layout was rebuilt, not
		// only a message.
		assertNotNull(latestDialog().findViewById(R.id.adcbEt));
	}
}
