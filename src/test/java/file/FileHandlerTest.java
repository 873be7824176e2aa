/*
 * Loads the shared SAMPLE text through FileHandler, checks fields of all four questions, writes
 * them to a new file and expects the identical text and equal questions back; a second test loads
 * malformed blocks and checks which of them survive.
 */
package file;

import static org.junit.Assert.assertEquals;

import gui.WindowTest;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import questions.Question;

import util.Type;

public class FileHandlerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own handler.
	 */
	private FileHandler handler = new FileHandler();

	@Test
	public void aWrittenFileLoadsBackAndWritesTheSameText() throws Exception {
		File file = folder.newFile("sample.btq");
		Files.writeString(file.toPath(), WindowTest.SAMPLE);
		List<Question> loaded = handler.loadQuestions(file);

		assertEquals(4, loaded.size());
		// "Rome // Berlin" gives two answer groups of one entry each; "-o-" inside a group, as in
		// "blue -o- bleu", puts alternatives into the same group.
		assertEquals(List.of(List.of("Rome"), List.of("Berlin")), loaded.get(0).getWrongAnswers());
		assertEquals(Type.Closestanswer, loaded.get(1).getType());
		assertEquals(3, loaded.get(1).getAmountClosest());
		assertEquals("Think in metres", loaded.get(1).getHelp());
		assertEquals(List.of(List.of("blue", "bleu"), List.of("white"), List.of("red"), List.of("gold")),
				loaded.get(2).getRightAnswers());
		// The bonus gold is also the last entry of the right answers, so a bonus is kept in both
		// lists.
		assertEquals(List.of(List.of("gold")), loaded.get(2).getBonusAnswer());
		assertEquals(1, loaded.get(2).getWrongPoints());
		assertEquals("flag.png", loaded.get(2).getImage());
		assertEquals(Type.Freeanswer, loaded.get(3).getType());
		assertEquals(25, loaded.get(3).getTime());
		// The number is the question's 1-based position among the loaded blocks, here 4 for the
		// last one.
		assertEquals(4, loaded.get(3).getNumber());

		File written = new File(folder.getRoot(), "written.btq");
		handler.writeQuestions(loaded, written);
		assertEquals(WindowTest.SAMPLE, Files.readString(written.toPath()));
		// Loading the written file again must give questions equal to the first load, so the write
		// keeps every field that equality compares.
		assertEquals(loaded, handler.loadQuestions(written));
	}

	@Test
	public void blocksWithoutTypeRightOrQuestionAreDroppedAndTagsIgnoreCase() throws Exception {
		File file = folder.newFile("broken.btq");
		// The first three blocks lack, in turn, the type tag, a right answer and the question
		// text; the fourth uses upper and mixed case tags.
		Files.writeString(file.toPath(), String.join("\n",
				"<name> No type", "<q> Q?", "<right> A", "<end>",
				"<freeanswer>", "<name> No right", "<q> Q?", "<end>",
				"<freeanswer>", "<name> No question", "<right> A", "<end>",
				"<FREEANSWER>", "<Name> Kept", "<Q> Q?", "<RIGHT> A", "<Points> 3", "<end>"));
		List<Question> loaded = handler.loadQuestions(file);

		assertEquals(1, loaded.size());
		assertEquals("Kept", loaded.get(0).getName());
		assertEquals("Q?", loaded.get(0).getQuestionText());
		assertEquals(List.of(List.of("A")), loaded.get(0).getRightAnswers());
		assertEquals(3, loaded.get(0).getPoints());
		// Only kept blocks are counted, so the fourth block of the file becomes question 1.
		assertEquals(1, loaded.get(0).getNumber());
	}
}
