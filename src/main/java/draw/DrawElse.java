/*
 * Draws an else branch. A horizontal line at this area's mid-height runs from the parent frame's
 * right edge to this column's centre. A vertical line then runs down to the area bottom, with the
 * parameter text at this area's left offset on the same baseline.
 */
package draw;

import command.FlowCommand;

import java.awt.Graphics2D;

//else描画
//  引数から Elseコマンドを受け取る。

public class DrawElse {
	/**
	 * Graphics g 親の居る列から右へ引き出す。
	 */
	public DrawElse(Graphics2D g, FlowCommand fc) {
		FlowCommand pfc = (FlowCommand) fc.getParent();
		DrawArea dat = fc.getDrawarea();
		DrawArea dap = pfc.getDrawarea();
		// elseのx座標の今は右
		int x1 = dap.getX() + dat.getWidth() - dat.getXoffSet();
		int x2 = dat.getXcenter();
		// 線の高さ、文字列の高さは同じ。
		int y1 = dat.getYcenter();
		int y2 = dat.getY() + dat.getHeight();
		int x3 = dat.getX() + dat.getXoffSet();
		// 横線。
		g.drawLine(x1, y1, x2, y1);
		// 縦線
		g.drawLine(x2, y1, x2, y2);
		// 文字列 半分の高さ
		if (fc.getPara() != null) {
			String data = fc.getPara();
			g.drawString(data, x3, y1);
		}
	}
}
