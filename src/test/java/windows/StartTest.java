/*
 * Saves window settings, alters some of them in memory, then starts the program and checks the
 * frame, its two menus, and the split of chart and editor against the saved values.
 */
package windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JSplitPane;

import org.junit.Test;

import property.PropertyFile;

public class StartTest {

	@Test
	public void startShowsTheWindowWithItsMenusChartAndEditorAsSaved() throws Exception {
		PropertyFile.setWindowWidth(700);
		PropertyFile.setWindowHeight(500);
		PropertyFile.setWindowSplit(250);
		PropertyFile.setX(30);
		PropertyFile.setY(20);
		PropertyFile.saveProperty();
		// Width and split are changed after saving, so the checks below pass only if start reads
		// them from the file.
		PropertyFile.setWindowWidth(1);
		PropertyFile.setWindowSplit(1);

		Gui.start();
		JFrame frame = MainWindow.getJFrame();
		assertTrue(frame.isShowing());
		JMenuBar bar = frame.getJMenuBar();
		assertEquals(2, bar.getMenuCount());
		assertEquals("ファイル", bar.getMenu(0).getText());
		assertEquals("ヘルプ", bar.getMenu(1).getText());
		JSplitPane split = MainWindow.getSplit();
		assertEquals(frame.getContentPane(), split.getParent());
		assertTrue(split.getLeftComponent() instanceof ChartManager);
		assertTrue(split.getRightComponent() instanceof EditManager);
		assertEquals(new Rectangle(30, 20, 700, 500), frame.getBounds());
		assertEquals(250, split.getDividerLocation());
	}
}
