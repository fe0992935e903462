/*
 * Captures standard output while main runs and checks that it printed exactly one expected line,
 * including a trailing space before the platform line separator.
 */
package com.tibco.be.util.docker.version;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class cep_dockerVersionTest
{
    @Test
    public void mainPrintsOneLine()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            cep_dockerVersion.main(new String[0]);
        } finally {
            // Restored in finally, so a failing main does not leave later tests writing into the
            // buffer.
            System.setOut(out);
        }
        assertEquals("Acme Corp. - Acme BusinessEvents Version 5.6.1.070, 2019-11-13 " + System.lineSeparator(), buf.toString());
    }
}
