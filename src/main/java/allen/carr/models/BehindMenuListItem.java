/*
 * Holds the label, icon resource id, target menu entry and locked flag for one row of the behind
 * menu; both constructors fill these through the setters, and only the four-argument one sets the
 * locked flag.
 */
package allen.carr.models;

import allen.carr.fragments.MenuFragment;

public class BehindMenuListItem {
	private int miconRes;
	private String mtext;
	/**
	 * Starts false, so rows built with the three-argument constructor are unlocked; as a Boolean
	 * it also keeps a null passed in.
	 */
	private Boolean mIsLocked = false;
	private MenuFragment.BehindMenuItems mEnumMenuItem;

	public String getText() {
		return mtext;
	}
	
	public void setText(String text){
		mtext = text;
	}

	public int getIconRes() {
		return miconRes;
	}
	
	public void setIconRes(int iconRes){
		miconRes = iconRes;
	}

	public MenuFragment.BehindMenuItems getScreenToNavigateTo() {
		return mEnumMenuItem;
	}
	
	public void setScreenToNavigateTo(MenuFragment.BehindMenuItems enumValue){
		mEnumMenuItem = enumValue;
	}
	
	public BehindMenuListItem(String text, int iconRes, MenuFragment.BehindMenuItems enumValue) {
		setText(text);
		setIconRes(iconRes);
		setScreenToNavigateTo(enumValue);
	}
	
	public BehindMenuListItem(String text, int iconRes, MenuFragment.BehindMenuItems enumValue,
							  Boolean isLocked) {
		setText(text);
		setIconRes(iconRes);
		setScreenToNavigateTo(enumValue);
		setIsLocked(isLocked);
	}

	public Boolean getIsLocked() {
		return mIsLocked;
	}

	public void setIsLocked(Boolean mIsLocked) {
		this.mIsLocked = mIsLocked;
	}
}
