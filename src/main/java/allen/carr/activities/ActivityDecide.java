/*
 * An activity whose creation only runs the default setup, plus an inner background task built from
 * a caller's context with fields for a server response, a connectivity flag, a JSON object and a
 * progress dialog; its hooks run in the order onPreExecute, doInBackground, onPostExecute.
 */
package allen.carr.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import org.json.JSONObject;

public class ActivityDecide extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
	}
	
	

	
	class DeciderTask extends AsyncTask<Void, Void, Void> /** so automatically it runs in another thread*/
	{
		String str_response_from_server;
		Boolean internet_was_avail_in_doInBack = false;
		JSONObject jsonOb_sign_response_company_details = null;
		Context context;

		ProgressDialog progdiag_dialog;

		public DeciderTask(Context context_) 
		{
			super();
			this.context = context_;
			this.internet_was_avail_in_doInBack = false;
			
			progdiag_dialog = new ProgressDialog(context);
		}
		

		

		@Override
		protected void onPreExecute() 
		{
		}

		@Override
		protected Void doInBackground(Void... params) // Runs in another
														// thread(not ui /ur
														// caller thread)
		{

			// The Void result type allows only null, which AsyncTask hands on to onPostExecute on
			// the UI thread.
			return null;
		}

		@Override
		protected void onPostExecute(Void param) 
		{
			// Here UI (UI or Caller thread)
		}

	}

	
}
