/*
 * Menu action that opens the help popup through PopupWindowHelp.createWindow; its caption refers
 * to version information.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import popupWindow.PopupWindowHelp;

/**
 * 機能：バージョン情報
 *
 */
public class StrJMenuItemHelp extends AbstractAction {

	static String f_version = "バージョン情報";

	public StrJMenuItemHelp() {
		super(f_version);
	}

	public void actionPerformed(ActionEvent e) {
		PopupWindowHelp.createWindow();
	}
}
