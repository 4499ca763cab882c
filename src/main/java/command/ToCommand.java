/*
 * A to element with no children. It draws itself through DrawOval.drawTo, draws nothing at end,
 * and answers false to each layout hook it overrides.
 */
package command;

import draw.DrawArea;
import draw.DrawOval;

import java.awt.Graphics2D;

/**
 * to要素
 */
public class ToCommand extends FlowCommand {

	/**
	 * docment内でto組み込み処理
	 */
	public ToCommand() {
        super();
      setName("to");
      DrawArea da = getDrawarea();
      // The text width is taken from the area's height rather than its width, less two x offsets,
      // so a height of 40 with an offset of 5 gives 30.
      da.setDrawTextWidth(da.getHeight() - da.getXoffSet() * 2);
}
	/**
	 * to要素の描画
	 */
	@Override
	public void getDraw(Graphics2D g) {
		DrawOval.drawTo(g, this);

	}
	/**
	 * toはなにもしない
	 */
	@Override
	public void buldFlowDitail(FlowCommand fc) {
	}
	/**
	 * to要素の処理なし
	 */
	@Override
	public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
	}

	@Override
	protected boolean isDetailFlowExpansion() {
		return false;
	}

	@Override
	protected boolean setMaxRowToChildDitail() {
		return false;
	}

	@Override
	protected boolean isAfterEndMergeParent() {
		return false;
	}
}
