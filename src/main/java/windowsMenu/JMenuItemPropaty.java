/*
 * Action named with the properties caption; the tool menu uses it for its only item.
 */
package windowsMenu;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class JMenuItemPropaty extends AbstractAction {

	static String f_propaty = "プロパティ";

	public JMenuItemPropaty() {
		super(f_propaty);
	}

	public void actionPerformed(ActionEvent e) {
	}
}
