/*
 * Pairs an atomic type with the text it was written as and converts that text on demand. Each
 * numeric cast hands the trimmed text to a Java parser through parse, which turns a
 * NumberFormatException into an XmlAtomicValueCastException. No cast looks at the type, so a value
 * typed STRING that holds "42" casts to int 42.
 */
package com.tibco.xml.data.primitive;

import com.tibco.xml.data.primitive.values.XsDouble;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.Function;

/** An atomic value: its type and its lexical form. */
public class XmlAtomicValue implements XmlItem
{
    private final XmlUberType uberType;
    private final String lexical;

    public XmlAtomicValue(XmlUberType uberType, String lexical)
    {
        this.uberType = uberType;
        this.lexical = lexical;
    }

    public XmlUberType getUberType()
    {
        return uberType;
    }

    /**
     * Returns the text untrimmed, unlike every cast below, so " 42 " stays " 42 ".
     */
    public String castAsString()
    {
        return lexical;
    }

    public double castAsDouble() throws XmlAtomicValueCastException
    {
        return parse(Double::valueOf);
    }

    public float castAsFloat() throws XmlAtomicValueCastException
    {
        return parse(Float::valueOf);
    }

    public BigDecimal castAsDecimal() throws XmlAtomicValueCastException
    {
        return parse(BigDecimal::new);
    }

    public BigInteger castAsInteger() throws XmlAtomicValueCastException
    {
        return parse(BigInteger::new);
    }

    public long castAsLong() throws XmlAtomicValueCastException
    {
        return parse(Long::valueOf);
    }

    public int castAsInt() throws XmlAtomicValueCastException
    {
        return parse(Integer::valueOf);
    }

    public short castAsShort() throws XmlAtomicValueCastException
    {
        return parse(Short::valueOf);
    }

    /**
     * Out-of-range text fails the same way as malformed text: "200" exceeds the byte range, so
     * Byte.valueOf throws and the caller gets a cast exception.
     */
    public byte castAsByte() throws XmlAtomicValueCastException
    {
        return parse(Byte::valueOf);
    }

    public boolean castAsBoolean() throws XmlAtomicValueCastException
    {
        // Matching is exact after trimming, so " 1 " is true but "TRUE" is rejected.
        String s = lexical.trim();
        if (s.equals("true") || s.equals("1")) {
            return true;
        }
        if (s.equals("false") || s.equals("0")) {
            return false;
        }
        throw new XmlAtomicValueCastException("not a boolean: " + lexical);
    }

    /**
     * Wraps the double in a fresh XsDouble, and a cast failure passes through unchanged.
     */
    public XsDouble castAsNumber() throws XmlAtomicValueCastException
    {
        return XsDouble.makeDouble(castAsDouble());
    }

    private <T> T parse(Function<String, T> parser) throws XmlAtomicValueCastException
    {
        try {
            return parser.apply(lexical.trim());
        } catch (NumberFormatException e) {
            throw new XmlAtomicValueCastException("cannot cast '" + lexical + "': " + e.getMessage());
        }
    }
}
