/*
 * Menu action that runs MainWindow.closeFlow, the same path taken when the frame is closed, and it
 * ends the process.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import windows.MainWindow;

public class JMenuItemClose extends AbstractAction{

	static String f_close = "閉じる ";

	public JMenuItemClose() {
		super(f_close);
	}

	public void actionPerformed(ActionEvent e) {
	    MainWindow.closeFlow();
	}
}
