/*
 * Draws vertical connectors at a given centre x through the full height of one or more rows, each
 * row's extent taken from DrawYpositionManager. The constructors differ only in which rows they
 * cover.
 */
package draw;

import command.FlowCommand;

import java.awt.Graphics2D;

public class DrawThen {
	// Create Then
	public DrawThen(Graphics2D g, FlowCommand pfc, FlowCommand cfc) {
		int i = cfc.getMaxrow();
		// Covers the rows strictly between the two max rows. For example, child max 3 and parent
		// max 6 give rows 4 and 5.
		while (++i < pfc.getMaxrow()) {
			drawThen(g, DrawYpositionManager.getDrawHeigth(i), cfc.getDrawarea().getXcenter());
		}
	}// Then

	public DrawThen(Graphics2D g, int startposition, FlowCommand pfc) {
		int i = startposition;
		// Covers startposition + 1 through the parent's max row inclusive. For example, 2 and 5
		// give rows 3, 4 and 5.
		while (i++ < pfc.getMaxrow()) {
			// 配下の段を縦線でつなぐ
			drawThen(g, DrawYpositionManager.getDrawHeigth(i), pfc.getDrawarea().getXcenter());
		}
	}// Then

	public DrawThen(Graphics2D g, FlowCommand fc, int xcenter) {
		if (fc != null) {
			drawThen(g, DrawYpositionManager.getDrawHeigth(fc.getDrawarea().getRow()), xcenter);
		}
	}// Then

	// param g xcenter Location
	public static void drawThen(Graphics2D g, DrawYposition ha, int xcenter) {
		// A row with no DrawYposition draws nothing.
		if (ha == null) {
			return;
		}
		int x1 = xcenter;
		int y1 = ha.getY();
		int y2 = ha.getY() + ha.getHeight();
		// 縦線
		g.drawLine(x1, y1, x1, y2);
	}
}
