package questions;

import java.util.ArrayList;

//Holds the questions of the current file in their file order
public class QuestionHandler {

	private ArrayList<Question> questions;

	//CTOR
	public QuestionHandler(){
		questions = new ArrayList<Question>();
	}

	//the live list, the edit saves change its questions in place
	public ArrayList<Question> getQuestions(){
		return questions;
	}

	public void setQuestions(ArrayList<Question> questions){
		this.questions = questions;
	}

	public void addQuestion(Question question){
		questions.add(question);
	}

	public void removeQuestion(int index){
		questions.remove(index);
	}

	//moves a question into the gap before toIndex, so toIndex may be the size of the list
	public void moveQuestion(int fromIndex, int toIndex){
		Question question = questions.remove(fromIndex);
		questions.add(toIndex > fromIndex ? toIndex - 1 : toIndex, question);
	}

	//one row per question for the table columns #, Name and Type
	public Object[][] getQuestionTableData(){
		Object[][] data = new Object[questions.size()][];
		for(int i = 0; i < data.length; i++){
			data[i] = new Object[]{i + 1, questions.get(i).getName(), questions.get(i).getType().name()};
		}
		return data;
	}
}
