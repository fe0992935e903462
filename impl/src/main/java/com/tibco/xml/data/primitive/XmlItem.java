package com.tibco.xml.data.primitive;

/** An item of an XML sequence: a tree node or an atomic value. */
public interface XmlItem
{
}
