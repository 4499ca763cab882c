package popupWindow;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JOptionPane;

import windows.MainWindow;

/**
 * バージョン情報ウィンドウ
 */
public class PopupWindowHelp {

	/**
	 * Shows the program's name and version over the main window until the user closes it.
	 */
	public static void createWindow() {
		Properties version = new Properties();
		// version.properties carries the project version from pom.xml.
		try (InputStream in = PopupWindowHelp.class.getResourceAsStream("/version.properties")) {
			version.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		JOptionPane.showMessageDialog(MainWindow.getJFrame(),
				MainWindow.window_Title + "  Version " + version.getProperty("version"),
				"バージョン情報", JOptionPane.INFORMATION_MESSAGE);
	}
}
