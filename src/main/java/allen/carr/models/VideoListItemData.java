/*
 * Holds the display data for one video list row: download link, episode number text, centre and
 * bottom-bar titles, length, position, video name, icon and an English-free flag. The episode
 * number is kept as text and can be read or written as an int.
 */
package allen.carr.models;

import java.text.ParseException;

public class VideoListItemData {
	private String mEpisodeTittleForBottomBar="";
	private boolean mEnglishFreeApp = false;
	private String mEpisodeTittleForCentreText = "";
	private String debugtag = "VideoListItemData";
	private String mDownloadLink = "";
	/**
	 * Defaults to "0", so the int getter returns 0 until another number is set.
	 */
	private String mEpisodeNoForCircleText = "0";
	private String mLength;
	private int miconRes;
	private String mVideoName="";
	private int position;

	public boolean isEnglishFreeApp() {
		return mEnglishFreeApp;
	}
	
	public void setEnglishFreeApp(boolean mEnglishFreeApp){
		this.mEnglishFreeApp = mEnglishFreeApp;
	}

	public String getEpisodeTittleForBottomBar() {
		return mEpisodeTittleForBottomBar;
	}
	public void setEpisodeTittleForBottomBar(String text){
		mEpisodeTittleForBottomBar = text;
	}

	public String getEpisodeTittleForCentreText() {
		return mEpisodeTittleForCentreText;
	}
	public void setEpisodeTittleForCentreText(String text){
		mEpisodeTittleForCentreText = text;
	}


	public String getDownloadLink() {
		return mDownloadLink;
	}

	public void setDownloadLink(String text) {
		mDownloadLink = text;
	}

	public String getEpisodeNoForCircleText() {
		return mEpisodeNoForCircleText;
	}

	public void setEpisodeNoForCircleText(String mEpisodeNo) {
		this.mEpisodeNoForCircleText = mEpisodeNo;
	}
	
	/**
	 * Trims before parsing, so " 7 " gives 7; text that is not a whole number, such as "7a", makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	public int getEpisodeNoForCircleTextINT() throws ParseException{
		return Integer.parseInt(mEpisodeNoForCircleText.trim());
	}

	public void setEpisodeNoForCircleTextINT(int mEpisodeNo) {
		// Stores the number as its decimal text, so 12 becomes "12" and reads back as 12.
		this.mEpisodeNoForCircleText = mEpisodeNo + "";
	}

	public String getLength() {
		return mLength;
	}

	public void setLength(String mLength) {
		this.mLength = mLength;
	}

	public int getIconRes() {
		return miconRes;
	}
	
	public void setIconRes(int iconRes){
		miconRes = iconRes;
	}

	/**
	 * Video name, icon and English-free flag are not taken here and keep their field defaults: "",
	 * 0 and false.
	 */
	public VideoListItemData(String downloadlink, String circletext,
			 String centretittletext, String bottombartittletext,
			 String length, int position) {
		setDownloadLink(downloadlink);
		setEpisodeNoForCircleText(circletext);
		setEpisodeTittleForCentreText(centretittletext);
		setEpisodeTittleForBottomBar(bottombartittletext);
		setLength(length);
		setPosition(position);
	}
	
	/**
	 * Sets the same empty values the field initializers give, except length, which becomes ""
	 * instead of null.
	 */
	public VideoListItemData() {
		setDownloadLink("");
		setEpisodeNoForCircleText("0");
		setEpisodeTittleForCentreText("");
		setEpisodeTittleForBottomBar("");
		setLength("");
		setPosition(0);
	}

	public String getVideoName() {
		return mVideoName;
	}
	public void setVideoName(String mVideoName) {
		this.mVideoName = mVideoName;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
