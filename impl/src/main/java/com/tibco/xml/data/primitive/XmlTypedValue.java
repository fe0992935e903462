package com.tibco.xml.data.primitive;

/** The typed value of a node: a sequence of atomic values. */
public class XmlTypedValue
{
    private final XmlAtomicValue[] atoms;

    public XmlTypedValue(XmlAtomicValue... atoms)
    {
        this.atoms = atoms;
    }

    public boolean isEmpty()
    {
        return atoms.length == 0;
    }

    public boolean isSingleton()
    {
        return atoms.length == 1;
    }

    public XmlAtomicValue getAtom(int index)
    {
        return atoms[index];
    }
}
