/*
 * Shows a fixed-size dialog centred on its owner, with the help text in a wrapped, read-only,
 * scrollable area and a Close button. The dialog is built in the constructor but appears only when
 * showWindow is called, and the button and the window's close control both dispose it.
 */
package gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

public class HelpPopUp extends JDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	private String helpText;

	private JButton closeB;

	private JFrame owner;

	public HelpPopUp(JFrame owner, String title, String helpText) {

		super(owner, title);
		this.helpText = helpText;
		this.owner = owner;
		setup();
	}

	private void setup() {

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(new Dimension(400, 300));
		setLocationRelativeTo(owner);
		setResizable(false);

		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));

		JPanel textPanel = new JPanel();
		textPanel.setLayout(new BoxLayout(textPanel, BoxLayout.LINE_AXIS));

		// Line wrapping with no horizontal scrollbar makes long text grow downward. Transparency
		// and the label colours make the area look like a plain label.
		JTextArea textArea = new JTextArea(2, 20);
		textArea.setText(helpText);
		textArea.setFont(new Font("Arial", Font.BOLD, 15));
		textArea.setWrapStyleWord(true);
		textArea.setLineWrap(true);
		textArea.setOpaque(false);
		textArea.setEditable(false);
		textArea.setFocusable(false);
		textArea.setBackground(UIManager.getColor("Label.background"));
		textArea.setBorder(UIManager.getBorder("Label.border"));

		JScrollPane scroll = new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scroll.setBorder(UIManager.getBorder("Label.border"));
		// Position 1 needs the help text to hold at least one character; an empty or null text
		// makes this call throw IllegalArgumentException.
		textArea.setCaretPosition(1);

		// The rigid areas give the text 30-pixel side margins inside the fixed 400-pixel width.
		textPanel.add(Box.createRigidArea(new Dimension(30, 20)));
		textPanel.add(scroll);
		textPanel.add(Box.createRigidArea(new Dimension(30, 20)));

		closeB = new JButton("Close");
		closeB.setAlignmentX(Component.CENTER_ALIGNMENT);
		closeB.addActionListener(this);

		panel.add(Box.createRigidArea(new Dimension(0, 20)));
		panel.add(textPanel);
		panel.add(Box.createRigidArea(new Dimension(0, 20)));
		panel.add(closeB);
		panel.add(Box.createRigidArea(new Dimension(0, 20)));

		add(panel);
	}

	public void showWindow() {

		setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent ae) {

		dispose();
	}
}
