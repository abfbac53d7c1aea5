/*
 * Parses a whole stream into a DOM and wraps each element with one tag name in an XmlNode, which
 * copies its subtree eagerly. The stream is always closed here, so the caller must not use it
 * afterwards.
 */
package allen.carr.utils.xml;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class XmlHelper
{

	/**
	 * Every element with the given name, in document order. A stream that cannot be read or
	 * parsed gives an empty list.
	 */
	public ArrayList<XmlNode> getNode(InputStream in, String name)
	{
		ArrayList<XmlNode> nodes = new ArrayList<XmlNode>();
		try
		{
			NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(name);
			for (int i = 0; i < list.getLength(); i++)
			{
				nodes.add(new XmlNode((Element) list.item(i)));
			}
		}catch (Exception e)
		{
			// A failure partway through the loop returns the nodes wrapped so far rather than an
			// empty list.
			e.printStackTrace();
		}finally
		{
			try
			{
				in.close();
			}catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return nodes;
	}
}
