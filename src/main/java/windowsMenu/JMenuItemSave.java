/*
 * Menu action that overwrites the current file through MainWindow.saveFlow, which calls
 * FileOperation.saveData.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import windows.MainWindow;

/**
 * 機能：上書き保存メニュー
 *
 */
public class JMenuItemSave extends AbstractAction{

	static String f_save = "上書き保存";

	public JMenuItemSave() {
		super(f_save);
	}

	public void actionPerformed(ActionEvent e) {
	    MainWindow.saveFlow();
	}
}
