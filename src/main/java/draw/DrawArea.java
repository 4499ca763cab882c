/*
 * Holds the layout box of one flow command. The horizontal part (x, width, centre and the frame
 * and text offsets) is kept in its own fields. Every vertical value (y, height, y offset, frame
 * and text y) is read from or written to the DrawYposition that DrawYpositionManager returns for
 * the current row. setRow and setColummn first remove the area from the DrawPositionManager grid,
 * then update the row or x (x = column × width), then register it again, so the grid follows the
 * area's current cell.
 */
package draw;

import command.FlowCommand;

import java.awt.Color;

public class DrawArea {
	// 座標、サイズの設定
	// 上線。下線。左線。右線。とする。
	int x = 0; // 左上座標
	int width = 150;
	/**
	 * Starts at 0 + 150 / 2 = 75. setX and setWidth recompute it, and setXcenter overrides it
	 * directly.
	 */
	int xcenter = x + width / 2;
	int xoffSet = 10;
	int drawX = 0;
	/**
	 * Computed once from the initial values, 150 − 10 × 2 = 130. setWidth and setXoffSet do not
	 * change it.
	 */
	int drawWidth = width - xoffSet * 2;
	int drawTextX = 0;
	int drawTextWidth = width - xoffSet * 2;
	/**
	 * Row 0's vertical data until setRow swaps in the object for another row.
	 */
	DrawYposition height = DrawYpositionManager.getDrawHeigth(0);
	int row = -1; // 段分け、無いところは 先頭行と合わせる。
	/**
	 * Stays −1 until setColummn is called. DrawPositionManager ignores any area whose row or
	 * column is −1.
	 */
	int colummn = -1; // 列数 複数回出てくるところと属する先頭の列とする。

	Color color = Color.BLACK;
	private int drawTextLineCount;
	private FlowCommand parent;

	public FlowCommand getParent() {
		return parent;
	}

	public void setParent(FlowCommand parent) {
		this.parent = parent;
	}

	/**
	 * setRow(0) runs while colummn is still −1 and before the parent is set. The grid registration
	 * is therefore skipped, and the nest-mode end check sees no parent.
	 */
	public DrawArea(FlowCommand flowCommand) {
		setRow(0);
		setParent(flowCommand);
	}

	public int getXoffSet() {
		return xoffSet;
	}

	public void setXoffSet(int xoffSet) {
		this.xoffSet = xoffSet;
	}

	public int getYoffSet() {
		return height.getYoffSet();
	}

	public void setYoffSet(int yoffSet) {
		// Writes into the row's DrawYposition, so it is not private to this area.
		height.setYoffSet(yoffSet);
	}

	///// getter setter 位置計算と同時に 位置情報をグリッドで保持管理する。//////
	/**
	 * x座標取得
	 * 
	 * @return
	 */
	public int getX() {
		return x;
	}

	/**
	 * y座標取得
	 * 
	 * @return
	 */
	public int getY() {
		return height.getY();
	}

	/**
	 * x座標をセットする。 x座標から xcenterも再計算する。 描画x座標も再計算する。
	 * 
	 * @param x
	 */
	public void setX(int x) {
		// 左上座標セット
		this.x = x;
		// 描画X座標は左上座標から xoffSet だけずらす。
		drawX = x + xoffSet;
		// The text x is reset along with the frame x, so an earlier setDrawTextX value is lost on
		// every setX.
		drawTextX = x + xoffSet;
		// 中心座標を変更する。
		xcenter = x + width / 2;
	}

	/**
	 * 幅取得
	 * 
	 * @return
	 */
	public int getWidth() {
		return width;
	}

	/**
	 * 幅セットする。
	 * 
	 * @param width
	 */
	public void setWidth(int width) {
		this.width = width;
		// Only xcenter follows the new width. For example, x = 300 and width = 150 give 375. drawX
		// and drawWidth keep their values.
		xcenter = x + width / 2;
	}

	/**
	 * 高さ取得
	 * 
	 * @return
	 */
	public int getHeight() {
		return height.getHeight();
	}

	/**
	 * 高さセット
	 * 
	 * @param height
	 */
	public void setHeight(int height) {
		this.height.setHeight(height);
	}

	/**
	 * 縦線のみのカラムは高さをゼロに変える。
	 */
	public void setHeightToZero() {
		height.setHeightToZero();
	}

