/*
 * Draws a condition block. It draws the text, then the top and bottom connector gaps, then a
 * diamond whose corners touch the middle of each frame edge. Finally it draws an optional label
 * just right of the centre line at the area's bottom.
 */
package draw;

import command.FlowCommand;

import java.awt.Graphics2D;
import java.awt.Polygon;

/**
 * Condition 描画。 ひし形を描画エリアの中心に合わせてセットする。
 *
 */
public class DrawDiamond {
	public DrawDiamond(Graphics2D g, FlowCommand fc, String ldata) {
		DrawArea da = fc.getDrawarea();
		// Text
		da.setDrawTextX(da.getDrawX() + da.getXoffSet() * 2);
		if (fc.getPara() != null) {
			DrawText.drawText(g, da, fc.getPara());
		}
		// 縦両端の線
		DrawCenterLine.drawLine(g, da);

		// Diamond
		Polygon p = new Polygon();
		// 上
		int x11 = da.getXcenter();
		int y11 = da.getDrawY();
		// 右
		int x12 = da.getDrawX() + da.getDrawWidth();
		int y12 = da.getYcenter();
		// 下
		int x13 = da.getXcenter();
		int y13 = da.getDrawY() + da.getDrawHeight();
		// 左
		int x14 = da.getDrawX();
		int y14 = da.getYcenter();
		p.addPoint(x11, y11);
		p.addPoint(x12, y12);
		p.addPoint(x13, y13);
		p.addPoint(x14, y14);
		// 色設定してDraw
		g.setColor(da.getColor());
		g.drawPolygon(p);

		// Description or Then
		int lx = da.getXcenter() + da.getXoffSet();
		int ly = da.getY() + da.getHeight();
		// The label needs both a parameter and ldata. Its baseline is the area's bottom edge.
		if (fc.getPara() != null && ldata != null) {
			g.drawString(ldata, lx, ly);
		}
	}
}
