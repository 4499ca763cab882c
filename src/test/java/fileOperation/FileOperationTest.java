/*
 * Drives file handling through the File menu items as a user would, with Gui answering each modal
 * dialog. Every test starts from a flow saved as flow.txt in a temporary folder, so there is a
 * current file; the tests then check opening, saving over it, and New after an edit, including
 * what reaches the editor, the chart, the window title and the stored settings.
 */
package fileOperation;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import command.CommandManager;
import command.FlowCommand;
import property.PropertyFile;
import windows.EditManager;
import windows.Gui;
import windows.MainWindow;
import windowsMenu.JMenuItemNew;
import windowsMenu.JMenuItemOpen;
import windowsMenu.JMenuItemSave;
import windowsMenu.JMenuItemSaveNew;

public class FileOperationTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File file;

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), UTF_8);
	}

	/** Types a flow and saves it as a new file, through ファイル > 別名保存. */
	@Before
	public void saveAs() throws Exception {
		Gui.start();
		file = new File(folder.getRoot(), "flow.txt");
		Gui.run(() -> EditManager.addData("/start 開始\n処理"));
		CompletableFuture<Void> dialog = Gui.onDialog(d -> Gui.chooseFile(d, file));
		Gui.run(() -> new JMenuItemSaveNew().actionPerformed(null));
		dialog.get();
		// The file holds exactly the editor text, with no trailing line break added.
		assertEquals("/start 開始\n処理", read(file));
		assertTrue(MainWindow.getJFrame().getTitle().endsWith("flow.txt"));
		assertFalse(EditManager.isUpdate());
	}

	@Test
	public void aSavedFileOpensAgainInTheEditorAndChart() throws Exception {
		Gui.run(() -> EditManager.addData("other"));
		EditManager.resetUpdate();
		File[] startFolder = new File[1];
		CompletableFuture<Void> dialog = Gui.onDialog(d -> {
			startFolder[0] = Gui.find(d, JFileChooser.class).getCurrentDirectory();
			Gui.chooseFile(d, file);
		});
		Gui.run(() -> new JMenuItemOpen().actionPerformed(null));
		dialog.get();
		// The chooser starts in the folder of the last save, which setFile stored in the settings.
		assertEquals(folder.getRoot(), startFolder[0]);
		assertEquals("/start 開始\n処理", EditManager.getData());
		// The chart was rebuilt from the opened text, so its first line is the start command with
		// its parameter.
		FlowCommand start = (FlowCommand) CommandManager.getRoot().getLine(0);
		assertEquals("開始", start.getPara());
		assertTrue(MainWindow.getJFrame().getTitle().endsWith("flow.txt"));
		// setFile also stores the full path as the last file name.
		assertEquals(file.getPath(), PropertyFile.getLastFileName());
		assertFalse(EditManager.isUpdate());

		// A cancelled dialog changes nothing.
		dialog = Gui.onDialog(Gui::cancel);
		Gui.run(() -> new JMenuItemOpen().actionPerformed(null));
		dialog.get();
		// Cancel keeps the text that was opened.
		assertEquals("/start 開始\n処理", EditManager.getData());
	}

	@Test
	public void saveWritesTheCurrentFileWithNoDialog() throws Exception {
		Gui.run(() -> EditManager.addData("/start 開始\n処理2"));
		// No dialog handler is armed, so this save must write the current file without asking.
		Gui.run(() -> new JMenuItemSave().actionPerformed(null));
		assertEquals("/start 開始\n処理2", read(file));
		assertFalse(EditManager.isUpdate());
	}

	@Test
	public void newAfterAnEditAsksAndSavesBeforeClearing() throws Exception {
		Gui.run(() -> EditManager.addData("/start 開始\n処理3"));
		String[] question = new String[1];
		CompletableFuture<Void> dialog = Gui.onDialog(d -> {
			question[0] = (String) Gui.find(d, JOptionPane.class).getMessage();
			Gui.answer(d, JOptionPane.YES_OPTION);
		});
		// Answering yes saves to the current file before the editor and the current file are
		// cleared.
		Gui.run(() -> new JMenuItemNew().actionPerformed(null));
		dialog.get();
		assertEquals("更新していますが、保存しますか？", question[0]);
		assertEquals("/start 開始\n処理3", read(file));
		assertEquals("", EditManager.getData());
		// An empty name means the current file was forgotten.
		assertEquals("", FileOperation.getFileName());
	}
}
