/*
 * Checks NumberFn.evaluate on sequences of atoms and tree nodes, asserting the exact class and
 * text of each result, or identity where a shared XsDouble constant is expected. The cases expect
 * only the first item to matter: numeric atoms are kept, strings are read as doubles, and
 * booleans, multi-atom or empty typed values and empty sequences give NaN unless the zero-one flag
 * is set.
 */
package com.tibco.xml.xquery.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.tibco.xml.data.primitive.UT;
import com.tibco.xml.data.primitive.XmlAtomicValue;
import com.tibco.xml.data.primitive.XmlItem;
import com.tibco.xml.data.primitive.XmlSequence;
import com.tibco.xml.data.primitive.XmlTreeNode;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsByte;
import com.tibco.xml.data.primitive.values.XsDecimal;
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsNumber;
import com.tibco.xml.data.primitive.values.XsShort;
import org.junit.Test;

public class NumberFnTest
{
    private static XsNumber number(boolean zeroOne, XmlItem... items)
    {
        // The entity resolver passed here is null.
        return NumberFn.evaluate(new XmlSequence(items), null, zeroOne);
    }

    private static void assertNumber(Class<?> type, String lexical, XsNumber n)
    {
        // Compares classes exactly, so a subclass of the expected type fails.
        assertEquals(type, n.getClass());
        assertEquals(lexical, n.castAsString());
    }

    @Test
    public void atoms()
    {
        XsByte b = new XsByte((byte)7);
        // Expects a numeric first atom to come back as the same object, with the later string
        // ignored.
        assertSame(b, number(false, b, new XmlAtomicValue(UT.STRING, "x")));
        assertNumber(XsInt.class, "42", number(false, new XmlAtomicValue(UT.INT, " 42 ")));
        assertNumber(XsDouble.class, "1.5", number(false, new XmlAtomicValue(UT.STRING, "1.5")));
        assertSame(XsDouble.NaN, number(false, new XmlAtomicValue(UT.STRING, "abc")));
    }

    @Test
    public void booleans()
    {
        XmlAtomicValue t = new XmlAtomicValue(UT.BOOLEAN, "true");
        assertSame(XsDouble.ONE, number(true, t));
        assertSame(XsDouble.NaN, number(false, t));
    }

    @Test
    public void nodes()
    {
        // Expects an untyped node to give a double from its string value, so " 12 " reads "12.0".
        assertNumber(XsDouble.class, "12.0", number(false, new XmlTreeNode(" 12 ", null), new XmlTreeNode("x", null)));
        XmlAtomicValue atom = new XmlAtomicValue(UT.STRING, "9");
        XmlAtomicValue s = new XmlAtomicValue(UT.SHORT, "3");
        assertNumber(XsShort.class, "3", number(false, new XmlTreeNode("3", new XmlTypedValue(s)), atom));
        // Expects a typed value of two atoms, and on the next line one of none, to give NaN rather
        // than fall back to the later atom "9".
        assertSame(XsDouble.NaN, number(false, new XmlTreeNode("3 3", new XmlTypedValue(s, s)), atom));
        assertSame(XsDouble.NaN, number(false, new XmlTreeNode("", new XmlTypedValue()), atom));
    }

    @Test
    public void stringAsDecimal()
    {
        String key = "com.tibco.xml.xpath.function.NumberFunction.StringAsDecimal";
        // Set only for this test and cleared in finally, so the other tests see the default.
        System.setProperty(key, "true");
        try {
            assertNumber(XsDecimal.class, "1.10", number(false, new XmlAtomicValue(UT.STRING, "1.10")));
        } finally {
            System.clearProperty(key);
        }
    }

    @Test
    public void emptySequence()
    {
        assertSame(XsDouble.NaN, number(false));
    }
}
