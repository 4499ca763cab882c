/*
 * Scroll pane that hosts a single chart panel and exposes it through static methods, so other code
 * can repaint it, paint it into an outside Graphics2D, fetch it, or resize and scroll it. The
 * static fields jp and cm are only set by the constructor, so static calls made before any
 * ChartManager exists find them null; each later instance replaces them.
 */
package windows;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class ChartManager  extends JScrollPane{
	/** チャートパネル **/
	private static JPanel jp;
	private static JScrollPane cm;

	public ChartManager() {
		super();
		jp = new ChartJPanel();
		setViewportView(jp);
		cm = this;
		Dimension ps = new Dimension(100, 100);
		jp.setPreferredSize(ps);
		// 追加時の処理
		jp.addAncestorListener(new AncestorListener() {

			@Override
			public void ancestorAdded(AncestorEvent event) {
				// Repaints when the panel or one of its ancestors is added or shown, so the chart
				// appears without waiting for an edit.
				upDrawrepaint();
			}

			@Override
			public void ancestorMoved(AncestorEvent e) {
			}

			@Override
			public void ancestorRemoved(AncestorEvent e) {
			}
		});
	}

	public static void upDrawrepaint(){
		jp.repaint();
	}

	public static void imagePaint(Graphics2D g2){
		jp.paint(g2);
	}

	public static JComponent getcont() {
		return jp;
	}

	public static void setViewportsize(int xsize, int ysize, Point xy){
		Dimension ps = new Dimension(xsize, ysize);
		jp.setPreferredSize(ps);
		// Setting the view again makes the scroll pane take up the new preferred size before the
		// view position is applied.
		cm.setViewportView(jp);
		cm.getViewport().setViewPosition(xy);
	}
}
