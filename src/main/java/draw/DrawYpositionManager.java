package draw;

import java.util.ArrayList;

/**
 * The rows of the chart, from the top. Each row is created on demand and shared by every cell
 * placed on it.
 */
public class DrawYpositionManager {
	private static ArrayList<DrawYposition> rows = new ArrayList<DrawYposition>();

	public DrawYpositionManager() {
		reset();
	}

	public static void reset() {
		rows = new ArrayList<DrawYposition>();
	}

	/**
	 * 行の高さ情報を取得する。無い行は作成する。 A negative row, such as the root's -1, gets a
	 * row of its own that is not one of the chart's.
	 */
	public static DrawYposition getDrawHeigth(int row) {
		if (row < 0) {
			return new DrawYposition(row);
		}
		while (rows.size() <= row) {
			DrawYposition dy = new DrawYposition(rows.size());
			dy.setY(sumMaxHeigth());
			rows.add(dy);
		}
		return rows.get(row);
	}

	/**
	 * Height of the rows from .. to-1.
	 */
	public static int sumHeigth(int from, int to) {
		int rc = 0;
		for (int i = from; i < to; i++) {
			rc += getDrawHeigth(i).getHeight();
		}
		return rc;
	}

	public static int sumMaxHeigth() {
		return sumHeigth(0, rows.size());
	}

	/**
	 * Each row below the changed one starts where the row above it ends, so rows never overlap.
	 */
	static void moveRowsBelow(DrawYposition changed) {
		int i = rows.indexOf(changed);
		while (i >= 0 && ++i < rows.size()) {
			DrawYposition above = rows.get(i - 1);
			rows.get(i).setY(above.getY() + above.getHeight());
		}
	}
}
