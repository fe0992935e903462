/*
 * Stores a short as a UT.SHORT value whose text is String.valueOf of it, so 3 becomes "3".
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;

/** An xs:short value. */
public class XsShort extends XsNumber
{
    public XsShort(short value)
    {
        super(UT.SHORT, String.valueOf(value));
    }
}
