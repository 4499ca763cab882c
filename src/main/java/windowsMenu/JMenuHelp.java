/*
 * Help menu with a single item that opens the version information popup.
 */
package windowsMenu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JMenuHelp extends JMenu{
	String help = "ヘルプ";

	public JMenuHelp(){
		this.setText(help);
		final JMenuItem menuitemeh = new JMenuItem(new StrJMenuItemHelp());
		this.add(menuitemeh);
	}
}
