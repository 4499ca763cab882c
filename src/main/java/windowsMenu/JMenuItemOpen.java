/*
 * Menu action that calls MainWindow.openfile, which offers to save edits, reads a file and changes
 * the window title.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import windows.MainWindow;

/**
 * 機能：開くメニュー
 *
 */
public class JMenuItemOpen extends AbstractAction{

	static String f_open = "開く";

	public JMenuItemOpen() {
		super(f_open);
	}

	public void actionPerformed(ActionEvent e) {
	    MainWindow.openfile();
	}
}
