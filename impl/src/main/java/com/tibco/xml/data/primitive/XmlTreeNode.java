package com.tibco.xml.data.primitive;

/** A node of an XML tree, with its string value and, when typed, its typed value. */
public class XmlTreeNode implements XmlItem
{
    private final String stringValue;
    private final XmlTypedValue typedValue;

    public XmlTreeNode(String stringValue, XmlTypedValue typedValue)
    {
        this.stringValue = stringValue;
        this.typedValue = typedValue;
    }

    public String getStringValue()
    {
        return stringValue;
    }

    public XmlTypedValue getTypedValue()
    {
        return typedValue;
    }
}
