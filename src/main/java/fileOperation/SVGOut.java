package fileOperation;

import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.swing.JComponent;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.batik.svggen.SVGGraphics2D;

import windows.ChartManager;

/**
 * チャートをSVGファイルに出力する。
 */
public class SVGOut {

	/**
	 * With a null file, a save dialog asks for one; cancel writes nothing. The canvas is the
	 * panel's preferred size, which is the whole chart.
	 */
	public static void outputSVG(File file, JComponent panel) {
		if (file == null) {
			file = FileOperation.chooseSaveFile();
		}
		if (file == null) {
			return;
		}
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			SVGGraphics2D g2 = new SVGGraphics2D(
					DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());
			Dimension size = panel.getPreferredSize();
			g2.setSVGCanvasSize(size);
			ChartManager.imagePaint(g2);
			g2.stream(out, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
