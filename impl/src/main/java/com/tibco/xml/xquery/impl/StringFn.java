/*
 * Returns the string value of a sequence's first item and ignores any later items. A tree node
 * gives its stored string value, and any other item is cast to an atomic value and gives its
 * untrimmed text.
 */
package com.tibco.xml.xquery.impl;

import com.tibco.xml.data.primitive.XmlAtomicValue;
import com.tibco.xml.data.primitive.XmlItem;
import com.tibco.xml.data.primitive.XmlNodeTest;
import com.tibco.xml.data.primitive.XmlSequence;
import com.tibco.xml.data.primitive.XmlTreeNode;

/** The string() function: the string value of a sequence's first item. */
public class StringFn
{
    public static String evaluate(XmlSequence seq, boolean nonNumericAsZeroOne, XmlNodeTest entityResolver, String ifEmpty)
    {
        if (seq.isEmpty()) {
            // An empty sequence yields ifEmpty, or the empty string when ifEmpty is null.
            return ifEmpty == null ? "" : ifEmpty;
        }
        XmlItem it = seq.getItem(0);
        if (it instanceof XmlTreeNode) {
            return ((XmlTreeNode)it).getStringValue();
        }
        return ((XmlAtomicValue)it).castAsString();
    }
}
