/*
 * Represents the stop terminal of a flow. It draws itself through DrawSS labelled stop, ignores
 * any element offered as a child, draws nothing at end, and answers false to each layout hook it
 * overrides.
 */
package command;

import draw.DrawArea;
import draw.DrawSS;

import java.awt.Graphics2D;

/**
 * documentの終了
 */
public class StopCommand extends FlowCommand {

	/**
	 * documentの終了
	 */
	public StopCommand() {
		super();
		setName("stop");

		DrawArea da = getDrawarea();
		int widthAngle = 20;
		// As in the start element, the text width is the draw width less 20, for example 120
		// becomes 100.
		da.setDrawTextWidth(da.getDrawWidth() - widthAngle);
	}
	/**
	 * 終了要素の描画
	 */
	@Override
	public void getDraw(Graphics2D g) {
		new DrawSS(g, this, "stop");
	}
	/**
	 * 子要素は持たない
	 */
	@Override
	public void buldFlowDitail(FlowCommand fc) {
	}
	/**
	 * drawFlowEndはない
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
