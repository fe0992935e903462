/*
 * Groups the numeric value classes under one type. Each subclass fixes its own atomic type and
 * passes it, with the text, to XmlAtomicValue.
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlAtomicValue;
import com.tibco.xml.data.primitive.XmlUberType;

/** A numeric atomic value. */
public abstract class XsNumber extends XmlAtomicValue
{
    protected XsNumber(XmlUberType uberType, String lexical)
    {
        super(uberType, lexical);
    }
}
