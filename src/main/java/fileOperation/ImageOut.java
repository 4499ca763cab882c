package fileOperation;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

import windows.ChartManager;

/**
 * チャートをPNGイメージに出力する。
 */
public class ImageOut {

	/**
	 * With a null file, a save dialog asks for one; cancel writes nothing. The image is the
	 * panel's preferred size, which is the whole chart.
	 */
	public static void outputImage(File file, JComponent panel) {
		if (file == null) {
			file = FileOperation.chooseSaveFile();
		}
		if (file == null) {
			return;
		}
		Dimension size = panel.getPreferredSize();
		BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		ChartManager.imagePaint(g2);
		g2.dispose();
		try {
			ImageIO.write(image, "png", file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
