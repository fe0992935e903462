/*
 * Holds the caller's array as given, without a copy, and answers questions about its items. For an
 * empty sequence isNodeSet is true and isAtomSet is false, because allMatch and anyMatch are then
 * evaluated over no items.
 */
package com.tibco.xml.data.primitive;

import java.util.Arrays;

/** An ordered sequence of XML items. */
public class XmlSequence
{
    private final XmlItem[] items;

    public XmlSequence(XmlItem... items)
    {
        this.items = items;
    }

    public boolean isEmpty()
    {
        return items.length == 0;
    }

    public boolean isNodeSet()
    {
        return Arrays.stream(items).allMatch(i -> i instanceof XmlTreeNode);
    }

    public boolean isAtomSet()
    {
        return Arrays.stream(items).anyMatch(i -> i instanceof XmlAtomicValue);
    }

    public XmlItem getItem(int index)
    {
        return items[index];
    }
}
