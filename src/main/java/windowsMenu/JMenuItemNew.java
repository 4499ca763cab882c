/*
 * Menu action that starts a new flow through MainWindow.newFlow, which first offers to save
 * unsaved edits.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import windows.MainWindow;

/**
 * 機能：新規作成メニュー
 *
 */
public class JMenuItemNew extends AbstractAction{

	static String f_new = "新規作成";

	public JMenuItemNew() {
		super(f_new);
	}

	public void actionPerformed(ActionEvent e) {
	    MainWindow.newFlow();
	}
}
