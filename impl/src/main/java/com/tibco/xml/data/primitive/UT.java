/*
 * Builds the built-in atomic types once as shared constants. XmlUberType.isA compares them by
 * identity while walking base links, so BYTE, SHORT, INT, LONG and INTEGER all count as DECIMAL,
 * while STRING, BOOLEAN, FLOAT and DOUBLE stand alone.
 */
package com.tibco.xml.data.primitive;

/** The built-in atomic types, with XML Schema's derivation. */
public final class UT
{
    public static final XmlUberType STRING = new XmlUberType(null);
    public static final XmlUberType BOOLEAN = new XmlUberType(null);
    public static final XmlUberType FLOAT = new XmlUberType(null);
    public static final XmlUberType DOUBLE = new XmlUberType(null);
    public static final XmlUberType DECIMAL = new XmlUberType(null);
    public static final XmlUberType INTEGER = new XmlUberType(DECIMAL);
    public static final XmlUberType LONG = new XmlUberType(INTEGER);
    public static final XmlUberType INT = new XmlUberType(LONG);
    public static final XmlUberType SHORT = new XmlUberType(INT);
    public static final XmlUberType BYTE = new XmlUberType(SHORT);

    private UT()
    {
    }
}
