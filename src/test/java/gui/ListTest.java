/*
 * Checks the question list screen: the columns and rows in file order, the cell tooltip, and Edit
 * and Delete enabled only with a selection. It also checks the delete confirmation. A real mouse
 * drag must move a row, reorder both the file and the in-memory list, and leave the moved row
 * selected.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import file.FileHandler;

import gui.table.QuestionTable;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JTextField;

import org.junit.Test;

public class ListTest extends WindowTest {

	@Test
	public void continueListsTheQuestionsInFileOrder() throws Exception {
		open(SAMPLE);
		click("Continue");
		QuestionTable table = field("listQuestionTable");
		assertEquals(List.of("#", "Name", "Type"),
				List.of(table.getColumnName(0), table.getColumnName(1), table.getColumnName(2)));
		String[][] rows = {{"1", "Capitals", "Multiplechoice"}, {"2", "Height", "Closestanswer"},
				{"3", "Colours", "Multipleanswer"}, {"4", "River", "Freeanswer"}};
		assertEquals(4, table.getRowCount());
		for(int row = 0; row < 4; row++)
			for(int column = 0; column < 3; column++)
				assertEquals(rows[row][column], String.valueOf(table.getValueAt(row, column)));
		Rectangle cell = table.getCellRect(1, 2, true);
		// The pointer is just inside row 1's Type cell, yet the tooltip is the row's name, Height.
		assertEquals("Height", table.getToolTipText(new MouseEvent(table, MouseEvent.MOUSE_MOVED, 0, 0,
				cell.x + 1, cell.y + 1, 0, false)));

		assertFalse(button("Edit").isEnabled());
		assertFalse(button("Delete").isEnabled());
		select(1);
		assertTrue(button("Edit").isEnabled());
		assertTrue(button("Delete").isEnabled());
		click("Back");
		assertTrue(showing("mainPanel"));
	}

	@Test
	public void deleteAsksAndRemovesTheQuestionOnlyOnYes() throws Exception {
		File file = open(SAMPLE);
		click("Continue");
		select(1);
		assertEquals(List.of("Do you really want to delete [2] Height (Closestanswer)? This action is irreversible."),
				clickAnswering("Delete", "No"));
		assertEquals(4, questions().size());
		assertEquals(SAMPLE, Files.readString(file.toPath()));

		clickAnswering("Delete", "Yes, let it go");
		assertEquals(List.of("Capitals", "Colours", "River"), names(new FileHandler().loadQuestions(file)));
		assertEquals(List.of("Capitals", "Colours", "River"), names(questions()));
		assertEquals(3, ((QuestionTable) field("listQuestionTable")).getRowCount());
		assertEquals("QuizTool - 3 questions in: quiz.btq", window.getTitle());
		// After the delete no row is selected, so Delete is disabled again.
		assertFalse(button("Delete").isEnabled());
	}

	@Test
	public void draggingARowMovesTheQuestionAndKeepsItSelected() throws Exception {
		File file = open(SAMPLE);
		click("Continue");
		QuestionTable table = field("listQuestionTable");
		Point from = onScreen(table, 0, 0.5);
		// the upper part of row 4 is the gap below row 3
		Point to = onScreen(table, 3, 0.25);
		// Robot sends real mouse events, so the move goes through Swing's drag and drop rather
		// than a direct call.
		Robot robot = new Robot();
		robot.setAutoDelay(20);
		robot.mouseMove(from.x, from.y);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		// Moving in 4 pixel steps, with 20 ms between events, gives the drag gesture mouse motion
		// while the button is held.
		for(int y = from.y; y < to.y; y += 4)
			robot.mouseMove(from.x, y);
		robot.mouseMove(to.x, to.y);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);

		// The drop lands in the gap before index 3, so Capitals moves from 0 to 3 - 1 = 2, the
		// same arithmetic as moveQuestion and importData.
		List<String> order = List.of("Height", "Colours", "Capitals", "River");
		// The drop completes on the event thread, so the test polls the file until it holds the
		// new order.
		waitFor(() -> names(new FileHandler().loadQuestions(file)).equals(order));
		assertEquals(order, names(questions()));
		assertEquals("Capitals", table.getValueAt(2, 1));
		// The # column is renumbered, so the moved row now shows 3.
		assertEquals("3", String.valueOf(table.getValueAt(2, 0)));
		assertEquals(2, table.getSelectedRow());
		click("Edit");
		// Edit opens the form of the selected row, which confirms that the selection follows the
		// moved question.
		assertEquals("Capitals", ((JTextField) field("multiChoiceNameTF")).getText());
	}

	/**
	 * Returns the screen point at the middle of the row's Name cell, at the given fraction of its
	 * height: 0.5 is the middle, 0.25 a quarter of the way down.
	 */
	private static Point onScreen(QuestionTable table, int row, double height) {
		Rectangle cell = table.getCellRect(row, 1, true);
		Point origin = table.getLocationOnScreen();
		return new Point(origin.x + cell.x + cell.width / 2, origin.y + cell.y + (int) (cell.height * height));
	}
}
