/*
 * Acts as a pass-through branch container. It draws nothing itself, hands else and end to its
 * parent's buldFlow, and stacks every other element as its own child in its column, one row below
 * its deepest row.
 */
package command;

import java.awt.Graphics2D;

/**
 * then要素
 */
public class ThenCommand extends FlowCommand {

	/**
	 * docment内でthen組み込み処理
	 */
	public ThenCommand() {
        super();
      setName("then");
      setOpen();
	}
	/**
	 * then要素はなにもしない
	 * @param g
	 */
	@Override
	public void getDraw(Graphics2D g) {
	}

	/**
	 * thenに対して、elseとendは親要素に処理を任せる。
	 * Switch - Case - Thenという場合があり
	 * 親を参照するのためsiblingとする
	 */
	@Override
	public void buldFlowDitail(FlowCommand fc) {

		if (fc.getName().equals("else")) {
			((FlowCommand) getParent()).buldFlow(fc);
		} else if (fc.getName().equals("end")) {
			((FlowCommand) getParent()).buldFlow(fc);
		}
		else {
			// 子要素として追加する
			addChildren(fc);
			// For example, with a maxrow of 4 the new child goes to row 5.
			fc.setRow(getMaxrow() + 1, fc);
			fc.setColumn(getColumn());
		}
	}
	/**
	 * then要素の場合、なにもしない
	 */
	@Override
	public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
	}
	/**
	 * 本メソッドでchildがあるときは、子供に処理を任せる形とする
	 */
	@Override
	protected boolean isDetailFlowExpansion() {
		return true;
	}
	@Override
	protected boolean setMaxRowToChildDitail() {
		return true;
	}
	/**
	 * ENDの後から、親のMaxrowは探索しない
	 */
	@Override
	protected boolean isAfterEndMergeParent() {
		return false;
	}

}
