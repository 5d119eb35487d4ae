/*
 * Checks that only the exact marker is replaced, not the bare name or a longer name.
 */
package ssg.lib.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ReplacementTest {

    @Test
    public void replacesOnlyMarkedParameter() {
        assertEquals("a 1 VAR ${VARS} 1",
                new Replacement("VAR", "1").replace("a ${VAR} VAR ${VARS} ${VAR}"));
    }
}
