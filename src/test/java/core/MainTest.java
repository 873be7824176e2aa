/*
 * Checks the start screen that the WindowTest setup opens, then starts a second program in a
 * separate JVM while a socket holds the port and expects that process to end on its own with
 * status 0.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gui.WindowTest;

import java.io.File;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;

import org.junit.Test;

public class MainTest extends WindowTest {

	@Test
	public void startOpensTheFileScreenAndASecondStartExits() throws Exception {
		assertEquals("QuizTool", window.getTitle());
		assertEquals("NO FILE SELECTED", all(window.getContentPane(), JLabel.class).get(0).getText());
		assertTrue(button("Select File").isEnabled());
		assertEquals(1, buttons("?").size());
		assertFalse(button("Continue").isEnabled());
		assertEquals(32, window.getIconImage().getWidth(null));

		// while the port is held, a second start exits at once with status 0
		try(ServerSocket held = new ServerSocket(1338)){
			// The classpath is the folder or jar Main was loaded from, so the child JVM runs the
			// same compiled classes as this test.
			String classes = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
			Process second = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classes,
					"core.Main").inheritIO().start();
			boolean exited = second.waitFor(30, TimeUnit.SECONDS);
			// Ends a child that is still running so it cannot outlive the test; the exited
			// assertion comes before exitValue, which throws for a process that has not finished.
			second.destroyForcibly();
			assertTrue(exited);
			assertEquals(0, second.exitValue());
		}
	}
}
