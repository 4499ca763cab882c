/*
 * Keeps a static grid, colummnlist, indexed column → row → list of DrawArea. DrawArea updates it
 * whenever its row or column changes. reset must run before any area with both indices ≥ 0
 * registers, because the list starts as null. In nest mode each registration also runs
 * checkEndcommand, which can move other End areas under an If or Switch onto the same row. The
 * grid also supplies the canvas size and the scroll point for a source line.
 */
package draw;

import command.CommandManager;
import command.CommandNode;
import command.EndCommand;
import command.FlowCommand;
import command.IfCommand;
import command.SwitchCommand;

import java.awt.Point;
import java.util.ArrayList;

import property.PropertyFile;

// 座標管理
public class DrawPositionManager {
	// 列幅
	private static final int WIDTH = 150;
	// 列 → 行 → DrawArea の一覧
	private static ArrayList<ArrayList<ArrayList<DrawArea>>> colummnlist = null;

	public static void setPosition(DrawArea drawArea) {
		// 位置情報の保持管理
		// リセット
		removeposition(drawArea);
		// 登録
		addposition(drawArea);
		// checkEndcommand runs only in nest mode; otherwise registration just removes and re-adds.
		if (PropertyFile.isNestMode()) {
			// end文に沿った位置セット
			checkEndcommand(drawArea);
		}

	}

	private static void checkEndcommand(DrawArea drawArea) {
		// それぞれの終端文の位置を一番近い位置に変更する。
		// end文に対して複数の呼び出し元が有る場合
		// まとまりの最大値に合わせて座標を変更していく。

		// 親が if, switch文のケースのみ対象。
		if (!isParent(drawArea) || !isposition(drawArea)) {
			return;
		}

		// 複数の呼び出し元を考慮
		// 列が多い方は右
		// 段が多い方は下
		int colummn = drawArea.getColummn();
		int row = drawArea.getRow();
		// Only an area whose command is an End starts the scan. Its command's parent must also be
		// an If or Switch, as checked by isParent.
		if (drawArea.getParent() instanceof EndCommand) {
			int i = colummnlist.size();
			int h = 0;
			// Scans this column and every column to its right.
			for (; colummn < i; colummn++) {
				ArrayList<ArrayList<DrawArea>> rowlist = colummnlist.get(colummn);
				if (rowlist != null) {
					// 行は行数の最大まで
					int j;
					int k;
					// Starts above this area's row, or from the last row if the column is shorter.
					// For example, row 5 in a column of 3 rows scans rows 2 and 1.
					if (rowlist.size() > row) {
						k = (row);
						j = (row);
					} else {
						j = k = rowlist.size();
					}
					// マイナスになるまで上の行へ。
					while (j-- > 0) {
						ArrayList<DrawArea> fcs = rowlist.get(j);
						// Rows at index h or above are not checked, so row 0 is never checked in
						// the first column. The scan stops at the first non-empty row that holds
						// no other matching End.
						if (h < j && checkandSetEnd(fcs, drawArea)) {
							break;
						}
					}
					// 次の列は前の列で止まった行を下限とする。
					h = j;
					if (j > k - 1) {
						return;
					}
				}
			}
		}
	}

	// 親がif文または switch文か。
	private static boolean isParent(DrawArea drawArea) {
		boolean rc = false;
		FlowCommand fc = drawArea.getParent();
		if (fc != null) {
			CommandNode pfc = fc.getParent();
			if (pfc instanceof IfCommand || pfc instanceof SwitchCommand) {
				rc = true;
			}
		}
		return rc;
	}

	public static ArrayList<ArrayList<ArrayList<DrawArea>>> getColummnlist() {
		return colummnlist;
	}

	// 自身以外で、親がifかswitchのendを渡したdrawAreaの行へ移動する。
	private static boolean checkandSetEnd(ArrayList<DrawArea> fcs, DrawArea drawArea) {
		boolean rc = true;
		if (fcs == null || fcs.size() == 0) {
			rc = false;
		} else {
			for (int i = 0; fcs.size() > i; i++) {
				// 自身以外で処理
				DrawArea wda = fcs.get(i);
				// 親の親も見る
				FlowCommand wdap = wda.getParent();
				FlowCommand wdapp = null;
				if (wdap != null) {
					wdapp = (FlowCommand) wdap.getParent();
				}
				if (!wda.equals(drawArea)) {
					if (wdap instanceof EndCommand && (wdapp instanceof IfCommand || wdapp instanceof SwitchCommand)) {
						// 位置情報は更新して再度保持なおす
						removeposition(wda);
						// 削除で詰めた次の要素も見る
						i--;
						// 設定値で再度位置をセットする。
						wda.getParent().setRow(drawArea.getRow());
						rc = false;
					}
				}
			}
		}
		return rc;

	}

