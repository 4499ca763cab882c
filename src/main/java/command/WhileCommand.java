/*
 * Builds and draws a while loop whose shape depends on whether it has a parameter. Every element
 * is added as a child one row below the deepest row. With a parameter, non-end elements shift one
 * column right, and an end closes the loop. getDraw draws the loop head and drawFlowEnd draws the
 * return path; both compute the right-hand return column from maxcolumn, width, x offset and the
 * parent's whileLoop, so the two must agree.
 */
package command;

import draw.DrawArea;
import draw.DrawDiamond;
import draw.DrawThen;
import draw.DrawYpositionManager;

import java.awt.Graphics2D;

/**
 * while要素
 */
public class WhileCommand extends FlowCommand {

	/**
	 * docment内でwhileを組み込み処理
	 */
	public WhileCommand() {
        super();
        setName("while");
        setOpen();
	}

	/**
	 * while要素の描画
	 */
	@Override
	public void getDraw(Graphics2D g) {
		if (getPara() == null) {
			// Without a parameter, the head draws a Yes line from the centre to a left rail half
			// an x offset in from the left edge, and the rail runs down to the area's bottom.
			new DrawThen(g, this, getDrawarea().getXcenter());

			DrawArea da = getDrawarea();
			int x1 = da.getX() + da.getXoffSet() / 2;
			int y1 = da.getYcenter();
			int x2 = da.getXcenter();
			int y2 = da.getY() + da.getHeight();

			g.drawLine(x1, y1, x2, y1);
			g.drawLine(x1, y1, x1, y2);
			g.drawString("Yes", x1 + da.getXoffSet(), y1);

		} else {

			DrawArea da = getDrawarea();

			// 右下フローの始点終点
			int x1 = da.getX() + da.getWidth() -da.getXoffSet();
			int x2 = da.getXcenter() + da.getWidth();
			int x3 = x2;
			int x4 = da.getXcenter();
			// Example: with maxcolumn 1, width 100, xoffset 10 and whileLoop 0, this gives
			// 2*100-5+2 = 197. The return lines in drawFlowEnd must use the same formula.
			int x5 = (getMaxcolummn() + 1) * da.getWidth() - da.getXoffSet() / 2 + 2 - ((FlowCommand) getParent()).getWhileLoop();
			int x6 = x5;

			// 右下フローの始点終点
			int y1 = da.getYcenter();
			int y2 = y1;
			int y3 = da.getY() + da.getHeight();
			int y4 = da.getY() + da.getYoffSet() / 2;
			int y5 = y4;
			int y6 = y3;
			// The first two lines go from the head's right side one width outward and then down;
			// the last two run from the top centre to the return column and then down.
			g.drawLine(x1, y1, x2, y2);
			g.drawLine(x2, y2, x3, y3);
			g.drawLine(x4, y4, x5, y5);
			g.drawLine(x5, y5, x6, y6);
			g.drawString("Yes", x1 + da.getXoffSet(), y1);

			new DrawDiamond(g, this, "No");
		}
	}

	@Override
	public void buldFlowDitail(FlowCommand fc) {

		addChildren(fc);
		fc.setColumn(getColumn());
		fc.setRow(getMaxrow() + 1, fc);

		if (fc.getName().equals("end")) {
			setClose();
			// whileとendの両方でパラメータなしの場合
			if (getPara() == null & fc.getPara() == null) {
				fc.setPara("no parameter");
			}

		} else if (getPara() != null) {
			// パラメータありの場合、一つ右の列に配置する
			fc.setColumn(getColumn() + 1);
		}
	}
	/**
	 * while要素の終了描画
	 */
	@Override
	public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
		// パラメータの有無で二つにわける

		if (getPara() == null) {
			// drawYesして、Thenで戻すだけ
			new DrawDiamond(g, fc, "No");

			DrawArea da = fc.getDrawarea();
			int x1 = da.getX() + da.getXoffSet();
			int x2 = da.getX() + da.getXoffSet() / 2;
			int y1 = da.getYcenter();
			int y2 = da.getY();

			g.drawLine(x1, y1, x2, y1);
			g.drawLine(x2, y1, x2, y2);
			int i = getRow();
			// Draws rail pieces for the rows after getRow up to maxrow minus 1, so a row of 2 and
			// a maxrow of 6 draws rows 3, 4 and 5.
			while (i++ < getMaxrow() - 1) {
				DrawThen.drawThen(g, DrawYpositionManager.getDrawHeigth(i),
						getDrawarea().getX() + getDrawarea().getXoffSet() / 2);
			}
			return;
		}

		int i = getRow();

		DrawArea da = getDrawarea();

		// いったん自分を先頭からとする
		new DrawThen(g, getRow(), this);

		// drawYesして、Thenで戻すだけ
		int x = getMaxcolummn() + 1;

		while (i++ < getMaxrow() - 1) {
			DrawThen.drawThen(g, DrawYpositionManager.getDrawHeigth(i),
					x * da.getWidth() - da.getXoffSet() / 2 + 2 - ((FlowCommand) getParent()).getWhileLoop());
		}

		da = fc.getDrawarea();

		// 右下フローの始点終点
		int x1 = da.getXcenter() + da.getWidth();
		int y1 = da.getY();
		int x2 = x1;
		int y2 = da.getYcenter();
		// Uses the same formula as x5 in getDraw, so the end's return line meets the rail the head
		// drew.
		int x3 = x * da.getWidth() - da.getXoffSet() / 2 + 2 - ((FlowCommand) getParent()).getWhileLoop();
		int y3 = y2;
		int x4 = x3;
		int y4 = y1;

		g.drawLine(x1, y1, x2, y2);
		g.drawLine(x2, y2, x3, y3);
		g.drawLine(x3, y3, x4, y4);
	}

	@Override
	protected boolean isDetailFlowExpansion() {
		return true;
	}

	@Override
	protected boolean setMaxRowToChildDitail() {
		return true;
	}

	@Override
	protected boolean isAfterEndMergeParent() {
		return false;
	}
}
