/*
 * Each test types a flow through Gui, then reads the commands built under CommandManager's root to
 * check each cell's row and column. Other checks paint the chart into an image, follow a row grown
 * by long text, compare layouts with and without nest mode, and move the caret to see the chart
 * scroll.
 */
package windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.Test;

import command.CommandManager;
import command.FlowCommand;

/**
 * The text typed in the editor, laid out as a chart and painted.
 */
public class FlowChartTest {

	@BeforeClass
	public static void startProgram() throws Exception {
		Gui.start();
	}

	private static void type(String text) throws Exception {
		// addData replaces the whole editor text, so each test's line indexes count from 0.
		Gui.run(() -> EditManager.addData(text));
	}

	private static FlowCommand line(int i) {
		return (FlowCommand) CommandManager.getRoot().getLine(i);
	}

	private static void assertCell(int line, String name, int row, int column) {
		assertEquals(name, line(line).getName());
		assertEquals("row of line " + line, row, line(line).getRow());
		assertEquals("column of line " + line, column, line(line).getColumn());
	}

	@Test
	public void typedFlowIsLaidOutInRowsAndColumnsAndPainted() throws Exception {
		type("/if a\nyes\n/else\nno1\nno2\n/end\n/switch x\n/case 1\nc1\n/case 2\nc2a\nc2b\n/end");
		assertCell(0, "if", 0, 0);
		assertCell(1, "process", 1, 0);
		assertCell(2, "else", 0, 1);
		assertCell(4, "process", 2, 1);
		// The end goes below the longer branch, the else.
		assertCell(5, "end", 3, 0);
		// The switch starts on the row after the end; its cases share that row in columns 1 and 2,
		// and their lines go below them.
		assertCell(6, "switch", 4, 0);
		assertCell(7, "case", 4, 1);
		assertCell(9, "case", 4, 2);
		assertCell(11, "process", 6, 2);
		// c2b on row 6 ends the longest branch, so the end takes row 7.
		assertCell(12, "end", 7, 0);

		JComponent panel = ChartManager.getcont();
		// Rows 0 to 7 at 50 each give the height 400.
		assertEquals(450, panel.getPreferredSize().width);
		assertEquals(400, panel.getPreferredSize().height);
		BufferedImage image = new BufferedImage(450, 400, BufferedImage.TYPE_INT_RGB);
		Gui.run(() -> {
			Graphics2D g = image.createGraphics();
			ChartManager.imagePaint(g);
			g.dispose();
		});
		// The left edge of the box of "no2" (column 1, row 2) is drawn in black.
		assertEquals(Color.BLACK.getRGB(), image.getRGB(160, 115));
	}

	@Test
	public void aLineWithAnUnknownKeywordIsABoxHoldingTheWholeLine() throws Exception {
		type("/foo bar\na/b c");
		assertEquals("/foo bar", line(0).getPara());
		assertEquals("a/b c", line(1).getPara());
	}

	@Test
	public void aTallRowPushesTheRowsBelowItDown() throws Exception {
		type("/if c\na\nb\n/else\nこれはとても長いテキストで何行にもなるはずです。行が高くなり下の行に重ならないことを確かめます。\n/end");
		FlowCommand tall = line(4);
		assertEquals(1, tall.getRow());
		// The long text needs more height than the default 50.
		assertTrue(tall.getDrawarea().getHeight() > 50);
		// "a" shares the row; "b", placed before the row grew, starts where it ends.
		assertEquals(tall.getDrawarea().getHeight(), line(1).getDrawarea().getHeight());
		assertEquals(tall.getDrawarea().getY() + tall.getDrawarea().getHeight(), line(2).getDrawarea().getY());
	}

	@Test
	public void nestModeOnPutsNestedEndsOnOneRow() throws Exception {
		String nested = "/if a\n/if b\nx\n/else\ny\n/end\n/else\nz\n/end";
		type(nested);
		// Without the option each end takes its own row, the outer one below the inner.
		assertCell(5, "end", 3, 0);
		assertCell(8, "end", 4, 0);
		type("/option nestmode:on\n" + nested);
		assertEquals(3, line(6).getRow());
		assertEquals(3, line(9).getRow());
	}

	@Test
	public void movingTheCaretScrollsTheChartToItsLine() throws Exception {
		// The editor's text area, inside the right side of the split.
		JTextArea area = (JTextArea) ((EditManager) MainWindow.getSplit().getRightComponent()).getViewport().getView();
		type("/start\n" + "p\n".repeat(19) + "target\n" + "p\n".repeat(20) + "/stop");
		Gui.run(() -> {
			area.setCaretPosition(area.getText().indexOf("target"));
			// The chart follows the caret on a key release, so one is sent after the caret moves.
			area.dispatchEvent(new KeyEvent(area, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
		});
		ChartManager chart = (ChartManager) MainWindow.getSplit().getLeftComponent();
		// The frame of row 20, less one row: 20 rows of 50 above it, plus the offset 10.
		assertEquals(20 * 50 + 10 - 50, chart.getViewport().getViewPosition().y);

		// A caret in a far column adds no rows to the chart.
		type("/switch x\n/case 1\n/case 2\n/case 3\n/end");
		Gui.run(() -> {
			area.setCaretPosition(area.getText().indexOf("/case 3"));
			area.dispatchEvent(new KeyEvent(area, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
		});
		// Two rows of 50: the switch with its cases, then the end.
		assertEquals(100, ChartManager.getcont().getPreferredSize().height);
	}
}
