/*
 * Opens the version dialog from its menu item, records its title and message, closes it with OK,
 * and checks that the message is the window title, spaces, Version and a dotted number.
 */
package popupWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;

import javax.swing.JOptionPane;

import org.junit.Test;

import windows.Gui;
import windows.MainWindow;
import windowsMenu.StrJMenuItemHelp;

public class PopupWindowHelpTest {

	@Test
	public void versionMenuShowsTheNameAndVersion() throws Exception {
		Gui.start();
		String[] shown = new String[2];
		CompletableFuture<Void> dialog = Gui.onDialog(d -> {
			shown[0] = d.getTitle();
			shown[1] = (String) Gui.find(d, JOptionPane.class).getMessage();
			Gui.answer(d, JOptionPane.OK_OPTION);
		});
		Gui.run(() -> new StrJMenuItemHelp().actionPerformed(null));
		dialog.get();
		assertEquals("バージョン情報", shown[0]);
		// An unset version would print as null and fail the pattern.
		assertTrue(shown[1], shown[1].matches(MainWindow.window_Title + " +Version [0-9][0-9.]*"));
	}
}
