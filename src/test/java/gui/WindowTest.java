package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import core.Main;

import file.FileHandler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import questions.Question;

//Test helper: starts the real window through core.Main and uses it as a person would, finding
//buttons by their text and answering the modal dialogs that they open
public abstract class WindowTest {

	//one question of each type, in the exact text that FileHandler writes
	public static final String SAMPLE = String.join("\n",
			"<Multiplechoice>", "<name> Capitals", "<q> What is the capital of France?", "<right> Paris",
			"<wrong> Rome // Berlin", "<points> 10", "<time> 30", "<end>", " ",
			"<Closestanswer>", "<name> Height", "<q> How tall is the tower?", "<right> 330", "<points> 5",
			"<time> 20", "<amountclosest> 3", "<help> Think in metres", "<end>", " ",
			"<Multipleanswer>", "<name> Colours", "<q> Name the flag colours",
			"<right> blue -o- bleu // white // red // gold", "<bonus> gold", "<points> 2", "<wrongpoints> 1",
			"<time> 40", "<image> flag.png", "<end>", " ",
			"<Freeanswer>", "<name> River", "<q> Longest river?", "<right> Nile -o- nile // Amazon",
			"<bonus> Amazon", "<points> 4", "<time> 25", "<end>", " ", "");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Rule
	public Timeout timeout = Timeout.seconds(120);

	protected MainWindow window;

	private AtomicBoolean pending;

	@Before
	public void startWindow() throws Exception {
		onEdt(() -> new Main());
		for(Frame frame : Frame.getFrames())
			if(frame instanceof MainWindow && frame.isShowing())
				window = (MainWindow) frame;
	}

	@After
	public void closeWindows() throws Exception {
		onEdt(() -> {
			for(Window w : Window.getWindows())
				w.dispose();
		});
	}

	protected static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	//polls until the probe gives something other than null or false
	protected static <T> T waitFor(Callable<T> probe) throws Exception {
		for(int i = 0; i < 500; i++){
			T value = probe.call();
			if(value != null && !Boolean.FALSE.equals(value))
				return value;
			Thread.sleep(20);
		}
		throw new AssertionError("timed out");
	}

	protected static <T> List<T> all(Component root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if(type.isInstance(root))
			found.add(type.cast(root));
		if(root instanceof Container)
			for(Component child : ((Container) root).getComponents())
				found.addAll(all(child, type));
		return found;
	}

	protected static JButton buttonIn(Component root, String text) {
		for(JButton button : all(root, JButton.class))
			if(text.equals(button.getText()))
				return button;
		throw new AssertionError("no button " + text);
	}

	protected static <T> T showingWindowWith(Class<T> type) {
		for(Window w : Window.getWindows()){
			List<T> found = all(w, type);
			if(w.isShowing() && !found.isEmpty())
				return found.get(0);
		}
		return null;
	}

	//buttons of the current screen
	protected List<JButton> buttons(String text) {
		List<JButton> found = all(window.getContentPane(), JButton.class);
		found.removeIf(b -> !text.equals(b.getText()));
		return found;
	}

	protected JButton button(String text) {
		return buttonIn(window.getContentPane(), text);
	}

	protected void click(String text) throws Exception {
		JButton button = button(text);
		onEdt(button::doClick);
	}

	//presses the button without waiting, for a click that opens a modal dialog
	private AtomicBoolean clickLater(AbstractButton button) {
		AtomicBoolean done = new AtomicBoolean();
		SwingUtilities.invokeLater(() -> {
			button.doClick();
			done.set(true);
		});
		return done;
	}

	//presses the button and answers each message dialog that it opens with the option, until the
	//click returns; gives the dialogs' messages in order
	protected List<String> clickAnswering(String text, String option) throws Exception {
		AtomicBoolean done = clickLater(button(text));
		List<String> messages = new ArrayList<String>();
		while(!done.get()){
			JOptionPane pane = showingWindowWith(JOptionPane.class);
			if(pane != null){
				messages.add(pane.getMessage().toString());
				onEdt(() -> buttonIn(pane, option).doClick());
			}
			Thread.sleep(20);
		}
		return messages;
	}

	//presses Select File and waits for the chooser
	protected JFileChooser selectFile() throws Exception {
		pending = clickLater(button("Select File"));
		return waitFor(() -> showingWindowWith(JFileChooser.class));
	}

	//types the name into the chooser and presses its Open or Cancel button
	protected void answer(JFileChooser chooser, String name, String option) throws Exception {
		onEdt(() -> {
			all(chooser, JTextField.class).get(0).setText(name);
			buttonIn(chooser, option).doClick();
		});
		waitFor(pending::get);
	}

	protected File open(String text) throws Exception {
		File file = new File(folder.getRoot(), "quiz.btq");
		Files.writeString(file.toPath(), text);
		answer(selectFile(), file.getPath(), "Open");
		return file;
	}

	//opens the sample and the empty form of the type at that index of the drop-down
	protected File newForm(int typeIndex) throws Exception {
		File file = open(SAMPLE);
		click("Continue");
		click("New");
		JComboBox<?> types = all(window.getContentPane(), JComboBox.class).get(0);
		onEdt(() -> types.setSelectedIndex(typeIndex));
		click("Continue");
		return file;
	}

	@SuppressWarnings("unchecked")
	protected <T> T field(String name) throws Exception {
		Field f = MainWindow.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(window);
	}

	protected boolean showing(String panel) throws Exception {
		return ((JPanel) field(panel)).isShowing();
	}

	protected void type(String name, String text) throws Exception {
		JTextComponent component = field(name);
		onEdt(() -> component.setText(text));
	}

	protected void cell(String table, int row, int column, String text) throws Exception {
		JTable component = field(table);
		onEdt(() -> component.setValueAt(text, row, column));
	}

	protected void select(int row) throws Exception {
		JTable table = field("listQuestionTable");
		onEdt(() -> table.setRowSelectionInterval(row, row));
	}

	protected List<Question> questions() {
		return window.getMain().getQuestionHandler().getQuestions();
	}

	protected static List<String> names(List<Question> questions) {
		List<String> names = new ArrayList<String>();
		for(Question question : questions)
			names.add(question.getName());
		return names;
	}

	//checks that a save appended one question to the sample file and gives it back as loaded
	protected Question saved(File file) throws Exception {
		List<Question> loaded = new FileHandler().loadQuestions(file);
		assertEquals(List.of("Capitals", "Height", "Colours", "River"), names(loaded.subList(0, 4)));
		assertEquals(5, loaded.size());
		assertEquals("QuizTool - 5 questions in: quiz.btq", window.getTitle());
		assertTrue(showing("listPanel"));
		assertEquals(5, ((JTable) field("listQuestionTable")).getRowCount());
		return loaded.get(4);
	}

	protected void assertNothingSaved(File file, String form) throws Exception {
		assertEquals(SAMPLE, Files.readString(file.toPath()));
		assertEquals(4, questions().size());
		assertTrue(showing(form));
	}
}
