package draw;

/**
 * One row of the chart: its y and height, shared by every cell on that row. The frame starts one
 * y offset below y and is the height less the offset above and below.
 */
public class DrawYposition {
	int row;
	int y = 0;
	int height = 50;
	int yoffSet = 10;
	int drawY = y + yoffSet;
	int drawTextY = y + yoffSet;
	/** 一行の文字列を中央に置くための高さ。新しい行の枠の高さ。 */
	int drawTextHeight = height - yoffSet * 2;

	public DrawYposition(int row) {
		this.row = row;
	}

	public int getRow() {
		return row;
	}

	public int getY() {
		return y;
	}

	/**
	 * y座標をセットする。 枠と文字列の上座標も再計算する。
	 */
	public void setY(int y) {
		this.y = y;
		drawY = y + yoffSet;
		drawTextY = y + yoffSet;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * The row is as tall as its tallest cell, so a lower height is ignored. The rows below move
	 * down.
	 */
	public void setHeight(int height) {
		if (height > this.height) {
			this.height = height;
			DrawYpositionManager.moveRowsBelow(this);
		}
	}

	/**
	 * 縦線のみの行は高さをゼロに変える。下の行は上へ詰める。
	 */
	public void setHeightToZero() {
		height = 0;
		DrawYpositionManager.moveRowsBelow(this);
	}

	public int getYoffSet() {
		return yoffSet;
	}

	/**
	 * Does not move drawY or drawTextY. The new offset takes effect at the next setY.
	 */
	public void setYoffSet(int yoffSet) {
		this.yoffSet = yoffSet;
	}

	public int getYcenter() {
		return y + height / 2;
	}

	public int getDrawY() {
		return drawY;
	}

	public void setDrawY(int drawY) {
		this.drawY = drawY;
	}

	public int getDrawHeight() {
		return height - yoffSet * 2;
	}

	public int getDrawTextY() {
		return drawTextY;
	}

	public void setDrawTextY(int drawTextY) {
		this.drawTextY = drawTextY;
	}

	public int getDrawTextHeight() {
		return drawTextHeight;
	}

	public void setDrawTextHeight(int drawTextHeight) {
		this.drawTextHeight = drawTextHeight;
	}
}
