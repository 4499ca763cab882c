package print;

import command.CommandManager;

import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * 印刷ページにチャートを描画する。
 */
public class PrintDraw {
	private int width;
	private int height;

	/**
	 * The page is drawn on the Graphics that draw is given.
	 */
	public PrintDraw(Graphics g) {
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Draws the chart clipped to the width and height.
	 */
	public void draw(Graphics g, PrintPage page) {
		Graphics2D g2 = (Graphics2D) g.create(0, 0, width, height);
		CommandManager.getDrawFlow(g2);
		g2.dispose();
	}
}
