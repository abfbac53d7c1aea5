/*
 * toggle moves the content in one step, with no animation and no touch dragging as in the real
 * library. The shadow is drawn just left of the moved content.
 */
package com.slidingmenu.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the sliding menu library, which is not served by a package registry: a small
 * working replacement with only the members this project calls. The menu lies behind, the content
 * above; toggle slides the content aside to show the menu, or back to hide it.
 */
public class SlidingMenu extends FrameLayout
{

	private FrameLayout mBehind;
	private FrameLayout mAbove;
	private boolean mMenuShowing = false;
	private int mShadowWidth = 0;
	private int mBehindOffset = 0;
	private Drawable mShadowDrawable;

	public SlidingMenu(Context context)
	{
		super(context);
		mBehind = new FrameLayout(context);
		mAbove = new FrameLayout(context);
		mBehind.setVisibility(View.INVISIBLE);
		addView(mBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(mAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setWillNotDraw(false);
	}

	public FrameLayout getBehindFrame()
	{
		return mBehind;
	}

	public FrameLayout getAboveFrame()
	{
		return mAbove;
	}

	public void setShadowWidthRes(int resId)
	{
		mShadowWidth = getResources().getDimensionPixelSize(resId);
	}

	public void setShadowDrawable(int resId)
	{
		mShadowDrawable = getResources().getDrawable(resId);
	}

	/**
	 * How much of the content stays on screen while the menu is open.
	 */
	public void setBehindOffsetRes(int resId)
	{
		mBehindOffset = getResources().getDimensionPixelSize(resId);
	}

	public void toggle()
	{
		mMenuShowing = !mMenuShowing;
		mBehind.setVisibility(mMenuShowing ? View.VISIBLE : View.INVISIBLE);
		mAbove.setTranslationX(mMenuShowing ? Math.max(getWidth() - mBehindOffset, 0) : 0);
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		if (mMenuShowing && mShadowDrawable != null)
		{
			int left = (int) mAbove.getTranslationX();
			mShadowDrawable.setBounds(left - mShadowWidth, 0, left, getHeight());
			mShadowDrawable.draw(canvas);
		}
	}
}
