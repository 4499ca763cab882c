/*
 * Draws an End block. A vertical centre line runs through the area and stops at mid-height when
 * CheckEndCommand says so. For each child of the parent, a line runs from the centre across to the
 * child's centre x and up to this area's top. DrawThen then joins the child down through the
 * parent's rows.
 */
package draw;

import command.CheckEndCommand;
import command.EndCommand;
import command.FlowCommand;

import java.awt.Graphics2D;

//Endコマンドの描画
public class DrawEnd {
	// End 文は Parent 要素を見て出力する。

	public DrawEnd(Graphics2D g, FlowCommand fc) {
		FlowCommand pfc = (FlowCommand) fc.getParent();
		DrawArea da = fc.getDrawarea();

		int x1 = da.getXcenter();
		int y1 = da.getY();
		int x2 = da.getXcenter();
		int y2 = da.getY() + da.getHeight();
		int x3 = da.getXcenter();
		int y3 = da.getYcenter();
		int x4 = 0;
		int y4 = y3;
		int x5 = 0;
		int y5 = y1;
		// TODO 判定がシンプルにとれる方法がないか。
		if (CheckEndCommand.isEndDrawOff((EndCommand) fc)) {
			// 中心までで線を止める
			y2 = y3;
		}
		// 縦線描画
		g.drawLine(x1, y1, x2, y2);
		// 配下の行ループ
		int i = pfc.getChildrenSize();
		// Visits the children from last to first.
		while (i-- > 0) {
			FlowCommand cfc = pfc.getChildren(i);
			x4 = cfc.getDrawarea().getXcenter();
			x5 = x4;
			g.drawLine(x3, y3, x4, y4);
			g.drawLine(x4, y4, x5, y5);
			// Then描画
			new DrawThen(g, pfc, cfc);
		}
	}// End
}
