/*
 * Static helpers that draw vertical connector segments at an area's centre x. drawLine draws only
 * the top and bottom y-offset gaps, leaving the middle free for a shape. drawLineUp draws just the
 * top gap and drawLineDown just the bottom one.
 */
package draw;

import java.awt.Graphics2D;

public class DrawCenterLine {
	public static void drawCenterLine(Graphics2D g, DrawArea da) {
		int x1 = da.getXcenter();
		int y1 = da.getY();
		int y2 = da.getY() + da.getHeight();
		g.drawLine(x1, y1, x1, y2);
	}

	public static void drawLine(Graphics2D g, DrawArea da) {
		int x1 = da.getXcenter();
		int y1 = da.getY();
		int y2 = da.getY() + da.getYoffSet();
		// Example: y = 100, height = 60, yoffset = 10 gives segments from 100 to 110 and from 150
		// to 160.
		int y3 = da.getY() + da.getHeight() - da.getYoffSet();
		int y4 = da.getY() + da.getHeight();
		g.drawLine(x1, y1, x1, y2);
		g.drawLine(x1, y3, x1, y4);
	}

	public static void drawLineUp(Graphics2D g, DrawArea da) {
		int x1 = da.getXcenter();
		int y1 = da.getY();
		int y2 = da.getY() + da.getYoffSet();
		g.drawLine(x1, y1, x1, y2);
	}

	public static void drawLineDown(Graphics2D g, DrawArea da) {
		int x1 = da.getXcenter();
		int y3 = da.getY() + da.getHeight() - da.getYoffSet();
		int y4 = da.getY() + da.getHeight();
		g.drawLine(x1, y3, x1, y4);
	}
}
