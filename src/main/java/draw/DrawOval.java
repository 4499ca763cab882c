/*
 * Draws a circle centred in the area, with diameter height − 2 × xoffset and text starting at the
 * circle's left. drawTo adds the connector gap above the circle. drawFrom adds the gap below and
 * applies the area colour before the circle.
 */
package draw;

import command.FlowCommand;
import command.FromCommand;

import java.awt.Graphics2D;

/**
 * // Oval //////
 *
 */
public class DrawOval {

	public static void drawTo(Graphics2D g, FlowCommand fc) {
		int width = 0;
		int height = 0;
		DrawArea da = fc.getDrawarea();
		// The horizontal offset is also used as the vertical margin. For example, height 60 and
		// xoffset 10 give diameter 40.
		height = da.getHeight() - da.getXoffSet() * 2;
		width = da.getHeight() - da.getXoffSet() * 2;
		// Text
		da.setDrawTextX(da.getXcenter() - height / 2);
		DrawText.drawText(g, da, fc.getPara());
		// Oval Line
		DrawCenterLine.drawLineUp(g, da);
		// 円
		int x = da.getXcenter() - height / 2;
		// The bounding box is moved back by the radius so the circle's centre lands on the area
		// centre.
		int y = da.getYcenter() - height / 2;
		g.drawOval(x, y, width, height);
	}

	static public void drawFrom(Graphics2D g, FromCommand fc) {
		int width = 0;
		int height = 0;
		DrawArea da = fc.getDrawarea();
		height = da.getHeight() - da.getXoffSet() * 2;
		width = da.getHeight() - da.getXoffSet() * 2;
		// Text
		da.setDrawTextX(da.getXcenter() - height / 2);
		DrawText.drawText(g, da, fc.getPara());
		// Oval Line
		DrawCenterLine.drawLineDown(g, da);
		// 円
		int x = da.getXcenter() - height / 2;
		int y = da.getYcenter() - height / 2;
		g.setColor(da.getColor());
		g.drawOval(x, y, width, height);
	}
}
