package com.tibco.xml.data.primitive;

/** Resolves entities while a node is read; passed on by the functions that take it. */
public interface XmlNodeTest
{
}
