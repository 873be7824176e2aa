/*
 * Opens every ? button on the file screen, the list screen, the type screen and each of the four
 * forms, expecting a titled pop-up with a distinct text for each button.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextArea;

import org.junit.Test;

public class HelpTest extends WindowTest {

	@Test
	public void everyHelpButtonOpensItsOwnPopUp() throws Exception {
		assertHelp(1);
		open(SAMPLE);
		click("Continue");
		assertHelp(1);
		click("New");
		assertHelp(1);
		// Expected ? buttons per form, in drop-down order; the Multipleanswer form has one more
		// than the others.
		int[] formButtons = {8, 8, 9, 8};
		for(int i = 0; i < 4; i++){
			// The lambda can capture only an effectively final variable, so the changing i is
			// copied first.
			int index = i;
			JComboBox<?> types = all(window.getContentPane(), JComboBox.class).get(0);
			onEdt(() -> types.setSelectedIndex(index));
			click("Continue");
			assertHelp(formButtons[i]);
			click("Cancel");
		}
	}

	// each ? of the screen opens a titled pop-up with a text of its own, which Close shuts
	private void assertHelp(int count) throws Exception {
		List<JButton> helps = buttons("?");
		assertEquals(count, helps.size());
		Set<String> texts = new HashSet<String>();
		for(JButton help : helps){
			onEdt(help::doClick);
			// The pop-up is found by polling the open windows until one showing a HelpPopUp
			// appears.
			HelpPopUp popUp = waitFor(() -> showingWindowWith(HelpPopUp.class));
			assertFalse(popUp.getTitle().isEmpty());
			texts.add(all(popUp, JTextArea.class).get(0).getText());
			onEdt(() -> buttonIn(popUp, "Close").doClick());
			assertFalse(popUp.isShowing());
		}
		// A set of texts the size of count means no two buttons share a text.
		assertEquals(count, texts.size());
	}
}
