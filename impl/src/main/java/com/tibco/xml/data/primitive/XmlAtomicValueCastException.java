package com.tibco.xml.data.primitive;

/** An atomic value could not be cast to the type asked for. */
public class XmlAtomicValueCastException extends Exception
{
    public XmlAtomicValueCastException(String message)
    {
        super(message);
    }
}
