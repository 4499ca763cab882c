package fileOperation;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;

import property.PropertyFile;

import windows.EditManager;
import windows.MainWindow;

/**
 * フローテキストファイルの読み書き。 The current file is kept here; the text is stored as UTF-8.
 */
public class FileOperation {
	/** 現在のファイル **/
	private static File file = null;

	/**
	 * 現在のファイルを忘れる
	 */
	public static void reSetFile() {
		file = null;
	}

	/**
	 * ファイルを選んでエディタに読み込む。 Cancel changes nothing.
	 */
	public static void openData() {
		JFileChooser chooser = new JFileChooser(PropertyFile.getDirectory());
		if (chooser.showOpenDialog(MainWindow.getJFrame()) == JFileChooser.APPROVE_OPTION) {
			try {
				File selected = chooser.getSelectedFile();
				EditManager.addData(new String(Files.readAllBytes(selected.toPath()), StandardCharsets.UTF_8));
				setFile(selected);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 上書き保存。 With no current file, it asks for one as saveDataNew does.
	 */
	public static void saveData() {
		if (file == null) {
			saveDataNew();
		} else {
			writeData(file);
		}
	}

	/**
	 * 名前を付けて保存。 Cancel writes nothing.
	 */
	public static void saveDataNew() {
		File selected = chooseSaveFile();
		if (selected != null) {
			writeData(selected);
		}
	}

	/**
	 * Asks for a file to write with a save dialog, starting in the last folder. Null on cancel.
	 */
	static File chooseSaveFile() {
		JFileChooser chooser = new JFileChooser(PropertyFile.getDirectory());
		if (chooser.showSaveDialog(MainWindow.getJFrame()) == JFileChooser.APPROVE_OPTION) {
			return chooser.getSelectedFile();
		}
		return null;
	}

	private static void writeData(File target) {
		try {
			Files.write(target.toPath(), EditManager.getData().getBytes(StandardCharsets.UTF_8));
			setFile(target);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The file now matches the editor: it becomes the current file, its folder and path go to the
	 * settings, and the edited flag is cleared.
	 */
	private static void setFile(File current) {
		file = current;
		PropertyFile.setDirectory(current.getParent());
		PropertyFile.setLastFileName(current.getPath());
		EditManager.resetUpdate();
	}

	/**
	 * 現在のファイル名。 Empty with no current file.
	 */
	public static String getFileName() {
		if (file == null) {
			return "";
		}
		return file.getName();
	}
}
