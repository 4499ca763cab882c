/*
 * Keeps PropertyFile's window state up to date: each resize records whether the frame is
 * maximized, and each move records its position only while the frame is not maximized.
 */
package windows;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;

import property.PropertyFile;

public class MainWindowComponentAdapter extends ComponentAdapter {

	@Override
	public void componentResized(ComponentEvent e) {
        // Both bits of MAXIMIZED_BOTH must be set; a frame maximized in one direction only counts
        // as not full.
        if ((MainWindow.getJFrame().getExtendedState() & JFrame.MAXIMIZED_BOTH) != JFrame.MAXIMIZED_BOTH) {
        	PropertyFile.setWindowFullOff();
        } else {
        	PropertyFile.setWindowFullOn();
        }
	}

    @Override
	public void componentMoved(ComponentEvent e) {
        if ((MainWindow.getJFrame().getExtendedState() & JFrame.MAXIMIZED_BOTH) != JFrame.MAXIMIZED_BOTH) {
        	PropertyFile.setX(MainWindow.getJFrame().getX());
        	PropertyFile.setY(MainWindow.getJFrame().getY());
        }
	}
}
