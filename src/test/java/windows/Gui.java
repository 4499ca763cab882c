package windows;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: the program started once for all tests, actions run on the event thread, and the
 * program's own modal dialogs answered from another thread.
 */
public class Gui {
	private static boolean started = false;

	public static synchronized void start() throws Exception {
		if (!started) {
			FlowChartEditor.main(new String[0]);
			started = true;
		}
	}

	/** Runs an action on the event thread, as a menu item runs, and waits for it. */
	public static void run(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/**
	 * Acts, on the event thread, on the next dialog that shows. Call get() on the result after the
	 * action that opens the dialog has returned.
	 */
	public static CompletableFuture<Void> onDialog(Consumer<JDialog> answer) {
		return CompletableFuture.runAsync(() -> {
			JDialog dialog = waitForDialog();
			try {
				SwingUtilities.invokeAndWait(() -> answer.accept(dialog));
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static JDialog waitForDialog() {
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					return (JDialog) w;
				}
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				break;
			}
		}
		throw new AssertionError("no dialog was shown");
	}

	public static void chooseFile(JDialog dialog, java.io.File file) {
		JFileChooser chooser = find(dialog, JFileChooser.class);
		chooser.setSelectedFile(file);
		chooser.approveSelection();
	}

	public static void cancel(JDialog dialog) {
		find(dialog, JFileChooser.class).cancelSelection();
	}

	public static void answer(JDialog dialog, int option) {
		find(dialog, JOptionPane.class).setValue(option);
	}

	public static <T> T find(Container container, Class<T> type) {
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
