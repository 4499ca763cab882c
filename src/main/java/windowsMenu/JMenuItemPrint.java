/*
 * Action carrying the print caption; the caption string is handed to AbstractAction as its name.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class JMenuItemPrint extends AbstractAction {

	static String f_print = "印刷";

	public JMenuItemPrint() {
		super(f_print);
	}

	public void actionPerformed(ActionEvent e) {
	}
}
