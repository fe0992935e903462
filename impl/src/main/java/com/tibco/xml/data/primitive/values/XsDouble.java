/*
 * Stores a double as a UT.DOUBLE value whose text is String.valueOf of it, so 12 becomes "12.0"
 * and the ZERO and ONE constants read "0.0" and "1.0".
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;
import com.tibco.xml.data.primitive.XmlAtomicValueParseException;

/** An xs:double value. */
public class XsDouble extends XsNumber
{
    public static final XsDouble NaN = new XsDouble(Double.NaN);
    public static final XsDouble ZERO = new XsDouble(0);
    public static final XsDouble ONE = new XsDouble(1);

    private XsDouble(double value)
    {
        super(UT.DOUBLE, String.valueOf(value));
    }

    /**
     * Always allocates a new object, so makeDouble(Double.NaN) is not the same object as the NaN
     * constant, and code that compares by identity must use the constant.
     */
    public static XsDouble makeDouble(double value)
    {
        return new XsDouble(value);
    }

    public static XsDouble compile(String s) throws XmlAtomicValueParseException
    {
        try {
            return new XsDouble(Double.parseDouble(s));
        } catch (NumberFormatException e) {
            throw new XmlAtomicValueParseException("not a double: " + s);
        }
    }
}
