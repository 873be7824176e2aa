/*
 * Checks that moveQuestion drops one of four questions into the gap before a target row, comparing
 * the resulting name order as a string.
 */
package questions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import util.Type;

public class QuestionHandlerTest {

	@Test
	public void moveQuestionPutsTheQuestionIntoTheGapBeforeTheDropRow() {
		// A leaves index 0, then lands before D, giving BCAD.
		assertEquals("BCAD", moved(0, 3));
		assertEquals("DABC", moved(3, 0));
		// Target 4 is the gap after the last row, so A ends up last.
		assertEquals("BCDA", moved(0, 4));
		// Dropping B into the gap just before or just after itself leaves the order unchanged.
		assertEquals("ABCD", moved(1, 1));
		assertEquals("ABCD", moved(1, 2));
	}

	/**
	 * Each call builds a fresh handler with A–D, so cases share no state.
	 */
	private String moved(int fromIndex, int toIndex) {
		QuestionHandler handler = new QuestionHandler();
		for(String name : new String[]{"A", "B", "C", "D"})
			handler.addQuestion(new Question(name, Type.Freeanswer, null, null, "q", null, 0, 0, 0, null, 0, null, 0));
		handler.moveQuestion(fromIndex, toIndex);
		StringBuilder order = new StringBuilder();
		for(Question question : handler.getQuestions())
			order.append(question.getName());
		return order.toString();
	}
}
