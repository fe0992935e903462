/*
 * Converts an XML sequence to a numeric value in the manner of an XPath number() function.
 * evaluate maps an empty sequence to NaN, a node set to its string value, which parseNumber reads,
 * and an atom set to its first item. toNumber atomizes a node through AtomizeFn or passes an atom
 * straight to atomicToNumber. atomicToNumber picks a numeric class from the item's uber type,
 * keeping the item if it already has that class and casting it otherwise. Failed casts and parses
 * give double NaN instead of an exception.
 */
package com.tibco.xml.xquery.impl;

import com.tibco.xml.data.primitive.UT;
import com.tibco.xml.data.primitive.XmlAtomicValue;
import com.tibco.xml.data.primitive.XmlAtomicValueCastException;
import com.tibco.xml.data.primitive.XmlAtomicValueParseException;
import com.tibco.xml.data.primitive.XmlItem;
import com.tibco.xml.data.primitive.XmlNodeTest;
import com.tibco.xml.data.primitive.XmlSequence;
import com.tibco.xml.data.primitive.XmlTreeNode;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.XmlUberType;
import com.tibco.xml.data.primitive.values.XsByte;
import com.tibco.xml.data.primitive.values.XsDecimal;
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsFloat;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsInteger;
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsNumber;
import com.tibco.xml.data.primitive.values.XsShort;

/**
 * All members are static and the class holds no instance state; the only outside input shared by
 * calls is the system property read in parseNumber.
 */
public class NumberFn
{
    /**
     * System property; when set, string values are parsed as decimal instead of double.
     * A string that does not parse yields a double NaN.
     */
    private static String stringAsDecimalKey = "com.tibco.xml.xpath.function.NumberFunction.StringAsDecimal";
    
    /**
     * The flag is passed on to StringFn and AtomizeFn, and for boolean atoms it picks 1 or 0
     * instead of a cast; a sequence that is neither a node set nor an atom set ends in a
     * RuntimeException with no message.
     */
    public static XsNumber evaluate(XmlSequence seq, XmlNodeTest entityResolver, boolean nonNumericAsZeroOne) {
        if (seq.isEmpty()) {
            return XsDouble.NaN;
        }
        if (seq.isNodeSet()) {
            // Any RuntimeException from building the string value or parsing it is turned into
            // NaN, so a bad node set yields NaN rather than failing the caller.
            try {
                return parseNumber(StringFn.evaluate(seq, nonNumericAsZeroOne, entityResolver, null));
            } catch (RuntimeException e) {
                // TODO care about other exceptions
                return XsDouble.NaN;
            }
        }
        if (seq.isAtomSet()) {
            // Only item 0 is converted; any further atoms are ignored, so a two-atom sequence
            // gives the number of its first atom.
            return toNumber(seq.getItem(0), entityResolver, nonNumericAsZeroOne);
        }
        throw new RuntimeException();
    }

    private static XsNumber toNumber(XmlItem it, XmlNodeTest entityResolver, boolean nonNumericAsZeroOne)
    {
        if (it instanceof XmlTreeNode) {
            return nodeToNumber((XmlTreeNode)it, entityResolver, nonNumericAsZeroOne);
        }
        // Every item that is not a tree node is cast to an atomic value, so toNumber relies on
        // sequence items being one or the other.
        return atomicToNumber((XmlAtomicValue)it, nonNumericAsZeroOne);
    }
    
    private static XsNumber nodeToNumber(XmlTreeNode nd, XmlNodeTest entityResolver, boolean nonNumericAsZeroOne)
    {
        XmlTypedValue tv = AtomizeFn.evaluate(nd, entityResolver, nonNumericAsZeroOne);
        // If the sequence is empty, the result is NaN;
        if (tv.isEmpty()) {
            return XsDouble.NaN;
        }
        // If the atomized argument is a sequence of length greater than one, the result is NaN.
        if (tv.isSingleton()) {
            return atomicToNumber(tv.getAtom(0), nonNumericAsZeroOne);
        }
        return XsDouble.NaN;
    }
    
