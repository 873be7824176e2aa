/*
 * Checks the type screen reached through New: each drop-down entry shows its own info text and
 * Continue opens that type's form. Cancel returns to the type screen, and Back returns to the
 * list.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class TypeScreenTest extends WindowTest {

	@Test
	public void theDropDownSwitchesTheInfoAndContinueOpensThatEmptyForm() throws Exception {
		open(SAMPLE);
		click("Continue");
		// an edit fills the Multiplechoice form first
		select(0);
		click("Edit");
		click("Cancel");
		click("New");
		assertTrue(showing("typePanel"));
		JComboBox<?> types = all(window.getContentPane(), JComboBox.class).get(0);
		JTextArea info = field("typeInfoArea");
		String[] forms = {"multiChoicePanel", "closestPanel", "multiAnsPanel", "freePanel"};
		Set<String> infos = new HashSet<String>();
		for(int i = 0; i < 4; i++){
			int index = i;
			onEdt(() -> types.setSelectedIndex(index));
			infos.add(info.getText());
			click("Continue");
			assertTrue(showing(forms[i]));
			if(i == 0)
				assertEquals("", ((JTextField) field("multiChoiceNameTF")).getText());
			click("Cancel");
			assertTrue(showing("typePanel"));
		}
		assertEquals(List.of("Multiplechoice", "Closestanswer", "Multipleanswer", "Freeanswer"),
				List.of(types.getItemAt(0), types.getItemAt(1), types.getItemAt(2), types.getItemAt(3)));
		// Four distinct texts mean each type has its own info.
		assertEquals(4, infos.size());
		click("Back");
		assertTrue(showing("listPanel"));
	}
}
