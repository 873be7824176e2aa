/*
 * Holds the data for one question: its type, its answer groups, its text, help, time, points,
 * number, image, name and closest-answer count. Each answer is a list of strings, and the three
 * array getters turn those lists into String[][] for callers. The right-answer array leaves out
 * every row that also appears among the bonus answers. equals compares field values rather than
 * identity.
 */
package questions;

import java.util.ArrayList;
import java.util.Objects;

import util.Type;

public class Question {
	//attributes
	private Type type;
	/**
	 * Each inner list is one answer, and a row here may also appear in bonusAnswers.
	 */
	private ArrayList<ArrayList<String>> rightAnswers;
	private ArrayList<ArrayList<String>> wrongAnswers;
	private String questionText;
	private String help;
	private ArrayList<ArrayList<String>> bonusAnswers;
	private int time;
	private int points;
	private int wrongPoints;
	private int number;
	private String image;
	private String name;
	private int amountClosest;
	
	//CTOR
	public Question(String name, Type type, ArrayList<ArrayList<String>> rightAnswers, ArrayList<ArrayList<String>> wrongAnswers, String questionText,
			String help, int time, int points, int wrongPoints, ArrayList<ArrayList<String>> bonusAnswers, int number, String image, int amountClosest){
		this.type = type;
		this.rightAnswers = rightAnswers;
		this.wrongAnswers = wrongAnswers;
		this.questionText =  questionText;
		this.help = help;
		this.time = time;
		this.points = points;
		this.wrongPoints = wrongPoints;
		this.bonusAnswers = bonusAnswers;
		this.number = number;
		this.image = image;
		this.name = name;
		this.amountClosest = amountClosest;
	}
	
	@Override
	public boolean equals(Object o){
		// Name and wrongPoints are not compared. A null field equals only a null field.
		if(o instanceof Question){
			// The answer lists are compared element by element, so two questions built from
			// separate but equal lists are equal.
			if(	Objects.equals(((Question) o).getHelp(), this.help)
				&& Objects.equals(((Question) o).getImage(), this.image)
				&& ((Question) o).getNumber() == this.number
				&& ((Question) o).getPoints() == this.points
				&& Objects.equals(((Question) o).getQuestionText(), this.questionText)
				&& Objects.equals(((Question) o).getRightAnswers(), this.rightAnswers)
				&& Objects.equals(((Question) o).getWrongAnswers(), this.wrongAnswers)
				&& Objects.equals(((Question) o).getBonusAnswer(), this.bonusAnswers)
				&& ((Question) o).getTime() == this.time
				&& Objects.equals(((Question) o).getType(), this.type)
				&& ((Question) o).getAmountClosest() == this.amountClosest)
				return true;
		}
		return false;
	}
	
	//convert all correct answers into a 2d string array
	public String[][] getRightAnswerArray(){
		if(rightAnswers != null){
			// The copy means removeAll leaves the stored rightAnswers list untouched. For example,
			// right [[a],[b]] with bonus [[b]] gives [[a]]. removeAll matches rows by list
			// equality and drops every matching row, including duplicates.
			ArrayList<ArrayList<String>> pureRight = new ArrayList<ArrayList<String>>(rightAnswers);
			if(bonusAnswers != null){
				pureRight.removeAll(bonusAnswers);
			}
			// A null or empty right-answer list inside the copy still yields a row; only a null
			// rightAnswers returns null.
			String[][] answers = new String[pureRight.size()][];
			String[] array;
			for(int i = 0; i < answers.length; i++){
				array = new String[pureRight.get(i).size()];
				array = pureRight.get(i).toArray(array);
				answers[i] = array;
			}
			return answers;
		}
		else
			return null;
	}
	
	//convert all wrong answers into a 2d string array
	public String[][] getWrongAnswerArray(){
		if(wrongAnswers != null){
			// At least the seven rows the form has, and one row per wrong answer beyond that.
			String[][] answers = new String[Math.max(7, wrongAnswers.size())][];
			String[] array;
			// The loop runs over wrongAnswers rather than over the array, so with 3 wrong answers
			// the result has 7 rows and rows 3 to 6 stay null. Callers must allow for those null
			// rows.
			for(int i = 0; i < wrongAnswers.size(); i++){
				array = new String[wrongAnswers.get(i).size()];
				array = wrongAnswers.get(i).toArray(array);
				answers[i] = array;
			}
			return answers;
		}
		else
			return null;
	}
	
	//convert all bonus answers into a 2d string array
	public String[][] getBonusAnswerArray(){
		if(bonusAnswers != null){
			// Unlike the wrong-answer array, this one is sized exactly to the bonus list and has
			// no padding rows.
			String[][] answers = new String[bonusAnswers.size()][];
			String[] array;
			for(int i = 0; i < answers.length; i++){
				array = new String[bonusAnswers.get(i).size()];
				array = bonusAnswers.get(i).toArray(array);
				answers[i] = array;
			}
			return answers;
		}
		else
			return null;
	}
	
	//getter and setter

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	/**
	 * The getters return the stored lists themselves, so a change made through them changes this
	 * question and what equals sees.
	 */
	public ArrayList<ArrayList<String>> getRightAnswers() {
		return rightAnswers;
	}

	public void setRightAnswers(ArrayList<ArrayList<String>> rightAnswers) {
		this.rightAnswers = rightAnswers;
	}

	public ArrayList<ArrayList<String>> getWrongAnswers() {
		return wrongAnswers;
	}

	public void setWrongAnswers(ArrayList<ArrayList<String>> wrongAnswers) {
		this.wrongAnswers = wrongAnswers;
	}

	public String getQuestionText() {
		return questionText;
	}

	public void setQuestionText(String questionText) {
		this.questionText = questionText;
	}

	public String getHelp() {
		return help;
	}

	public void setHelp(String help) {
		this.help = help;
	}

	/**
	 * This returns the same bonusAnswers list that getRightAnswerArray subtracts from the right
	 * answers.
	 */
	public ArrayList<ArrayList<String>> getBonusAnswer() {
		return bonusAnswers;
	}

	public void setBonusAnswer(ArrayList<ArrayList<String>> bonusAnswers) {
		this.bonusAnswers = bonusAnswers;
	}

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public int getWrongPoints() {
		return wrongPoints;
	}

	public void setWrongPoints(int wrongPoints) {
		this.wrongPoints = wrongPoints;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getAmountClosest() {
		return amountClosest;
	}

	public void setAmountClosest(int amountClosest) {
		this.amountClosest = amountClosest;
	}
}
