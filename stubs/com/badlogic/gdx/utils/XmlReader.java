package com.badlogic.gdx.utils;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** Stand-in for the engine's XML reader: parse(String) reads a document into its root element. */
public class XmlReader {
  public Element parse(String xml) throws Exception {
    return new Element(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(xml))).getDocumentElement());
  }

  /** Stand-in for the engine's XML element. */
  public static class Element {
    private final org.w3c.dom.Element element;

    Element(org.w3c.dom.Element element) {
      this.element = element;
    }

    /** The direct children with that name. */
    public Array getChildrenByName(String name) {
      Array children = new Array();
      for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n instanceof org.w3c.dom.Element && name.equals(n.getNodeName())) children.add(new Element((org.w3c.dom.Element) n));
      }
      return children;
    }

    /** The attribute's value, or defaultValue itself when the element has no such attribute. */
    public String getAttribute(String attribute, String defaultValue) {
      return element.hasAttribute(attribute) ? element.getAttribute(attribute) : defaultValue;
    }
  }
}
