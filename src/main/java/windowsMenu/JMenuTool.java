/*
 * Tool menu whose constructor sets its caption and adds a single properties item.
 */
package windowsMenu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import windows.MainWindow;

public class JMenuTool extends JMenu{
	String tool = "ツール";

	public JMenuTool(MainWindow window){
		this.setText(tool);
		final JMenuItem menuitemf1 = new JMenuItem(new JMenuItemPropaty());
		this.add(menuitemf1);
	}
}
