/*
 * Bundles public content with header and cookie tables, which start empty; content starts null.
 */
package homemade.apps.framework.homerlibs.utils.network;

import java.util.Hashtable;

public class HttpData {
	public String content;
	public Hashtable headers;
	public Hashtable cookies;

	public HttpData(){
		cookies=new Hashtable();
		headers=new Hashtable();
	}
}
