/*
 * Builds one Swing window for editing a file of quiz questions. It shows one screen at a time by
 * swapping whole panels in and out of the content pane. The constructor builds every panel once: a
 * file screen, a question list, a type picker and a form for each of four question types. The
 * switchTo methods then choose which panel is visible, and a single actionPerformed routes most
 * buttons by comparing the event source with the stored component fields. Forms are read into
 * Question objects held by the question handler, and each save, edit or delete writes the
 * handler's whole list back to the file in Main.currentFile. The inEdit flag and the editQuestion
 * field decide whether a form's Save adds a new question or changes an existing one, and which
 * screen its Cancel returns to.
 */
package gui;

import core.Main;

import gui.table.QuestionTable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import questions.Question;

/**
 * The window registers itself as the listener of the screen and form buttons and of the type
 * drop-down, so a new button of that kind needs its own branch in actionPerformed. The '+' row
 * buttons on the multiple-answer form are the exception: they have their own anonymous listeners
 * and never reach actionPerformed.
 */
public class MainWindow extends JFrame implements ActionListener{

	private static final long serialVersionUID = 1L;
	
	/**
	 * True while a form was reached through edit(), and set back to false by the type screen's
	 * Continue. Save and Cancel on all four forms branch on it. In edit mode, Save updates
	 * editQuestion and Cancel returns to the list. Otherwise, Save appends a new question and
	 * Cancel returns to the type screen.
	 */
	private boolean inEdit = false;
	/**
	 * The question the open form is changing, taken by edit() from the handler's list by index. It
	 * is read only when inEdit is true, so a value left over from an earlier edit is never used by
	 * the new-question flow.
	 */
	private Question editQuestion;
	
	/**
	 * Supplies the question handler and the file handler; every load, add, change, delete and
	 * write in this window goes through it.
	 */
	private Main main;
	
	/**
	 * Top-level panels, one per screen. Each is built once by an init method in the constructor
	 * and later placed into the content pane by its switchTo method; none of them is rebuilt
	 * afterwards.
	 */
	private JPanel mainPanel;
	private JPanel listPanel;
	private JPanel typePanel;
	private JPanel multiChoicePanel;
	private JPanel closestPanel;
	private JPanel freePanel;
	private JPanel multiAnsPanel;
	/**
	 * Shows the absolute path of the chosen file, or a placeholder text until setFile succeeds for
	 * the first time.
	 */
	private JLabel mainCurrentFile;
	private JButton mainChangeFileB;
	private JButton mainContinueB;
	private JButton mainHelpB;
	
	/**
	 * The question list on the list screen. It receives this window when it is built, and it is
	 * refreshed with update() each time the list screen is shown and after a delete.
	 */
	private QuestionTable listQuestionTable;
	private JButton listNewB;
	private JButton listEditB;
	private JButton listDeleteB;
	private JButton listHelpB;
	private JButton listBackB;
	
	/**
	 * Its selected index, 0 to 3, sets both Main.currentType and the info text in actionPerformed.
	 * The type screen's Continue reads Main.currentType, not the index.
	 */
	private JComboBox typeDropDown;
	private JButton typeHelpB;
	private JButton typeContinueB;
	private JButton typeBackB;
	private JTextArea typeInfoArea;
	
	/**
	 * Multiple-choice form: one correct answer in a text field and the wrong answers in a
	 * one-column table, plus the name, question, points, time, image and help fields shared by all
	 * forms.
	 */
	private JTextArea multiChoiceQuestionArea;
	private JTextField multiChoiceNameTF;
	private JTextField multiChoiceCorrectTF;
	private JTextField multiChoiceTimeTF;
	private JTextField multiChoicePointsTF;
	private JTextField multiChoiceImageTF;
	private JTextField multiChoiceHelpTF;
	private JTable multiChoiceWrongTable;
	private JButton multiChoiceNameHelpB;
	private JButton multiChoiceQuestionHelpB;
	private JButton multiChoiceCorrectHelpB;
	private JButton multiChoiceWrongHelpB;
	private JButton multiChoicePointsHelpB;
	private JButton multiChoiceTimeHelpB;
	private JButton multiChoiceImageHelpB;
	private JButton multiChoiceHelpHelpB;
	private JButton multiChoiceSaveB;
	private JButton multiChoiceCancelB;
	
	/**
	 * Closest-answer form: a numeric correct answer and an amount of winners, both typed as text.
	 * This is the only form without answer tables.
	 */
	private JTextArea closestQuestionArea;
	private JTextField closestNameTF;
	private JTextField closestCorrectTF;
	private JTextField closestPointsTF;
	private JTextField closestTimeTF;
	private JTextField closestAmountTF;
	private JTextField closestImageTF;
	private JTextField closestHelpTF;
	private JButton closestNameHelpB;
	private JButton closestQuestionHelpB;
	private JButton closestCorrectHelpB;
	private JButton closestAmountHelpB;
	private JButton closestPointsHelpB;
	private JButton closestTimeHelpB;
	private JButton closestImageHelpB;
	private JButton closestHelpHelpB;
	private JButton closestSaveB;
	private JButton closestCancelB;
	
	/**
	 * Free-answer form: one correct answer and one bonus answer, each held in a single table row
	 * whose later columns hold spelling variants.
	 */
	private JTextArea freeQuestionArea;
	private JTextField freeNameTF;
	private JTextField freeTimeTF;
	private JTextField freePointsTF;
	private JTextField freeImageTF;
	private JTextField freeHelpTF;
	private JTable freeCorrectTable;
	private JTable freeBonusTable;
	private JButton freeNameHelpB;
	private JButton freeQuestionHelpB;
	private JButton freeCorrectHelpB;
	private JButton freeBonusHelpB;
	private JButton freePointsHelpB;
	private JButton freeTimeHelpB;
	private JButton freeImageHelpB;
	private JButton freeHelpHelpB;
	private JButton freeSaveB;
	private JButton freeCancelB;
	
	/**
	 * Multiple-answer form: correct and bonus answer tables that can grow row by row, spelling
	 * variants in the columns, and a wrong-points field that no other form has.
	 */
	private JTextArea multiAnsQuestionArea;
	private JTextField multiAnsNameTF;
	private JTextField multiAnsTimeTF;
	private JTextField multiAnsPointsTF;
	private JTextField multiAnsWrongPointsTF;
	private JTextField multiAnsImageTF;
	private JTextField multiAnsHelpTF;
	private JTable multiAnsCorrectTable;
	private JTable multiAnsBonusTable;
	private JButton multiAnsNameHelpB;
	private JButton multiAnsQuestionHelpB;
	private JButton multiAnsCorrectHelpB;
	private JButton multiAnsBonusHelpB;
	private JButton multiAnsPointsHelpB;
	private JButton multiAnsWrongPointsHelpB;
	private JButton multiAnsTimeHelpB;
	private JButton multiAnsImageHelpB;
	private JButton multiAnsHelpHelpB;
	private JButton multiAnsSaveB;
	private JButton multiAnsCancelB;
	
	/**
	 * Constructor for the MainWindow. Creates all the needed frames and sets the window to the correct size.
	 * @param main
	 */
	public MainWindow(Main main){
		// Stored before any panel is built. getMain() hands this object to anything that holds
		// this window, and the question table built in initListFrame receives this window.
		this.main = main;
		
		// Components created after this call take English as their locale. Swing uses that locale
		// for built-in texts such as file chooser and option pane labels, whatever the system
		// locale is.
		JComponent.setDefaultLocale(Locale.ENGLISH);
		
		// The icon is loaded as a classpath resource rather than from a file path, so it is found
		// wherever the classes are packaged.
		setIconImage(new ImageIcon(MainWindow.class.getResource("/images/bowtie_icon32.png")).getImage());
		
		// The size is set before setLocationRelativeTo(null), because centering on the screen uses
		// the window's current size; in the other order the window would be centered as if it had
		// no size yet.
		setSize(new Dimension(750, 650));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setLocationRelativeTo(null);
		setResizable(true);
		setTitle("QuizTool");
		
		// All panels are built before the first switch, because the switch and edit methods use
		// fields these calls create. initTypeFrame also sets Main.currentType to match the
		// drop-down's first entry.
		initMainFrame();
		initListFrame();
		initTypeFrame();
		initMultiChoiceFrame();
		initClosestFrame();
		initFreeFrame();
		initMultiAnsFrame();
		
		// The file screen comes first. setVisible is called last so the window appears with its
		// first screen already laid out.
		switchToMainFrame();
		setVisible(true);
	}
	
	/**
	 * Called when an edit button is pressed.
	 * Switches to the appropriate window depending on the question type and fills all fields with data from
	 * the question.
	 * @param index
	 */
	public void edit(int index){
		// The index is the list table's selected row, used directly as a position in the handler's
		// list, so the table's row order has to match the list order.
		Question question = main.getQuestionHandler().getQuestions().get(index);
		this.editQuestion = question;
		
		// Each type fills its own form from the question and then switches to that form.
		if(question.getType() == util.Type.Closestanswer){
			editClosest(question);
		}else if(question.getType() == util.Type.Multiplechoice){
			editMultiChoice(question);
		}else if(question.getType() == util.Type.Freeanswer){
			editFree(question);
		}else if(question.getType() == util.Type.Multipleanswer){
			editMultiAns(question);
		}
		
		// Set after the form is shown. Nothing can run in between, so the form's Save and Cancel
		// see edit mode on their first press.
		inEdit = true;
	}
	
	/**
	 * Fills all fields of the multiplechoice frame with data from the given question and switches to it.
	 * @param question
	 */
	public void editMultiChoice(Question question){
		this.multiChoiceQuestionArea.setText(question.getQuestionText());
		this.multiChoiceNameTF.setText(question.getName());
		// The correct-answer field shows the first entry of the first right-answer list, which is
		// the single answer a multiple-choice save stores.
		this.multiChoiceCorrectTF.setText(question.getRightAnswers().get(0).get(0));
		this.multiChoiceTimeTF.setText(Integer.toString(question.getTime()));
		this.multiChoicePointsTF.setText(Integer.toString(question.getPoints()));
		this.multiChoiceImageTF.setText(question.getImage());
		this.multiChoiceHelpTF.setText(question.getHelp());
		
		// Wrong answers arrive as a grid for the table model. When none are stored the grid is
		// null, and a seven-row blank grid is used instead.
		String[][] data = question.getWrongAnswerArray();
		
		if(data == null){
			// Seven rows match the limit of seven wrong answers named in the help text. The row
			// arrays stay null; DefaultTableModel pads null rows to the column count, so their
			// cells read back as null, which every save method tests for before trimming.
			data = new String[7][];
			
			for(String[] row : data){
				row = new String[]{""};
			}
		}
		
		// A new model replaces the old one, so rows and typed values left over from an earlier use
		// of this form are dropped.
		multiChoiceWrongTable.setModel(new DefaultTableModel(
				data,
				new String[] {
					"Wrong answers"
				}
			));
		
		switchToMultiChoiceFrame();
	}
	
