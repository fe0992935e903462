/*
 * Stores a byte as a UT.BYTE value whose text is String.valueOf of it, so -5 becomes "-5".
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;

/** An xs:byte value. */
public class XsByte extends XsNumber
{
    public XsByte(byte value)
    {
        super(UT.BYTE, String.valueOf(value));
    }
}
