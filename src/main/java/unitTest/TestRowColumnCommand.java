/*
 * Checks how flow text lines, fed one at a time into the editor, become command lines with a name,
 * a parameter and a grid position. The test creates the chart, edit and command managers, takes
 * the root command, and then adds a fixed script of 59 lines through EditManager.addFlow. It walks
 * the root's lines by the same indexes and asserts each line's name, parameter, row and column.
 * Slash-prefixed lines become named commands and plain lines become process commands. The expected
 * rows and columns set the layout: if and switch branches sit side by side, and the bodies of
 * paired block commands are indented one column.
 */
package unitTest;

import command.CommandManager;
import command.FlowCommand;

import junit.framework.TestCase;

import windows.ChartManager;
import windows.EditManager;

/**
 * A JUnit 3 test case. The runner finds testCommand by its "test" prefix and runs it through the
 * name-taking constructor.
 */
public class TestRowColumnCommand extends TestCase {

	/**
	 * JUnit 3 stores this name in TestCase and uses it to pick the method to run, so the name must
	 * match a public test method.
	 */
	public TestRowColumnCommand(String name) {
		super(name);
	}

	/**
	 * The method has two halves: one long run of addFlow calls that builds the script, then one
	 * long run of assertions on the resulting lines. The assertions index lines by position, so
	 * adding or removing a script line shifts the expected index, row and column of every later
	 * line.
	 */
	public void testCommand() {
		// The three new instances are not stored. The later calls all go through static methods of
		// these classes, so the constructors are run only for their effects.
		new ChartManager();
		new EditManager();
		new CommandManager();
		// The root is fetched before any line is added. The assertions below still read the added
		// lines through this reference, so they rely on addFlow filling this same root object
		// rather than replacing it.
		FlowCommand rootTmp = CommandManager.getRoot();

		// b is the insertion index passed to each addFlow call. It runs from 0 to 58 and ends at
		// 59, one past the last line.
		int b = 0;
		// A leading slash marks a command word. Here the name becomes "start" and the remaining
		// text "ss" becomes the parameter, as the first assertions show.
		EditManager.addFlow("/start ss", b++);
		EditManager.addFlow("process1", b++);
		EditManager.addFlow("process2", b++);
		// Opens the first if block. Its then branch runs down column 0, and the else branch below
		// starts a second column.
		EditManager.addFlow("/if 条件1", b++);
		EditManager.addFlow("then p1", b++);
		// A bare else carries no parameter text, yet the assertions expect its parameter to be
		// "No".
		EditManager.addFlow("/else", b++);
		EditManager.addFlow("else p1", b++);
		EditManager.addFlow("else p2", b++);
		// "/-end" yields a command named "end" with the leading dash dropped. This one closes the
		// if/else block.
		EditManager.addFlow("/-end", b++);
		EditManager.addFlow("process3", b++);
		// Opens a switch. Its cases are laid out across columns on the switch's own row, and the
		// case bodies run down beneath them.
		EditManager.addFlow("/switch 条件分岐", b++);
		// Each case goes one column further right: case 1 in column 1 and case 2 in column 2, both
		// on row 8.
		EditManager.addFlow("/case 1", b++);
		EditManager.addFlow("case1の処理", b++);
		EditManager.addFlow("/case 2", b++);
		EditManager.addFlow("case2の処理1", b++);
		EditManager.addFlow("case2の処理2", b++);
		// The default branch is expected back in column 0 on the switch's row, with its body also
		// in column 0.
		EditManager.addFlow("/default", b++);
		EditManager.addFlow("defaultの処理", b++);
		EditManager.addFlow("/-end", b++);
		// ready, input, define and print each come as a head command, then a dash-suffixed
		// sub-command, then a body and an end. All four share one layout: the head and the dashed
		// line go in column 0, and the body and the end go in column 1.
		EditManager.addFlow("/ready 準備1", b++);
		// The trailing dash stays part of the name, so this line is named "ready-" and not
		// "ready".
		EditManager.addFlow("/ready- 準備項目1", b++);
		EditManager.addFlow("テスト1", b++);
		EditManager.addFlow("テスト2", b++);
		EditManager.addFlow("/-end", b++);
		EditManager.addFlow("process4", b++);
		EditManager.addFlow("/input 入力1", b++);
		EditManager.addFlow("/input- 入力項目", b++);
		EditManager.addFlow("入力11", b++);
		EditManager.addFlow("入力12", b++);
		EditManager.addFlow("/-end", b++);
		// to and from take the word "label" as their parameter. Each takes one plain row in column
		// 0, with no indentation.
		EditManager.addFlow("/to label", b++);
		EditManager.addFlow("/from label", b++);
		EditManager.addFlow("/define 定義", b++);
		EditManager.addFlow("/define- 定義項目", b++);
		EditManager.addFlow("dp1", b++);
		EditManager.addFlow("dp2", b++);
		EditManager.addFlow("dp3", b++);
		EditManager.addFlow("/-end", b++);
		// A while body is not indented. The loop head, its body and its end all stay in column 0
		// on consecutive rows.
		EditManager.addFlow("/while ループ1", b++);
		EditManager.addFlow("ループ処理11", b++);
		EditManager.addFlow("/-end", b++);
		EditManager.addFlow("process5", b++);
		// A while with no parameter text. Only its name and position are asserted for this line,
		// not its parameter.
		EditManager.addFlow("/while", b++);
		EditManager.addFlow("ループ処理21", b++);
		EditManager.addFlow("ループ処理22", b++);
		// Text after "/-end" is kept as the end command's parameter, here "ループ2".
		EditManager.addFlow("/-end ループ2", b++);
		// The second if has one line in each branch, so its end comes right after row 40, the row
		// those lines share.
		EditManager.addFlow("/if 条件2", b++);
		EditManager.addFlow("then21", b++);
		EditManager.addFlow("/else", b++);
		EditManager.addFlow("else21", b++);
		EditManager.addFlow("/-end", b++);
		EditManager.addFlow("process6", b++);
		EditManager.addFlow("process7", b++);
		EditManager.addFlow("/print 印刷", b++);
		EditManager.addFlow("/print- 印刷項目", b++);
		EditManager.addFlow("print1", b++);
		EditManager.addFlow("print2", b++);
		EditManager.addFlow("/-end", b++);
		// Closes the script. stop is the 59th line, at index 58.
		EditManager.addFlow("/stop", b++);

		// Resets b so that reading by index lines up with the order the lines were added.
		b = 0;
		// The first line is expected at the grid origin, row 0 and column 0.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "start");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "ss");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 0);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 1
		// A line without a leading slash becomes a "process" command. Its whole text, spaces
		// included, is the parameter, as "then p1" shows at index 4.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "process1");
		// The row and column are printed before the assertions run, so the actual values show in
		// the output even when an assertion fails.
		System.out.println("1 process command row    : " + ((FlowCommand) rootTmp.getLine(b)).getRow());
		System.out.println("1 process command column : " + ((FlowCommand) rootTmp.getLine(b)).getColumn());
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 1);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 2
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "process2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 2);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 3
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "if");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "条件1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 3);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 4
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "then p1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 4);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 5
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "else");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "No");
		System.out.println("5 else command row    : " + ((FlowCommand) rootTmp.getLine(b)).getRow());
		System.out.println("5 else command column : " + ((FlowCommand) rootTmp.getLine(b)).getColumn());
		// The else goes back to the if's row (3) and one column to the right (1). Its body lines
		// then take rows 4 and 5 in column 1.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 3);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 6
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "else p1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 4);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 7
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "else p2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 5);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 8
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		System.out.println("8 end command row    : " + ((FlowCommand) rootTmp.getLine(b)).getRow());
		System.out.println("8 end command column : " + ((FlowCommand) rootTmp.getLine(b)).getColumn());
		// The end goes one row below the longer branch and back to column 0. The then branch ends
		// at row 4 and the else branch at row 5, so the end takes row 5 + 1 = 6.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 6);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 9
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "process3");
		System.out.println("9 process command row    : " + ((FlowCommand) rootTmp.getLine(b)).getRow());
		System.out.println("9 process command column : " + ((FlowCommand) rootTmp.getLine(b)).getColumn());
		// Rows go on from the end's row: end at 6, so process3 takes row 7.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 7);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 10
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "switch");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "条件分岐");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 8);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 11
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "case");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "1");
		// The first case shares the switch's row 8 and moves to column 1. Its body starts on row
		// 9.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 8);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 12
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "case1の処理");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 9);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 13
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "case");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "2");
		// The second case also sits on row 8, one column further right at column 2. Its two body
		// lines take rows 9 and 10.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 8);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 2);
		b++; // 14
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "case2の処理1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 9);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 2);
		b++; // 15
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "case2の処理2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 10);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 2);
		b++; // 16
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "default");
		// default is expected on row 8 in column 0, the switch's own column. Its body at index 17
		// is also in column 0.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 8);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 17
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "defaultの処理");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 9);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 18
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		// The switch's end is one row below its deepest branch. Case 2's body ends at row 10, so
		// the end takes row 11, in column 0.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 11);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 19
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "ready");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "準備1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 12);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 20
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "ready-");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "準備項目1");
		// The dashed sub-command takes its own row (13) below the head (12), and both stay in
		// column 0.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 13);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 21
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "テスト1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 14);
		// The body of a ready block moves to column 1 and keeps counting rows: 14, then 15.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 22
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "テスト2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 15);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 23
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		// Unlike the ends of if and switch, this end stays in column 1 with the body, at row 16.
		// The next line, process4, returns to column 0 on row 17.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 16);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 24
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "process4");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 17);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 25
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "input");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "入力1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 18);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 26
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "input-");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "入力項目");
		// input follows the ready layout: head on row 18 and dashed line on row 19, both in column
		// 0, then the body in column 1 from row 20.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 19);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 27
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "入力11");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 20);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 28
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "入力12");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 21);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 29
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 22);
		// The input block's end stays in column 1, at row 22.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 30
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "to");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "label");
		// to and from take rows 23 and 24 in column 0, one row each.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 23);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 31
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "from");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "label");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 24);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 32
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "define");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "定義");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 25);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 33
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "define-");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "定義項目");
		// define matches the layout: head on row 25 and define- on row 26 in column 0, body rows
		// 27 to 29 in column 1, and the end on row 30 in column 1.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 26);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 34
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "dp1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 27);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 35
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "dp2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 28);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 36
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "dp3");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 29);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 37
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 30);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 38
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "while");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "ループ1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 31);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 39
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "ループ処理11");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 32);
		// The while body stays in column 0 on the row after the loop head (31 + 1 = 32).
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 40
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 33);
		// The while's end stays in column 0 on the next row, 33.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 41
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "process5");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 34);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 42
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "while");
		// The unnamed while is still placed normally, at row 35 in column 0. Only its name and
		// position are checked.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 35);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 43
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "ループ処理21");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 36);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 44
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "ループ処理22");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 37);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 45
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "ループ2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 38);
		// The end that carries text is still placed like any other while end: row 38, column 0.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 46
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "if");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "条件2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 39);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 47
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "then21");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 40);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 48
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "else");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "No");
		// As with the first if, the else goes back to its if's row (39) in column 1, and the else
		// body starts one row lower, at 40.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 39);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 49
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "else21");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 40);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 50
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		// Both branches end at row 40, so the end takes row 41 in column 0.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 41);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 51
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "process6");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 42);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 52
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "process7");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 43);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 53
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "print");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "印刷");
		// print follows the same layout as ready, input and define, starting at row 44.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 44);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 54
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "print-");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "印刷項目");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 45);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
		b++; // 55
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "print1");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 46);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 56
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "process");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getPara(), "print2");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 47);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 57
		// The print block's end stays in column 1, at row 48.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "end");
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 48);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 1);
		b++; // 58
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getName(), "stop");
		// stop is one row below the last end (48 + 1 = 49) and back in column 0.
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getRow(), 49);
		assertEquals(((FlowCommand) rootTmp.getLine(b)).getColumn(), 0);
	}
}