	/**
	 * Fills all fields of the multianswer frame with data from the given question and switches to it.
	 * @param question
	 */
	public void editMultiAns(Question question){
		this.multiAnsQuestionArea.setText(question.getQuestionText());
		this.multiAnsNameTF.setText(question.getName());
		this.multiAnsTimeTF.setText(Integer.toString(question.getTime()));
		this.multiAnsPointsTF.setText(Integer.toString(question.getPoints()));
		this.multiAnsWrongPointsTF.setText(Integer.toString(question.getWrongPoints()));
		this.multiAnsImageTF.setText(question.getImage());
		this.multiAnsHelpTF.setText(question.getHelp());
		
		// Get array with all correct answers and fill into the table
		String[][] dataCorrect = question.getRightAnswerArray();
		
		if(dataCorrect == null){
			// With no stored answers, ten blank rows are shown, the same count used by
			// initMultiAnsFrame and clearEverything. The '+' button can add more.
			dataCorrect = new String[10][];
			
			for(String[] row : dataCorrect){
				row = new String[]{""};
			}
		}
		
		// Seven columns: the answer itself followed by six spelling variants. This matches the
		// seven-cell rows the '+' button appends.
		multiAnsCorrectTable.setModel(new DefaultTableModel(
				dataCorrect,
				new String[] {
					"Right answers", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		// Get array with all bonus answers and fill into table
		String[][] dataBonus = question.getBonusAnswerArray();
		
		// The bonus table has its own ten-row default, so a question that has correct answers but
		// no bonus answers still shows an empty bonus table.
		if(dataBonus == null){
			dataBonus = new String[10][];
			
			for(String[] row : dataBonus){
				row = new String[]{""};
			}
		}
		
		multiAnsBonusTable.setModel(new DefaultTableModel(
				dataBonus,
				new String[] {
					"Bonus answers", "Spelling", "Spelling", "Spelling","Spelling", "Spelling", "Spelling"
				}
			));
		
		switchToMultiAnsFrame();
	}
	
	/**
	 * Fills all fields of the freeanswer frame with data from the given question and switches to it.
	 * @param question
	 */
	public void editFree(Question question){
		this.freeQuestionArea.setText(question.getQuestionText());
		this.freeNameTF.setText(question.getName());
		this.freeTimeTF.setText(Integer.toString(question.getTime()));
		this.freePointsTF.setText(Integer.toString(question.getPoints()));
		this.freeImageTF.setText(question.getImage());
		this.freeHelpTF.setText(question.getHelp());
		
		// Get array with all correct answers and fill into the table
		String[][] dataCorrect = question.getRightAnswerArray();
		
		if(dataCorrect == null){
			// The save methods for this form read only row 0 of each table, so any further rows
			// shown here are not stored again on save.
			dataCorrect = new String[10][];
			
			for(String[] row : dataCorrect){
				row = new String[]{""};
			}
		}
		
		freeCorrectTable.setModel(new DefaultTableModel(
				dataCorrect,
				new String[] {
					"Correct answer", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		// Get array with all bonus answers and fill into table
		String[][] dataBonus = question.getBonusAnswerArray();
		
		if(dataBonus == null){
			dataBonus = new String[10][];
			
			for(String[] row : dataBonus){
				row = new String[]{""};
			}
		}
		
		freeBonusTable.setModel(new DefaultTableModel(
				dataBonus,
				new String[] {
					"Bonus answer", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		switchToFreeFrame();
	}
	
	/**
	 * Fills all fields of the closest frame with data from the given question and switches to it.
	 * @param question
	 */
	public void editClosest(Question question){
		this.closestQuestionArea.setText(question.getQuestionText());
		this.closestNameTF.setText(question.getName());
		// The correct number is the first entry of the first right-answer list, the only entry a
		// closest-answer save writes.
		this.closestCorrectTF.setText(question.getRightAnswers().get(0).get(0));
		this.closestTimeTF.setText(Integer.toString(question.getTime()));
		this.closestPointsTF.setText(Integer.toString(question.getPoints()));
		// The amount of winners is kept as its own value on the question, separate from the answer
		// lists.
		this.closestAmountTF.setText(Integer.toString(question.getAmountClosest()));
		this.closestImageTF.setText(question.getImage());
		this.closestHelpTF.setText(question.getHelp());
		
		switchToClosestFrame();
	}
	
	/**
	 * Clears all text fields in the app.
	 */
	public void clearEverything(){
		// Multichoice
		this.multiChoiceNameTF.setText("");
		this.multiChoiceCorrectTF.setText("");
		this.multiChoiceTimeTF.setText("");
		this.multiChoicePointsTF.setText("");
		this.multiChoiceImageTF.setText("");
		this.multiChoiceHelpTF.setText("");
		
		// Closest
		this.closestNameTF.setText("");
		this.closestCorrectTF.setText("");
		this.closestTimeTF.setText("");
		this.closestPointsTF.setText("");
		this.closestAmountTF.setText("");
		this.closestImageTF.setText("");
		this.closestHelpTF.setText("");
		
		// Free
		this.freeNameTF.setText("");
		this.freeTimeTF.setText("");
		this.freePointsTF.setText("");
		this.freeImageTF.setText("");
		this.freeHelpTF.setText("");
		
		// Multians
		this.multiAnsNameTF.setText("");
		this.multiAnsTimeTF.setText("");
		this.multiAnsPointsTF.setText("");
		this.multiAnsWrongPointsTF.setText("");
		this.multiAnsImageTF.setText("");
		this.multiAnsHelpTF.setText("");
		
		// Text areas
		this.multiChoiceQuestionArea.setText("");
		this.multiAnsQuestionArea.setText("");
		this.freeQuestionArea.setText("");
		this.closestQuestionArea.setText("");
		
		// Tables
		String[][] multiChoiceWrongRows = new String[7][];
		
		for(String[] row : multiChoiceWrongRows){
			row = new String[]{""};
		}
		
		multiChoiceWrongTable.setModel(new DefaultTableModel(
				multiChoiceWrongRows,
				new String[] {
					"Wrong answers"
				}
			));
		
		String[][] multiAnsCorrectRows = new String[10][];
		
		for(String[] row : multiAnsCorrectRows){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		multiAnsCorrectTable.setModel(new DefaultTableModel(
				multiAnsCorrectRows,
				new String[] {
					"Right answers", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		String[][] multiAnsBonusRows = new String[10][];
		
		for(String[] row : multiAnsBonusRows){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		multiAnsBonusTable.setModel(new DefaultTableModel(
				multiAnsBonusRows,
				new String[] {
					"Bonus answers", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		// The free-answer tables go back to a single row, the only row their save methods read.
		String[][] freeCorrectRows = new String[1][];
		
		for(String[] row : freeCorrectRows){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		freeCorrectTable.setModel(new DefaultTableModel(
				freeCorrectRows,
				new String[] {"Correct answer", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"}));
		
		String[][] freeBonusRows = new String[1][];
		
		for(String[] row : freeBonusRows){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		freeBonusTable.setModel(new DefaultTableModel(
				freeBonusRows,
				new String[] {
					"Bonus answer", "Spelling", "Spelling", "Spelling","Spelling", "Spelling", "Spelling"
				}
			));
	}
	
	/**
	 * Creates JPanels for the multianswer frame and adds them to it.
	 */
	public void initMultiAnsFrame(){
		// The outer panel holds only a scroll pane around botPanel, so the whole form scrolls
		// vertically when the window is shorter than the form.
		multiAnsPanel = new JPanel();
		multiAnsPanel.setLayout(new BoxLayout(multiAnsPanel, BoxLayout.PAGE_AXIS));
		
		JPanel botPanel = new JPanel();
		botPanel.setLayout(new BoxLayout(botPanel, BoxLayout.PAGE_AXIS));
		
		// Each label row and each field row is its own horizontal box, the panels numbered 1 and
		// 2. This lets every label center above its field while the field's '?' button sits to its
		// right.
		JPanel namePanel1 = new JPanel();
		namePanel1.setLayout(new BoxLayout(namePanel1, BoxLayout.LINE_AXIS));
		
		JPanel namePanel2 = new JPanel();
		namePanel2.setLayout(new BoxLayout(namePanel2, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel1 = new JPanel();
		questionPanel1.setLayout(new BoxLayout(questionPanel1, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel2 = new JPanel();
		questionPanel2.setLayout(new BoxLayout(questionPanel2, BoxLayout.LINE_AXIS));
		
		JPanel correctPanel = new JPanel();
		correctPanel.setLayout(new BoxLayout(correctPanel, BoxLayout.LINE_AXIS));
		
		JPanel bonusPanel = new JPanel();
		bonusPanel.setLayout(new BoxLayout(bonusPanel, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel1 = new JPanel();
		imagePanel1.setLayout(new BoxLayout(imagePanel1, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel2 = new JPanel();
		imagePanel2.setLayout(new BoxLayout(imagePanel2, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel1 = new JPanel();
		helpPanel1.setLayout(new BoxLayout(helpPanel1, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel2 = new JPanel();
		helpPanel2.setLayout(new BoxLayout(helpPanel2, BoxLayout.LINE_AXIS));
		
		// Points, wrong points and time share one horizontal row. Each of the three sub-panels
		// stacks its label above its narrow field.
		JPanel pointsTimePanel = new JPanel();
		pointsTimePanel.setLayout(new BoxLayout(pointsTimePanel, BoxLayout.LINE_AXIS));
		
		JPanel pointsPanel = new JPanel();
		pointsPanel.setLayout(new BoxLayout(pointsPanel, BoxLayout.PAGE_AXIS));
		
		JPanel wrongPointsPanel = new JPanel();
		wrongPointsPanel.setLayout(new BoxLayout(wrongPointsPanel, BoxLayout.PAGE_AXIS));
		
		JPanel timePanel = new JPanel();
		timePanel.setLayout(new BoxLayout(timePanel, BoxLayout.PAGE_AXIS));
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
		
		JLabel nameLabel = new JLabel("Name");
		// Inside a BoxLayout, components are placed by their alignment value, so every label and
		// button here uses CENTER_ALIGNMENT to keep the column centered; mixing values would shift
		// components sideways.
		nameLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel questionLabel = new JLabel("Question");
		questionLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel pointsLabel = new JLabel("Points");
		pointsLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel wrongPointsLabel = new JLabel("Wrong points");
		wrongPointsLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel timeLabel = new JLabel("Time");
		timeLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel imageLabel = new JLabel("Image");
		imageLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel helpLabel = new JLabel("Help");
		helpLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		// Each '?' button reports to actionPerformed, which matches it by identity and opens a
		// HelpPopUp with the text for that field.
		multiAnsNameHelpB = new JButton("?");
		multiAnsNameHelpB.addActionListener(this);
		multiAnsNameHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsNameHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsQuestionHelpB = new JButton("?");
		multiAnsQuestionHelpB.addActionListener(this);
		multiAnsQuestionHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsQuestionHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsCorrectHelpB = new JButton("?");
		multiAnsCorrectHelpB.addActionListener(this);
		multiAnsCorrectHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsCorrectHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsBonusHelpB = new JButton("?");
		multiAnsBonusHelpB.addActionListener(this);
		multiAnsBonusHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsBonusHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsPointsHelpB = new JButton("?");
		multiAnsPointsHelpB.addActionListener(this);
		multiAnsPointsHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsPointsHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsWrongPointsHelpB = new JButton("?");
		multiAnsWrongPointsHelpB.addActionListener(this);
		multiAnsWrongPointsHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsWrongPointsHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsTimeHelpB = new JButton("?");
		multiAnsTimeHelpB.addActionListener(this);
		multiAnsTimeHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsTimeHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsImageHelpB = new JButton("?");
		multiAnsImageHelpB.addActionListener(this);
		multiAnsImageHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsImageHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsHelpHelpB = new JButton("?");
		multiAnsHelpHelpB.addActionListener(this);
		multiAnsHelpHelpB.setPreferredSize(new Dimension(20, 20));
		multiAnsHelpHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		// Save and Cancel also go to actionPerformed. There, inEdit picks between the add and edit
		// save methods and decides which screen Cancel returns to.
		multiAnsSaveB = new JButton("Save");
		multiAnsSaveB.addActionListener(this);
		multiAnsSaveB.setPreferredSize(new Dimension(50, 20));
		multiAnsSaveB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiAnsCancelB = new JButton("Cancel");
		multiAnsCancelB.addActionListener(this);
		multiAnsCancelB.setPreferredSize(new Dimension(50, 20));
		multiAnsCancelB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		// The rows and columns only set the text area's own preferred size; the scroll pane's
		// fixed 650 by 50 size below decides its room in the layout. Word wrapping with the
		// horizontal scrollbar off keeps long questions inside the visible width.
		multiAnsQuestionArea = new JTextArea(2, 20);
		multiAnsQuestionArea.setWrapStyleWord(true);
		multiAnsQuestionArea.setLineWrap(true);
		JScrollPane questionScroll = new JScrollPane(multiAnsQuestionArea,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		// Both preferred and maximum sizes are set because BoxLayout stretches a component up to
		// its maximum size; without the maximum, fields would grow with the window.
		questionScroll.setPreferredSize(new Dimension(650, 50));
		questionScroll.setMaximumSize(new Dimension(650, 50));
		
		multiAnsNameTF = new JTextField();
		multiAnsNameTF.setPreferredSize(new Dimension(650, 25));
		multiAnsNameTF.setMaximumSize(new Dimension(650, 25));
		
		multiAnsTimeTF = new JTextField();
		multiAnsTimeTF.setPreferredSize(new Dimension(50, 25));
		multiAnsTimeTF.setMaximumSize(new Dimension(50, 25));
		
		multiAnsPointsTF = new JTextField();
		multiAnsPointsTF.setPreferredSize(new Dimension(50, 25));
		multiAnsPointsTF.setMaximumSize(new Dimension(50, 25));
		
		multiAnsWrongPointsTF = new JTextField();
		multiAnsWrongPointsTF.setPreferredSize(new Dimension(50, 25));
		multiAnsWrongPointsTF.setMaximumSize(new Dimension(50, 25));
		
		multiAnsImageTF = new JTextField();
		multiAnsImageTF.setPreferredSize(new Dimension(650, 25));
		multiAnsImageTF.setMaximumSize(new Dimension(650, 25));
		
		multiAnsHelpTF = new JTextField();
		multiAnsHelpTF.setPreferredSize(new Dimension(650, 25));
		multiAnsHelpTF.setMaximumSize(new Dimension(650, 25));
		
		// Ten blank rows to start with; their cells read back as null until something is typed in
		// them.
		String[][] rows = new String[10][];
		
		for(String[] row : rows){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		// An anonymous JTable subclass shows the full text of the cell under the mouse as a
		// tooltip, which helps when an answer is wider than its column. Returning null for a null
		// or empty cell makes Swing show no tooltip at all.
		multiAnsCorrectTable = new JTable(){

			private static final long serialVersionUID = 1L;
			public String getToolTipText(MouseEvent e) {
			    Point p = e.getPoint();
			    int rowIndex = rowAtPoint(p);
			    int columnIndex = columnAtPoint(p);

			    // The cast assumes each cell holds a String, which the models built in this class
			    // provide.
			    String tip = (String) getValueAt(rowIndex, columnIndex);

			    if(tip != null && !tip.equals("")){
			        return tip;
			    }
			    return null;
			}
		};
		multiAnsCorrectTable.setModel(new DefaultTableModel(
				rows,
				new String[] {
					"Right answers", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		// Vertical scrolling keeps rows added with '+' reachable inside the fixed 100-pixel
		// height.
		JScrollPane correctScroll = new JScrollPane(multiAnsCorrectTable,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		correctScroll.setPreferredSize(new Dimension(650, 100));
		correctScroll.setMaximumSize(new Dimension(650, 100));
		
		// The '+' button appends a row of seven empty strings to the table's current model. The
		// cast to DefaultTableModel holds because every model this class sets on the table is one.
		// Appended cells are empty strings rather than null, and the save methods treat both as
		// blank.
		JButton addCorrectRow = new JButton("+");
		addCorrectRow.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				((DefaultTableModel) multiAnsCorrectTable.getModel()).addRow(new String[]{"", "", "", "", "", "", ""});
			}});
		addCorrectRow.setPreferredSize(new Dimension(20, 20));
		addCorrectRow.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		String[][] rowsBonus = new String[10][];
		
		for(String[] row : rowsBonus){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		// Same tooltip behaviour as the correct-answer table: cell text when present, no tooltip
		// when blank.
		multiAnsBonusTable = new JTable(){

			private static final long serialVersionUID = 1L;
			public String getToolTipText(MouseEvent e) {
			    Point p = e.getPoint();
			    int rowIndex = rowAtPoint(p);
			    int columnIndex = columnAtPoint(p);

			    String tip = (String) getValueAt(rowIndex, columnIndex);

			    if(tip != null && !tip.equals("")){
			        return tip;
			    }
			    return null;
			}
		};
		multiAnsBonusTable.setModel(new DefaultTableModel(
				rowsBonus,
				new String[] {
					"Bonus answers", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		JScrollPane bonusScroll = new JScrollPane(multiAnsBonusTable,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		bonusScroll.setPreferredSize(new Dimension(650, 100));
		bonusScroll.setMaximumSize(new Dimension(650, 100));
		
		// Adds bonus rows the same way the correct-answer '+' adds correct rows.
		JButton addBonusRow = new JButton("+");
		addBonusRow.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				((DefaultTableModel) multiAnsBonusTable.getModel()).addRow(new String[]{"", "", "", "", "", "", ""});
			}});
		addBonusRow.setPreferredSize(new Dimension(20, 20));
		addBonusRow.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		// Rigid areas give fixed 10-pixel gaps, since BoxLayout adds no spacing between components
		// by itself.
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel1.add(nameLabel);
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(multiAnsNameTF);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(multiAnsNameHelpB);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel1.add(questionLabel);
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(questionScroll);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(multiAnsQuestionHelpB);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		correctPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel.add(correctScroll);
		correctPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel.add(multiAnsCorrectHelpB);
		correctPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		bonusPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		bonusPanel.add(bonusScroll);
		bonusPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		bonusPanel.add(multiAnsBonusHelpB);
		bonusPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		pointsPanel.add(pointsLabel);
		pointsPanel.add(multiAnsPointsTF);
		
		wrongPointsPanel.add(wrongPointsLabel);
		wrongPointsPanel.add(multiAnsWrongPointsTF);
		
		timePanel.add(timeLabel);
		timePanel.add(multiAnsTimeTF);
		
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(pointsPanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(multiAnsPointsHelpB);
		// A 60-pixel gap followed by a 10-pixel one separates the points group from the
		// wrong-points group, 70 pixels in all.
		pointsTimePanel.add(Box.createRigidArea(new Dimension(60, 0)));
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(wrongPointsPanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(multiAnsWrongPointsHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(60, 0)));
		pointsTimePanel.add(timePanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(multiAnsTimeHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel1.add(imageLabel);
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(multiAnsImageTF);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(multiAnsImageHelpB);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel1.add(helpLabel);
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(multiAnsHelpTF);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(multiAnsHelpHelpB);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(multiAnsSaveB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(multiAnsCancelB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		// The form runs top to bottom: name, question, the correct table with its '+', the bonus
		// table with its '+', the points row, image, help, and finally Save and Cancel. Groups are
		// 10 pixels apart, with 20 pixels above the buttons.
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(namePanel1);
		botPanel.add(namePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(questionPanel1);
		botPanel.add(questionPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(correctPanel);
		botPanel.add(addCorrectRow);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(bonusPanel);
		botPanel.add(addBonusRow);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(pointsTimePanel);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(imagePanel1);
		botPanel.add(imagePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(helpPanel1);
		botPanel.add(helpPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 20)));
		botPanel.add(buttonPanel);
		
		// Horizontal scrolling is off so the form's width follows the window, while tall content
		// scrolls vertically.
		JScrollPane panelScroll = new JScrollPane(botPanel,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		multiAnsPanel.add(panelScroll);
	}
	
	/**
	 * Clears the current frame and shows the multianswer frame.
	 */
	public void switchToMultiAnsFrame(){
		// removeAll empties the content pane, and JFrame.add places the new panel in that same
		// content pane. validate lays out the new child and repaint clears what the old panel
		// drew; without them the old screen can stay visible until the window is resized.
		getContentPane().removeAll();
		add(multiAnsPanel);
		
		validate();
		repaint();
	}
	
	/**
	 * Creates JPanels for the freeanswer frame and adds them to it.
	 */
	public void initFreeFrame(){
		// Laid out like the multiple-answer form, but with no wrong-points field and no '+'
		// buttons, since each answer table holds a single row.
		freePanel = new JPanel();
		freePanel.setLayout(new BoxLayout(freePanel, BoxLayout.PAGE_AXIS));
		
		JPanel botPanel = new JPanel();
		botPanel.setLayout(new BoxLayout(botPanel, BoxLayout.PAGE_AXIS));
		
		JPanel namePanel1 = new JPanel();
		namePanel1.setLayout(new BoxLayout(namePanel1, BoxLayout.LINE_AXIS));
		
		JPanel namePanel2 = new JPanel();
		namePanel2.setLayout(new BoxLayout(namePanel2, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel1 = new JPanel();
		questionPanel1.setLayout(new BoxLayout(questionPanel1, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel2 = new JPanel();
		questionPanel2.setLayout(new BoxLayout(questionPanel2, BoxLayout.LINE_AXIS));
		
		JPanel correctPanel = new JPanel();
		correctPanel.setLayout(new BoxLayout(correctPanel, BoxLayout.LINE_AXIS));
		
		JPanel bonusPanel = new JPanel();
		bonusPanel.setLayout(new BoxLayout(bonusPanel, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel1 = new JPanel();
		imagePanel1.setLayout(new BoxLayout(imagePanel1, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel2 = new JPanel();
		imagePanel2.setLayout(new BoxLayout(imagePanel2, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel1 = new JPanel();
		helpPanel1.setLayout(new BoxLayout(helpPanel1, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel2 = new JPanel();
		helpPanel2.setLayout(new BoxLayout(helpPanel2, BoxLayout.LINE_AXIS));
		
		JPanel pointsTimePanel = new JPanel();
		pointsTimePanel.setLayout(new BoxLayout(pointsTimePanel, BoxLayout.LINE_AXIS));
		
		JPanel pointsPanel = new JPanel();
		pointsPanel.setLayout(new BoxLayout(pointsPanel, BoxLayout.PAGE_AXIS));
		
		JPanel timePanel = new JPanel();
		timePanel.setLayout(new BoxLayout(timePanel, BoxLayout.PAGE_AXIS));
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
		
		JLabel nameLabel = new JLabel("Name");
		nameLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel questionLabel = new JLabel("Question");
		questionLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel pointsLabel = new JLabel("Points");
		pointsLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel timeLabel = new JLabel("Time");
		timeLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel imageLabel = new JLabel("Image");
		imageLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel helpLabel = new JLabel("Help");
		helpLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeNameHelpB = new JButton("?");
		freeNameHelpB.addActionListener(this);
		freeNameHelpB.setPreferredSize(new Dimension(20, 20));
		freeNameHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeQuestionHelpB = new JButton("?");
		freeQuestionHelpB.addActionListener(this);
		freeQuestionHelpB.setPreferredSize(new Dimension(20, 20));
		freeQuestionHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeCorrectHelpB = new JButton("?");
		freeCorrectHelpB.addActionListener(this);
		freeCorrectHelpB.setPreferredSize(new Dimension(20, 20));
		freeCorrectHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeBonusHelpB = new JButton("?");
		freeBonusHelpB.addActionListener(this);
		freeBonusHelpB.setPreferredSize(new Dimension(20, 20));
		freeBonusHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freePointsHelpB = new JButton("?");
		freePointsHelpB.addActionListener(this);
		freePointsHelpB.setPreferredSize(new Dimension(20, 20));
		freePointsHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeTimeHelpB = new JButton("?");
		freeTimeHelpB.addActionListener(this);
		freeTimeHelpB.setPreferredSize(new Dimension(20, 20));
		freeTimeHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeImageHelpB = new JButton("?");
		freeImageHelpB.addActionListener(this);
		freeImageHelpB.setPreferredSize(new Dimension(20, 20));
		freeImageHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeHelpHelpB = new JButton("?");
		freeHelpHelpB.addActionListener(this);
		freeHelpHelpB.setPreferredSize(new Dimension(20, 20));
		freeHelpHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeSaveB = new JButton("Save");
		freeSaveB.addActionListener(this);
		freeSaveB.setPreferredSize(new Dimension(50, 20));
		freeSaveB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeCancelB = new JButton("Cancel");
		freeCancelB.addActionListener(this);
		freeCancelB.setPreferredSize(new Dimension(50, 20));
		freeCancelB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		freeQuestionArea = new JTextArea(2, 20);
		freeQuestionArea.setWrapStyleWord(true);
		freeQuestionArea.setLineWrap(true);
		JScrollPane questionScroll = new JScrollPane(freeQuestionArea,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		questionScroll.setPreferredSize(new Dimension(650, 50));
		questionScroll.setMaximumSize(new Dimension(650, 50));
		
		freeNameTF = new JTextField();
		freeNameTF.setPreferredSize(new Dimension(650, 25));
		freeNameTF.setMaximumSize(new Dimension(650, 25));
		
		freeTimeTF = new JTextField();
		freeTimeTF.setPreferredSize(new Dimension(50, 25));
		freeTimeTF.setMaximumSize(new Dimension(50, 25));
		
		freePointsTF = new JTextField();
		freePointsTF.setPreferredSize(new Dimension(50, 25));
		freePointsTF.setMaximumSize(new Dimension(50, 25));
		
		freeImageTF = new JTextField();
		freeImageTF.setPreferredSize(new Dimension(650, 25));
		freeImageTF.setMaximumSize(new Dimension(650, 25));
		
		freeHelpTF = new JTextField();
		freeHelpTF.setPreferredSize(new Dimension(650, 25));
		freeHelpTF.setMaximumSize(new Dimension(650, 25));
		
		// One row only: the free answer and its spelling variants live in the seven columns of row
		// 0.
		String[][] rows = new String[1][];
		
		for(String[] row : rows){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		freeCorrectTable = new JTable(){

			private static final long serialVersionUID = 1L;
			public String getToolTipText(MouseEvent e) {
			    Point p = e.getPoint();
			    int rowIndex = rowAtPoint(p);
			    int columnIndex = columnAtPoint(p);

			    String tip = (String) getValueAt(rowIndex, columnIndex);

			    if(tip != null && !tip.equals("")){
			        return tip;
			    }
			    return null;
			}
		};
		freeCorrectTable.setModel(new DefaultTableModel(
				rows,
				new String[] {
					"Correct answer", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		// Vertical scrolling is off and the height is fixed at 40 pixels, sized for the single
		// row; horizontal scrolling stays available.
		JScrollPane correctScroll = new JScrollPane(freeCorrectTable,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		correctScroll.setPreferredSize(new Dimension(650, 40));
		correctScroll.setMaximumSize(new Dimension(650, 40));
		
		String[][] rowsBonus = new String[1][];
		
		for(String[] row : rowsBonus){
			row = new String[]{"", "", "", "", "", "", ""};
		}
		
		// Same tooltip behaviour as the correct-answer table.
		freeBonusTable = new JTable(){

			private static final long serialVersionUID = 1L;
			public String getToolTipText(MouseEvent e) {
			    Point p = e.getPoint();
			    int rowIndex = rowAtPoint(p);
			    int columnIndex = columnAtPoint(p);

			    String tip = (String) getValueAt(rowIndex, columnIndex);

			    if(tip != null && !tip.equals("")){
			        return tip;
			    }
			    return null;
			}
		};
		freeBonusTable.setModel(new DefaultTableModel(
				rowsBonus,
				new String[] {
					"Bonus answer", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling", "Spelling"
				}
			));
		
		JScrollPane bonusScroll = new JScrollPane(freeBonusTable,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		bonusScroll.setPreferredSize(new Dimension(650, 40));
		bonusScroll.setMaximumSize(new Dimension(650, 40));
		
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel1.add(nameLabel);
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(freeNameTF);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(freeNameHelpB);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel1.add(questionLabel);
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(questionScroll);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(freeQuestionHelpB);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		correctPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel.add(correctScroll);
		correctPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel.add(freeCorrectHelpB);
		correctPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		bonusPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		bonusPanel.add(bonusScroll);
		bonusPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		bonusPanel.add(freeBonusHelpB);
		bonusPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		pointsPanel.add(pointsLabel);
		pointsPanel.add(freePointsTF);
		
		timePanel.add(timeLabel);
		timePanel.add(freeTimeTF);
		
		// Points and time are 60 pixels apart. This form has no wrong-points group between them.
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(pointsPanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(freePointsHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(60, 0)));
		pointsTimePanel.add(timePanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(freeTimeHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel1.add(imageLabel);
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(freeImageTF);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(freeImageHelpB);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel1.add(helpLabel);
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(freeHelpTF);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(freeHelpHelpB);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(freeSaveB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(freeCancelB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(namePanel1);
		botPanel.add(namePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(questionPanel1);
		botPanel.add(questionPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(correctPanel);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(bonusPanel);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(pointsTimePanel);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(imagePanel1);
		botPanel.add(imagePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(helpPanel1);
		botPanel.add(helpPanel2);
		// A 60-pixel gap separates the help field from Save and Cancel.
		botPanel.add(Box.createRigidArea(new Dimension(0, 60)));
		botPanel.add(buttonPanel);
		
		JScrollPane panelScroll = new JScrollPane(botPanel,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		freePanel.add(panelScroll);
	}
	
	/**
	 * Clears the current frame and shows the freeanswer frame.
	 */
	public void switchToFreeFrame(){
		// Same swap as the other switch methods: empty the content pane, add this form, then
		// validate and repaint.
		getContentPane().removeAll();
		add(freePanel);
		
		validate();
		repaint();
	}
	
	/**
	 * Creates JPanels for the closestanswer frame and adds them to it.
	 */
	public void initClosestFrame(){
		// Uses only text fields: the correct number, the amount of winners, the points and the
		// time are all typed as text and checked as integers only on save.
		closestPanel = new JPanel();
		closestPanel.setLayout(new BoxLayout(closestPanel, BoxLayout.PAGE_AXIS));
		
		JPanel botPanel = new JPanel();
		botPanel.setLayout(new BoxLayout(botPanel, BoxLayout.PAGE_AXIS));
		
		JPanel namePanel1 = new JPanel();
		namePanel1.setLayout(new BoxLayout(namePanel1, BoxLayout.LINE_AXIS));
		
		JPanel namePanel2 = new JPanel();
		namePanel2.setLayout(new BoxLayout(namePanel2, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel1 = new JPanel();
		questionPanel1.setLayout(new BoxLayout(questionPanel1, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel2 = new JPanel();
		questionPanel2.setLayout(new BoxLayout(questionPanel2, BoxLayout.LINE_AXIS));
		
		JPanel correctPanel1 = new JPanel();
		correctPanel1.setLayout(new BoxLayout(correctPanel1, BoxLayout.LINE_AXIS));
		
		JPanel correctPanel2 = new JPanel();
		correctPanel2.setLayout(new BoxLayout(correctPanel2, BoxLayout.LINE_AXIS));
		
		JPanel amountPanel1 = new JPanel();
		amountPanel1.setLayout(new BoxLayout(amountPanel1, BoxLayout.LINE_AXIS));
		
		JPanel amountPanel2 = new JPanel();
		amountPanel2.setLayout(new BoxLayout(amountPanel2, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel1 = new JPanel();
		imagePanel1.setLayout(new BoxLayout(imagePanel1, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel2 = new JPanel();
		imagePanel2.setLayout(new BoxLayout(imagePanel2, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel1 = new JPanel();
		helpPanel1.setLayout(new BoxLayout(helpPanel1, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel2 = new JPanel();
		helpPanel2.setLayout(new BoxLayout(helpPanel2, BoxLayout.LINE_AXIS));
		
		JPanel pointsTimePanel = new JPanel();
		pointsTimePanel.setLayout(new BoxLayout(pointsTimePanel, BoxLayout.LINE_AXIS));
		
		JPanel pointsPanel = new JPanel();
		pointsPanel.setLayout(new BoxLayout(pointsPanel, BoxLayout.PAGE_AXIS));
		
		JPanel timePanel = new JPanel();
		timePanel.setLayout(new BoxLayout(timePanel, BoxLayout.PAGE_AXIS));
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
		
		JLabel nameLabel = new JLabel("Name");
		nameLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel questionLabel = new JLabel("Question");
		questionLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		// The correct answer and the amount of winners each get a full label row, while points and
		// time share one row.
		JLabel correctLabel = new JLabel("Correct answer");
		correctLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel amountLabel = new JLabel("Amount of winners");
		amountLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel pointsLabel = new JLabel("Points");
		pointsLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel timeLabel = new JLabel("Time");
		timeLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel imageLabel = new JLabel("Image");
		imageLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel helpLabel = new JLabel("Help");
		helpLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestNameHelpB = new JButton("?");
		closestNameHelpB.addActionListener(this);
		closestNameHelpB.setPreferredSize(new Dimension(20, 20));
		closestNameHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestQuestionHelpB = new JButton("?");
		closestQuestionHelpB.addActionListener(this);
		closestQuestionHelpB.setPreferredSize(new Dimension(20, 20));
		closestQuestionHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestCorrectHelpB = new JButton("?");
		closestCorrectHelpB.addActionListener(this);
		closestCorrectHelpB.setPreferredSize(new Dimension(20, 20));
		closestCorrectHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestAmountHelpB = new JButton("?");
		closestAmountHelpB.addActionListener(this);
		closestAmountHelpB.setPreferredSize(new Dimension(20, 20));
		closestAmountHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestPointsHelpB = new JButton("?");
		closestPointsHelpB.addActionListener(this);
		closestPointsHelpB.setPreferredSize(new Dimension(20, 20));
		closestPointsHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestTimeHelpB = new JButton("?");
		closestTimeHelpB.addActionListener(this);
		closestTimeHelpB.setPreferredSize(new Dimension(20, 20));
		closestTimeHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestImageHelpB = new JButton("?");
		closestImageHelpB.addActionListener(this);
		closestImageHelpB.setPreferredSize(new Dimension(20, 20));
		closestImageHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestHelpHelpB = new JButton("?");
		closestHelpHelpB.addActionListener(this);
		closestHelpHelpB.setPreferredSize(new Dimension(20, 20));
		closestHelpHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestSaveB = new JButton("Save");
		closestSaveB.addActionListener(this);
		closestSaveB.setPreferredSize(new Dimension(50, 20));
		closestSaveB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestCancelB = new JButton("Cancel");
		closestCancelB.addActionListener(this);
		closestCancelB.setPreferredSize(new Dimension(50, 20));
		closestCancelB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		closestQuestionArea = new JTextArea(2, 20);
		closestQuestionArea.setWrapStyleWord(true);
		closestQuestionArea.setLineWrap(true);
		JScrollPane questionScroll = new JScrollPane(closestQuestionArea,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		questionScroll.setPreferredSize(new Dimension(650, 50));
		questionScroll.setMaximumSize(new Dimension(650, 50));
		
		closestNameTF = new JTextField();
		closestNameTF.setPreferredSize(new Dimension(650, 25));
		closestNameTF.setMaximumSize(new Dimension(650, 25));
		
		// Full-width field, although the save check accepts only whole numbers from 0 to
		// 999999999.
		closestCorrectTF = new JTextField();
		closestCorrectTF.setPreferredSize(new Dimension(650, 25));
		closestCorrectTF.setMaximumSize(new Dimension(650, 25));
		
		closestTimeTF = new JTextField();
		closestTimeTF.setPreferredSize(new Dimension(50, 25));
		closestTimeTF.setMaximumSize(new Dimension(50, 25));
		
		// The amount of winners uses the same narrow 50-pixel field as points and time.
		closestAmountTF = new JTextField();
		closestAmountTF.setPreferredSize(new Dimension(50, 25));
		closestAmountTF.setMaximumSize(new Dimension(50, 25));
		
		closestPointsTF = new JTextField();
		closestPointsTF.setPreferredSize(new Dimension(50, 25));
		closestPointsTF.setMaximumSize(new Dimension(50, 25));
		
		closestImageTF = new JTextField();
		closestImageTF.setPreferredSize(new Dimension(650, 25));
		closestImageTF.setMaximumSize(new Dimension(650, 25));
		
		closestHelpTF = new JTextField();
		closestHelpTF.setPreferredSize(new Dimension(650, 25));
		closestHelpTF.setMaximumSize(new Dimension(650, 25));
		
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel1.add(nameLabel);
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(closestNameTF);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(closestNameHelpB);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel1.add(questionLabel);
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(questionScroll);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(closestQuestionHelpB);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		correctPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel1.add(correctLabel);
		correctPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		correctPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel2.add(closestCorrectTF);
		correctPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel2.add(closestCorrectHelpB);
		correctPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		pointsPanel.add(pointsLabel);
		pointsPanel.add(closestPointsTF);
		
		timePanel.add(timeLabel);
		timePanel.add(closestTimeTF);
		
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(pointsPanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(closestPointsHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(60, 0)));
		pointsTimePanel.add(timePanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(closestTimeHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		amountPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		amountPanel1.add(amountLabel);
		amountPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		amountPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		amountPanel2.add(closestAmountTF);
		amountPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		amountPanel2.add(closestAmountHelpB);
		amountPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel1.add(imageLabel);
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(closestImageTF);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(closestImageHelpB);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel1.add(helpLabel);
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(closestHelpTF);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(closestHelpHelpB);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(closestSaveB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(closestCancelB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		// Order: name, question, correct number, points and time, amount of winners, image, help,
		// then the buttons after a 60-pixel gap.
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(namePanel1);
		botPanel.add(namePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(questionPanel1);
		botPanel.add(questionPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(correctPanel1);
		botPanel.add(correctPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(pointsTimePanel);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(amountPanel1);
		botPanel.add(amountPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(imagePanel1);
		botPanel.add(imagePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(helpPanel1);
		botPanel.add(helpPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 60)));
		botPanel.add(buttonPanel);
		
		JScrollPane panelScroll = new JScrollPane(botPanel,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		closestPanel.add(panelScroll);
	}
	
	/**
	 * Clears the current frame and shows the closestanswer frame.
	 */
	public void switchToClosestFrame(){
		// Same swap as the other switch methods.
		getContentPane().removeAll();
		add(closestPanel);
		
		validate();
		repaint();
	}
	
	/**
	 * Creates JPanels for the multichoice frame and adds them to it.
	 */
	private void initMultiChoiceFrame(){
		// Combines a single correct-answer text field, like the closest form, with a one-column
		// table for the wrong answers.
		multiChoicePanel = new JPanel();
		multiChoicePanel.setLayout(new BoxLayout(multiChoicePanel, BoxLayout.PAGE_AXIS));
		
		JPanel botPanel = new JPanel();
		botPanel.setLayout(new BoxLayout(botPanel, BoxLayout.PAGE_AXIS));
		
		JPanel namePanel1 = new JPanel();
		namePanel1.setLayout(new BoxLayout(namePanel1, BoxLayout.LINE_AXIS));
		
		JPanel namePanel2 = new JPanel();
		namePanel2.setLayout(new BoxLayout(namePanel2, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel1 = new JPanel();
		questionPanel1.setLayout(new BoxLayout(questionPanel1, BoxLayout.LINE_AXIS));
		
		JPanel questionPanel2 = new JPanel();
		questionPanel2.setLayout(new BoxLayout(questionPanel2, BoxLayout.LINE_AXIS));
		
		JPanel correctPanel1 = new JPanel();
		correctPanel1.setLayout(new BoxLayout(correctPanel1, BoxLayout.LINE_AXIS));
		
		JPanel correctPanel2 = new JPanel();
		correctPanel2.setLayout(new BoxLayout(correctPanel2, BoxLayout.LINE_AXIS));
		
		JPanel wrongPanel = new JPanel();
		wrongPanel.setLayout(new BoxLayout(wrongPanel, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel1 = new JPanel();
		imagePanel1.setLayout(new BoxLayout(imagePanel1, BoxLayout.LINE_AXIS));
		
		JPanel imagePanel2 = new JPanel();
		imagePanel2.setLayout(new BoxLayout(imagePanel2, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel1 = new JPanel();
		helpPanel1.setLayout(new BoxLayout(helpPanel1, BoxLayout.LINE_AXIS));
		
		JPanel helpPanel2 = new JPanel();
		helpPanel2.setLayout(new BoxLayout(helpPanel2, BoxLayout.LINE_AXIS));
		
		JPanel pointsTimePanel = new JPanel();
		pointsTimePanel.setLayout(new BoxLayout(pointsTimePanel, BoxLayout.LINE_AXIS));
		
		JPanel pointsPanel = new JPanel();
		pointsPanel.setLayout(new BoxLayout(pointsPanel, BoxLayout.PAGE_AXIS));
		
		JPanel timePanel = new JPanel();
		timePanel.setLayout(new BoxLayout(timePanel, BoxLayout.PAGE_AXIS));
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
		
		JLabel nameLabel = new JLabel("Name");
		nameLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel questionLabel = new JLabel("Question");
		questionLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel correctLabel = new JLabel("Correct answer");
		correctLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel wrongLabel = new JLabel("Wrong answers");
		wrongLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel pointsLabel = new JLabel("Points");
		pointsLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel timeLabel = new JLabel("Time");
		timeLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel imageLabel = new JLabel("Image");
		imageLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		JLabel helpLabel = new JLabel("Help");
		helpLabel.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceNameHelpB = new JButton("?");
		multiChoiceNameHelpB.addActionListener(this);
		multiChoiceNameHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoiceNameHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceQuestionHelpB = new JButton("?");
		multiChoiceQuestionHelpB.addActionListener(this);
		multiChoiceQuestionHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoiceQuestionHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceCorrectHelpB = new JButton("?");
		multiChoiceCorrectHelpB.addActionListener(this);
		multiChoiceCorrectHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoiceCorrectHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceWrongHelpB = new JButton("?");
		multiChoiceWrongHelpB.addActionListener(this);
		multiChoiceWrongHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoiceWrongHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoicePointsHelpB = new JButton("?");
		multiChoicePointsHelpB.addActionListener(this);
		multiChoicePointsHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoicePointsHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceTimeHelpB = new JButton("?");
		multiChoiceTimeHelpB.addActionListener(this);
		multiChoiceTimeHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoiceTimeHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceImageHelpB = new JButton("?");
		multiChoiceImageHelpB.addActionListener(this);
		multiChoiceImageHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoiceImageHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceHelpHelpB = new JButton("?");
		multiChoiceHelpHelpB.addActionListener(this);
		multiChoiceHelpHelpB.setPreferredSize(new Dimension(20, 20));
		multiChoiceHelpHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceSaveB = new JButton("Save");
		multiChoiceSaveB.addActionListener(this);
		multiChoiceSaveB.setPreferredSize(new Dimension(50, 20));
		multiChoiceSaveB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceCancelB = new JButton("Cancel");
		multiChoiceCancelB.addActionListener(this);
		multiChoiceCancelB.setPreferredSize(new Dimension(50, 20));
		multiChoiceCancelB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		multiChoiceQuestionArea = new JTextArea(2, 20);
		multiChoiceQuestionArea.setWrapStyleWord(true);
		multiChoiceQuestionArea.setLineWrap(true);
		JScrollPane questionScroll = new JScrollPane(multiChoiceQuestionArea,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		questionScroll.setPreferredSize(new Dimension(650, 50));
		questionScroll.setMaximumSize(new Dimension(650, 50));
		
		multiChoiceNameTF = new JTextField();
		multiChoiceNameTF.setPreferredSize(new Dimension(650, 25));
		multiChoiceNameTF.setMaximumSize(new Dimension(650, 25));
		
		multiChoiceCorrectTF = new JTextField();
		multiChoiceCorrectTF.setPreferredSize(new Dimension(650, 25));
		multiChoiceCorrectTF.setMaximumSize(new Dimension(650, 25));
		
		multiChoiceTimeTF = new JTextField();
		multiChoiceTimeTF.setPreferredSize(new Dimension(50, 25));
		multiChoiceTimeTF.setMaximumSize(new Dimension(50, 25));
		
		multiChoicePointsTF = new JTextField();
		multiChoicePointsTF.setPreferredSize(new Dimension(50, 25));
		multiChoicePointsTF.setMaximumSize(new Dimension(50, 25));
		
		multiChoiceImageTF = new JTextField();
		multiChoiceImageTF.setPreferredSize(new Dimension(650, 25));
		multiChoiceImageTF.setMaximumSize(new Dimension(650, 25));
		
		multiChoiceHelpTF = new JTextField();
		multiChoiceHelpTF.setPreferredSize(new Dimension(650, 25));
		multiChoiceHelpTF.setMaximumSize(new Dimension(650, 25));
		
		// Seven blank rows, the limit given in the help text. This table has no '+' button, so for
		// a new question the row count also caps how many wrong answers can be typed.
		String[][] rows = new String[7][];
		
		for(String[] row : rows){
			row = new String[]{""};
		}
		
		// Same tooltip behaviour as the other answer tables.
		multiChoiceWrongTable = new JTable() {
			
			private static final long serialVersionUID = 1L;
			
			public String getToolTipText(MouseEvent e) {
			    Point p = e.getPoint();
			    int rowIndex = rowAtPoint(p);
			    int columnIndex = columnAtPoint(p);

			    String tip = (String) getValueAt(rowIndex, columnIndex);

			    if(tip != null && !tip.equals("")){
			        return tip;
			    }
			    return null;
			}
		};
		multiChoiceWrongTable.setModel(new DefaultTableModel(
				rows,
				new String[] {
					"Wrong answers"
				}
			));
		
		// Both scrollbars may appear as needed within the fixed 100-pixel height.
		JScrollPane wrongScroll = new JScrollPane(multiChoiceWrongTable,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		wrongScroll.setPreferredSize(new Dimension(650, 100));
		wrongScroll.setMaximumSize(new Dimension(650, 100));
		
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel1.add(nameLabel);
		namePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(multiChoiceNameTF);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		namePanel2.add(multiChoiceNameHelpB);
		namePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel1.add(questionLabel);
		questionPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(questionScroll);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		questionPanel2.add(multiChoiceQuestionHelpB);
		questionPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		correctPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel1.add(correctLabel);
		correctPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		correctPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel2.add(multiChoiceCorrectTF);
		correctPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		correctPanel2.add(multiChoiceCorrectHelpB);
		correctPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		wrongPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		wrongPanel.add(wrongScroll);
		wrongPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		wrongPanel.add(multiChoiceWrongHelpB);
		wrongPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		pointsPanel.add(pointsLabel);
		pointsPanel.add(multiChoicePointsTF);
		
		timePanel.add(timeLabel);
		timePanel.add(multiChoiceTimeTF);
		
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(pointsPanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(multiChoicePointsHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(60, 0)));
		pointsTimePanel.add(timePanel);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		pointsTimePanel.add(multiChoiceTimeHelpB);
		pointsTimePanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel1.add(imageLabel);
		imagePanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(multiChoiceImageTF);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		imagePanel2.add(multiChoiceImageHelpB);
		imagePanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel1.add(helpLabel);
		helpPanel1.add(Box.createRigidArea(new Dimension(10, 0)));
		
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(multiChoiceHelpTF);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		helpPanel2.add(multiChoiceHelpHelpB);
		helpPanel2.add(Box.createRigidArea(new Dimension(10, 0)));
		
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(multiChoiceSaveB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(multiChoiceCancelB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(namePanel1);
		botPanel.add(namePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(questionPanel1);
		botPanel.add(questionPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(correctPanel1);
		botPanel.add(correctPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(wrongPanel);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(pointsTimePanel);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(imagePanel1);
		botPanel.add(imagePanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		botPanel.add(helpPanel1);
		botPanel.add(helpPanel2);
		botPanel.add(Box.createRigidArea(new Dimension(0, 60)));
		botPanel.add(buttonPanel);
		
		JScrollPane panelScroll = new JScrollPane(botPanel,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		multiChoicePanel.add(panelScroll);
	}
	
	/**
	 * Clears the current frame and shows the multiplechoice frame.
	 */
	public void switchToMultiChoiceFrame(){
		// Same swap as the other switch methods.
		getContentPane().removeAll();
		add(multiChoicePanel);
		
		validate();
		repaint();
	}
	
	/**
	 * Creates JPanels for the MainFrame
	 */
	private void initMainFrame(){
		// The file screen stacks a path label, Select File, a help button and Continue vertically.
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.PAGE_AXIS));
 		
		mainCurrentFile = new JLabel("NO FILE SELECTED");
		mainCurrentFile.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		mainChangeFileB = new JButton("Select File");
		mainChangeFileB.addActionListener(this);
		mainChangeFileB.setPreferredSize(new Dimension(100, 40));
		mainChangeFileB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		mainContinueB = new JButton("Continue");
		mainContinueB.addActionListener(this);
		// Continue starts disabled, and only setFile enables it, after Main.currentFile has been
		// set. This ensures updateTitle and the save methods always have a file to name and write.
		mainContinueB.setEnabled(false);
		mainContinueB.setPreferredSize(new Dimension(100, 40));
		mainContinueB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		mainHelpB = new JButton("?");
		mainHelpB.addActionListener(this);
		mainHelpB.setPreferredSize(new Dimension(20, 20));
		mainHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		mainPanel.add(Box.createRigidArea(new Dimension(0, 55)));
		mainPanel.add(mainCurrentFile);
		mainPanel.add(Box.createRigidArea(new Dimension(0, 40)));
		mainPanel.add(mainChangeFileB);
		mainPanel.add(Box.createRigidArea(new Dimension(0, 30)));
		mainPanel.add(mainHelpB);
		// Vertical glue takes the spare height, pushing Continue toward the bottom with a fixed
		// 40-pixel margin below it.
		mainPanel.add(Box.createVerticalGlue());
		mainPanel.add(mainContinueB);
		mainPanel.add(Box.createRigidArea(new Dimension(0, 40)));
	}
	
	/**
	 * Removes all JPanels and adds the MainPanel.
	 */
	public void switchToMainFrame(){
		// Back from the list lands here. The file label and Continue keep their state, so Continue
		// reopens the same file's list without reloading it.
		getContentPane().removeAll();
		add(mainPanel);
		
		validate();
		repaint();
	}
	
	/**
	 * Creates JPanels for the ListFrame
	 */
	private void initListFrame(){
		listPanel = new JPanel();
		listPanel.setLayout(new BoxLayout(listPanel, BoxLayout.PAGE_AXIS));
		
		JPanel tablePanel = new JPanel();
		tablePanel.setLayout(new BoxLayout(tablePanel, BoxLayout.LINE_AXIS));
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
		
		// Column titles for position, name and type. The delete handler reads these three columns
		// by index 0, 1 and 2 to build its confirmation text.
		String[] columns = {"#", "Name", "Type"};
		listQuestionTable = new QuestionTable(columns, this);
		// The horizontal scrollbar is off, so the three columns share the visible width.
		JScrollPane scroll = new JScrollPane(listQuestionTable,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		
		listNewB = new JButton("New");
		listNewB.addActionListener(this);
		listNewB.setPreferredSize(new Dimension(50, 20));
		listNewB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		listBackB = new JButton("Back");
		listBackB.addActionListener(this);
		listBackB.setPreferredSize(new Dimension(50, 20));
		listBackB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		listEditB = new JButton("Edit");
		listEditB.addActionListener(this);
		// Edit and Delete start disabled because both act on the selected row; enableListButtons
		// turns them on.
		listEditB.setEnabled(false);
		listEditB.setPreferredSize(new Dimension(50, 20));
		listEditB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		listDeleteB = new JButton("Delete");
		listDeleteB.addActionListener(this);
		listDeleteB.setEnabled(false);
		listDeleteB.setPreferredSize(new Dimension(50, 20));
		listDeleteB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		listHelpB = new JButton("?");
		listHelpB.addActionListener(this);
		listHelpB.setPreferredSize(new Dimension(20, 20));
		listHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		tablePanel.add(Box.createRigidArea(new Dimension(20, 0)));
		tablePanel.add(scroll);
		tablePanel.add(Box.createRigidArea(new Dimension(20, 0)));
		
		buttonPanel.add(Box.createRigidArea(new Dimension(20, 0)));
		buttonPanel.add(listNewB);
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPanel.add(listEditB);
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPanel.add(listDeleteB);
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPanel.add(listHelpB);
		buttonPanel.add(Box.createRigidArea(new Dimension(5, 0)));
		buttonPanel.add(listBackB);
		buttonPanel.add(Box.createRigidArea(new Dimension(20, 0)));
		
		listPanel.add(Box.createRigidArea(new Dimension(0, 20)));
		listPanel.add(tablePanel);
		listPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		listPanel.add(buttonPanel);
		listPanel.add(Box.createRigidArea(new Dimension(0, 10)));
	}
	
	/**
	 * Removes all JPanels and adds the ListPanel.
	 */
	public void switchToListFrame(){
		getContentPane().removeAll();
		// The table is refreshed from the handler before it is shown, so questions that were just
		// added or edited appear.
		listQuestionTable.update();
		add(listPanel);
		
		// Edit and Delete are disabled on every entry to the list, and stay off until
		// enableListButtons is called again.
		listEditB.setEnabled(false);
		listDeleteB.setEnabled(false);
		
		validate();
		repaint();
	}
	
	/**
	 * Creates JPanels for the TypeFrame
	 */
	private void initTypeFrame(){
		typePanel = new JPanel();
		typePanel.setLayout(new BoxLayout(typePanel, BoxLayout.PAGE_AXIS));
		
		JPanel dropDownPanel = new JPanel();
		dropDownPanel.setLayout(new BoxLayout(dropDownPanel, BoxLayout.LINE_AXIS));
		
		JPanel infoAreaPanel = new JPanel();
		infoAreaPanel.setLayout(new BoxLayout(infoAreaPanel, BoxLayout.LINE_AXIS));
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
		
		// The order of these names is the index order that actionPerformed maps to types: 0
		// multiple choice, 1 closest answer, 2 multiple answer, 3 free answer.
		String[] types = {"Multiplechoice", "Closestanswer", "Multipleanswer", "Freeanswer"};
		typeDropDown = new JComboBox<String>(types);
		typeDropDown.setPreferredSize(new Dimension(100, 30));
		typeDropDown.setMaximumSize(new Dimension(300, 30));
		typeDropDown.addActionListener(this);
		// Seeded to match index 0 and the initial info text. The Continue handler reads only
		// Main.currentType, and the drop-down fires no event until the user changes its selection.
		Main.currentType = util.Type.Multiplechoice;
		
		typeHelpB = new JButton("?");
		typeHelpB.addActionListener(this);
		typeHelpB.setPreferredSize(new Dimension(20, 20));
		typeHelpB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		typeContinueB = new JButton("Continue");
		typeContinueB.addActionListener(this);
		typeContinueB.setPreferredSize(new Dimension(100, 40));
		typeContinueB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		typeBackB = new JButton("Back");
		typeBackB.addActionListener(this);
		typeBackB.setPreferredSize(new Dimension(100, 40));
		typeBackB.setAlignmentX(Component.CENTER_ALIGNMENT);
		
		typeInfoArea = new JTextArea(2, 20);
		// The same text that actionPerformed sets when index 0 is selected, so the first view
		// matches a later reselection.
		typeInfoArea.setText("Standard multiplechoice format. One correct answer and up"
				+ " to 7 wrong ones.\n\nUsers will answer with the representing letter that"
				+ " is assigned by the bot during the quiz.");
		typeInfoArea.setFont(new Font("Arial", Font.BOLD, 15));
		typeInfoArea.setWrapStyleWord(true);
		typeInfoArea.setLineWrap(true);
		// Not opaque, not editable, not focusable, with label colours and border, so the text area
		// looks and behaves like a multi-line label.
		typeInfoArea.setOpaque(false);
		typeInfoArea.setEditable(false);
		typeInfoArea.setFocusable(false);
		typeInfoArea.setBackground(UIManager.getColor("Label.background"));
		typeInfoArea.setBorder(UIManager.getBorder("Label.border"));
		JScrollPane scroll = new JScrollPane(typeInfoArea,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setBorder(UIManager.getBorder("Label.border"));
		
		dropDownPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		dropDownPanel.add(typeDropDown);
		dropDownPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		dropDownPanel.add(typeHelpB);
		dropDownPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		infoAreaPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		infoAreaPanel.add(scroll);
		infoAreaPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		
		buttonPanel.add(typeContinueB);
		buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
		buttonPanel.add(typeBackB);
		
		typePanel.add(Box.createRigidArea(new Dimension(0, 100)));
		typePanel.add(dropDownPanel);
		typePanel.add(Box.createRigidArea(new Dimension(0, 30)));
		typePanel.add(infoAreaPanel);
		typePanel.add(Box.createRigidArea(new Dimension(0, 10)));
		typePanel.add(buttonPanel);
		typePanel.add(Box.createRigidArea(new Dimension(0, 100)));
	}
	
	/**
	 * Removes all JPanels and adds the TypePanel.
	 */
	public void switchToTypeFrame(){
		getContentPane().removeAll();
		// Same swap as the other switch methods. The drop-down keeps its last selection, and
		// Main.currentType keeps the matching type.
		add(typePanel);
		
		validate();
		repaint();
	}
	
	/**
	 * Gets a file from the user and loads the questions.
	 */
	private void setFile(){
		// showFileOpener returns null on cancel or on a failed create. Nothing below runs in that
		// case, so the previous file, label and Continue state stay as they were.
		File selectedFile = showFileOpener();
		File actualFile;
		
		if(selectedFile != null){
			// This check ignores case. "quiz" becomes "quiz.btq", while "quiz.btq" and "quiz.BTQ"
			// are kept as they are.
			if(!selectedFile.getName().toLowerCase().endsWith(".btq")){
				actualFile = new File(selectedFile.getAbsolutePath() + ".btq");
			}else{
				actualFile = selectedFile;
			}
			
			// Main.currentFile and Main.currentDirectory are static and shared. Every save writes
			// to currentFile, and the next file chooser opens in currentDirectory.
			Main.currentFile = actualFile;
			Main.currentDirectory = actualFile.getParentFile();
			
			mainCurrentFile.setText(actualFile.getAbsolutePath());
			
			// Loading replaces the handler's whole question list with what the file handler reads
			// from the chosen file.
			main.getQuestionHandler().setQuestions(main.getFileHandler().loadQuestions(actualFile));
			
			// The title is updated only after the questions are in the handler, because it shows
			// their count.
			updateTitle();
			
			mainContinueB.setEnabled(true);
		}
	}
	
	/**
	 * Updates the window titles number and name of currently selected file.
	 */
	public void updateTitle(){
		// Example: a file named quiz.btq holding 12 questions gives 'QuizTool - 12 questions in:
		// quiz.btq'. Main.currentFile must already be set, which the disabled Continue button
		// guarantees before any screen that calls this.
		setTitle("QuizTool"
				+ " - "
				+ main.getQuestionHandler().getQuestions().size()
				+ " questions"
				+ " in: "
				+ Main.currentFile.getName());
	}
	
	
	/**
	 * Opens up a filechooser and returns the file the user has selected.
	 */
	private File showFileOpener(){
		// Opens in the last used directory; before any file is chosen that directory is null, and
		// JFileChooser then starts in its default directory.
		JFileChooser chooser = new JFileChooser(Main.currentDirectory);
		// The filter limits the listing to .btq files, but a typed name with another ending is
		// still accepted and handled below.
		FileNameExtensionFilter filter = new FileNameExtensionFilter("Bowtie Quizfile (.btq)", "btq");
		chooser.setFileFilter(filter);	
		int option = chooser.showOpenDialog(this);
		
		if(option == JFileChooser.APPROVE_OPTION){
			File file = chooser.getSelectedFile();
			
			// A new file is created only if neither the typed name nor the typed name with .btq
			// appended exists. So typing 'quiz' when quiz.btq already exists opens that file
			// instead of creating a second one.
			if(!file.exists() && !new File(file.getAbsolutePath() + ".btq").exists()){
				try {
					// The new file is first created under the typed name, then renamed to carry
					// .btq if the name lacks it.
					file.createNewFile();
					
					// This check ignores case, like the one in setFile.
					if(!file.getName().toLowerCase().endsWith(".btq")){
						String path = file.getAbsolutePath();
						path += ".btq";
						file.renameTo(new File(path));
					}
				} catch (IOException e) {
					// A failed creation is shown, and null keeps the current file as on cancel.
					e.printStackTrace();
					error("The file could not be created.");
					return null;
				}
			}
			
			// The File returned may still lack the extension. setFile appends .btq by the same
			// rule, so both end up naming the same file.
			return file;
		}else{
			return null;
		}
	}
	
	/**
	 * Gets the filled out multiansquestion data, checks it for validity and adds it to the questionhandler.
	 * If the data was not valid it will prompt an error message and stop.
	 */
	public void saveMultiAnsQuestion(){
		// Any cell still being typed in is committed first. Otherwise getValueAt returns the value
		// from before that edit, and the last typed answer is lost.
		if(multiAnsCorrectTable.isEditing()){
			multiAnsCorrectTable.getCellEditor().stopCellEditing();
		}
		if(multiAnsBonusTable.isEditing()){
			multiAnsBonusTable.getCellEditor().stopCellEditing();
		}
		
		// Every check runs even after one fails, and each failure shows its own modal dialog. A
		// form with three problems therefore shows three dialogs in turn before the method
		// returns.
		boolean valid = true;
		
		if(multiAnsQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		// The first cell of the first row must hold text, so a correct answer typed only in a
		// lower row is rejected. The scan that follows sets empty to false for any row whose first
		// cell holds text.
		if(multiAnsCorrectTable.getValueAt(0, 0) != null
				&& !((String) multiAnsCorrectTable.getValueAt(0, 0)).trim().equals("")){
			
			boolean empty = true;
			
			for(int i = 0; i < multiAnsCorrectTable.getRowCount(); i++){
				if(multiAnsCorrectTable.getValueAt(i, 0) != null
				&& !((String) multiAnsCorrectTable.getValueAt(i, 0)).trim().equals("")){
					empty = false;
				}
			}
			
			if(empty){
				error("Correct answer field may not be empty.");
				valid = false;
			}
		}else{
			error("Correct answer field may not be empty.");
			valid = false;
		}
		
		// Points must parse as a Java int, and negative numbers parse. Text such as '5a' or
		// '3000000000' fails the parse and shows the numbers-only message.
		if(multiAnsPointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiAnsPointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(multiAnsWrongPointsTF.getText().trim().equals("")){
			error("Wrong points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiAnsWrongPointsTF.getText().trim());
			}catch (Exception e) {
				error("Wrong points field may only contain numbers.");
				valid = false;
			}
			
			// Runs only when every earlier check passed. A negative entry is flipped and written
			// back into the field, for example '-3' becomes '3', so the later parse for the new
			// question reads the positive value.
			if(valid){
				int wrongPoints = Integer.parseInt(multiAnsWrongPointsTF.getText().trim());
				
				if(wrongPoints < 0){
					wrongPoints *= -1;
					multiAnsWrongPointsTF.setText(Integer.toString(wrongPoints));
				}
			}
		}
		
		// Any int passes here, including 0 and negative values.
		if(multiAnsTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiAnsTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		// Nothing is built or stored unless every check above passed.
		if(valid){
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			
			// A row counts only if its first column holds text; its non-blank cells are then
			// trimmed and collected left to right. Example: {' Paris ', '', 'paris'} gives [Paris,
			// paris]. A row with text only in later columns is skipped entirely.
			for(int i = 0; i < multiAnsCorrectTable.getRowCount(); i++){
				ArrayList<String> correctAnswer = new ArrayList<String>();
				
				if(multiAnsCorrectTable.getValueAt(i, 0) != null
						&& !((String) multiAnsCorrectTable.getValueAt(i, 0)).trim().equals("")){
					for(int j = 0; j < multiAnsCorrectTable.getColumnCount(); j++){
						if(multiAnsCorrectTable.getValueAt(i, j) != null
							&& !((String) multiAnsCorrectTable.getValueAt(i, j)).trim().equals("")){
							
							correctAnswer.add(((String) multiAnsCorrectTable.getValueAt(i, j)).trim());
						}
					}
					
					right.add(correctAnswer);
				}
			}
			
			ArrayList<ArrayList<String>> bonus = new ArrayList<ArrayList<String>>();
			
			// Bonus rows use the same rule and are added to both lists, so right holds the correct
			// rows followed by the bonus rows. With two correct rows and one bonus row, right has
			// three entries and bonus has one.
			for(int i = 0; i < multiAnsBonusTable.getRowCount(); i++){
				ArrayList<String> correctAnswer = new ArrayList<String>();
				
				if(multiAnsBonusTable.getValueAt(i, 0) != null
						&& !((String) multiAnsBonusTable.getValueAt(i, 0)).trim().equals("")){
					for(int j = 0; j < multiAnsBonusTable.getColumnCount(); j++){
						if(multiAnsBonusTable.getValueAt(i, j) != null
							&& !((String) multiAnsBonusTable.getValueAt(i, j)).trim().equals("")){
							
							correctAnswer.add(((String) multiAnsBonusTable.getValueAt(i, j)).trim());
						}
					}
					
					bonus.add(correctAnswer);
					right.add(correctAnswer);
				}
			}
			
			// Arguments are positional. A blank name becomes 'No name', and blank help or image
			// become null, while non-blank text is stored untrimmed. Wrong answers are null, and
			// wrong points come from the field. The list size is read before the add, so the new
			// question gets the next position: with 4 questions it gets 4. An empty bonus list is
			// passed as null, and the last argument, the amount of winners, is 0 for this type.
			main.getQuestionHandler().addQuestion(new Question(
					multiAnsNameTF.getText().trim().equals("") ? "No name" : multiAnsNameTF.getText(),
					util.Type.Multipleanswer,
					right,
					null,
					multiAnsQuestionArea.getText(),
					multiAnsHelpTF.getText().trim().equals("") ? null : multiAnsHelpTF.getText(),
					Integer.parseInt(multiAnsTimeTF.getText().trim()),
					Integer.parseInt(multiAnsPointsTF.getText().trim()),
					Integer.parseInt(multiAnsWrongPointsTF.getText().trim()),
					bonus.isEmpty() ? null : bonus,
					main.getQuestionHandler().getQuestions().size(),
					multiAnsImageTF.getText().trim().equals("") ? null : multiAnsImageTF.getText(),
					0));
			
			// The whole list is rewritten to the file on every save, not only the new question.
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			// The title shows the new count, then the list screen refreshes its table and clears
			// the Edit and Delete buttons.
			updateTitle();
			switchToListFrame();
		}
	}
	
	/**
	 * Gets the filled out multiansquestion data, checks it for validity and changes the given question.
	 * If the data was not valid it will prompt an error message and stop.
	 * @param question
	 */
	public void saveMultiAnsQuestion(Question question){
		// Validation and list building match the add version; only the final step differs, setting
		// fields on the given question instead of adding a new one.
		if(multiAnsCorrectTable.isEditing()){
			multiAnsCorrectTable.getCellEditor().stopCellEditing();
		}
		if(multiAnsBonusTable.isEditing()){
			multiAnsBonusTable.getCellEditor().stopCellEditing();
		}
		
		boolean valid = true;
		
		if(multiAnsQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		if(multiAnsCorrectTable.getValueAt(0, 0) != null
				&& !((String) multiAnsCorrectTable.getValueAt(0, 0)).trim().equals("")){
			
			boolean empty = true;
			
			for(int i = 0; i < multiAnsCorrectTable.getRowCount(); i++){
				if(multiAnsCorrectTable.getValueAt(i, 0) != null
				&& !((String) multiAnsCorrectTable.getValueAt(i, 0)).trim().equals("")){
					empty = false;
				}
			}
			
			if(empty){
				error("Correct answer field may not be empty.");
				valid = false;
			}
		}else{
			error("Correct answer field may not be empty.");
			valid = false;
		}
		
		if(multiAnsPointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiAnsPointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(multiAnsWrongPointsTF.getText().trim().equals("")){
			error("Wrong points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiAnsWrongPointsTF.getText().trim());
			}catch (Exception e) {
				error("Wrong points field may only contain numbers.");
				valid = false;
			}
			
			if(valid){
				int wrongPoints = Integer.parseInt(multiAnsWrongPointsTF.getText().trim());
				
				if(wrongPoints < 0){
					wrongPoints *= -1;
					multiAnsWrongPointsTF.setText(Integer.toString(wrongPoints));
				}
			}
		}
		
		if(multiAnsTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiAnsTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		if(valid){
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			
			for(int i = 0; i < multiAnsCorrectTable.getRowCount(); i++){
				ArrayList<String> correctAnswer = new ArrayList<String>();
				
				if(multiAnsCorrectTable.getValueAt(i, 0) != null
						&& !((String) multiAnsCorrectTable.getValueAt(i, 0)).trim().equals("")){
					for(int j = 0; j < multiAnsCorrectTable.getColumnCount(); j++){
						if(multiAnsCorrectTable.getValueAt(i, j) != null
							&& !((String) multiAnsCorrectTable.getValueAt(i, j)).trim().equals("")){
							
							correctAnswer.add(((String) multiAnsCorrectTable.getValueAt(i, j)).trim());
						}
					}
					
					right.add(correctAnswer);
				}
			}
			
			ArrayList<ArrayList<String>> bonus = new ArrayList<ArrayList<String>>();
			
			for(int i = 0; i < multiAnsBonusTable.getRowCount(); i++){
				ArrayList<String> correctAnswer = new ArrayList<String>();
				
				if(multiAnsBonusTable.getValueAt(i, 0) != null
						&& !((String) multiAnsBonusTable.getValueAt(i, 0)).trim().equals("")){
					for(int j = 0; j < multiAnsBonusTable.getColumnCount(); j++){
						if(multiAnsBonusTable.getValueAt(i, j) != null
							&& !((String) multiAnsBonusTable.getValueAt(i, j)).trim().equals("")){
							
							correctAnswer.add(((String) multiAnsBonusTable.getValueAt(i, j)).trim());
						}
					}
					
					bonus.add(correctAnswer);
					right.add(correctAnswer);
				}
			}
			
			// The question's position and wrong answers are left as they were. Name, answer lists,
			// bonus, text, help, time, points, wrong points and image are overwritten from the
			// form.
			question.setName(multiAnsNameTF.getText().trim().equals("") ? "No name" : multiAnsNameTF.getText());
			question.setRightAnswers(right);
			question.setBonusAnswer(bonus.isEmpty() ? null : bonus);
			question.setQuestionText(multiAnsQuestionArea.getText());
			question.setHelp(multiAnsHelpTF.getText().trim().equals("") ? null : multiAnsHelpTF.getText());
			question.setTime(Integer.parseInt(multiAnsTimeTF.getText().trim()));
			question.setPoints(Integer.parseInt(multiAnsPointsTF.getText().trim()));
			question.setWrongPoints(Integer.parseInt(multiAnsWrongPointsTF.getText().trim()));
			question.setImage(multiAnsImageTF.getText().trim().equals("") ? null : multiAnsImageTF.getText());
			
			// The handler's list, which holds the question edit() took from it, is written back to
			// the file with the changes.
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			updateTitle();
			switchToListFrame();
		}
	}
	
	/**
	 * Gets the filled out freequestion data, checks it for validity and adds it to the questionhandler.
	 * If the data was not valid it will prompt an error message and stop.
	 */
	public void saveFreeQuestion(){
		// Commits any open cell edit in either table, for the same reason as in the
		// multiple-answer save.
		if(freeCorrectTable.isEditing()){
			freeCorrectTable.getCellEditor().stopCellEditing();
		}
		if(freeBonusTable.isEditing()){
			freeBonusTable.getCellEditor().stopCellEditing();
		}
		
		boolean valid = true;
		
		if(freeQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		// Only cell (0, 0) is checked: the main answer must be in the first column, not just in a
		// spelling column.
		if(freeCorrectTable.getValueAt(0, 0) == null
				|| ((String) freeCorrectTable.getValueAt(0, 0)).trim().equals("")){
			
			error("Correct answer field may not be empty.");
			valid = false;
		}
		
		// Points and time follow the same empty-then-int checks as the other forms, and each
		// failure shows its own dialog.
		if(freePointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(freePointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(freeTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(freeTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		if(valid){
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			ArrayList<String> correctAnswer = new ArrayList<String>();
			
			// Row 0 is the only row read. Non-blank cells are trimmed and kept in column order, so
			// {'Berlin', '', 'berlin'} gives [Berlin, berlin].
			for(int i = 0; i < freeCorrectTable.getColumnCount(); i++){
				if(freeCorrectTable.getValueAt(0, i) != null
					&& !((String) freeCorrectTable.getValueAt(0, i)).trim().equals("")){
					
					correctAnswer.add(((String) freeCorrectTable.getValueAt(0, i)).trim());
				}
			}
			
			right.add(correctAnswer);
			
			ArrayList<ArrayList<String>> bonus = new ArrayList<ArrayList<String>>();
			ArrayList<String> bonusAnswer = new ArrayList<String>();
			
			for(int i = 0; i < freeBonusTable.getColumnCount(); i++){
				if(freeBonusTable.getValueAt(0, i) != null
						&& !((String) freeBonusTable.getValueAt(0, i)).trim().equals("")){
					
					bonusAnswer.add(((String) freeBonusTable.getValueAt(0, i)).trim());
				}
			}
			
			// bonus always holds one list here, possibly empty, so the emptiness tests below use
			// bonusAnswer rather than bonus.
			bonus.add(bonusAnswer);
			
			// A non-blank bonus answer is also appended to right as its second entry, after the
			// correct answer.
			if(!bonusAnswer.isEmpty()){
				right.add(bonusAnswer);
			}
			
			// Wrong answers are null and wrong points are 0, as free answers have neither. The
			// bonus is null unless the bonus row held text, and the position is the list size
			// before the add.
			main.getQuestionHandler().addQuestion(new Question(
					freeNameTF.getText().trim().equals("") ? "No name" : freeNameTF.getText(),
					util.Type.Freeanswer,
					right,
					null,
					freeQuestionArea.getText(),
					freeHelpTF.getText().trim().equals("") ? null : freeHelpTF.getText(),
					Integer.parseInt(freeTimeTF.getText().trim()),
					Integer.parseInt(freePointsTF.getText().trim()),
					0,
					bonusAnswer.isEmpty() ? null : bonus,
					main.getQuestionHandler().getQuestions().size(),
					freeImageTF.getText().trim().equals("") ? null : freeImageTF.getText(),
					0));
			
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			updateTitle();
			switchToListFrame();
		}
	}
	
	/**
	 * Gets the filled out freequestion data, checks it for validity and changes the given question.
	 * If the data was not valid it will prompt an error message and stop.
	 * @param question
	 */
	public void saveFreeQuestion(Question question){
		// Commits open cell edits before validating, as in the add version.
		if(freeCorrectTable.isEditing()){
			freeCorrectTable.getCellEditor().stopCellEditing();
		}
		if(freeBonusTable.isEditing()){
			freeBonusTable.getCellEditor().stopCellEditing();
		}
		
		boolean valid = true;
		
		if(freeQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		if(freeCorrectTable.getValueAt(0, 0) == null
				|| ((String) freeCorrectTable.getValueAt(0, 0)).trim().equals("")){
			
			error("Correct answer field may not be empty.");
			valid = false;
		}
		
		if(freePointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(freePointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(freeTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(freeTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		if(valid){
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			ArrayList<String> correctAnswer = new ArrayList<String>();
			
			for(int i = 0; i < freeCorrectTable.getColumnCount(); i++){
				if(freeCorrectTable.getValueAt(0, i) != null
					&& !((String) freeCorrectTable.getValueAt(0, i)).trim().equals("")){
					
					correctAnswer.add(((String) freeCorrectTable.getValueAt(0, i)).trim());
				}
			}
			
			right.add(correctAnswer);
			
			ArrayList<ArrayList<String>> bonus = new ArrayList<ArrayList<String>>();
			ArrayList<String> bonusAnswer = new ArrayList<String>();
			
			for(int i = 0; i < freeBonusTable.getColumnCount(); i++){
				if(freeBonusTable.getValueAt(0, i) != null
						&& !((String) freeBonusTable.getValueAt(0, i)).trim().equals("")){
					
					bonusAnswer.add(((String) freeBonusTable.getValueAt(0, i)).trim());
				}
			}
			
			bonus.add(bonusAnswer);
			
			if(!bonusAnswer.isEmpty()){
				right.add(bonusAnswer);
			}

			// Overwrites the same fields the add version passes to the constructor; the position,
			// wrong answers and wrong points are not touched.
			question.setName(freeNameTF.getText().trim().equals("") ? "No name" : freeNameTF.getText());
			question.setRightAnswers(right);
			question.setBonusAnswer(bonusAnswer.isEmpty() ? null : bonus);
			question.setQuestionText(freeQuestionArea.getText());
			question.setHelp(freeHelpTF.getText().trim().equals("") ? null : freeHelpTF.getText());
			question.setTime(Integer.parseInt(freeTimeTF.getText().trim()));
			question.setPoints(Integer.parseInt(freePointsTF.getText().trim()));
			question.setImage(freeImageTF.getText().trim().equals("") ? null : freeImageTF.getText());
			
			// The changed question is stored by writing the handler's whole list back to the file.
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			updateTitle();
			switchToListFrame();
		}
	}
	
	/**
	 * Gets the filled out closestquestion data, checks it for validity and adds it to the questionhandler.
	 * If the data was not valid it will prompt an error message and stop.
	 */
	public void saveClosestQuestion(){
		// This form has no tables, so no cell edit needs committing before the checks.
		boolean valid = true;
		
		if(closestQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		if(closestCorrectTF.getText().trim().equals("")){
			error("Correct answer field may not be empty.");
			valid = false;
		}else{
			int number = 0;
			
			try{
				// Only confirms that the trimmed text is a whole number from 0 to 999999999. The
				// parsed number is not kept.
				number = Integer.parseInt(closestCorrectTF.getText().trim());
				// A value above int range, such as '5000000000', already fails the parse.
				// '1000000000' parses but is over the limit and is thrown here. Both end in the
				// same catch and message.
				if(number < 0 || number > 999999999){
					throw new NumberFormatException();
				}
			}catch (Exception e) {
				error("Correct answer field may only contain positive numbers between 0 and 999.999.999.");
				valid = false;
			}
		}
		
		if(closestPointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(closestPointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(closestTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(closestTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		// The exact text '0' is rejected outright; any other text must parse as an int.
		if(closestAmountTF.getText().trim().equals("") || closestAmountTF.getText().trim().equals("0")){
			error("Amount of winners field may not be empty or 0.");
			valid = false;
		}else{
			try{
				Integer.parseInt(closestAmountTF.getText().trim());
			}catch (Exception e) {
				error("Amount of winners field may only contain numbers.");
				valid = false;
			}
		}
		
		if(valid){
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			ArrayList<String> correctAnswer = new ArrayList<String>();
			
			// The answer is stored as the field's text, as the single entry of the single
			// right-answer list.
			correctAnswer.add(closestCorrectTF.getText());
			
			right.add(correctAnswer);
			
			// No wrong answers, wrong points or bonus for this type; the amount of winners is the
			// last argument, parsed from its field.
			main.getQuestionHandler().addQuestion(new Question(
					closestNameTF.getText().trim().equals("") ? "No name" : closestNameTF.getText(),
					util.Type.Closestanswer,
					right,
					null,
					closestQuestionArea.getText(),
					closestHelpTF.getText().trim().equals("") ? null : closestHelpTF.getText(),
					Integer.parseInt(closestTimeTF.getText().trim()),
					Integer.parseInt(closestPointsTF.getText().trim()),
					0,
					null,
					main.getQuestionHandler().getQuestions().size(),
					closestImageTF.getText().trim().equals("") ? null : closestImageTF.getText(),
					Integer.parseInt(closestAmountTF.getText().trim())));
			
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			updateTitle();
			switchToListFrame();
		}
	}
	
	/**
	 * Gets the filled out closestquestion data, checks it for validity and changes the given question.
	 * If the data was not valid it will prompt an error message and stop.
	 * @param question
	 */
	public void saveClosestQuestion(Question question){
		// Runs the same checks as the add version, each failure with its own dialog.
		boolean valid = true;
		
		if(closestQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		if(closestCorrectTF.getText().trim().equals("")){
			error("Correct answer field may not be empty.");
			valid = false;
		}else{
			int number = 0;
			
			try{
				// Accepts only whole numbers from 0 to 999999999; anything outside that range, or
				// anything that won't parse, ends in the catch.
				number = Integer.parseInt(closestCorrectTF.getText().trim());
				if(number < 0 || number > 999999999){
					throw new NumberFormatException();
				}
			}catch (Exception e) {
				error("Correct answer field may only contain positive numbers between 0 and 999.999.999.");
				valid = false;
			}
		}
		
		if(closestPointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(closestPointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(closestTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(closestTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		// As in the add version, the text '0' is rejected and other text must parse as an int.
		if(closestAmountTF.getText().trim().equals("") || closestAmountTF.getText().trim().equals("0")){
			error("Amount of winners field may not be empty or 0.");
			valid = false;
		}else{
			try{
				Integer.parseInt(closestAmountTF.getText().trim());
			}catch (Exception e) {
				error("Amount of winners field may only contain numbers.");
				valid = false;
			}
		}
		
		if(valid){
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			ArrayList<String> correctAnswer = new ArrayList<String>();
			
			correctAnswer.add(closestCorrectTF.getText());
			
			right.add(correctAnswer);
			
			// Sets the same fields the add version passes, including the amount of winners. The
			// question's position is unchanged.
			question.setName(closestNameTF.getText().trim().equals("") ? "No name" : closestNameTF.getText());
			question.setRightAnswers(right);
			question.setQuestionText(closestQuestionArea.getText());
			question.setHelp(closestHelpTF.getText().trim().equals("") ? null : closestHelpTF.getText());
			question.setTime(Integer.parseInt(closestTimeTF.getText().trim()));
			question.setPoints(Integer.parseInt(closestPointsTF.getText().trim()));
			question.setImage(closestImageTF.getText().trim().equals("") ? null : closestImageTF.getText());
			question.setAmountClosest(Integer.parseInt(closestAmountTF.getText().trim()));
			
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			updateTitle();
			switchToListFrame();
		}
	}
	
	/**
	 * Gets the filled out multiplechoicequestion data, checks it for validity and adds it to the questionhandler.
	 * If the data was not valid it will prompt an error message and stop.
	 */
	public void saveMultiChoiceQuestion(){
		// The wrong-answer table isn't validated, so its cell editing is committed only after the
		// checks, just before it is read.
		boolean valid = true;
		
		if(multiChoiceQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		// Only the correct answer is required; a question may be saved with no wrong answers at
		// all.
		if(multiChoiceCorrectTF.getText().trim().equals("")){
			error("Correct answer field may not be empty.");
			valid = false;
		}
		
		if(multiChoicePointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiChoicePointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(multiChoiceTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiChoiceTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		if(valid){
			if(multiChoiceWrongTable.isEditing()){
				multiChoiceWrongTable.getCellEditor().stopCellEditing();
			}
			
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			ArrayList<String> correctAnswer = new ArrayList<String>();
			
			correctAnswer.add(multiChoiceCorrectTF.getText());
			
			right.add(correctAnswer);
			
			ArrayList<ArrayList<String>> wrong = new ArrayList<ArrayList<String>>();
			
			// Each non-blank wrong answer becomes its own one-element list, stored untrimmed;
			// blank and null cells are skipped. Example: rows 'Rome', null and '  ' give [[Rome]].
			for(int i = 0; i < multiChoiceWrongTable.getRowCount(); i++){
				ArrayList<String> wrongAnswer = new ArrayList<String>();
				String answer = (String) multiChoiceWrongTable.getValueAt(i, 0);
				
				if(answer != null && !answer.trim().equals("")){
					wrongAnswer.add(answer);
					wrong.add(wrongAnswer);
				}
			}
			
			// An empty wrong list is passed as null, and the list size before the add becomes the
			// new question's position.
			main.getQuestionHandler().addQuestion(new Question(
					multiChoiceNameTF.getText().trim().equals("") ? "No name" : multiChoiceNameTF.getText(),
					util.Type.Multiplechoice,
					right,
					wrong.isEmpty() ? null : wrong,
					multiChoiceQuestionArea.getText(),
					multiChoiceHelpTF.getText().trim().equals("") ? null : multiChoiceHelpTF.getText(),
					Integer.parseInt(multiChoiceTimeTF.getText().trim()),
					Integer.parseInt(multiChoicePointsTF.getText().trim()),
					0,
					null,
					main.getQuestionHandler().getQuestions().size(),
					multiChoiceImageTF.getText().trim().equals("") ? null : multiChoiceImageTF.getText(),
					0));
			
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			updateTitle();
			switchToListFrame();
		}
	}

	/**
	 * Gets the filled out multiplechoicequestion data, checks it for validity and changes the given question.
	 * If the data was not valid it will prompt an error message and stop.
	 * @param question
	 */
	public void saveMultiChoiceQuestion(Question question){
		// The same checks as the add version; only the final step differs.
		boolean valid = true;
		
		if(multiChoiceQuestionArea.getText().trim().equals("")){
			error("Question field may not be empty.");
			valid = false;
		}
		
		if(multiChoiceCorrectTF.getText().trim().equals("")){
			error("Correct answer field may not be empty.");
			valid = false;
		}
		
		if(multiChoicePointsTF.getText().trim().equals("")){
			error("Points field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiChoicePointsTF.getText().trim());
			}catch (Exception e) {
				error("Points field may only contain numbers.");
				valid = false;
			}
		}
		
		if(multiChoiceTimeTF.getText().trim().equals("")){
			error("Time field may not be empty.");
			valid = false;
		}else{
			try{
				Integer.parseInt(multiChoiceTimeTF.getText().trim());
			}catch (Exception e) {
				error("Time field may only contain numbers.");
				valid = false;
			}
		}
		
		if(valid){
			if(multiChoiceWrongTable.isEditing()){
				multiChoiceWrongTable.getCellEditor().stopCellEditing();
			}
			
			ArrayList<ArrayList<String>> right = new ArrayList<ArrayList<String>>();
			ArrayList<String> correctAnswer = new ArrayList<String>();
			
			correctAnswer.add(multiChoiceCorrectTF.getText());
			
			right.add(correctAnswer);
			
			ArrayList<ArrayList<String>> wrong = new ArrayList<ArrayList<String>>();
			
			for(int i = 0; i < multiChoiceWrongTable.getRowCount(); i++){
				ArrayList<String> wrongAnswer = new ArrayList<String>();
				// Each cell value, null included, is also printed to standard output.
				String answer = (String) multiChoiceWrongTable.getValueAt(i, 0);
				System.out.println(answer);
				if(answer != null && !answer.trim().equals("")){
					wrongAnswer.add(answer);
					wrong.add(wrongAnswer);
				}
			}

			// Overwrites the name, answers, wrong answers, text, help, time, points and image; the
			// position is unchanged.
			question.setName(multiChoiceNameTF.getText().trim().equals("") ? "No name" : multiChoiceNameTF.getText());
			question.setRightAnswers(right);
			question.setWrongAnswers(wrong.isEmpty() ? null : wrong);
			question.setQuestionText(multiChoiceQuestionArea.getText());
			question.setHelp(multiChoiceHelpTF.getText().trim().equals("") ? null : multiChoiceHelpTF.getText());
			question.setTime(Integer.parseInt(multiChoiceTimeTF.getText().trim()));
			question.setPoints(Integer.parseInt(multiChoicePointsTF.getText().trim()));
			question.setImage(multiChoiceImageTF.getText().trim().equals("") ? null : multiChoiceImageTF.getText());
			
			main.getFileHandler().writeQuestions(
					main.getQuestionHandler().getQuestions(), Main.currentFile);
			
			updateTitle();
			switchToListFrame();
		}
	}
	
	/**
	 * Shows an error optionpane with the given text.
	 * @param message
	 * @return
	 */
	public static int error(String message){
		// Static, so it can be called without a window instance. A null parent centers the dialog
		// on the screen. The single 'Ok' option replaces the yes/no buttons, so the result is 0
		// when it is clicked and -1 when the dialog is closed; the callers here ignore the result.
		return JOptionPane.showOptionDialog(null, message, "Error", JOptionPane.YES_NO_OPTION,
				JOptionPane.ERROR_MESSAGE, null, new String[]{"Ok"}, "Ok");
	}
	
	/**
	 * Gives access to the shared Main to anything that holds this window.
	 */
	public Main getMain(){
		return this.main;
	}
	
	/**
	 * Turns on Edit and Delete together. It is public, so it can be called from outside this
	 * class.
	 */
	public void enableListButtons(){
		listDeleteB.setEnabled(true);
		listEditB.setEnabled(true);
	}
	
	/**
	 * Turns both off again; the delete branch calls it after removing a question.
	 */
	public void disableListButtons(){
		listDeleteB.setEnabled(false);
		listEditB.setEnabled(false);
	}
	
	@Override
	public void actionPerformed(ActionEvent ae) {
		// Each branch compares the event source by identity with a stored component, and only the
		// first match runs.
		if(ae.getSource() == mainChangeFileB){
			setFile();
		} else if(ae.getSource() == mainHelpB){
			new HelpPopUp(this, "Selecting a workfile", 
					"Here you have to choose a file which you want to work with. \n\n"
					+ "Either choose an already existing file from your system or create "
					+ "a new one by typing the desired name in and click 'Open'. "
					+ "\n\nNote that only Bowtie Quizfiles with the extension '.btq' are valid.").showWindow();
		} else if(ae.getSource() == mainContinueB){
			// Reachable only after setFile has enabled Continue.
			switchToListFrame();
		} else if(ae.getSource() == listBackB){
			switchToMainFrame();
		} else if(ae.getSource() == listHelpB){
			new HelpPopUp(this, "Loaded questions", 
					"These are the questions that were loaded from your selected file. "
					+ "\n\nYou can: \n\n-Add a new question by clicking 'New'."
					+ "\n\n-Edit a selected question by clicking 'Edit'."
					+ "\n\n-Delete a selected question by clicking 'Delete'."
					+ "\n\n-Drag questions to change the order.\n\n\nOrder changes and removal"
					+ " of questions take immediate effect on your selected file.").showWindow();
		} else if(ae.getSource() == listDeleteB){
			// Delete acts on the table's selected row, and the button is off until
			// enableListButtons has turned it on.
			int row = listQuestionTable.getSelectedRow();
			
			// Builds '[#] name (type)' from the selected row's three columns for the confirmation
			// text.
			String entry = "[" + listQuestionTable.getValueAt(row, 0) + "] "
					+ listQuestionTable.getValueAt(row, 1) + 
					" (" + listQuestionTable.getValueAt(row, 2) + ")";
			
			int result = JOptionPane.showOptionDialog(null, "Do you really want to delete " 
					+ entry + "? This action is irreversible.", "Are you sure?",
					JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE, null,
					new String[]{"Yes, let it go", "No"}, null);
			
			// Result 0 is the first option, 'Yes, let it go'. 'No' gives 1 and closing the dialog
			// gives -1, and both keep the question.
			if(result == 0){
				// Removes by row index, so table rows must match list positions. The table, the
				// buttons, the title and the file are then all updated at once.
				main.getQuestionHandler().removeQuestion(row);
				listQuestionTable.update();
				
				disableListButtons();
				updateTitle();
				
				main.getFileHandler().writeQuestions(
						main.getQuestionHandler().getQuestions(), Main.currentFile);
			}
		} else if(ae.getSource() == listNewB){
			// New goes to the type screen; inEdit is reset only when that screen's Continue is
			// pressed.
			switchToTypeFrame();
		} else if(ae.getSource() == listEditB){
			// Edit uses the selected row as the list index; edit() fills and shows the matching
			// form.
			edit(listQuestionTable.getSelectedRow());
		} else if(ae.getSource() == typeDropDown){
			// Indexes follow the array order in initTypeFrame. Each branch sets the info text and
			// Main.currentType, which Continue reads.
			if(typeDropDown.getSelectedIndex() == 0){
				typeInfoArea.setText("Standard multiplechoice format. One correct answer and up"
						+ " to 7 wrong ones.\n\nUsers will answer with the representing letter that"
						+ " is assigned by the bot during the quiz.");
				Main.currentType = util.Type.Multiplechoice;
			}else if(typeDropDown.getSelectedIndex() == 1){
				typeInfoArea.setText("Guessing question. The answer has to be a number between 0 and"
						+ " 1 billion.\n\nYou can set how many users with close answers should get points."
						+ " People with closer answers will of course get more points than others.");
				Main.currentType = util.Type.Closestanswer;
			}else if(typeDropDown.getSelectedIndex() == 2){
				typeInfoArea.setText("You can set multiple correct answers.\n\nUsers will recieve your"
						+ " set points for every right answer and you can specify if they should lose"
						+ " points for every wrong one.\n\nThere is no limit to the amount of correct"
						+ " answers but having too many may decrease the bots performancer drastically.");
				Main.currentType = util.Type.Multipleanswer;
			}else if(typeDropDown.getSelectedIndex() == 3){
				typeInfoArea.setText("Users can guess until they got the correct answer and, if used,"
						+ " the bonus answer. After that the bot will no longer consider their answers."
						+ "\n\nPeople will get your set points for a correct answer, no punishment for"
						+ " wrong ones. The first two right answers will get +2 and +1 additional points.");
				Main.currentType = util.Type.Freeanswer;
			}
		}else if(ae.getSource() == typeHelpB){
			new HelpPopUp(this, "Question types", 
					"Here you have to select a type for your new question.\n\n"
					+ "There are 4 available types:\n-Multiplechoice\n-Closestanswer\n-Multipleanswer\n-Freeanswer\n\n"
					+ "Further information about each type is displayed below the dropdown after you changed your selection.").showWindow();
		}else if(ae.getSource() == typeBackB){
			switchToListFrame();
		}else if(ae.getSource() == typeContinueB){
			// Forms are cleared before showing, so a new question never starts with values from an
			// earlier add or edit.
			clearEverything();
			
			if(Main.currentType == util.Type.Multiplechoice){
				switchToMultiChoiceFrame();
			}else if(Main.currentType == util.Type.Closestanswer){
				switchToClosestFrame();
			}else if(Main.currentType == util.Type.Freeanswer){
				switchToFreeFrame();
			}else if(Main.currentType == util.Type.Multipleanswer){
				switchToMultiAnsFrame();
			}
			
			// With inEdit false, the form's Save appends a new question and its Cancel returns to
			// the type screen.
			inEdit = false;
		}else if(ae.getSource() == multiChoiceCancelB){
			// Cancel drops the form's contents without saving. In edit mode it returns to the
			// list, otherwise to the type screen.
			if(inEdit){
				switchToListFrame();
			}else{
				switchToTypeFrame();
			}
		}else if(ae.getSource() == multiChoiceSaveB){
			// In edit mode, the save changes editQuestion in place; otherwise it adds a new
			// question.
			if(inEdit){
				saveMultiChoiceQuestion(editQuestion);
			}else{
				saveMultiChoiceQuestion();
			}
		}else if(ae.getSource() == multiChoiceNameHelpB){
			// Each help button opens a HelpPopUp with a title and a text for its field, and
			// showWindow displays it.
			new HelpPopUp(this, "Qustion name", 
					"This name is purely for you to identify questions"
					+ " within this program. It will not be shown during the quiz.").showWindow();
		}else if(ae.getSource() == multiChoiceQuestionHelpB){
			new HelpPopUp(this, "Qustion text", 
					"This is the question that will be displayed during the quiz.").showWindow();
		}else if(ae.getSource() == multiChoiceCorrectHelpB){
			new HelpPopUp(this, "Correct answer", 
					"This is the answer that will be considered correct.").showWindow();
		}else if(ae.getSource() == multiChoiceWrongHelpB){
			new HelpPopUp(this, "Wrong answers", 
					"These are the other, wrong, options that will be shown during the quiz."
					+ " You can add up to 7 wrong answers.").showWindow();
		}else if(ae.getSource() == multiChoicePointsHelpB){
			new HelpPopUp(this, "Qustion points", 
					"This field contains the amount of points that users will get"
					+ " for the correct answer.").showWindow();
		}else if(ae.getSource() == multiChoiceTimeHelpB){
			new HelpPopUp(this, "Qustion time", 
					"This field contains the time in seconds that users have to answer"
					+ " for this specific question.").showWindow();
		}else if(ae.getSource() == multiChoiceImageHelpB){
			new HelpPopUp(this, "Qustion image", 
					"This optional field may contain a link to an image which should be"
					+ " displayed during the quiz.").showWindow();
		}else if(ae.getSource() == multiChoiceHelpHelpB){
			new HelpPopUp(this, "Qustion help", 
					"Here you can enter a bit of text that helps the users answer the question."
					+ " \n\nThe text will be displayed in the footnote of the question.").showWindow();
		}else if(ae.getSource() == closestCancelB){
			// Same edit-mode rule for the closest form's Cancel.
			if(inEdit){
				switchToListFrame();
			}else{
				switchToTypeFrame();
			}
		}else if(ae.getSource() == closestSaveB){
			// Closest save: the edit version changes editQuestion, the other adds a new question.
			if(inEdit){
				saveClosestQuestion(editQuestion);
			}else{
				saveClosestQuestion();
			}
		}else if(ae.getSource() == closestNameHelpB){
			new HelpPopUp(this, "Qustion name", 
					"This name is purely for you to identify questions"
					+ " within this program. It will not be shown during the quiz.").showWindow();
		}else if(ae.getSource() == closestQuestionHelpB){
			new HelpPopUp(this, "Qustion text", 
					"This is the question that will be displayed during the quiz.").showWindow();
		}else if(ae.getSource() == closestCorrectHelpB){
			new HelpPopUp(this, "Correct answer", 
					"This is the correct number that the users will try to guess.").showWindow();
		}else if(ae.getSource() == closestAmountHelpB){
			new HelpPopUp(this, "Amount of winners", 
					"This is the number of users that will get points for their closest answers."
					+ " If you put 6 then the 6 closest people will get points,"
					+ " the one with the closest answer will get 6 bonus points, the one with the"
					+ " second closest 5 bonus points and so on.").showWindow();
		}else if(ae.getSource() == closestPointsHelpB){
			new HelpPopUp(this, "Qustion points", 
					"This field contains the amount of base points that the winners will get."
					+ " Note that the actual amount of points will increase with the amount"
					+ " of winners, please click the '?' button below for more information about this.").showWindow();
		}else if(ae.getSource() == closestTimeHelpB){
			new HelpPopUp(this, "Qustion time", 
					"This field contains the time in seconds that users have to answer"
					+ " for this specific question.").showWindow();
		}else if(ae.getSource() == closestImageHelpB){
			new HelpPopUp(this, "Qustion image", 
					"This optional field may contain a link to an image which should be"
					+ " displayed during the quiz.").showWindow();
		}else if(ae.getSource() == closestHelpHelpB){
			new HelpPopUp(this, "Qustion help", 
					"Here you can enter a bit of text that helps the users answer the question."
					+ " \n\nThe text will be displayed in the footnote of the question.").showWindow();
		}else if(ae.getSource() == freeCancelB){
			// Same edit-mode rule for the free form's Cancel.
			if(inEdit){
				switchToListFrame();
			}else{
				switchToTypeFrame();
			}
		}else if(ae.getSource() == freeSaveB){
			// Free save: the edit version changes editQuestion, the other adds a new question.
			if(inEdit){
				saveFreeQuestion(editQuestion);
			}else{
				saveFreeQuestion();
			}
		}else if(ae.getSource() == freeNameHelpB){
			new HelpPopUp(this, "Qustion name", 
					"This name is purely for you to identify questions"
					+ " within this program. It will not be shown during the quiz.").showWindow();
		}else if(ae.getSource() == freeQuestionHelpB){
			new HelpPopUp(this, "Qustion text", 
					"This is the question that will be displayed during the quiz.").showWindow();
		}else if(ae.getSource() == freeCorrectHelpB){
			new HelpPopUp(this, "Correct answer", 
					"This is the correct answer that the users will try to guess."
					+ " \n\nYou can add up to 6 more spelling variants in the remaining columns."
					+ " Those variants will also be considered correct.").showWindow();
		}else if(ae.getSource() == freeBonusHelpB){
			new HelpPopUp(this, "Bonus answer", 
					"This is the bonus answer which gives double the points to users who get it right."
					+ " \n\nYou can add up to 6 more spelling variants in the remaining columns."
					+ " Those variants will also be considered correct.").showWindow();
		}else if(ae.getSource() == freePointsHelpB){
			new HelpPopUp(this, "Qustion points", 
					"This field contains the amount of base points that the winners will get."
					+ " \n\nNote that users who answer with the bonus answer will get twice these points.").showWindow();
		}else if(ae.getSource() == freeTimeHelpB){
			new HelpPopUp(this, "Qustion time", 
					"This field contains the time in seconds that users have to answer"
					+ " for this specific question.").showWindow();
		}else if(ae.getSource() == freeImageHelpB){
			new HelpPopUp(this, "Qustion image", 
					"This optional field may contain a link to an image which should be"
					+ " displayed during the quiz.").showWindow();
		}else if(ae.getSource() == freeHelpHelpB){
			new HelpPopUp(this, "Qustion help", 
					"Here you can enter a bit of text that helps the users answer the question."
					+ " \n\nThe text will be displayed in the footnote of the question.").showWindow();
		}else if(ae.getSource() == multiAnsCancelB){
			// Same edit-mode rule for the multiple-answer form's Cancel.
			if(inEdit){
				switchToListFrame();
			}else{
				switchToTypeFrame();
			}
		}else if(ae.getSource() == multiAnsSaveB){
			// Multiple-answer save: the edit version changes editQuestion, the other adds a new
			// question.
			if(inEdit){
				saveMultiAnsQuestion(editQuestion);
			}else{
				saveMultiAnsQuestion();
			}
		}else if(ae.getSource() == multiAnsNameHelpB){
			new HelpPopUp(this, "Qustion name", 
					"This name is purely for you to identify questions"
					+ " within this program. It will not be shown during the quiz.").showWindow();
		}else if(ae.getSource() == multiAnsQuestionHelpB){
			new HelpPopUp(this, "Qustion text", 
					"This is the question that will be displayed during the quiz.").showWindow();
		}else if(ae.getSource() == multiAnsCorrectHelpB){
			new HelpPopUp(this, "Correct answer", 
					"These are the correct answers that the users will try to guess."
					+ " \n\nYou can add up to 6 more spelling variants in the remaining columns for each answer."
					+ " Those variants will also be considered correct."
					+ " \n\nYou can click the '+' button to add another row to the table.").showWindow();
		}else if(ae.getSource() == multiAnsBonusHelpB){
			new HelpPopUp(this, "Bonus answer", 
					"These are the bonus answer which give double the points to users who get it right."
					+ " \n\nYou can add up to 6 more spelling variants in the remaining columns for each answer."
					+ " Those variants will also be considered correct."
					+ " \n\nYou can click the '+' button to add another row to the table.").showWindow();
		}else if(ae.getSource() == multiAnsPointsHelpB){
			new HelpPopUp(this, "Qustion points", 
					"This field contains the amount of base points that the winners will get for each correct answer."
					+ " \n\nNote that users who answer with the bonus answer will get twice these points.").showWindow();
		}else if(ae.getSource() == multiAnsWrongPointsHelpB){
			new HelpPopUp(this, "Wrong points", 
					"This field contains the amount of points that will be "
					+ "taken away from users that give wrong answers.").showWindow();
		}else if(ae.getSource() == multiAnsTimeHelpB){
			new HelpPopUp(this, "Qustion time", 
					"This field contains the time in seconds that users have to answer"
					+ " for this specific question.").showWindow();
		}else if(ae.getSource() == multiAnsImageHelpB){
			new HelpPopUp(this, "Qustion image", 
					"This optional field may contain a link to an image which should be"
					+ " displayed during the quiz.").showWindow();
		}else if(ae.getSource() == multiAnsHelpHelpB){
			new HelpPopUp(this, "Qustion help", 
					"Here you can enter a bit of text that helps the users answer the question."
					+ " \n\nThe text will be displayed in the footnote of the question.").showWindow();
		}
		
	}
}
