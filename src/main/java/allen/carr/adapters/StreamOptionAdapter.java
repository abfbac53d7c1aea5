/*
 * Fills a list with one row per stream option, setting each row's icon and title from the item at
 * that position; a row handed back for reuse is filled again rather than inflated anew.
 */
package allen.carr.adapters;

import allen.carr.R;
import allen.carr.models.StreamOption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per app that can stream the video: its icon and its title.
 */
public class StreamOptionAdapter extends ArrayAdapter<StreamOption>
{

	public StreamOptionAdapter(Context context, ArrayList<StreamOption> options)
	{
		super(context, R.layout.crop_selector, options);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A null convertView means there is no recycled row to use; otherwise the old row's views
		// are overwritten below, so every field must be set on each call.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.crop_selector, null);
		}
		StreamOption item = getItem(position);
		((ImageView) convertView.findViewById(R.id.iv_icon)).setImageDrawable(item.icon);
		((TextView) convertView.findViewById(R.id.tv_name)).setText(item.title);
		return convertView;
	}
}
