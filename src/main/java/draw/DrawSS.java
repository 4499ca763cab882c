/*
 * Draws a start or stop terminal. It draws the text, then a connector gap above for "stop" or
 * below for any other value. The rounded box is built from two 20-wide half-ellipse arcs at the
 * frame edges plus top and bottom lines joining their centres.
 */
package draw;

import command.FlowCommand;

import java.awt.Graphics2D;

/**
 * DrawSS Start stop の描画
 */
public class DrawSS {
	public DrawSS(Graphics2D g, FlowCommand fc, String ss) {
		DrawArea da = fc.getDrawarea();
		// Text
		int widthAngle = 20;
		da.setDrawTextX(da.getDrawX() + widthAngle / 2);
		DrawText.drawText(g, da, fc.getPara());

		// Oval Line
		if (ss.equals("stop")) {
			DrawCenterLine.drawLineUp(g, da);
		} else {
			DrawCenterLine.drawLineDown(g, da);
		}
		// 左丸
		int xL, yL;
		xL = da.getX() + da.getXoffSet();
		yL = da.getY() + da.getYoffSet();
		int heightAngle = da.getHeight() - da.getYoffSet() * 2;
		int startAngleL = 90;
		// A sweep of 180 from 90° runs counterclockwise, giving the left half of the ellipse. The
		// −180 on the right arc runs clockwise and gives the right half.
		int arcAngleL = 180;
		// 右丸
		int xr, yr;
		// Example: x = 0, width = 150, xoffset = 10 give xr = 120, so the arc spans 120 to 140,
		// the frame's right edge.
		xr = da.getX() + da.getWidth() - da.getXoffSet() - widthAngle;
		yr = da.getY() + da.getYoffSet();
		int startAngleR = 90;
		int arcAngleR = -180;
		// 真ん中の線
		int x1, x2, x3, x4, y1, y2, y3, y4;
		// X位置 円の半径まで
		x1 = xL + widthAngle / 2;
		y1 = yL;
		// Example: 10 + 150 − 20 − 10 = 130, the centre of the right arc. x1 = 20 is the centre of
		// the left arc.
		x2 = xL + da.getWidth() - widthAngle - da.getXoffSet();
		y2 = yL;
		x3 = x1;
		y3 = yL + heightAngle;
		x4 = x2;
		y4 = yL + heightAngle;
		// Oval Draw
		g.drawArc(xL, yL, widthAngle, heightAngle, startAngleL, arcAngleL);
		g.drawArc(xr, yr, widthAngle, heightAngle, startAngleR, arcAngleR);
		g.drawLine(x1, y1, x2, y2);
		g.drawLine(x3, y3, x4, y4);
	}
}
