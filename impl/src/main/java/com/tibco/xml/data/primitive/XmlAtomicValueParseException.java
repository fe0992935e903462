package com.tibco.xml.data.primitive;

/** A string could not be parsed as a value of a type. */
public class XmlAtomicValueParseException extends Exception
{
    public XmlAtomicValueParseException(String message)
    {
        super(message);
    }
}
