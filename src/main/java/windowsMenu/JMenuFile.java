/*
 * File menu built with one action per item; each action supplies its own caption and handler.
 */
package windowsMenu;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class JMenuFile extends JMenu{
	String file = "ファイル";

	public JMenuFile(){
		this.setText(file);
		final JMenuItem menuitemf1 = new JMenuItem(new JMenuItemNew());
		final JMenuItem menuitemf2 = new JMenuItem(new JMenuItemOpen());
		final JMenuItem menuitemf3 = new JMenuItem(new JMenuItemSave());
		final JMenuItem menuitemf4 = new JMenuItem(new JMenuItemSaveNew());
		final JMenuItem menuitemf5 = new JMenuItem(new JMenuItemClose());
		final JMenuItem menuitemf8 = new JMenuItem(new JMenuItemSvg());
		final JMenuItem menuitemf9 = new JMenuItem(new JMenuItemImageOut());
		// Items are added in a different order from the one they are created in: the SVG and image
		// export items come before Close, which stays last.
		this.add(menuitemf1);
		this.add(menuitemf2);
		this.add(menuitemf3);
		this.add(menuitemf4);
		this.add(menuitemf8);
		this.add(menuitemf9);
		this.add(menuitemf5);
	}
}
