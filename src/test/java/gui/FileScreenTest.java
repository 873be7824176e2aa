/*
 * Exercises the Select File chooser. Picking an existing file shows its path, question count and
 * title, and Cancel changes none of them. Typing a new name creates an empty file, adding the .btq
 * ending once.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JLabel;

import org.junit.Test;

public class FileScreenTest extends WindowTest {

	@Test
	public void pickingAFileLoadsItAndCancellingChangesNothing() throws Exception {
		File file = open(SAMPLE);
		JLabel path = field("mainCurrentFile");
		assertEquals(file.getAbsolutePath(), path.getText());
		assertEquals(4, questions().size());
		assertEquals("QuizTool - 4 questions in: quiz.btq", window.getTitle());
		assertTrue(button("Continue").isEnabled());

		JFileChooser chooser = selectFile();
		// The chooser's filter accepts the .btq file and rejects a .txt name.
		assertTrue(chooser.getFileFilter().accept(file));
		assertFalse(chooser.getFileFilter().accept(new File(folder.getRoot(), "notes.txt")));
		// Cancel with a typed name keeps the current file and creates no other.btq.
		answer(chooser, new File(folder.getRoot(), "other").getPath(), "Cancel");
		assertEquals(file.getAbsolutePath(), path.getText());
		assertEquals("QuizTool - 4 questions in: quiz.btq", window.getTitle());
		assertFalse(new File(folder.getRoot(), "other.btq").exists());
	}

	@Test
	public void typingANewNameWithOrWithoutTheEndingCreatesAnEmptyFile() throws Exception {
		// The name has no ending, so fresh.btq is created with length 0 and the title counts 0
		// questions.
		answer(selectFile(), new File(folder.getRoot(), "fresh").getPath(), "Open");
		File fresh = new File(folder.getRoot(), "fresh.btq");
		assertTrue(fresh.exists());
		assertEquals(0, fresh.length());
		assertEquals("QuizTool - 0 questions in: fresh.btq", window.getTitle());

		// A name already ending in .btq is used as typed, with no second ending.
		answer(selectFile(), new File(folder.getRoot(), "second.btq").getPath(), "Open");
		assertTrue(new File(folder.getRoot(), "second.btq").exists());
		assertFalse(new File(folder.getRoot(), "second.btq.btq").exists());
		assertEquals("QuizTool - 0 questions in: second.btq", window.getTitle());
	}
}
