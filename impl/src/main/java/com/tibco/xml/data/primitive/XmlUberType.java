/*
 * Links each atomic type to its base. isA walks that chain from this type and compares by
 * identity, so BYTE.isA(DECIMAL) is true after six checks and DECIMAL.isA(INTEGER) is false.
 */
package com.tibco.xml.data.primitive;

/** An atomic type, derived from its base type. */
public class XmlUberType
{
    private final XmlUberType base;

    public XmlUberType(XmlUberType base)
    {
        this.base = base;
    }

    public boolean isA(XmlUberType t)
    {
        for (XmlUberType u = this; u != null; u = u.base) {
            if (u == t) {
                return true;
            }
        }
        return false;
    }
}
