/*
 * Drives EditManager with lines of text and checks the command lines it builds under the root held
 * by CommandManager. Each addFlow call passes one line of text and a row, and the rows run 0 to 58
 * in order. Each row index therefore equals the number of lines already added, so every call lands
 * at the end. A line starting with a slash names a command, and any text after its first space is
 * the parameter. Any other line becomes a process command whose parameter is the whole text. The
 * asserts then read each row back from the same root with getLine.
 */
package unitTest;

import command.CommandManager;
import command.FlowCommand;

import junit.framework.TestCase;

import windows.ChartManager;
import windows.EditManager;

/**
 * @see EditManager
 * 
 */
public class TestEditManager extends TestCase {
	/**
	 * test class of EditManager コンストラクター
	 * 
	 * @param name
	 */
	public TestEditManager(String name) {
		// Passes the name to the JUnit 3 TestCase base, which uses it to pick the test method to
		// run.
		super(name);
	}

	/**
	 * TestCase of {@link EditManager}
	 */
	public void testCommand() {
		// クラス初期化
		new ChartManager();
		// The managers are constructed before getRoot is called, so the root read below is the one
		// in place after all three constructors have run.
		new EditManager();
		new CommandManager();
		// set
		FlowCommand root = CommandManager.getRoot();

		// フローコマンド挿入

		// 行追加
		EditManager.addFlow("/start ss", 0);

		// Rows 1 and 2 are plain lines without a slash, so both are expected to read back as
		// process commands.
		EditManager.addFlow("process1", 1);
		EditManager.addFlow("process2", 2);

		// An if block holds the then line, an else marker, two else lines and a closing '/-end'.
		// The asserts expect that closing line to read back under the name end.
		EditManager.addFlow("/if 条件1", 3);
		EditManager.addFlow("then p1", 4);
		EditManager.addFlow("/else", 5);
		EditManager.addFlow("else p1", 6);
		EditManager.addFlow("else p2", 7);
		EditManager.addFlow("/-end", 8);

		EditManager.addFlow("process3", 9);

		// Each '/case' in a switch keeps its value as the parameter. '/default' is added without
		// one and is checked only by name.
		EditManager.addFlow("/switch 条件分岐", 10);
		EditManager.addFlow("/case 1", 11);
		EditManager.addFlow("case1の処理", 12);
		EditManager.addFlow("/case 2", 13);
		EditManager.addFlow("case2の処理1", 14);
		EditManager.addFlow("case2の処理2", 15);
		EditManager.addFlow("/default", 16);
		EditManager.addFlow("defaultの処理", 17);
		EditManager.addFlow("/-end", 18);

		// Header pairs such as ready, input, define and print keep the trailing hyphen of their
		// second line in the name. So '/ready-' reads back as ready-, while the leading hyphen of
		// '/-end' is dropped.
		EditManager.addFlow("/ready 準備1", 19);
		EditManager.addFlow("/ready- 準備項目1", 20);

		EditManager.addFlow("テスト1", 21);
		EditManager.addFlow("テスト2", 22);

		EditManager.addFlow("/-end", 23);

		EditManager.addFlow("process4", 24);

		EditManager.addFlow("/input 入力1", 25);
		EditManager.addFlow("/input- 入力項目", 26);
		EditManager.addFlow("入力11", 27);
		EditManager.addFlow("入力12", 28);
		EditManager.addFlow("/-end", 29);

		// to and from share the parameter label. Only their names and parameters are checked.
		EditManager.addFlow("/to label", 30);

		EditManager.addFlow("/from label", 31);

		EditManager.addFlow("/define 定義", 32);
		EditManager.addFlow("/define- 定義項目", 33);
		EditManager.addFlow("dp1", 34);
		EditManager.addFlow("dp2", 35);
		EditManager.addFlow("dp3", 36);
		EditManager.addFlow("/-end", 37);

		EditManager.addFlow("/while ループ1", 38);
		EditManager.addFlow("ループ処理11", 39);
		EditManager.addFlow("/-end", 40);

		EditManager.addFlow("process5", 41);

		// This while has no parameter, but its closing line does. Row 45 is expected to read back
		// as end with the parameter ループ2.
		EditManager.addFlow("/while", 42);
		EditManager.addFlow("ループ処理21", 43);
		EditManager.addFlow("ループ処理22", 44);
		EditManager.addFlow("/-end ループ2", 45);

		EditManager.addFlow("/if 条件2", 46);
		EditManager.addFlow("then21", 47);
		EditManager.addFlow("/else", 48);
		EditManager.addFlow("else21", 49);
		EditManager.addFlow("/-end", 50);

		EditManager.addFlow("process6", 51);
		EditManager.addFlow("process7", 52);

		EditManager.addFlow("/print 印刷", 53);
		EditManager.addFlow("/print- 印刷項目", 54);
		EditManager.addFlow("print1", 55);
		EditManager.addFlow("print2", 56);
		EditManager.addFlow("/-end", 57);

		// stop goes in at row 58, the last row added and the last one checked.
		EditManager.addFlow("/stop", 58);
		
		// 確認

		// start
		assertEquals(((FlowCommand) root.getLine(0)).getName(), "start");
		// The text after the first space, ss, becomes the parameter. The row is expected to match
		// the index given to addFlow, and the column to be 0.
		assertEquals(((FlowCommand) root.getLine(0)).getPara(), "ss");
		assertEquals(((FlowCommand) root.getLine(0)).getRow(), 0);
		assertEquals(((FlowCommand) root.getLine(0)).getColumn(), 0);

		// process
		assertEquals(((FlowCommand) root.getLine(1)).getName(), "process");
		// A line with no leading slash reads back as process with the whole text as its parameter.
		// For example, process1 is kept as is.
		assertEquals(((FlowCommand) root.getLine(1)).getPara(), "process1");
		assertEquals(((FlowCommand) root.getLine(1)).getRow(), 1);
		assertEquals(((FlowCommand) root.getLine(1)).getColumn(), 0);
		assertEquals(((FlowCommand) root.getLine(2)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(2)).getPara(), "process2");

		// if
		assertEquals(((FlowCommand) root.getLine(3)).getName(), "if");
		assertEquals(((FlowCommand) root.getLine(3)).getPara(), "条件1");
		assertEquals(((FlowCommand) root.getLine(4)).getName(), "process");
		// 'then p1' has no leading slash, so its space does not split it into name and parameter.
		// The whole text stays the parameter.
		assertEquals(((FlowCommand) root.getLine(4)).getPara(), "then p1");
		assertEquals(((FlowCommand) root.getLine(5)).getName(), "else");
		// '/else' was added with no parameter, yet the parameter is expected to read back as No.
		assertEquals(((FlowCommand) root.getLine(5)).getPara(), "No");
		assertEquals(((FlowCommand) root.getLine(6)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(6)).getPara(), "else p1");
		assertEquals(((FlowCommand) root.getLine(7)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(7)).getPara(), "else p2");
		// '/-end' reads back under the name end; its parameter is not checked.
		assertEquals(((FlowCommand) root.getLine(8)).getName(), "end");

		// process
		assertEquals(((FlowCommand) root.getLine(9)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(9)).getPara(), "process3");

		// switch
		assertEquals(((FlowCommand) root.getLine(10)).getName(), "switch");
		assertEquals(((FlowCommand) root.getLine(10)).getPara(), "条件分岐");
		assertEquals(((FlowCommand) root.getLine(11)).getName(), "case");
		// The case value is compared as the string 1, not as a number.
		assertEquals(((FlowCommand) root.getLine(11)).getPara(), "1");
		assertEquals(((FlowCommand) root.getLine(12)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(12)).getPara(), "case1の処理");
		assertEquals(((FlowCommand) root.getLine(13)).getName(), "case");
		assertEquals(((FlowCommand) root.getLine(13)).getPara(), "2");
		assertEquals(((FlowCommand) root.getLine(14)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(14)).getPara(), "case2の処理1");
		assertEquals(((FlowCommand) root.getLine(15)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(15)).getPara(), "case2の処理2");
		assertEquals(((FlowCommand) root.getLine(16)).getName(), "default");
		assertEquals(((FlowCommand) root.getLine(17)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(17)).getPara(), "defaultの処理");
		assertEquals(((FlowCommand) root.getLine(18)).getName(), "end");

		// ready
		assertEquals(((FlowCommand) root.getLine(19)).getName(), "ready");
		assertEquals(((FlowCommand) root.getLine(19)).getPara(), "準備1");
		assertEquals(((FlowCommand) root.getLine(20)).getName(), "ready-");
		assertEquals(((FlowCommand) root.getLine(20)).getPara(), "準備項目1");
		assertEquals(((FlowCommand) root.getLine(21)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(21)).getPara(), "テスト1");
		assertEquals(((FlowCommand) root.getLine(22)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(22)).getPara(), "テスト2");
		assertEquals(((FlowCommand) root.getLine(23)).getName(), "end");

		// process
		assertEquals(((FlowCommand) root.getLine(24)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(24)).getPara(), "process4");

		// input
		assertEquals(((FlowCommand) root.getLine(25)).getName(), "input");
		assertEquals(((FlowCommand) root.getLine(25)).getPara(), "入力1");
		assertEquals(((FlowCommand) root.getLine(26)).getName(), "input-");
		assertEquals(((FlowCommand) root.getLine(26)).getPara(), "入力項目");
		assertEquals(((FlowCommand) root.getLine(27)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(27)).getPara(), "入力11");
		assertEquals(((FlowCommand) root.getLine(28)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(28)).getPara(), "入力12");
		assertEquals(((FlowCommand) root.getLine(29)).getName(), "end");

		// to
		assertEquals(((FlowCommand) root.getLine(30)).getName(), "to");
		assertEquals(((FlowCommand) root.getLine(30)).getPara(), "label");

		// from
		assertEquals(((FlowCommand) root.getLine(31)).getName(), "from");
		assertEquals(((FlowCommand) root.getLine(31)).getPara(), "label");

		// define
		assertEquals(((FlowCommand) root.getLine(32)).getName(), "define");
		assertEquals(((FlowCommand) root.getLine(32)).getPara(), "定義");
		assertEquals(((FlowCommand) root.getLine(33)).getName(), "define-");
		assertEquals(((FlowCommand) root.getLine(33)).getPara(), "定義項目");
		assertEquals(((FlowCommand) root.getLine(34)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(34)).getPara(), "dp1");
		assertEquals(((FlowCommand) root.getLine(35)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(35)).getPara(), "dp2");
		assertEquals(((FlowCommand) root.getLine(36)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(36)).getPara(), "dp3");
		assertEquals(((FlowCommand) root.getLine(37)).getName(), "end");

		// while
		assertEquals(((FlowCommand) root.getLine(38)).getName(), "while");
		assertEquals(((FlowCommand) root.getLine(38)).getPara(), "ループ1");
		assertEquals(((FlowCommand) root.getLine(39)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(39)).getPara(),
				"ループ処理11");
		assertEquals(((FlowCommand) root.getLine(40)).getName(), "end");

		// process
		assertEquals(((FlowCommand) root.getLine(41)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(41)).getPara(), "process5");

		// while
		assertEquals(((FlowCommand) root.getLine(42)).getName(), "while");
		assertEquals(((FlowCommand) root.getLine(43)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(43)).getPara(),
				"ループ処理21");
		assertEquals(((FlowCommand) root.getLine(44)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(44)).getPara(),
				"ループ処理22");
		assertEquals(((FlowCommand) root.getLine(45)).getName(), "end");
		assertEquals(((FlowCommand) root.getLine(45)).getPara(), "ループ2");

		// if
		assertEquals(((FlowCommand) root.getLine(46)).getName(), "if");
		assertEquals(((FlowCommand) root.getLine(46)).getPara(), "条件2");
		assertEquals(((FlowCommand) root.getLine(47)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(47)).getPara(), "then21");
		assertEquals(((FlowCommand) root.getLine(48)).getName(), "else");
		// The else of the second if is also expected to get the parameter No.
		assertEquals(((FlowCommand) root.getLine(48)).getPara(), "No");
		assertEquals(((FlowCommand) root.getLine(49)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(49)).getPara(), "else21");
		assertEquals(((FlowCommand) root.getLine(50)).getName(), "end");

		// process
		assertEquals(((FlowCommand) root.getLine(51)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(51)).getPara(), "process6");
		assertEquals(((FlowCommand) root.getLine(52)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(52)).getPara(), "process7");

		// print
		assertEquals(((FlowCommand) root.getLine(53)).getName(), "print");
		assertEquals(((FlowCommand) root.getLine(53)).getPara(), "印刷");
		assertEquals(((FlowCommand) root.getLine(54)).getName(), "print-");
		assertEquals(((FlowCommand) root.getLine(54)).getPara(), "印刷項目");
		assertEquals(((FlowCommand) root.getLine(55)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(55)).getPara(), "print1");
		assertEquals(((FlowCommand) root.getLine(56)).getName(), "process");
		assertEquals(((FlowCommand) root.getLine(56)).getPara(), "print2");
		// Every block opened above closes with a line named end. The print block closes at row 57.
		assertEquals(((FlowCommand) root.getLine(57)).getName(), "end");

		// stop
		assertEquals(((FlowCommand) root.getLine(58)).getName(), "stop");
	}
}
