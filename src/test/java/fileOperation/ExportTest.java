/*
 * Types a flow long enough to run below the view, then exports it through the SVG and image menu
 * items, answering each save dialog with a file in a temporary folder. Each export must match the
 * chart panel's full preferred size, and a cancelled dialog must leave no file behind.
 */
package fileOperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

import windows.ChartManager;
import windows.EditManager;
import windows.Gui;
import windowsMenu.JMenuItemImageOut;
import windowsMenu.JMenuItemSvg;

public class ExportTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Dimension chartSize;

	@Before
	public void typeFlow() throws Exception {
		Gui.start();
		Gui.run(() -> EditManager.addData("/if 条件\nはい\n/else\nいいえ\n/end\n" + "処理\n".repeat(20)));
		// Read after typing, since the size depends on the rows and columns the flow needs.
		chartSize = ChartManager.getcont().getPreferredSize();
	}

	private static void export(AbstractAction menuItem, File file) throws Exception {
		// The handler is armed first because the menu action's modal dialog keeps Gui.run waiting
		// until it is answered.
		CompletableFuture<Void> dialog = Gui.onDialog(d -> Gui.chooseFile(d, file));
		Gui.run(() -> menuItem.actionPerformed(null));
		// Rethrows any failure from finding or answering the dialog.
		dialog.get();
	}

	@Test
	public void svgHoldsTheWholeChartsShapesAndTexts() throws Exception {
		File file = new File(folder.getRoot(), "chart.svg");
		export(new JMenuItemSvg(), file);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Lets the parser read the file without loading any external DTD that it names.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Element svg = factory.newDocumentBuilder().parse(file).getDocumentElement();
		assertEquals("svg", svg.getTagName());
		assertEquals(String.valueOf(chartSize.width), svg.getAttribute("width"));
		assertEquals(String.valueOf(chartSize.height), svg.getAttribute("height"));
		// The diamond of the if, its Yes and No labels, and a box for each process line.
		assertEquals(1, svg.getElementsByTagName("polygon").getLength());
		String texts = svg.getTextContent();
		assertTrue(texts.contains("Yes") && texts.contains("No"));
		assertTrue(svg.getElementsByTagName("rect").getLength() > 22);

		// A cancelled dialog writes nothing.
		CompletableFuture<Void> dialog = Gui.onDialog(Gui::cancel);
		Gui.run(() -> new JMenuItemSvg().actionPerformed(null));
		dialog.get();
		// The folder still holds only chart.svg.
		assertEquals(1, folder.getRoot().list().length);
	}

	@Test
	public void imageIsAPngOfTheWholeChart() throws Exception {
		File file = new File(folder.getRoot(), "chart.png");
		export(new JMenuItemImageOut(), file);
		BufferedImage image = ImageIO.read(file);
		assertEquals(chartSize.width, image.getWidth());
		assertEquals(chartSize.height, image.getHeight());
		// The left edge of the box of the last line, far below the part in view.
		assertEquals(Color.BLACK.getRGB(), image.getRGB(10, chartSize.height - 40));
	}
}
