/*
 * Gathers the app's screen, network, dialog and font helpers. The exit and comment dialogs both
 * pass through recordWhileShown, which writes the shown dialog's type into AppBaseAbstract on show
 * and NONE on dismiss. The comment box's Submit goes through postComment, which signs in through
 * SocialApi's shared client when no session is valid and then posts.
 */
package allen.carr.utils;

import allen.carr.R;
import allen.carr.base.AppBaseAbstract;
import allen.carr.base.AppBaseAbstract.AlertBoxType;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

import homemade.apps.framework.homerlibs.utils.AlertBoxUtils;

public class Utils
{

	private static String debugtag = "Utils";

	/**
	 * A large or extra large screen counts as a tablet.
	 */
	public static boolean isTablet(Activity act)
	{
		// The mask keeps only the size bits, whose values rise from small to extra large: a normal
		// screen gives 2, below LARGE's 3, so false, while extra large gives 4, so true.
		int size = act.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public static boolean isInternetAvailable(Context context)
	{
		return new NetworkApis().isInternetAvailable(context);
	}

	public static AlertDialog getAlertDialogBox(Context context, String msg)
	{
		return AlertBoxUtils.getAlertDialogBox(context, msg);
	}

	/**
	 * Yes finishes the activity, No closes the box. While it shows, AppBaseAbstract records EXIT,
	 * so a recreated activity shows it again.
	 */
	public static AlertDialog getAlertDialogBoxForExit(final Activity act)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(act);
		builder.setMessage("Do you want to exit?").setCancelable(true)
			.setPositiveButton("Yes", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int id)
				{
					act.finish();
				}
			}).setNegativeButton("No", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.dismiss();
				}
			});
		return recordWhileShown(builder.create(), AlertBoxType.EXIT);
	}

	/**
	 * The comment box: Submit posts its text to the social object, Cancel closes it. While it
	 * shows, AppBaseAbstract records COMMENT.
	 */
	public static AlertDialog getAlertDialogBoxForCommentBoxInflated(final Activity act)
	{
		// The box's own layout supplies the text field and both buttons, so the builder sets no
		// dialog buttons and the listeners below close it themselves.
		View v = act.getLayoutInflater().inflate(R.layout.alert_dialog_comment_box, null);
		final EditText et = (EditText) v.findViewById(R.id.adcbEt);
		final AlertDialog alert = new AlertDialog.Builder(act)
			.setTitle(act.getResources().getString(R.string.facebookCommentTitle))
			.setMessage(act.getResources().getString(R.string.facebookCommentDesc))
			.setView(v).create();
		v.findViewById(R.id.adcbBtnSubmit).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The text is read at click time, so whatever the field holds then is posted; an
				// empty field is passed on as an empty message.
				postComment(act, et.getText().toString());
				alert.dismiss();
			}
		});
		v.findViewById(R.id.adcbBtnCancel).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				alert.dismiss();
			}
		});
		return recordWhileShown(alert, AlertBoxType.COMMENT);
	}

	/**
	 * Signs in first where no session is valid, as the like does.
	 */
	private static void postComment(Activity act, final String text)
	{
		// Constructing SocialApi first makes sure the shared client exists and the object id is
		// loaded before getmFacebook is read.
		SocialApi socialhelper = new SocialApi(act);
		if (SocialApi.getmFacebook().isSessionValid())
		{
			SocialApi.fbComment(text);
		}else
		{
			// Only onComplete posts; after a sign-in error or a cancel, the failure is logged and
			// the comment text is dropped.
			SocialApi.getmFacebook().authorize(act, socialhelper.getPermission(), -1, new Facebook.DialogListener()
			{
				@Override
				public void onComplete(Bundle values)
				{
					SocialApi.fbComment(text);
				}

				@Override
				public void onFacebookError(FacebookError e)
				{
					Log.d(debugtag, "inside postComment :: onFacebookError " + e.getMessage());
				}

				@Override
				public void onError(DialogError e)
				{
					Log.d(debugtag, "inside postComment :: onError " + e.getMessage());
				}

				@Override
				public void onCancel()
				{
					Log.d(debugtag, "inside postComment :: onCancel");
				}
			});
		}
	}

	/**
	 * This replaces any show or dismiss listener already set on the dialog, since a dialog holds
	 * one of each. Show records the type, and every dismissal, whether by button, back key or
	 * code, records NONE.
	 */
	private static AlertDialog recordWhileShown(AlertDialog alert, final AlertBoxType type)
	{
		alert.setOnShowListener(new DialogInterface.OnShowListener()
		{
			@Override
			public void onShow(DialogInterface dialog)
			{
				AppBaseAbstract.setmAlertBoxBeingDisplayed(type);
			}
		});
		alert.setOnDismissListener(new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialog)
			{
				AppBaseAbstract.setmAlertBoxBeingDisplayed(AlertBoxType.NONE);
			}
		});
		return alert;
	}

	public static void applyFontToTextView(Context context, TextView tv, String fontpath)
	{
		try
		{
			// createFromAsset throws when the path names no readable font; the catch then leaves
			// the view's typeface as it was.
			tv.setTypeface(Typeface.createFromAsset(context.getAssets(), fontpath));
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
