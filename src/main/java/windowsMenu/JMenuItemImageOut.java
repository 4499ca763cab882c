/*
 * Menu action that takes the chart panel from ChartManager and passes it to ImageOut.outputImage,
 * with null as the first argument.
 */
package windowsMenu;

import fileOperation.ImageOut;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import windows.ChartManager;

public class JMenuItemImageOut  extends AbstractAction {

	static String f_image = "イメージ出力";

	public JMenuItemImageOut() {
		super(f_image);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ImageOut.outputImage(null, ChartManager.getcont());
	}

}
