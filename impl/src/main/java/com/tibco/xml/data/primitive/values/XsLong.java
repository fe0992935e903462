/*
 * Stores a long as a UT.LONG value whose text is String.valueOf of it, so -7 becomes "-7".
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;

/** An xs:long value. */
public class XsLong extends XsNumber
{
    public XsLong(long value)
    {
        super(UT.LONG, String.valueOf(value));
    }
}
