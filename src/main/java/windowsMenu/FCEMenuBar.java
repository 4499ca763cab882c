/*
 * Menu bar holding the File menu followed by the Help menu.
 */
package windowsMenu;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class FCEMenuBar extends JMenuBar{

	public FCEMenuBar (){
		final JMenu menuf = new JMenuFile();
		final JMenu menuh = new JMenuHelp();
		add(menuf);
		add(menuh);
	}
}
