/*
 * Runs all three jobs in order against a live server on localhost port 2222, so each assertion
 * depends on the step before it.
 */
package dev.fenmedex.gosync.ssh;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** Runs the three jobs against the server that .ci/run starts. */
public class SshConnectionTest {
    @Test
    public void runsComparesAndTransports() throws Exception {
        try (var ssh = new SshConnection("localhost", 2222, "gosync", "gosync")) {
            // Deleting pom.xml first makes the next comparison report it as missing.
            assertEquals("gosync\n", ssh.execCommand("rm -f pom.xml; whoami"));
            assertEquals(List.of("pom.xml"), ssh.compareFiles(List.of("pom.xml", ".profile"), "."));
            ssh.transport("pom.xml", "pom.xml");
            assertEquals(List.of(), ssh.compareFiles(List.of("pom.xml"), "."));
        }
    }
}