	private static void addposition(DrawArea drawArea) {
		if (isposition(drawArea)) {
			int row = drawArea.getRow();
			int colummn = drawArea.getColummn();
			// Pads with empty lists up to the index. For example, column 3 with a size of 1 adds
			// three columns. The row padding below works the same way.
			if (colummn + 1 > colummnlist.size()) {
				int i = colummn + 1 - colummnlist.size();
				while (i-- > 0) {
					colummnlist.add(new ArrayList<ArrayList<DrawArea>>());
				}
			}
			ArrayList<ArrayList<DrawArea>> rowlist = colummnlist.get(colummn);
			if (row + 1 > rowlist.size()) {
				int j = row + 1 - rowlist.size();
				while (j-- > 0) {
					rowlist.add(new ArrayList<DrawArea>());
				}
			}
			ArrayList<DrawArea> rows = rowlist.get(row);
			rows.add(drawArea);
		}
	}

	private static boolean isposition(DrawArea drawArea) {
		if (drawArea.getRow() > -1 && drawArea.getColummn() > -1) {
			return true;
		}
		return false;
	}

	/**
	 * 渡したDrawAreaのコマンドを削除する。
	 * 
	 * @param drawArea
	 */
	public static void removeposition(DrawArea drawArea) {
		if (isposition(drawArea)) {
			// Indices outside the grid are ignored, so an area that was never registered is a
			// no-op.
			if (colummnlist.size() > 0 && colummnlist.size() > drawArea.getColummn()) {
				ArrayList<ArrayList<DrawArea>> col = colummnlist.get(drawArea.getColummn());
				if (col.size() > 0 && col.size() > drawArea.getRow()) {
					ArrayList<DrawArea> wrows = col.get(drawArea.getRow());
					int j = wrows.size();
					//逆ループ
					while (j-- > 0) {
						if (wrows.get(j).equals(drawArea)) {
							wrows.remove(j);
							break;
						}
					}
				}
			}
		}
	}

	public static void reset() {
		colummnlist = new ArrayList<ArrayList<ArrayList<DrawArea>>>();
	}

	// サイズ計算 X 列数
	public static int getDrawXsize() {
		// Uses the fixed column width, not the areas' own widths. For example, 4 columns give 600,
		// and an empty grid falls back to 1024.
		int rc = colummnlist.size() * WIDTH;
		if (rc < 1) {
			rc = 1024;
		}
		return rc;
	}

	public static int getDrawYsize() {
		int rc = DrawYpositionManager.sumMaxHeigth();
		// An empty height sum falls back to 768.
		if (rc == 0) {
			rc = 768;
		}
		return rc;
	}

	public static Point getDrawPoint(int line) {
		FlowCommand fc = CommandManager.getRoot().serchFlowCommandNext(line);
		Point rc = new Point(0, 0);
		if (fc != null) {
			int row = fc.getDrawarea().getRow();
			int col = fc.getDrawarea().getColummn();
			// Returns the first area registered in that cell, which may not be fc's own area.
			DrawArea da = serchDrawArea(row, col);
			if (da != null) {
				// 表示位置から少しマージンを取る。
				int x = da.getDrawX() - WIDTH;
				if (x < 0) {
					x = 0;
				}
				int y = da.getDrawY() - DrawYpositionManager.getDrawHeigth(row).getHeight();
				if (y < 0) {
					y = 0;
				}
				rc = new Point(x, y);
			}
		}
		return rc;
	}

	private static DrawArea serchDrawArea(int row, int col) {
		// Negative indices are clamped to 0, so an unplaced area maps to the first cell.
		if (row < 0) {
			row = 0;
		}
		if (col < 0) {
			col = 0;
		}
		DrawArea rc = null;
		if (colummnlist.size() > col) {
			ArrayList<ArrayList<DrawArea>> wc = colummnlist.get(col);
			if (wc.size() > row) {
				ArrayList<DrawArea> wr = wc.get(row);
				if (wr.size() > 0) {
					rc = wr.get(0);
				}
			}
		}
		return rc;
	}
}
