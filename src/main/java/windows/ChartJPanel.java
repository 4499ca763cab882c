/*
 * Chart panel: runs the standard Swing paint first, then hands the cast Graphics2D to
 * CommandManager.getDrawFlow.
 */
package windows;

import command.CommandManager;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class ChartJPanel extends JPanel {

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D)g;
		CommandManager.getDrawFlow(g2);
	}

}
