/*
 * When the command name ends in "-" and flow expansion is on, draws a line from the frame's right
 * edge at mid-height across to the next column's centre, then down to the area bottom.
 */
package draw;

import command.FlowCommand;

import java.awt.Graphics2D;

import property.PropertyFile;

/**
 * 名前が "-" で終わるコマンドの展開線の描画。
 * 
 */
public class DrawDefine {
	public DrawDefine(Graphics2D g, FlowCommand fc) {
		if (fc.getName().matches(".*-") && PropertyFile.isFlowExpansion()) {
			// 右隣の列へ引き出す線
			DrawArea da = fc.getDrawarea();
			int x1 = da.getX() + da.getWidth() - da.getXoffSet();
			// Adding one full width to the centre lands on the centre of the column to the right.
			int x2 = da.getXcenter() + da.getWidth();

			int y1 = da.getYcenter();
			int y2 = da.getY() + da.getHeight();
			g.drawLine(x1, y1, x2, y1);
			g.drawLine(x2, y1, x2, y2);
		}
	}
}
