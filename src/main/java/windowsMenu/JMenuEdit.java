/*
 * Edit menu whose constructor sets its caption and adds one insert submenu that has no items.
 */
package windowsMenu;

import javax.swing.JMenu;

import windows.MainWindow;

public class JMenuEdit extends JMenu{
	String edit = "編集";
	String e_insert = "挿入";
	String e_delete = "削除";

	public JMenuEdit(MainWindow window){
		this.setText(edit);

		JMenu menu_insert = new JMenu(e_insert);
		this.add(menu_insert);
	}
}
