/*
 * Holds the response string given at construction, which getResponse returns and setResponse can
 * replace later.
 */
package homemade.apps.framework.homerlibs.utils.download;

public class DownloadResponse {
	
	private String debugtag= "DownloadResponse"; 
	private String mStrResponse = "";

	public DownloadResponse(String response,String url) {
		mStrResponse = response; 
	}

	public String getResponse() {
		return mStrResponse;
	}

	public void setResponse(String response) {
		this.mStrResponse = response;
	}



}
