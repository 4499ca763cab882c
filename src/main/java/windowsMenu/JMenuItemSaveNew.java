/*
 * Save-as menu action; MainWindow.saveFlowNew saves under a new name and then puts the file name
 * in the window title.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import windows.MainWindow;

/**
 * 機能：名前を付けて保存
 *
 */
public class JMenuItemSaveNew extends AbstractAction{

	static String f_save = "別名保存 ";

	public JMenuItemSaveNew() {
		super(f_save);
	}

	public void actionPerformed(ActionEvent e) {
	    MainWindow.saveFlowNew();
	}
}