	/**
	 * 中央x座標
	 * 
	 * @return
	 */
	public int getXcenter() {
		return xcenter;
	}

	/**
	 * xcenterをセットする。 x座標は再計算しない。（最新の左上座標に影響なし）
	 * 
	 * @param xcenter
	 */
	public void setXcenter(int xcenter) {
		// The value holds only until the next setX or setWidth recomputes it from x.
		this.xcenter = xcenter;
	}

	/**
	 * 中央y座標 再計算 無し
	 * 
	 * @return
	 */
	public int getYcenter() {
		return height.getYcenter();
	}

	/**
	 * 色の取得
	 * 
	 * @return
	 */
	public Color getColor() {
		return color;
	}

	/**
	 * 色のセット
	 * 
	 * @param color
	 */
	public void setColor(Color color) {
		this.color = color;
	}

	/////// 木構造ではないがカラム、行数をもつ。//////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 行を取得
	 * 
	 * @return
	 */
	public int getRow() {
		return row;
	}

	/**
	 * 行をセット 高さセットと同時に前座標の登録を削除し最新の座標で登録する。
	 * 
	 * @param row
	 */
	public void setRow(int row) {
		// 前行の状態を削除
		DrawPositionManager.removeposition(this);
		// 行セット
		this.row = row;
		// 高さセット
		height = DrawYpositionManager.getDrawHeigth(row);
		// y座標セット
		// 先頭行からこの行までの高さの合計をY座標とする。
		height.setY(DrawYpositionManager.sumHeigth(0, row));
		// 行の状態を保持
		DrawPositionManager.setPosition(this);
	}

	/**
	 * 列を取得
	 * 
	 * @return
	 */
	public int getColummn() {
		return colummn;
	}

	/**
	 * 列をセット
	 * 
	 * @param colummn
	 */
	public void setColummn(int colummn) {
		// 前列の状態を削除
		DrawPositionManager.removeposition(this);

		// 列セット
		this.colummn = colummn;
		// x座標セット
		setX(this.colummn * getWidth());
		// 列の状態を保持
		DrawPositionManager.setPosition(this);
	}

	/////////// お化粧DrawX...//////////////////////////////////////////////////////////////////////////////////////////////////////
	/** 枠の表示座標。先頭座標にはオフセットが入っている。 */
	public int getDrawX() {
		return drawX;
	}

	public int getDrawY() {
		return height.getDrawY();
	}

	public int getDrawWidth() {
		return drawWidth;
	}

	public void setDrawX(int drawX) {
		this.drawX = drawX;
	}

	public void setDrawY(int drawY) {
		height.setDrawY(drawY);
	}

	public void setDrawWidth(int drawWidth) {
		this.drawWidth = drawWidth;
	}

	/**
	 * 表示上の枠の高さをセットする。上下のオフセットを加えた高さになる。
	 * 
	 * @param drawHeight
	 */
	public void setDrawHeight(int drawHeight) {
		// The stored height adds the top and bottom y offsets. For example, a frame of 40 with
		// yoffset 10 stores 60.
		setHeight(drawHeight + getYoffSet() * 2);
	}

	public int getDrawHeight() {
		return height.getDrawHeight();
	}

	public int getDrawTextX() {
		return drawTextX;
	}

	public void setDrawTextX(int drawTextX) {
		this.drawTextX = drawTextX;
	}

	public int getDrawTextWidth() {
		return drawTextWidth;
	}

	public void setDrawTextWidth(int drawTextWidth) {
		this.drawTextWidth = drawTextWidth;
	}

	public int getDrawTextY() {
		return height.getDrawTextY();
	}

	public void setDrawTextY(int drawTextY) {
		height.setDrawTextY(drawTextY);
	}

	public int getDrawTextHeight() {
		return height.getDrawTextHeight();
	}

	public void setDrawTextHeight(int drawTextHeight) {
		height.setDrawTextHeight(drawTextHeight);
	}

	public int getDrawTextLineCount() {
		return drawTextLineCount;
	}

	public void setDrawTextLineCount(int drawTextLineCount) {
		// Set by DrawText.getToDrawAreaHeight. DrawText.drawText uses it to choose between the
		// text top and a centred y.
		this.drawTextLineCount = drawTextLineCount;
	}

}
