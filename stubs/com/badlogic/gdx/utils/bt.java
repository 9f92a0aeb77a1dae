package com.badlogic.gdx.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Stand-in for the engine's XML element. */
public class bt {
  private final Element element;

  bt(Element element) {
    this.element = element;
  }

  /** The direct children with that name. */
  public a_2 b(String name) {
    a_2 children = new a_2();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && name.equals(n.getNodeName())) children.a(new bt((Element) n));
    }
    return children;
  }

  /** The attribute's value, or defaultValue itself when the element has no such attribute. */
  public String a(String attribute, String defaultValue) {
    return element.hasAttribute(attribute) ? element.getAttribute(attribute) : defaultValue;
  }
}
