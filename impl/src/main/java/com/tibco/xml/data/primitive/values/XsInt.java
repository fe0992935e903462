/*
 * Stores an int as a UT.INT value whose text is String.valueOf of it, so 42 becomes "42".
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;

/** An xs:int value. */
public class XsInt extends XsNumber
{
    public XsInt(int value)
    {
        super(UT.INT, String.valueOf(value));
    }
}
