/*
 * Starts the application by binding a fixed local port so that a second launch exits, then
 * recording the directory the running code was loaded from. It then creates the question and file
 * handlers and opens the main window with this instance. currentType, currentFile and
 * currentDirectory are static, so the rest of the program reads and writes them directly.
 */
package core;

import file.FileHandler;

import gui.MainWindow;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URISyntaxException;

import questions.QuestionHandler;

import util.Type;

public class Main {

	public static Type currentType = Type.None;

	private static ServerSocket SERVER_SOCKET;

	public static File currentFile;
	public static File currentDirectory;

	private QuestionHandler quesH;
	private FileHandler fileH;

	public static void main(String[] args) {

		try {
			// The bound port keeps a second instance from starting
			Main.setSERVER_SOCKET(new ServerSocket(1338));
			new Main();
		} catch (IOException e) {
			// Any IOException, including the port already being in use, ends the process quietly
			// with status 0.
			System.exit(0);
		}
	}

	public Main() {

		try {
			// The code source location is the jar or class folder the program was started from; on
			// a bad URI currentDirectory stays unset.
			currentDirectory = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e1) {
			e1.printStackTrace();
		}

		quesH = new QuestionHandler();
		fileH = new FileHandler();
		new MainWindow(this);
	}

	public QuestionHandler getQuestionHandler() {

		return quesH;
	}

	public void setQuestionHandler(QuestionHandler questionH) {

		quesH = questionH;
	}

	public FileHandler getFileHandler() {

		return fileH;
	}

	public void setFileHandler(FileHandler fileH) {

		this.fileH = fileH;
	}

	protected static ServerSocket getSERVER_SOCKET() {

		return SERVER_SOCKET;
	}

	protected static void setSERVER_SOCKET(ServerSocket serverSocket) {

		SERVER_SOCKET = serverSocket;
	}
}
