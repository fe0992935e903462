/*
 * Stores a BigDecimal as a UT.DECIMAL value and parses text into one.
 */
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.UT;
import com.tibco.xml.data.primitive.XmlAtomicValueParseException;
import java.math.BigDecimal;

/** An xs:decimal value, kept in its plain form. */
public class XsDecimal extends XsNumber
{
    public XsDecimal(BigDecimal value)
    {
        // toPlainString avoids exponent notation but keeps the scale, so 1E+3 is stored as "1000"
        // and 1.10 as "1.10".
        super(UT.DECIMAL, value.toPlainString());
    }

    public static XsDecimal compile(String s) throws XmlAtomicValueParseException
    {
        try {
            // Surrounding whitespace is trimmed first, and any other malformed text becomes a
            // parse exception.
            return new XsDecimal(new BigDecimal(s.trim()));
        } catch (NumberFormatException e) {
            throw new XmlAtomicValueParseException("not a decimal: " + s);
        }
    }
}