    private static XsNumber atomicToNumber(XmlAtomicValue aik, boolean nonNumericAsZeroOne)
    {
        XmlUberType uberType = aik.getUberType();
        // The exact DOUBLE type is tested before the integer family; subtypes of DOUBLE are picked
        // up by the isA test further down.
        if (UT.DOUBLE == uberType) {
            if (aik instanceof XsDouble) {
                return (XsDouble)aik;
            }
            try {
                return XsDouble.makeDouble(aik.castAsDouble());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }
        }
        // The tests run from the narrowest type upward and the first match wins, so a type that
        // passes both the BYTE and the LONG test comes back as an XsByte, and an existing XsByte
        // is returned as the same object.
        if (uberType.isA(UT.BYTE)) {
            if (aik instanceof XsByte) {
                return (XsByte)aik;
            }
            try {
                return new XsByte(aik.castAsByte());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }            
        }
        if (uberType.isA(UT.SHORT)) {
            if (aik instanceof XsShort) {
                return (XsShort)aik;
            }
            try {
                return new XsShort(aik.castAsShort());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }            
        }
        if (uberType.isA(UT.INT)) {
            if (aik instanceof XsInt) {
                return (XsInt)aik;
            }
            try {
                return new XsInt(aik.castAsInt());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }            
        }
        if (uberType.isA(UT.LONG)) {
            if (aik instanceof XsLong) {
                return (XsLong)aik;
            }
            try {
                return new XsLong(aik.castAsLong());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }            
        }
        if (uberType.isA(UT.INTEGER)) {
            if (aik instanceof XsInteger) {
                return (XsInteger)aik;
            }
            try {
                return new XsInteger(aik.castAsInteger());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }            
        }
        if (uberType.isA(UT.DECIMAL)) {
            if (aik instanceof XsDecimal) {
                return (XsDecimal)aik;
            }
            try {
                return new XsDecimal(aik.castAsDecimal());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }            
        }
        if (uberType.isA(UT.DOUBLE)) {
            if (aik instanceof XsDouble) {
                return (XsDouble)aik;
            }
            try {
                return XsDouble.makeDouble(aik.castAsDouble());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }
        }
        if (uberType.isA(UT.FLOAT)) {
            if (aik instanceof XsFloat) {
                return (XsFloat)aik;
            }
            try {
                return new XsFloat(aik.castAsFloat());
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }
        }
        // With the flag set, true becomes ONE and false becomes ZERO; without it the boolean's own
        // castAsNumber result is returned, and a failed cast gives NaN.
        if (uberType.isA(UT.BOOLEAN)) {
            try {
                if (nonNumericAsZeroOne) {
                    return aik.castAsBoolean() ? XsDouble.ONE : XsDouble.ZERO;
                }
                return aik.castAsNumber(); // TODO Exception from cast ?
            } catch (XmlAtomicValueCastException e) {
                return XsDouble.NaN;
            }
        }
        if (uberType.isA(UT.STRING)) {            
            // String atoms are parsed from their text, so "12" becomes a double 12, or a decimal
            // when the property is set.
            return parseNumber(aik.castAsString());
        }
        // TODO if not string, redo switch on the casted instance...
        return parseNumber(aik.castAsString());
    }

    private static XsNumber parseNumber(String s)
    {
        try {
            // Boolean.getBoolean is true only when the property's value equals "true", ignoring
            // case, and it is read again on every call, so changing the property while running
            // affects later calls. For example, "1.5" gives an XsDecimal when it is set and an
            // XsDouble otherwise, while "abc" gives NaN either way.
            if (Boolean.getBoolean(stringAsDecimalKey)) {
                return XsDecimal.compile(s);
            }
            return XsDouble.compile(s);
        } catch (XmlAtomicValueParseException e) {
            return XsDouble.NaN;
        }
    }
}
