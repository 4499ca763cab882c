/*
 * Builds and draws a switch block by routing each incoming element by name. Case elements are kept
 * ahead of a single default child that is created on first need, and any other statement is
 * forwarded into that default. When the end arrives, it is attached, given a row by nest mode, and
 * the block is closed, with a default still created if none existed. At draw time the child with
 * the most children supplies the connecting lines when no child is named default, and then the end
 * is drawn.
 */
package command;

import draw.DrawArea;
import draw.DrawDiamond;
import draw.DrawEnd;
import draw.DrawThen;

import java.awt.Graphics2D;

import property.PropertyFile;

/**
 * switchの処理
 */
public class SwitchCommand extends FlowCommand {

	/**
	 * The one default branch of this switch: null until the first element arrives, then reused for
	 * every later element.
	 */
	private FlowCommand flowCommandDefault;

	/**
	 * switchの処理
	 */
	public SwitchCommand() {
        super();
      setName("switch");
      setOpen();
      setMaxcolummn(0);
      DrawArea da = getDrawarea();
      // Shrinks the text width by four x offsets, so 200 with an offset of 10 becomes 160.
      da.setDrawTextWidth(da.getDrawTextWidth() - da.getXoffSet() * 4);
	}
	/**
	 * defaultに対するtrueパターンのフロー描画
	 */
	@Override
	public void getDraw(Graphics2D g) {
		new DrawDiamond(g, this, "default");
	}
	/**
	 * defaultの場合は、そのままdefaultのオブジェクトを作成
	 * caseの場合、defaultの前に入れる
	 *
	 * その他の場合、defaultにFlow描画を任せる
	 * END時に仕上げる
	 */
	@Override
	public void buldFlowDitail(FlowCommand fc) {
		// A source default only becomes the branch when none exists yet, and then it is passed as
		// the row link. Otherwise the source element is removed and the existing branch is kept.
		if (fc.getName().equals("default")) {
			addChildrenDefault(fc);
		} else if (fc.getName().equals("case")) {
			// caseの場合、defaultの前に入れる
			addChildrenDefault(null);
			// Because the default already exists, the case is inserted at the default's index,
			// which keeps cases in source order ahead of it.
			addChildrenBeforeDefault(fc);
			// Each case takes the column after getMaxcolummn, so a maxcolumn of 2 puts it in
			// column 3.
			fc.setColumn(getMaxcolummn() + 1);
			fc.setRow(getRow(), fc);
		} else if (fc.getName().equals("end")) {
			addChildren(fc);
			fc.setColumn(getColumn());
			if (PropertyFile.isNestMode()) {
				getEndRowNestOn((EndCommand) fc);
			} else {
				getEndRowNestOff(fc);
			}
			setClose();

			// defaultがない場合、追加する
			addChildrenDefault(null);
		} else {
			// その他の場合、defaultにFlow描画を任せる
			addChildrenDefault(null);
			flowCommandDefault.buldFlow(fc);
		}
	}

	/**
	 * 全体ネスト表示ではない場合の高さ調整
	 *
	 * @param fc
	 */
	private void getEndRowNestOff(FlowCommand fc) {
		fc.setRow(getMaxrow() + 1, fc);
	}

