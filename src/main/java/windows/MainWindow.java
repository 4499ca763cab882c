/*
 * Keeps the one application frame and its parts in static fields and offers static entry points
 * that menu actions and window listeners call for new, open, save, save-as and close. mainWindow
 * sets the title, menu bar, bounds and listeners and shows the frame; openWindow then puts the
 * chart and editor panes into a horizontal split and relies on cont already being set by
 * mainWindow or the constructor. newFlow, openfile, fcheckUpdate and closeFlow first run
 * checkUpdate, which offers to save when EditManager reports unsaved edits. closeFlow writes the
 * window size and divider position to PropertyFile before exiting.
 */
package windows;

import command.CommandManager;
import command.FlowCommand;

import fileOperation.FileOperation;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowAdapter;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;

import property.PropertyFile;

import windowsMenu.FCEMenuBar;

/**
 * 機能：フローチャート表示メインウィンドウ
 *
 */
public class MainWindow{
	/**
	 * Built at class initialization together with the editor and chart panes, so both exist before
	 * mainWindow runs.
	 */
	private static JFrame window = new JFrame();
	/** 画面タイトル **/
	public static final String window_Title = "PelraRio";
	/** スプリッター */
	private static JSplitPane splitpane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
	/** メニューバー **/
	private final static JMenuBar menubar = new FCEMenuBar();
	/** コンテナ */
	private static Container cont;
	/** 編集テキスト */
	private static Component editPane = new EditManager();
	/** チャート描画 */
	private static Component chartPane = new ChartManager();
	/** ウィンドウイベント処理 */
	private static WindowAdapter windowAdapter = new MainWindowAdapter();

	/**
	 * Only captures the content pane; mainWindow does the same, so either one is enough before
	 * openWindow is called.
	 */
	public MainWindow() {
		cont = window.getContentPane();
	};

	/**
	 * メインウィンドウを開くメッソッド
	 */
	public static void mainWindow(){

		// コンテナの初期化
		cont = window.getContentPane();
		// ウィンドウタイトルの設置
		window.setTitle(window_Title);
		// メニューバーの設置
		window.setJMenuBar(menubar);
		// ウィンドウ閉鎖イベントの設定
		window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// ウィンドウサイズ設置
		window.setBounds(
			PropertyFile.getX(),
			PropertyFile.getY(),
			PropertyFile.getWindowWidth(),
			PropertyFile.getWindowHeight()
			);
		// The stored bounds are applied first and the frame is maximized afterwards when the
		// stored full-screen flag is set.
		if (PropertyFile.checkWindowFull() == true){
			window.setExtendedState(JFrame.MAXIMIZED_BOTH);
		}
		// ウィンドウイベント設定
		window.addWindowListener(windowAdapter);
		// コンポーネント調節
		window.addComponentListener(new MainWindowComponentAdapter());
		// 表示
		window.setVisible(true);
	}

	/**
	 * ウィンドウを開くイベント
	 */
	public static void openWindow(){
		// パネル画面
		cont.add(splitpane,BorderLayout.CENTER);
        // スプリットパネルに追加
        splitpane.setLeftComponent(chartPane);
        splitpane.setRightComponent(editPane);
        // スプリットパネル設定
        splitpane.setOneTouchExpandable(true);
        // Resizes of the chart pane also refresh the stored maximized flag, because the adapter
        // reads the frame's state, not the event source.
        chartPane.addComponentListener(new MainWindowComponentAdapter());
        // ディバイダ位置設定
        splitpane.setDividerLocation(PropertyFile.getWindowSplit());
	}

    public void printFlow(){

    }

    /**
     * 新規フロー作成メッソド
     */
    public static void newFlow(){
    	// 変更チェック
    	checkUpdate();
    	// 空ファイル設定
    	FileOperation.reSetFile();
    	// テキスト初期化
    	EditManager.addData("");
    	// ウィンドウタイトル初期化
    	window.setTitle(window_Title);
    }

    /**
     * 変更フラグをチェック(強制版)
     */
    public static void fcheckUpdate(){
    	checkUpdate();
    	EditManager.addData(" ");
    }

    /**
     * ファイルをオープンするメソッド
     */
    public static void openfile(){
    	// 変更チェック
    	checkUpdate();
    	// ファイル初期化
    	FileOperation.reSetFile();
    	// ファイル読み込み
    	FileOperation.openData();
    	// The file name is joined straight onto the title with no separator, e.g. "PelraRio" plus
    	// the name.
    	window.setTitle(window_Title + FileOperation.getFileName());
    }

    /**
     * フローを閉じるメソッド
     */
    public static void closeFlow(){
    	// Size and divider are stored only while the frame is not maximized, so the saved values
    	// stay those of the restored window.
    	if (PropertyFile.checkWindowFull() == false){
        	PropertyFile.setWindowHeight(getJFrame().getHeight());
        	PropertyFile.setWindowWidth(getJFrame().getWidth());
        	PropertyFile.setWindowSplit(getSplit().getDividerLocation());
    	}
    	// 更新チェック
    	checkUpdate();
    	// 設定を記録
    	PropertyFile.saveProperty();
    	// 閉じる
    	System.exit(0);
    }

	/**
	 * 更新チェックメソッド
	 */
    private static void checkUpdate() {
    	// 未保存の編集チェック
    	if (EditManager.isUpdate()){
    		// The dialog is modal over the main frame, so the caller's next step (reset, open or
    		// exit) waits for the answer.
    		int nReturn = JOptionPane.showConfirmDialog(MainWindow.getJFrame(),"更新していますが、保存しますか？","終了確認",JOptionPane.YES_NO_OPTION);
    		// Only YES saves; NO or dismissing the dialog goes on without saving, since no cancel
    		// choice is offered.
    		if (nReturn == JOptionPane.YES_OPTION){
    			FileOperation.saveData();
    		}
    	}
	}

	/**
     * 名前を付けて保存メッソド
     */
    public static void saveFlowNew(){
    	// ファイル保存
    	FileOperation.saveDataNew();
    	// ウィンドウタイトル修正
    	window.setTitle(window_Title + FileOperation.getFileName());
    }

	/**
	 * ウィンドウ取得
	 * @return
	 */
	public static JFrame getJFrame() {
		return window;
	}

	/**
     * 上書き保存メッソド
     */
    public static void saveFlow() {
    	// Overwrites without changing the window title, unlike saveFlowNew.
    	FileOperation.saveData();
	}

    /**
     * スプリットウィンドウ取得
     * @return
     */
    public static JSplitPane getSplit() {
		return splitpane;
	}

    /**
     * ルートコマンド取得
     * @return
     */
    public static FlowCommand getRoot(){
    	// EditManager resets and rebuilds CommandManager on every edit, so this returns the root
    	// for the current text.
    	return CommandManager.getRoot();
    }
}
