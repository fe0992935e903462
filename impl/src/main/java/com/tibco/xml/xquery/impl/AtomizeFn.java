package com.tibco.xml.xquery.impl;

import com.tibco.xml.data.primitive.UT;
import com.tibco.xml.data.primitive.XmlAtomicValue;
import com.tibco.xml.data.primitive.XmlNodeTest;
import com.tibco.xml.data.primitive.XmlTreeNode;
import com.tibco.xml.data.primitive.XmlTypedValue;

/** Atomization: the typed value of a node. */
public class AtomizeFn
{
    public static XmlTypedValue evaluate(XmlTreeNode nd, XmlNodeTest entityResolver, boolean nonNumericAsZeroOne)
    {
        XmlTypedValue tv = nd.getTypedValue();
        // An untyped node atomizes to its string value.
        return tv != null ? tv : new XmlTypedValue(new XmlAtomicValue(UT.STRING, nd.getStringValue()));
    }
}
