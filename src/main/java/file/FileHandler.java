/*
 * Reads and writes a line-based question file in UTF-8. loadQuestions scans tags at the start of
 * each line and collects fields until an <end> line turns them into a Question with a rising id.
 * writeQuestions writes the same tags from each Question, so a written file reads back in. In
 * answer lists, '//' separates answers and '-o-' separates accepted spellings of one answer.
 */
package file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import questions.Question;

import util.Type;

public class FileHandler {

	/**
	 * Returns the complete questions in file order. On a read error it prints the trace and
	 * returns what it has collected so far, so a missing file gives an empty list.
	 */
	public ArrayList<Question> loadQuestions(File file) {

		ArrayList<Question> qList = new ArrayList<Question>();

		// Ids start at 1 and count only the questions actually added, so skipped blocks leave no
		// gaps.
		int idCounter = 0;

		try (BufferedReader br = new BufferedReader(
				new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			String line = br.readLine();

			// Fields of the block being read. Each tag line overwrites its field, so a repeated
			// tag keeps its last value.
			String name = null;
			Type type = Type.None;
			ArrayList<ArrayList<String>> rightAns = null;
			ArrayList<ArrayList<String>> wrongAns = null;
			String question = null;
			String helpText = null;
			ArrayList<ArrayList<String>> bonus = null;
			String image = null;
			int time = 0;
			int points = 0;
			int wrongPoints = 0;
			int amountClosest = 0;

			while (line != null) {

				// Tags are matched on the lowercased line, so any letter case works, but a tag
				// must start at the first column; text after a type tag is ignored.
				if (line.toLowerCase().startsWith("<freeanswer>")) {
					type = Type.Freeanswer;
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<multiplechoice>")) {
					type = Type.Multiplechoice;
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<multipleanswer>")) {
					type = Type.Multipleanswer;
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<closestanswer>")) {
					type = Type.Closestanswer;
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<q>")) {
					// The value is cut from the original line, so its letter case is kept.
					question = line.substring("<q>".length()).trim();
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<right>")) {
					rightAns = new ArrayList<ArrayList<String>>();
					// For example, "<right> Paris -o- paris // Lyon" gives [[Paris, paris],
					// [Lyon]]. A bare "<right>" gives one answer with a single empty spelling.
					String[] answers = line.substring("<right>".length()).split("//");

					for (int i = 0; i < answers.length; i++) {
						ArrayList<String> ans = new ArrayList<String>();
						String[] spellings = answers[i].split("-o-");
						for (int j = 0; j < spellings.length; j++) {
							ans.add(spellings[j].trim());
						}
						rightAns.add(ans);
					}
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<wrong>")) {
					wrongAns = new ArrayList<ArrayList<String>>();
					String[] answers = line.substring("<wrong>".length()).split("//");

					for (int i = 0; i < answers.length; i++) {
						ArrayList<String> ans = new ArrayList<String>();
						String[] spellings = answers[i].split("-o-");
						for (int j = 0; j < spellings.length; j++) {
							ans.add(spellings[j].trim());
						}
						wrongAns.add(ans);
					}
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<image>")) {
					image = line.substring("<image>".length()).trim();
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<help>")) {
					helpText = line.substring("<help>".length()).trim();
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<bonus>")) {
					bonus = new ArrayList<ArrayList<String>>();
					String[] answers = line.substring("<bonus>".length()).split("//");

					for (int i = 0; i < answers.length; i++) {
						ArrayList<String> ans = new ArrayList<String>();
						String[] spellings = answers[i].split("-o-");
						for (int j = 0; j < spellings.length; j++) {
							ans.add(spellings[j].trim());
						}
						bonus.add(ans);
					}
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<time>")) {
					// A non-numeric value throws NumberFormatException, which is not caught here
					// and leaves the method.
					time = Integer.parseInt(line.substring("<time>".length()).trim());
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<name>")) {
					name = line.substring("<name>".length()).trim();
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<points>")) {
					points = Integer.parseInt(line.substring("<points>".length()).trim());
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<wrongpoints>")) {
					wrongPoints = Integer.parseInt(line.substring("<wrongpoints>".length()).trim());
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<amountclosest>")) {
					// The value is taken by deleting the tag from the lowercased line rather than
					// by substring; for a plain number the result is the same.
					amountClosest = Integer.parseInt(line.toLowerCase().replace("<amountclosest>", "").trim());
					line = br.readLine();
					continue;
				}

				if (line.toLowerCase().startsWith("<end>")) {
					// A block is kept only if it has a type, a <right> line and a <q> line. A
					// missing name becomes "No name", and the other fields may stay null or 0.
					if (!type.equals(Type.None) && rightAns != null && question != null) {
						idCounter++;
						qList.add(new Question(name != null ? name : "No name", type, rightAns, wrongAns, question,
								helpText, time, points, wrongPoints, bonus, idCounter, image, amountClosest));
					}

					// The fields are reset after every <end>, kept or not, so no value carries
					// into the next block.
					name = null;
					type = Type.None;
					rightAns = null;
					wrongAns = null;
					question = null;
					helpText = null;
					time = 0;
					points = 0;
					wrongPoints = 0;
					amountClosest = 0;
					bonus = null;
					image = null;

					line = br.readLine();
					continue;
				}

				// Blank lines and lines without a known tag are skipped. A block that is not
				// closed by <end> before the end of the file is dropped.
				line = br.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return qList;
	}

	/**
	 * Builds every line in memory first, then overwrites dataFile. Errors are printed, not thrown.
	 */
	public void writeQuestions(List<Question> questions, File dataFile) {

		ArrayList<String> toWrite = new ArrayList<String>();

		for (Question question : questions) {

			final Type type = question.getType();
			final String name = question.getName();
			final String questionString = question.getQuestionText();
			final ArrayList<ArrayList<String>> rightAnswers = question.getRightAnswers();
			final ArrayList<ArrayList<String>> wrongAnswers = question.getWrongAnswers();
			final ArrayList<ArrayList<String>> bonusAnswers = question.getBonusAnswer();
			final String help = question.getHelp();
			final String image = question.getImage();
			final int points = question.getPoints();
			final int wrongPoints = question.getWrongPoints();
			final int time = question.getTime();
			final int amountClosest = question.getAmountClosest();

			// The type tag is the enum constant name, e.g. <Multiplechoice>, which the reader
			// matches regardless of case.
			toWrite.add("<" + type.name() + ">");
			toWrite.add("<name> " + name);
			toWrite.add("<q> " + questionString);

			// Spellings are joined with " -o- " and answers with " // ", and the last separator is
			// then stripped. For example, [[Paris, paris], [Lyon]] becomes "Paris -o- paris //
			// Lyon", and the reader trims the spaces off again. rightAnswers must be non-null,
			// while null wrong and bonus lists are simply left out.
			StringBuilder sb = new StringBuilder();
			for (ArrayList<String> answer : rightAnswers) {
				for (int i = 0; i < answer.size(); i++) {
					sb.append(answer.get(i));
					if (i != answer.size() - 1)
						sb.append(" -o- ");
				}
				sb.append(" // ");
			}
			String line = sb.toString();
			if (line.endsWith(" // "))
				line = line.substring(0, line.length() - 4);
			toWrite.add("<right> " + line);

			if (wrongAnswers != null) {
				sb = new StringBuilder();
				for (ArrayList<String> answer : wrongAnswers) {
					for (int i = 0; i < answer.size(); i++) {
						sb.append(answer.get(i));
						if (i != answer.size() - 1)
							sb.append(" -o- ");
					}
					sb.append(" // ");
				}
				line = sb.toString();
				if (line.endsWith(" // "))
					line = line.substring(0, line.length() - 4);
				toWrite.add("<wrong> " + line);
			}

			if (bonusAnswers != null) {
				sb = new StringBuilder();
				for (ArrayList<String> answer : bonusAnswers) {
					for (int i = 0; i < answer.size(); i++) {
						sb.append(answer.get(i));
						if (i != answer.size() - 1)
							sb.append(" -o- ");
					}
					sb.append(" // ");
				}
				line = sb.toString();
				if (line.endsWith(" // "))
					line = line.substring(0, line.length() - 4);
				toWrite.add("<bonus> " + line);
			}

			toWrite.add("<points> " + points);
			// wrongpoints and amountclosest are written only for the types that use them; when
			// they are absent, the reader leaves them at 0.
			if (type == Type.Multipleanswer)
				toWrite.add("<wrongpoints> " + wrongPoints);
			toWrite.add("<time> " + time);
			if (type == Type.Closestanswer)
				toWrite.add("<amountclosest> " + amountClosest);

			// A null help text or image writes no line, and the reader then keeps it null.
			if (help != null)
				toWrite.add("<help> " + help);

			if (image != null)
				toWrite.add("<image> " + image);
			toWrite.add("<end>");
			// The blank line only separates blocks; the reader skips it.
			toWrite.add(" ");
		}

		try (BufferedWriter bw = new BufferedWriter(
				new OutputStreamWriter(new FileOutputStream(dataFile, false), StandardCharsets.UTF_8))) {

			for (String s : toWrite) {
				bw.write(s);
				bw.newLine();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
