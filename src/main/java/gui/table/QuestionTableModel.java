package gui.table;

import core.Main;

import javax.swing.table.DefaultTableModel;

//Model to reorder the questions in the handler
public class QuestionTableModel extends DefaultTableModel implements Reorderable{

	private static final long serialVersionUID = 1L;
	private QuestionTable table;
	
	//CTOR
	public QuestionTableModel(Object[][] data, Object[] columns, QuestionTable table){
		super(data, columns);
		this.table = table;
	}
	
	//Reorder the questions in the handler according to the two indexes
	//also updates the table and writes the file
	@Override
	public void reorder(int fromIndex, int toIndex) {
		// The order matters: the handler moves first, the table is rebuilt from the handler's new
		// order, and only then is that order written to the file.
		table.getWindow().getMain().getQuestionHandler().moveQuestion(fromIndex, toIndex);
		table.update();
		table.getWindow().getMain().getFileHandler().writeQuestions(table.getWindow().getMain().getQuestionHandler().
				getQuestions(), Main.currentFile);
	}
}
