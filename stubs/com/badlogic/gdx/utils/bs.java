package com.badlogic.gdx.utils;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/** Stand-in for the engine's XML reader: a(String) parses a document into its root element. */
public class bs {
  public bt a(String xml) throws Exception {
    return new bt(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new InputSource(new StringReader(xml))).getDocumentElement());
  }
}
