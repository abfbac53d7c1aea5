/*
 * Builds two one-button message dialogs: a plain one that the back key may also close, and one the
 * back key cannot close, whose OK also ends the activity.
 */
package homemade.apps.framework.homerlibs.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertBoxUtils {

	/**
	 * A message with an OK button that closes the box.
	 */
	public static AlertDialog getAlertDialogBox(Context context, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(msg).setCancelable(true)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		return builder.create();
	}

	/**
	 * A message whose OK button also finishes the activity that shows it.
	 */
	public static AlertDialog getAlertDialogBoxForFinishingActivity(final Context context, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Not cancelable, so the back key cannot close it without the activity finishing.
		builder.setMessage(msg).setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						((Activity) context).finish();
					}
				});
		return builder.create();
	}
}
