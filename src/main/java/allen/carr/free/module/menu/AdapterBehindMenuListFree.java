package allen.carr.free.module.menu;

import allen.carr.adapters.BehindMenuListAdapter;
import allen.carr.base.AppBaseAbstract;
import allen.carr.free.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Menu rows for the free app. The row whose position returnPosOfCurrPageInList returns is drawn as
 * selected.
 */
public class AdapterBehindMenuListFree extends BehindMenuListAdapter {
    public AdapterBehindMenuListFree(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a row that cannot be recycled is inflated. A recycled row keeps its old views and
        // gets new content below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.menu_row, null);

        }

        ImageView icon = (ImageView) convertView.findViewById(R.id.mrIvRow_icon);
        icon.setImageResource(getItem(position).getIconRes());
        TextView title = (TextView) convertView.findViewById(R.id.mrTvRow_title);
        title.setText(getItem(position).getText());

        // FragmentMenuFree.onItemClick reads this tag back to choose the page to open.
        convertView.setTag(getItem(position));

        // highlight the row of the current page
        if (position == returnPosOfCurrPageInList()) {
            // A row layout without the spacer or arrow view throws here, and that row is left
            // unhighlighted.
            try {

                convertView.findViewById(R.id.mrLlColorspacer).setSelected(true);
                convertView.findViewById(R.id.mrIvRow_arrow).setSelected(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A recycled row may still carry the highlight of the row it showed before.
            try {
                convertView.findViewById(R.id.mrLlColorspacer).setSelected(false);
                convertView.findViewById(R.id.mrIvRow_arrow).setSelected(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return convertView;
    }

    @Override
    public int returnPosOfCurrPageInList() {

        // Any page not listed below, including HOME, maps to 0, the first row. PERSONAL_MESSAGE
        // is the second row. VIDEO_LIST maps to 2 because the menu loop adds nothing at i == 2,
        // so the item added at i == 3 sits at position 2.
        int posInList = 0;


        /** THE POSITIONS ARE SET MANUALLY HERE.
         *  IF THE NO OF ITEMS IN THE MENU CHANGES THEY HAVE TO BE UPDATED HERE  */

        /**
         *  THE PAGE ORDER SHOULD REMAIN THE SAME AS THE MENULISTITEM ORDER  */

        if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.PERSONAL_MESSAGE) posInList = 1;
        else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.VIDEO_LIST) posInList = 2;
        else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.FREE_ASSIST) posInList = 3;
        else if (AppBaseAbstract.getCurrPage() == AppBaseAbstract.Page.INFO_PAGE) posInList = 4;

        return posInList;
    }
}