	/**
	 * 全体ネスト表示の場合の高さ調整
	 *
	 * @param fc
	 */
	private void getEndRowNestOn(EndCommand fc) {

		// 自身を起点にRowを作成
		CheckEndCommand.setRow(getMaxrow(), fc, this, fc);

		// If the element returned by getBack is an EndCommand on a lower row, it is raised to this
		// end's row so the two ends line up.
		FlowCommand wfc = (FlowCommand) fc.getBack();
		if (wfc != null && wfc instanceof EndCommand && wfc.getRow() < fc.getRow()) {
			wfc.setRow(fc.getRow());
		}

		// Walks the children backwards, and for each case raises the EndCommand behind it the same
		// way.
		int i = getChildrenSize();
		while (i-- > 0) {
			if (getChildren(i).getName().equals("case")) {
				wfc = getChildren(i);
				if (wfc != null) {
					wfc = (FlowCommand) wfc.getBack();
					if (wfc != null && wfc instanceof EndCommand && wfc.getRow() < fc.getRow()) {
						wfc.setRow(fc.getRow());
					}
				}
			}
		}
	}
	/**
	 * Endの後処理
	 */
	@Override
	public void drawFlowEnd(Graphics2D g, FlowCommand fc) {

		// 子要素数が最も多い子を求める

		FlowCommand fcmr = getChildren(0);
		int i = getChildrenSize();
		while (i-- > 0) {
			// Only a strictly larger child count replaces the candidate, so child 0 keeps its
			// place on a tie.
			if (fcmr.getChildrenSize() < getChildren(i).getChildrenSize()) {
				fcmr = getChildren(i);
			}
		}

		if (!searchChildren("default")) {
			drawThen(g, fcmr, this, 0);
			i = getChildrenSize();
		} else {
			i = getChildrenSize() - 1;
		}
		new DrawEnd(g, fc);
	}
	/**
	 * フローを書く
	 */
	private void drawThen(Graphics2D g, FlowCommand fcm, FlowCommand xcenter, int i) {

		// i番目以降の子要素ごとにフロー線を描画する
		while (fcm.getChildrenSize() > i++) {
			// Since i is post-incremented in the test, i - 1 is the child just checked; with a
			// start of 0 and three children, this draws children 0, 1 and 2.
			new DrawThen(g, fcm.getChildren(i - 1), xcenter.getDrawarea().getXcenter());

		}
	}
	/**
	 * 子要素に指定した要素があるか判定
	 * @param name	キー名
	 * @return	true:有り
	 */
	private boolean searchChildren(String name) {

		int i = getChildrenSize();
		while (i-- > 0) {
			if (getChildren(i).getName().equals(name)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * 子要素にdefault要素を格納する
	 * すでに存在すれば、渡したオブジェクトを消すだけ
	 *
	 * @param fc
	 */
	private void addChildrenDefault(FlowCommand fc) {
		if (flowCommandDefault == null) {
			FlowCommand fcc = CreateCommand.create("/default");
			addChildren(fcc);
			flowCommandDefault = fcc;
			fcc.setRow(getRow(), fc);// defaultの場合、切った時の条件と繋げる
			fcc.setColumn(getColumn());
		} else {
			if (fc != null) {
				fc.remove();
			}
		}
	}
	/**
	 * children(defaultより前に追加する)
	 * @param fc
	 */
	private void addChildrenBeforeDefault(FlowCommand fc) {
		if (flowCommandDefault == null) {
			addChildren(fc);
		} else {
			// The FlowCommand overload of searchChildren gives the default's index, and inserting
			// there pushes the default one place later.
			int i = searchChildren(flowCommandDefault);
			addChildren(i, fc);
		}
	}
	/**
	 * Switchの場合、Endは本クラス内で個別処理を行う
	 */
	@Override
	protected boolean isDetailFlowExpansion() {
		return true;
	}

	/**
	 * 直下のendが後続とマージされる場合、親の親のMaxrowに合わせる
	 */
	@Override
	protected boolean setMaxRowToChildDitail() {

		// 直下のendを検索する
		EndCommand efc = (EndCommand) serchFlowCommandChild("end");
		// The row is lifted to the grandparent's maxrow only when CheckEndCommand reports that the
		// end merges with what follows; true is returned either way.
		if (efc != null && CheckEndCommand.isAfterEndMerge(efc)) {
			FlowCommand pfc = (FlowCommand) getParent();
			if (pfc != null) {
				pfc = (FlowCommand) pfc.getParent();
				if (pfc != null) {
					efc.setRow(pfc.getMaxrow());
				}
			}

		}
		return true;
	}
	/**
	 * ENDの後から、親のMaxrowを探索する
	 */
	@Override
	protected boolean isAfterEndMergeParent() {
		return true;
	}
}
