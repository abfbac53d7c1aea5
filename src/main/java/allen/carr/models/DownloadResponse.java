/*
 * Pairs a response string with a video path; both fields start empty, but the constructor runs
 * after those initializers and overwrites both with its arguments.
 */
package allen.carr.models;

public class DownloadResponse {
	private String debugtag = "DownloadResponse";
	
	public DownloadResponse(String response, String video_path) {
		mStrResponse = response;
		mStrVideoPath = video_path;
	}
	
	public String getResponse() {
		return mStrResponse;
	}

	public void setResponse(String mStrResponse) {
		this.mStrResponse = mStrResponse;
	}

	public String getVideoPath() {
		return mStrVideoPath;
	}

	public void setVideoPath(String mStrVideoPath) {
		this.mStrVideoPath = mStrVideoPath;
	}

	private String mStrResponse="";

	private String mStrVideoPath = "";
}
