/*
 * Nothing checks that setBehindContentView was called in onCreate, which the real activity
 * enforces by throwing. Without that call the menu simply stays empty.
 */
package com.slidingmenu.lib.app;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.slidingmenu.lib.SlidingMenu;

/**
 * Stand-in for the sliding menu library's fragment activity (the library is not served by a
 * package registry): its content view is a SlidingMenu, setContentView fills the content above
 * and setBehindContentView the menu behind.
 */
public class SlidingFragmentActivity extends FragmentActivity
{

	private SlidingMenu mSlidingMenu;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mSlidingMenu = new SlidingMenu(this);
		super.setContentView(mSlidingMenu);
	}

	@Override
	public void setContentView(int layoutResID)
	{
		mSlidingMenu.getAboveFrame().removeAllViews();
		getLayoutInflater().inflate(layoutResID, mSlidingMenu.getAboveFrame());
	}

	public void setBehindContentView(int layoutResID)
	{
		mSlidingMenu.getBehindFrame().removeAllViews();
		getLayoutInflater().inflate(layoutResID, mSlidingMenu.getBehindFrame());
	}

	public SlidingMenu getSlidingMenu()
	{
		return mSlidingMenu;
	}

	public void toggle()
	{
		mSlidingMenu.toggle();
	}
}
