/*
 * Sends the frame's closing event to MainWindow.closeFlow, which stores settings and may offer to
 * save.
 */
package windows;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * ウィンドウに対するイベント
 *
 */
public class MainWindowAdapter extends WindowAdapter {
	/**
     * ウィンドウを閉じる時の処理
     */
    public void windowClosing(WindowEvent e){
    	MainWindow.closeFlow();
    }

}
