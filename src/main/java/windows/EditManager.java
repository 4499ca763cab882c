package windows;

import command.CommandManager;
import command.CreateCommand;
import command.FlowCommand;

import draw.DrawPositionManager;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import property.PropertyFile;

/**
 * スクロールパネル
 */
public class EditManager extends JScrollPane{
	/** テキストエリア **/
	private static JTextArea textarea;
	/** 更新フラグ **/
	private static boolean update = false;

	/**
	 * コンストラクタ
	 */
	public EditManager() {
		// テキストエリア作成
		textarea = new JTextArea();
        textarea.setLineWrap(true);
        textarea.setTabSize(1);

		// キーイベント処理
		KeyListener keyListener = new KeyListener(){

			@Override
			public void keyTyped(KeyEvent e) {
			}

			@Override
			public void keyPressed(KeyEvent e) {
			}

			@Override
			public void keyReleased(KeyEvent e) {
				keyEvent(e);
			}
		};
		// テキスト処理
		DocumentListener myListener = new DocumentListener() {
			  public void changedUpdate(DocumentEvent de) {
				  textUp(de);
			  }

			  public void insertUpdate(DocumentEvent de) {
				  textUp(de);
			  }

			  public void removeUpdate(DocumentEvent de) {
				  textUp(de);
			  }
		};
		textarea.getDocument().addDocumentListener(myListener);
		textarea.addKeyListener(keyListener);
		setViewportView(textarea);
	}

	/**
	 * キーイベント処理
	 * @param e
	 */
	private void keyEvent(KeyEvent e){
		// Rebuilds with the caret's line as the scroll target, so the chart follows the caret.
		makeFlow(lineOf(textarea.getCaretPosition())); //  フロー更新メソッド
		update = true; // 更新フラグをセット
	}

	/**
	 * テキストイベント処理
	 * @param de
	 */
	private void textUp(DocumentEvent de){
		// The changed offset picks the line the chart scrolls to.
		makeFlow(lineOf(de.getOffset())); //  フロー更新メソッド
		update = true; // 更新フラグをセット
	}

	/**
	 * The line of a text offset. If it cannot be mapped, line 0 is used.
	 */
	private static int lineOf(int offset){
		int line = 0;
		try {
			line = textarea.getLineOfOffset(offset);
		} catch (BadLocationException e1) {
			e1.printStackTrace();
		}
		return line;
	}


	/**
	 * フロー作成メソッド
	 */
	private static void makeFlow(){
		makeFlow(0);
	}

	/**
	 * フロー作成メソッド
	 */
	private static void makeFlow(int line){

		// コマンドマネージャー初期化
		CommandManager.reset();
		// 拡大設定
		PropertyFile.setFlowExpansion(true);
		// 入れ子フラグ
		PropertyFile.setNestMode(false);
		// テキストを解析して文字列配列に分解
		int rows = textarea.getLineCount(); // 行数取得
		// The manager has just been reset, so each call rebuilds the whole flow from the current
		// text instead of appending to it.
		String txt = null; // 行毎の文字列
		int i = 0; // 行カウント
		// Every row, blank ones included, goes to addFlow with its zero-based index, so command
		// line numbers match text area rows.
		while (rows > i){
			int lineEnd;
			int lineStart;
			try {
				// 行末・行頭のオフセットを取得
				lineEnd = textarea.getLineEndOffset(i);
				lineStart = textarea.getLineStartOffset(i);
				// 改行コード抜いて文字列取得
				txt = textarea.getText(lineStart, lineEnd - lineStart).trim();
			} catch (BadLocationException e1) {
				e1.printStackTrace();
			}
			// 文字列からフローを作成
			addFlow(txt, i++);
		}
		// フロー設定
		buldFlow(line);
	}

	/**
	 * フローコマンドを解析してマネージャーに登録
	 * @param lineTxt
	 * @param line
	 */
	public static void addFlow(String lineTxt, int line){
		// コマンド生成
		FlowCommand comm = CreateCommand.create(lineTxt);
		// nullでない場合
		if (comm != null){
			// ライングを設定
			comm.setLines(line);
			// コマンド追加
			CommandManager.addCommand(line,comm);
		}
	}

	/**
	 * フロー構築メソッド
	 */
	private static void buldFlow(int line) {
		// コマンドマネージャから構造体を生成
		CommandManager.buldFlow();
		// ビュー設定
		setViewportsize(line);
	}

	/**
	 * データテキスト設定
	 */
	public static void addData(String text){
		// setText already fires the document listener. The explicit rebuild and sizing then reset
		// the view to line 0.
		textarea.setText(text);
		makeFlow();
		setViewportsize(0);
	}

	/**
	 * レイアウトビューサイズ設定
	 */
	private static void setViewportsize(int line) {
		// Repaint is only queued here, so it runs after the size and scroll position below are
		// applied.
		ChartManager.upDrawrepaint(); // 描画更新
		Point xy = DrawPositionManager.getDrawPoint(line);
		ChartManager.setViewportsize(
				DrawPositionManager.getDrawXsize(),
				DrawPositionManager.getDrawYsize(),
				xy);
	}

	/**
	 * テキスト取得
	 */
	public static String getData(){
		return textarea.getText();
	}

	/**
	 * 更新フラグ取得
	 * @return
	 */
	public static boolean isUpdate() {
		return update;
	}

	/**
	 * 更新フラグリセット
	 */
	public static void resetUpdate() {
		update = false;
	}
}
