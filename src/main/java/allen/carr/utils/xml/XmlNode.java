/*
 * Turns a DOM element into a tree of XmlNode objects built recursively in the constructor, so the
 * whole subtree is copied at once and later reads need no DOM.
 */
package allen.carr.utils.xml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One element: its trimmed text and its child elements grouped by name, each group in document
 * order.
 */
public class XmlNode
{

	private String mText;
	private HashMap<String, ArrayList<XmlNode>> mChildren = new HashMap<String, ArrayList<XmlNode>>();

	public XmlNode(Element element)
	{
		// getTextContent joins the text of all descendants, so a parent's text includes its
		// children's text before the trim.
		mText = element.getTextContent().trim();
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child instanceof Element)
			{
				// For example, children b, c, b give b mapped to two nodes in that order and c to
				// one; text and comment nodes are skipped, and a name with no children is absent,
				// so get returns null for it.
				if (!mChildren.containsKey(child.getNodeName()))
				{
					mChildren.put(child.getNodeName(), new ArrayList<XmlNode>());
				}
				mChildren.get(child.getNodeName()).add(new XmlNode((Element) child));
			}
		}
	}

	public HashMap<String, ArrayList<XmlNode>> getChildren()
	{
		return mChildren;
	}

	public String getText()
	{
		return mText;
	}
}
