/*
 * Keeps app-wide UI state in static fields: the current page, popup, device type, which alert box
 * is shown, the video being played with its key string, and a title-bar flag. Every accessor reads
 * or writes those statics, so all callers and all instances share one copy. Serializing an
 * instance carries none of this state, because Java serialization skips static fields.
 */
package allen.carr.base;

import allen.carr.models.VideoListItemData;
import allen.carr.utils.Utils;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;

public class AppBaseAbstract implements Serializable {

	/**
	 * Starts true. The getter and setter are instance methods but act on this static, so a change
	 * made through any instance is seen through all of them.
	 */
	private static Boolean mBoolNoTittleBarFlag = true;

	public Boolean getNoTittleBarFlag() {
		return mBoolNoTittleBarFlag;
	}

	public void setNoTittleBarFlag(Boolean noTittleBarFlag) {
		mBoolNoTittleBarFlag = noTittleBarFlag;
	}

	private static Page mCurrPage = Page.VIDEO_LIST;
	private static Popup mCurrPopup = Popup.NONE;
	private static int OPEN_VIDEO_STREAM = 2;

	private static String mCurrPlayingVideoCircleNoKeyForBooleanValue = "";

	public static Page getCurrPage() {
		return mCurrPage;
	}

	public static void setCurrPage(Page mCurrPage) {
		AppBaseAbstract.mCurrPage = mCurrPage;
	}

	public static Popup getCurrPopup() {
		return mCurrPopup;
	}

	public static void setCurrPopup(Popup mCurrPopup) {
		AppBaseAbstract.mCurrPopup = mCurrPopup;
	}

	public static int getOPEN_VIDEO_STREAM() {
		return OPEN_VIDEO_STREAM;
	}

	public static void setOPEN_VIDEO_STREAM(int oPEN_VIDEO_STREAM) {
		OPEN_VIDEO_STREAM = oPEN_VIDEO_STREAM;
	}

	public static VideoListItemData getCurrPlayingVideoData() {
		return mCurrPlayingVideoData;
	}

	/**
	 * Null until setCurrPlayingVideoData is called.
	 */
	private static VideoListItemData mCurrPlayingVideoData;

	public static String getCurrPlayingVideoCircleNoKeyForBooleanValue() {
		return mCurrPlayingVideoCircleNoKeyForBooleanValue;
	}

	public static void setCurrPlayingVideoCircleNoKeyForBooleanValue(
			String strData) {
		AppBaseAbstract.mCurrPlayingVideoCircleNoKeyForBooleanValue = strData;
	}

	public static void setCurrPlayingVideoData(
			VideoListItemData currPlayingVideoData) {
		mCurrPlayingVideoData = currPlayingVideoData;
	}

	private Context mContext;

	private static Devices mCurrDeviceType = Devices.PHONE;

	public static Devices getCurrDeviceType() {
		return mCurrDeviceType;
	}

	public static void setCurrDeviceType(Devices mCurrDevicetype) {
		AppBaseAbstract.mCurrDeviceType = mCurrDevicetype;
	}

	/**
	 * Asks Utils.isTablet and stores TABLET or PHONE; until this runs the type stays at its PHONE
	 * default.
	 */
	public static void analyseAndSetCurrDeviceType(Activity act) {
		if (Utils.isTablet(act)) {
			setCurrDeviceType(Devices.TABLET);
		} else {
			setCurrDeviceType(Devices.PHONE);
		}
	}

	/**
	 * Starts as NONE and is read or changed only through the two static accessors below.
	 */
	private static AlertBoxType mAlertBoxBeingDisplayed = AlertBoxType.NONE;

	public static AlertBoxType getmAlertBoxBeingDisplayed() {
		return mAlertBoxBeingDisplayed;
	}

	public static void setmAlertBoxBeingDisplayed(
			AlertBoxType mAlertBoxBeingDisplayed) {
		AppBaseAbstract.mAlertBoxBeingDisplayed = mAlertBoxBeingDisplayed;
	}

	public enum Devices {
		PHONE, TABLET;
	}

	public enum AlertBoxType {
		COMMENT, EXIT, NONE;
	}

	private enum Popup {

		COMMENT, EXIT, NONE;
	}

	public enum Page {
		VIDEO_LIST, INFO_PAGE, FREE_ASSIST, PERSONAL_MESSAGE, SEMINAR, HOME;
	}

}
