/*
 * A sliding-menu fragment activity base that, on creation, optionally drops the title bar, shows a
 * black layout and puts a menu fragment into the behind view, with shadow and offset taken from
 * resources. Subclasses swap page fragments through pubReplaceContainerWithFrag, while the home
 * button or ToggleSliddingMenu opens and closes the menu.
 */
package allen.carr.activities;

import allen.carr.R;
import allen.carr.base.AppBaseAbstract;
import allen.carr.fragments.MenuFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.Window;

import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

public class BaseActivity extends SlidingFragmentActivity
{

	protected MenuFragment mMenuFrag;

	public MenuFragment getMenuFrag()
	{
		return mMenuFrag;
	}

	public void setMenuFrag(MenuFragment mMenuFrag)
	{
		this.mMenuFrag = mMenuFrag;
	}

	AppBaseAbstract pubAppBase = new AppBaseAbstract(); // common / public values and data

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before any content view is set, so this is called
		// ahead of super.onCreate and setContentView.
		pubSetUpTittleBar();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_black);
		pubSetUpBehindView();

	}

	public void pubSetUpTittleBar()
	{
		if (pubAppBase.getNoTittleBarFlag())
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
	}

	public void pubSetUpBehindView()
	{
		setBehindContentView(R.layout.menu_frame);

		FragmentTransaction t = this.getSupportFragmentManager()
			.beginTransaction();

		// Reuses a menu fragment handed in through setMenuFrag, so a new one is made only when
		// none was set.
		if (mMenuFrag == null)
		{
			mMenuFrag = new MenuFragment();
		}

		t.replace(R.id.menu_frame, mMenuFrag);
		t.commit();
		SlidingMenu sm = getSlidingMenu();
		sm.setShadowWidthRes(R.dimen.shadow_width);
		sm.setShadowDrawable(R.drawable.shadow);
		sm.setBehindOffsetRes(R.dimen.actionbar_home_width);

	}

	/**
	 * Replaces the contents of the given container with the fragment.
	 */
	public void pubReplaceContainerWithFrag(int intResIdOfContainerToReplace, Fragment frag, Boolean FlagAddToBackStack)
	{
		FragmentTransaction t = this.getSupportFragmentManager()
			.beginTransaction();
		t.replace(intResIdOfContainerToReplace, frag);
		if (FlagAddToBackStack)
		{
			t.addToBackStack(null);
		}
		t.commit();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case android.R.id.home:

			// toggle() opens the sliding menu when closed and closes it when open; returning true
			// marks the home button as handled.
			toggle();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public void ToggleSliddingMenu()
	{
		SlidingMenu sm = getSlidingMenu();
		sm.toggle();
	}

}
