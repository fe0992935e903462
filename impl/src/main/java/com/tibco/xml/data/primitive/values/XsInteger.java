/*
 * Stores a BigInteger of any size as a UT.INTEGER value whose text is its decimal digits, so ten
 * to the twentieth becomes "100000000000000000000".
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;
import java.math.BigInteger;

/** An xs:integer value. */
public class XsInteger extends XsNumber
{
    public XsInteger(BigInteger value)
    {
        super(UT.INTEGER, String.valueOf(value));
    }
}
