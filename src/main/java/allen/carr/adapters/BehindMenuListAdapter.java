package allen.carr.adapters;

import allen.carr.R;
import allen.carr.activities.ActivityFragmentsContainer;
import allen.carr.base.AppBaseAbstract;
import allen.carr.base.AppBaseAbstract.Page;
import allen.carr.models.BehindMenuListItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * the list for the menu should consist of R.layout.menu_row to set this just call setAdapter to the listview with this
 * adapter
 * 
 * 
 */
public class BehindMenuListAdapter extends ArrayAdapter<BehindMenuListItem>
{

	ActivityFragmentsContainer mActivity;

	public BehindMenuListAdapter(Context context)
	{
		// Resource id 0 is passed because getView inflates menu_row itself.
		super(context, 0);
		// The context must be an ActivityFragmentsContainer, or this cast throws
		// ClassCastException.
		mActivity = ((ActivityFragmentsContainer) context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = LayoutInflater.from(getContext())
				.inflate(R.layout.menu_row, null); 
		}

		ImageView icon = (ImageView) convertView
			.findViewById(R.id.mrIvRow_icon);
		icon.setImageResource(getItem(position).getIconRes());

		TextView title = (TextView) convertView
			.findViewById(R.id.mrTvRow_title);
		title.setText(getItem(position).getText());

		// The item is kept on the row so a click handler can read it back from the view.
		convertView.setTag(getItem(position));

		// highlights the currently selected page
		if (position == returnPosOfCurrPageInList())
		{
			// A row layout without these views loses only the highlight.
			try
			{
				convertView.findViewById(R.id.mrLlColorspacer).setSelected(true);
				convertView.findViewById(R.id.mrIvRow_arrow).setSelected(true);
			}catch (Exception e)
			{
				e.printStackTrace();
			}
		}else
		{
			// A recycled row may still carry the highlight of the row it showed before.
			try
			{
				convertView.findViewById(R.id.mrLlColorspacer).setSelected(false);
				convertView.findViewById(R.id.mrIvRow_arrow).setSelected(false);
			}catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		return convertView;
	}

	/**
	 * returns the appropriate position of the list in terms of the current page
	 * its on.
	 * 
	 * @return the list position of the current page
	 */
	public int returnPosOfCurrPageInList()
	{
		// Positions assume the menu lists video list, free assistance and information in that
		// order; any other page maps to 0.
		int pos = 0;
		if (AppBaseAbstract.getCurrPage() == Page.VIDEO_LIST)
		{
			pos = 0;
		}else if (AppBaseAbstract.getCurrPage() == Page.FREE_ASSIST)
		{
			pos = 1;
		}else if (AppBaseAbstract.getCurrPage() == Page.INFO_PAGE)
		{
			pos = 2;
		}
		return pos;
	}

}
