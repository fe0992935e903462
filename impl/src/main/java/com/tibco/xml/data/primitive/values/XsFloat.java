/*
 * Stores a float as a UT.FLOAT value whose text is String.valueOf of it, so 2.5f becomes "2.5".
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;

/** An xs:float value. */
public class XsFloat extends XsNumber
{
    public XsFloat(float value)
    {
        super(UT.FLOAT, String.valueOf(value));
    }
}
