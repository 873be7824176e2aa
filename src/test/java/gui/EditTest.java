/*
 * Opens the sample and edits each question through its filled form; saving unchanged must leave
 * the file text identical. It then checks that a rejected save followed by Cancel keeps the old
 * values. A valid edit must replace the question in place, keeping order and count. An edited
 * question with more wrong answers than the form has rows must keep all of them.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import file.FileHandler;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JTextField;

import org.junit.Test;

import questions.Question;

public class EditTest extends WindowTest {

	@Test
	public void editFillsEachFormAndSaveChangesTheQuestionInPlace() throws Exception {
		File file = open(SAMPLE);
		click("Continue");
		// each type's form opens filled, so saving it unchanged rewrites the same file
		String[] names = {"multiChoiceNameTF", "closestNameTF", "multiAnsNameTF", "freeNameTF"};
		for(int i = 0; i < 4; i++){
			select(i);
			click("Edit");
			// The name field holds the selected question's name, so the form was filled from that
			// question.
			assertEquals(questions().get(i).getName(), ((JTextField) field(names[i])).getText());
			assertEquals(List.of(), clickAnswering("Save", "Ok"));
			assertEquals(SAMPLE, Files.readString(file.toPath()));
		}

		select(2);
		click("Edit");
		type("multiAnsPointsTF", "9");
		type("multiAnsQuestionArea", " ");
		assertEquals(List.of("Question field may not be empty."), clickAnswering("Save", "Ok"));
		// The rejected save writes nothing, and after Cancel the points are still 2, so the typed
		// 9 reaches the question only on a valid save.
		assertEquals(SAMPLE, Files.readString(file.toPath()));
		click("Cancel");
		assertTrue(showing("listPanel"));
		assertEquals(2, questions().get(2).getPoints());

		select(2);
		click("Edit");
		type("multiAnsNameTF", "Flag colours");
		type("multiAnsPointsTF", "9");
		clickAnswering("Save", "Ok");
		List<Question> loaded = new FileHandler().loadQuestions(file);
		assertEquals(List.of("Capitals", "Height", "Flag colours", "River"), names(loaded));
		assertEquals(9, loaded.get(2).getPoints());
		// The count in the title stays 4, so the edit replaced the question rather than appending
		// a new one.
		assertEquals("QuizTool - 4 questions in: quiz.btq", window.getTitle());
		assertTrue(showing("listPanel"));

		// a file question with more wrong answers than the form's seven rows keeps them all
		String many = String.join("\n", "<Multiplechoice>", "<name> Many", "<q> Q?", "<right> A",
				"<wrong> B // C // D // E // F // G // H // I", "<points> 1", "<time> 10", "<end>", " ", "");
		click("Back");
		// open writes this text over the same quiz.btq.
		open(many);
		click("Continue");
		select(0);
		click("Edit");
		assertEquals(List.of(), clickAnswering("Save", "Ok"));
		assertEquals(many, Files.readString(file.toPath()));
	}
}
