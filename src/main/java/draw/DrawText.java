package draw;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextLayout;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

/**
 * The measurer and paragraph bounds are static. Each drawText or getToDrawAreaHeight call resets
 * them, so calls must not overlap.
 */
public class DrawText extends Component {
	private static LineBreakMeasurer lineMeasurer = null;
	private static int paragraphStart;
	private static int paragraphEnd;

	private static boolean setText(String text) {
		boolean rc = false;
		// Cleared first so rejected text leaves no measurer from a previous call.
		lineMeasurer = null;
		// 空文字列は対象外。スペースのみは想定する。
		if (text != null && text.length() > 0) {
			AttributedCharacterIterator paragraph = stringToaci(text);
			// Layouts use an unattributed AttributedString, so they keep their own default font
			// and are not affected by g's font.
			FontRenderContext frc = new FontRenderContext(null, false, false);
			// Get a LineBreakMeasurer for the paragraph.
			paragraphStart = paragraph.getBeginIndex();
			paragraphEnd = paragraph.getEndIndex();
			lineMeasurer = new LineBreakMeasurer(paragraph, frc);
			rc = true;
		}
		return rc;
	}

	private static AttributedCharacterIterator stringToaci(String text) {
		AttributedString as = new AttributedString(text);
		return as.getIterator();
	}

	/**
	 * String を drawAreaに描画する。
	 * 
	 * @param g
	 * @param da
	 * @param text
	 */
	public static void drawText(Graphics2D g, DrawArea da, String text) {
		int y = 0;
		if (!setText(text)) {
			return;
		}
		int x = da.getDrawTextX();
		// The line count comes from an earlier getToDrawAreaHeight call on this area.
		if (da.getDrawTextLineCount() > 1) {
			// 複数行はテキストの上座標から描画する。
			y = da.getDrawTextY();
		} else {
			// One line is raised from the center, e.g. center 100, text height 40 and count 1 give
			// 100 - 40 / 2 / 2 = 90.
			y = da.getYcenter() - da.getDrawTextHeight() / (da.getDrawTextLineCount() + 1) / 2;
		}

		float formatWidth = da.getDrawTextWidth();
		float drawPosY = y;
		// Set break width to width of Component.
		lineMeasurer.setPosition(paragraphStart);

		while (lineMeasurer.getPosition() < paragraphEnd) {
			TextLayout layout = lineMeasurer.nextLayout(formatWidth);
			// Layout TextLayout on baseline.
			drawPosY += layout.getAscent();
			float drawPosX;
			if (layout.isLeftToRight()) {
				drawPosX = x;
			} else {
				// Right-to-left lines are aligned to the right edge of the text width.
				drawPosX = formatWidth - layout.getAdvance() + x;
			}
			// Draw the TextLayout at (drawPosX, drawPosY).
			layout.draw(g, drawPosX, drawPosY);
			// Move y-coordinate in preparation for next layout.
			drawPosY += layout.getDescent() + layout.getLeading();
		}
	}

	/**
	 * 文字列サイズから高さを算出する。 da 描画するエリア text 対象の文字列
	 */
	public static int getToDrawAreaHeight(DrawArea da, String text) {
		int rc = 0;
		// Null or empty text returns 0 and leaves the line count unchanged.
		if (!setText(text)) {
			return 0;
		}
		int y = da.getDrawTextY();

		float formatWidth = da.getDrawTextWidth();
		float drawPosY = y;

		lineMeasurer.setPosition(paragraphStart);

		// 高さ取得のため表示しない。
		while (lineMeasurer.getPosition() < paragraphEnd) {
			// レイアウト
			TextLayout layout = lineMeasurer.nextLayout(formatWidth);

			// Move y-coordinate by the ascent of the layout.
			drawPosY += layout.getAscent();
			// Move y-coordinate by the descent and leading of the layout.
			drawPosY += layout.getDescent() + layout.getLeading();
			rc++;
		}

		// ここで行数関係のDrawAreaフィールドを更新している。
		da.setDrawTextLineCount(rc);

		// Uses the average line pitch times the line count, e.g. 3 lines spanning 48 give 48 / 2 *
		// 3 = 72. One or two lines return 0.
		if (rc > 2) {
			return ((int) drawPosY - y) / (rc - 1) * rc;
		} else {
			return 0;
		}
	}
}
