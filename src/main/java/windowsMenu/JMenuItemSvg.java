/*
 * Menu action that takes the chart panel from ChartManager and passes it to SVGOut.outputSVG with
 * a null first argument.
 */
package windowsMenu;

import fileOperation.SVGOut;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import windows.ChartManager;

public class JMenuItemSvg extends AbstractAction {

	static String f_svg = "SVG出力 ";

	public JMenuItemSvg() {
		super(f_svg);
	}

	public void actionPerformed(ActionEvent e) {
		SVGOut.outputSVG(null, ChartManager.getcont());
	}
}
