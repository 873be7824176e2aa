/*
 * Drives the four new-question forms, which newForm reaches with the drop-down index 0 to 3. Each
 * save test fills a form, expects no message dialog, and reads the file back through saved, which
 * requires the question to be appended as the fifth. Each error test saves a blank form and then a
 * form with bad values, and compares the full list of dialog messages in the order they appear.
 * Afterwards it checks that the file and the list are unchanged and that the form is still
 * showing.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.List;

import org.junit.Test;

import questions.Question;

import util.Type;

public class AddQuestionTest extends WindowTest {

	/**
	 * Expected dialog texts, compared word for word with each JOptionPane message that
	 * clickAnswering answers with Ok.
	 */
	private static final String QUESTION = "Question field may not be empty.";
	private static final String CORRECT = "Correct answer field may not be empty.";
	private static final String POINTS = "Points field may not be empty.";
	private static final String TIME = "Time field may not be empty.";
	private static final String POINTS_NUMBERS = "Points field may only contain numbers.";
	private static final String TIME_NUMBERS = "Time field may only contain numbers.";

	@Test
	public void savingAMultiplechoiceFormAppendsIt() throws Exception {
		File file = newForm(0);
		type("multiChoiceNameTF", "Planets");
		type("multiChoiceQuestionArea", "Largest planet?");
		type("multiChoiceCorrectTF", "Jupiter");
		cell("multiChoiceWrongTable", 0, 0, "Mars");
		// Rows 1 to 5 stay empty and are skipped, so the wrong answers hold only the filled rows,
		// in row order.
		cell("multiChoiceWrongTable", 6, 0, "Venus");
		// The spaces around 3 are trimmed, so the points are stored as 3.
		type("multiChoicePointsTF", " 3 ");
		type("multiChoiceTimeTF", "15");
		type("multiChoiceImageTF", "planet.png");
		type("multiChoiceHelpTF", "Gas giant");
		// An empty list means the click returned without any message dialog appearing.
		assertEquals(List.of(), clickAnswering("Save", "Ok"));

		Question question = saved(file);
		assertEquals(Type.Multiplechoice, question.getType());
		assertEquals("Planets", question.getName());
		assertEquals("Largest planet?", question.getQuestionText());
		assertEquals(List.of(List.of("Jupiter")), question.getRightAnswers());
		assertEquals(List.of(List.of("Mars"), List.of("Venus")), question.getWrongAnswers());
		assertEquals(3, question.getPoints());
		assertEquals(15, question.getTime());
		assertEquals("planet.png", question.getImage());
		assertEquals("Gas giant", question.getHelp());
	}

	@Test
	public void savingAClosestanswerFormAppendsIt() throws Exception {
		// No name is typed, so the question is saved with the name "No name".
		File file = newForm(1);
		type("closestQuestionArea", "How far is the moon in km?");
		type("closestCorrectTF", "384400");
		type("closestAmountTF", "2");
		type("closestPointsTF", "6");
		type("closestTimeTF", "45");
		assertEquals(List.of(), clickAnswering("Save", "Ok"));

		Question question = saved(file);
		assertEquals(Type.Closestanswer, question.getType());
		assertEquals("No name", question.getName());
		assertEquals(List.of(List.of("384400")), question.getRightAnswers());
		assertEquals(2, question.getAmountClosest());
		assertEquals(6, question.getPoints());
		assertEquals(45, question.getTime());
		// An untouched help field is stored as null, not as an empty string.
		assertNull(question.getHelp());
	}

	@Test
	public void savingAMultipleanswerFormStoresBonusAmongRightAndWrongPointsPositive() throws Exception {
		File file = newForm(2);
		type("multiAnsNameTF", "Primes");
		type("multiAnsQuestionArea", "Name small primes");
		cell("multiAnsCorrectTable", 0, 0, "two");
		// Column 3 of row 0 is another alternative for the same answer; " 2 " is trimmed to 2 and
		// joins the group of "two".
		cell("multiAnsCorrectTable", 0, 3, " 2 ");
		cell("multiAnsCorrectTable", 1, 0, "three");
		// + adds an eleventh row to the right answers
		click("+");
		// The added row has index 10, so the table starts with ten rows.
		cell("multiAnsCorrectTable", 10, 0, "five");
		cell("multiAnsBonusTable", 0, 0, "seven");
		type("multiAnsPointsTF", "1");
		type("multiAnsWrongPointsTF", "-4");
		type("multiAnsTimeTF", "60");
		assertEquals(List.of(), clickAnswering("Save", "Ok"));

		Question question = saved(file);
		assertEquals(Type.Multipleanswer, question.getType());
		// The right answers follow the table rows in order, skipping empty ones, and the bonus
		// "seven" is appended at the end.
		assertEquals(List.of(List.of("two", "2"), List.of("three"), List.of("five"), List.of("seven")),
				question.getRightAnswers());
		assertEquals(List.of(List.of("seven")), question.getBonusAnswer());
		// The wrong points are typed as -4 but stored as 4.
		assertEquals(4, question.getWrongPoints());
		assertEquals(1, question.getPoints());
		assertEquals(60, question.getTime());
	}

	@Test
	public void savingAFreeanswerFormStoresTheBonusAmongRight() throws Exception {
		File file = newForm(3);
		type("freeNameTF", "Ocean");
		type("freeQuestionArea", "Largest ocean?");
		cell("freeCorrectTable", 0, 0, "Pacific");
		// Columns of one row are alternatives of one answer, giving the group Pacific, pacific.
		cell("freeCorrectTable", 0, 1, "pacific");
		cell("freeBonusTable", 0, 0, "Atlantic");
		type("freePointsTF", "8");
		type("freeTimeTF", "30");
		assertEquals(List.of(), clickAnswering("Save", "Ok"));

		Question question = saved(file);
		assertEquals(Type.Freeanswer, question.getType());
		// The bonus Atlantic follows the right answers, as a group of its own.
		assertEquals(List.of(List.of("Pacific", "pacific"), List.of("Atlantic")), question.getRightAnswers());
		assertEquals(List.of(List.of("Atlantic")), question.getBonusAnswer());
		assertEquals(8, question.getPoints());
		assertEquals(30, question.getTime());
	}

	@Test
	public void theMultiplechoiceFormGivesOneErrorForEachBadField() throws Exception {
		File file = newForm(0);
		// A blank form gives one message for each required field, in form order.
		assertEquals(List.of(QUESTION, CORRECT, POINTS, TIME), clickAnswering("Save", "Ok"));
		type("multiChoiceQuestionArea", "Q?");
		type("multiChoiceCorrectTF", "A");
		type("multiChoicePointsTF", "ten");
		type("multiChoiceTimeTF", "1.5");
		// Once question and answer are filled, only the two number checks fail; "1.5" is rejected,
		// so only whole numbers pass.
		assertEquals(List.of(POINTS_NUMBERS, TIME_NUMBERS), clickAnswering("Save", "Ok"));
		assertNothingSaved(file, "multiChoicePanel");
	}

	@Test
	public void theClosestanswerFormGivesOneErrorForEachBadField() throws Exception {
		// The same message covers an empty amount and an amount of 0.
		String amount = "Amount of winners field may not be empty or 0.";
		File file = newForm(1);
		// Closestanswer checks the amount of winners last, after time.
		assertEquals(List.of(QUESTION, CORRECT, POINTS, TIME, amount), clickAnswering("Save", "Ok"));
		type("closestQuestionArea", "Q?");
		type("closestCorrectTF", "many");
		type("closestPointsTF", "x");
		type("closestTimeTF", "y");
		type("closestAmountTF", "0");
		// "many" fails the numeric rule for the correct answer, and "0" gives the amount message.
		assertEquals(List.of("Correct answer field may only contain positive numbers between 0 and 999.999.999.",
				POINTS_NUMBERS, TIME_NUMBERS, amount), clickAnswering("Save", "Ok"));
		type("closestCorrectTF", "5");
		type("closestPointsTF", "1");
		type("closestTimeTF", "1");
		type("closestAmountTF", "two");
		// With every other field valid, a non-numeric amount produces a message of its own and no
		// other.
		assertEquals(List.of("Amount of winners field may only contain numbers."), clickAnswering("Save", "Ok"));
		assertNothingSaved(file, "closestPanel");
	}

	@Test
	public void theMultipleanswerFormGivesOneErrorForEachBadField() throws Exception {
		File file = newForm(2);
		// Multipleanswer checks wrong points between points and time.
		assertEquals(List.of(QUESTION, CORRECT, POINTS, "Wrong points field may not be empty.", TIME),
				clickAnswering("Save", "Ok"));
		type("multiAnsQuestionArea", "Q?");
		// the first row must hold the first answer
		cell("multiAnsCorrectTable", 1, 0, "A");
		type("multiAnsPointsTF", "1");
		type("multiAnsWrongPointsTF", "x");
		type("multiAnsTimeTF", "y");
		// The answer in row 1 alone still counts as an empty correct answer.
		assertEquals(List.of(CORRECT, "Wrong points field may only contain numbers.", TIME_NUMBERS),
				clickAnswering("Save", "Ok"));
		assertNothingSaved(file, "multiAnsPanel");
	}

	@Test
	public void theFreeanswerFormGivesOneErrorForEachBadField() throws Exception {
		File file = newForm(3);
		// Freeanswer gives the same four empty-field messages as Multiplechoice.
		assertEquals(List.of(QUESTION, CORRECT, POINTS, TIME), clickAnswering("Save", "Ok"));
		type("freeQuestionArea", "Q?");
		cell("freeCorrectTable", 0, 0, "A");
		type("freePointsTF", "x");
		type("freeTimeTF", "y");
		assertEquals(List.of(POINTS_NUMBERS, TIME_NUMBERS), clickAnswering("Save", "Ok"));
		assertNothingSaved(file, "freePanel");
	}
}
