/*
 * Entry point: settings load first, so the window opens at its saved bounds.
 */
package windows;

import property.PropertyFile;

/**
 * 起動クラス
 */
public class FlowChartEditor {

	public static void main(String[] args) {
		// 設定を読み込み、ウィンドウを作成して表示する
		PropertyFile.openProperty();
		new MainWindow();
		MainWindow.openWindow();
		MainWindow.mainWindow();
	}
}
