/*
 * Builds a flow program one line at a time through static EditManager.addFlow calls, then reads it
 * back from the command tree returned by CommandManager.getRoot. For each stored line it checks
 * the parsed name, the parameter, and the layout row and column. The first argument to addFlow is
 * the text typed for a line, and the second is the position in the root's line list where that
 * line goes. The expected values show the layout: if/else and switch/case set branches side by
 * side in later columns and close with an end one row past the longest branch, while ready, input,
 * define and print blocks indent their items into column 1. printcommand only writes a line's
 * values to standard output to help read a run.
 */
package unitTest;

import command.CommandManager;
import command.FlowCommand;

import junit.framework.TestCase;

import windows.EditManager;

/**
 *
 * 行、列管理のテストクラス。
 *
 *
 */
public class TestInsertRowColumnCommand extends TestCase {
    /**
     * Command tree root, assigned in testCommand after both managers are created. printcommand
     * reads it as well, so it must not run before that assignment while the field is still null.
     */
    private FlowCommand root;

    /**
     * コンストラクタ。
     * @param name is name
     */
    public TestInsertRowColumnCommand(final String name) {
        // Passes the test name to the JUnit 3 TestCase, which uses it to find the test method to
        // run by reflection.
        super(name);
    }
    /**
     * テストメソッド。
     */
    public void testCommand() {
        //EditManagerの生成
        new EditManager();
        //CommandManagerの生成
        new CommandManager();

        // The two manager objects above are not kept, and everything after this uses static
        // members. The constructors therefore run first, and the root is fetched only after them.
        root = CommandManager.getRoot();

        //コマンド追加
        final int row0 = 0;
        // Text starting with a slash is read as a command keyword followed by an optional
        // parameter after the first space, so "/start ss" is checked below as name "start" with
        // parameter "ss". The position 0 puts it first in the still empty list.
        EditManager.addFlow("/start ss", row0);
        final int row1 = 1;
        // Text without a leading slash becomes a "process" line whose parameter is the whole text,
        // so "process1" reads back as name "process" with parameter "process1".
        EditManager.addFlow("process1", row1); //1
        final int row2 = 2;
        // "/if 条件1" splits into name "if" and parameter "条件1". At this point nothing follows it
        // yet, so its row is simply its list position, 2.
        EditManager.addFlow("/if 条件1", row2); //2
        final int row3 = 3;
        // The whole text, space included, is kept as the parameter. "then p1" gives a process line
        // with parameter "then p1", not a keyword "then".
        EditManager.addFlow("then p1", row3); //3

        //コマンド表示
        assertEquals(
          ((FlowCommand) root.getLine(0)).getName(), "start");
        // Before any insertion, the list position and the layout row agree: positions 0 to 3
        // report rows 0 to 3, all in column 0.
        assertEquals(
          ((FlowCommand) root.getLine(0)).getPara(),
          "ss");
        assertEquals(
          ((FlowCommand) root.getLine(0)).getRow(), 0);
        assertEquals(
          ((FlowCommand) root.getLine(0)).getColumn(), 0);
        // printcommand only prints and adds no checks, so a wrong value here shows in the output
        // but does not fail the test.
        printcommand(1);
        assertEquals(
          ((FlowCommand) root.getLine(1)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(1)).getPara(),
          "process1");
        assertEquals(
          ((FlowCommand) root.getLine(1)).getRow(), 1);
        assertEquals(
          ((FlowCommand) root.getLine(1)).getColumn(), 0);
        printcommand(2);
        assertEquals(
          ((FlowCommand) root.getLine(2)).getName(), "if");
        assertEquals(
          ((FlowCommand) root.getLine(2)).getPara(),
          "条件1");
        assertEquals(
          ((FlowCommand) root.getLine(2)).getRow(), 2);
        assertEquals(
          ((FlowCommand) root.getLine(2)).getColumn(), 0);
        printcommand(3);
        assertEquals(
          ((FlowCommand) root.getLine(3)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(3)).getPara(),
          "then p1");
        assertEquals(
          ((FlowCommand) root.getLine(3)).getRow(), 3);
        assertEquals(
          ((FlowCommand) root.getLine(3)).getColumn(), 0);

        //process(2)追加
        final int row4 = 2;
        // Position 2 is already taken by the if, so this is an insert and not an append.
        // "process2" takes list index 2, and the if and "then p1" move to indices 3 and 4.
        EditManager.addFlow("process2", row4); //4
        // Both prints read by list index after the insert: index 2 now holds "process2" and index
        // 3 holds the if that was at index 2.
        printcommand(2);
        printcommand(3);
        // The inserted line must report layout row 2, the row of its new position, and column 0
        // like its neighbours.
        assertEquals(
          ((FlowCommand) root.getLine(2)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(2)).getPara(),
          "process2");
        assertEquals(
          ((FlowCommand) root.getLine(2)).getRow(), 2);
        assertEquals(
          ((FlowCommand) root.getLine(2)).getColumn(), 0);

        //if文追加
        final int row5 = 5;
        // From here each position equals the current list size (5 before this call), so every
        // later call appends. The else is stored at list index 5 yet is expected at layout row 3,
        // column 1: the same row as its if, one column to the right. The position passed in is
        // therefore not the layout row.
        EditManager.addFlow("/else", row5); //5
        final int row6 = 6;
        // Else-branch items run down column 1: "else p1" at row 4 and "else p2" at row 5, beside
        // the then branch in column 0.
        EditManager.addFlow("else p1", row6); //6
        final int row7 = 7;
        EditManager.addFlow("else p2", row7); //7
        final int row8 = 8;
        // "/-end" is read back as name "end". It closes the if at row 6, column 0, one row past
        // the deeper branch: the then branch ends at row 4 and the else branch at row 5.
        EditManager.addFlow("/-end", row8); //8
        final int row9 = 9;
        // After the if block the flow continues at row 7 in column 0.
        EditManager.addFlow("process3", row9); //9

        //switch文追加
        final int row10 = 10;
        // The switch opens at row 8, column 0, and every case and the default are expected on this
        // same row.
        EditManager.addFlow("/switch 条件分岐", row10); //10
        final int row11 = 11;
        // Each case gets its own column on the switch row: "/case 1" at column 1 and "/case 2" at
        // column 2, with parameters "1" and "2".
        EditManager.addFlow("/case 1", row11); //11
        final int row12 = 12;
        EditManager.addFlow("case1の処理", row12); //12
        final int row13 = 13;
        EditManager.addFlow("/case 2", row13); //13
        final int row14 = 14;
        // Case 2 has two items, at rows 9 and 10 in column 2, which makes it the longest branch of
        // this switch.
        EditManager.addFlow("case2の処理1", row14); //14
        final int row15 = 15;
        EditManager.addFlow("case2の処理2", row15); //15
        final int row16 = 16;
        // The default is expected on switch row 8 but in column 0, and its item "defaultの処理" at
        // row 9, column 0.
        EditManager.addFlow("/default", row16); //16
        final int row17 = 17;
        EditManager.addFlow("defaultの処理", row17); //17
        final int row18 = 18;
        // The switch end goes to row 11, one past row 10, the last row used by case 2, in column
        // 0.
        EditManager.addFlow("/-end", row18); //18

        //ready
        final int row19 = 19;
        // "/ready 準備1" opens a block at row 12, column 0.
        EditManager.addFlow("/ready 準備1", row19); //19
        final int row20 = 20;
        // A keyword ending in a dash keeps the dash in its name. "/ready- 準備項目1" reads back as
        // name "ready-", parameter "準備項目1", at row 13, column 0, the row after the ready line.
        EditManager.addFlow("/ready- 準備項目1", row20); //20
        final int row21 = 21;
        // Items under a ready block are indented: "テスト1" and "テスト2" sit at rows 14 and 15 in
        // column 1.
        EditManager.addFlow("テスト1", row21); //21
        final int row22 = 22;
        EditManager.addFlow("テスト2", row22); //22
        final int row23 = 23;
        // This end closes the ready block in column 1, unlike the column 0 used after the if and
        // switch, at row 16 right after the last item.
        EditManager.addFlow("/-end", row23); //23

        final int row24 = 24;
        // The flow returns to column 0 at row 17 after the ready block.
        EditManager.addFlow("process4", row24); //24

        //input
        final int row25 = 25;
        // Input follows the ready pattern. The opener is at row 18 and "input-" at row 19, both in
        // column 0. Items sit at rows 20 and 21 in column 1, and the end at row 22 in column 1.
        EditManager.addFlow("/input 入力1", row25); //25
        final int row26 = 26;
        EditManager.addFlow("/input- 入力項目", row26); //26
        final int row27 = 27;
        EditManager.addFlow("入力11", row27); //27
        final int row28 = 28;
        EditManager.addFlow("入力12", row28); //28
        final int row29 = 29;
        EditManager.addFlow("/-end", row29); //29

        //to-from
        final int row30 = 30;
        // To and from are single lines with no block. Each takes the next row, 23 and 24, in
        // column 0, and both carry the parameter "label".
        EditManager.addFlow("/to label", row30); //30
        final int row31 = 31;
        EditManager.addFlow("/from label", row31); //31

        //define
        final int row32 = 32;
        // Define has the same shape with three items. The opener is at row 25 and "define-" at row
        // 26. Items take rows 27 to 29 in column 1, and the end is at row 30 in column 1.
        EditManager.addFlow("/define 定義", row32); //32
        final int row33 = 33;
        EditManager.addFlow("/define- 定義項目", row33); //33
        final int row34 = 34;
        EditManager.addFlow("dp1", row34); //34
        final int row35 = 35;
        EditManager.addFlow("dp2", row35); //35
        final int row36 = 36;
        EditManager.addFlow("dp3", row36); //36
        final int row37 = 37;
        EditManager.addFlow("/-end", row37); //37

        //while
        final int row38 = 38;
        // A while body is not indented: the while at row 31, its item at row 32 and its end at row
        // 33 all stay in column 0.
        EditManager.addFlow("/while ループ1", row38); //38
        final int row39 = 39;
        EditManager.addFlow("ループ処理11", row39); //39
        final int row40 = 40;
        EditManager.addFlow("/-end", row40); //40

        // process5 follows the first while at row 34.
        final int row41 = 41;
        EditManager.addFlow("process5", row41); //41

        final int row42 = 42;
        // A keyword with no parameter. For this line only its name, row 35 and column 0 are
        // checked.
        EditManager.addFlow("/while", row42); //42
        final int row43 = 43;
        EditManager.addFlow("ループ処理21", row43); //43
        final int row44 = 44;
        EditManager.addFlow("ループ処理22", row44); //44
        final int row45 = 45;
        // Text after "/-end" is kept as the end's parameter, so this line reads back as name "end"
        // with parameter "ループ2", at row 38.
        EditManager.addFlow("/-end ループ2", row45); //45

        //if文
        final int row46 = 46;
        // A second if with one item per branch. The if sits at row 39, column 0, and "then21" at
        // row 40, column 0.
        EditManager.addFlow("/if 条件2", row46); //46
        final int row47 = 47;
        EditManager.addFlow("then21", row47); //47
        final int row48 = 48;
        // Like the first else, this one has no parameter and is expected to return "No". It sits
        // at row 39, column 1, on its if's row.
        EditManager.addFlow("/else", row48); //48
        final int row49 = 49;
        EditManager.addFlow("else21", row49); //49
        final int row50 = 50;
        // Both branches end at row 40, so this end lands at row 41, column 0.
        EditManager.addFlow("/-end", row50); //50

        final int row51 = 51;
        // process6 and process7 take rows 42 and 43 in column 0.
        EditManager.addFlow("process6", row51); //51
        final int row52 = 52;
        EditManager.addFlow("process7", row52); //52

        //print
        final int row53 = 53;
        // Print block: the opener at row 44 and "print-" at row 45 in column 0. Items print1 and
        // print2 take rows 46 and 47 in column 1, and the end row 48 in column 1.
        EditManager.addFlow("/print 印刷", row53); //53
        final int row54 = 54;
        EditManager.addFlow("/print- 印刷項目", row54); //54
        final int row55 = 55;
        EditManager.addFlow("print1", row55); //55
        final int row56 = 56;
        EditManager.addFlow("print2", row56); //56
        final int row57 = 57;
        EditManager.addFlow("/-end", row57); //57

        final int row58 = 58;
        // The final stop line lands at row 49, column 0, the last of 59 list entries (indices 0 to
        // 58).
        EditManager.addFlow("/stop", row58); //58

        //コマンド確認
        assertEquals(
          ((FlowCommand) root.getLine(0)).getName(), "start");
        assertEquals(
          ((FlowCommand) root.getLine(0)).getPara(),
          "ss");
        assertEquals(
          ((FlowCommand) root.getLine(0)).getRow(), 0);
        assertEquals(
          ((FlowCommand) root.getLine(0)).getColumn(), 0);

        // The second round rechecks from index 0, so the four lines added first are verified again
        // after the insert and all later appends.
        assertEquals(
          ((FlowCommand) root.getLine(1)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(1)).getPara(),
          "process1");
        // These prints show the actual row and column before they are asserted, so a failing run
        // still shows what was computed.
        System.out.println("1 process command row    : "
                + ((FlowCommand) root.getLine(1)).getRow()
          );
        System.out.println("1 process command column : "
                + ((FlowCommand) root.getLine(1)).getColumn()
          );
        assertEquals(
          ((FlowCommand) root.getLine(1)).getRow(), 1);
        assertEquals(
          ((FlowCommand) root.getLine(1)).getColumn(), 0);

        // "process2" is still at index 2 after the 54 appends. The lines that followed it before
        // the insert are checked one index further down.
        assertEquals(
          ((FlowCommand) root.getLine(2)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(2)).getPara(),
          "process2");
        assertEquals(
          ((FlowCommand) root.getLine(2)).getRow(), 2);
        assertEquals(
          ((FlowCommand) root.getLine(2)).getColumn(), 0);

        // The if that started at index 2 is now found at index 3 with layout row 3, so its row
        // moved along with its position.
        assertEquals(
          ((FlowCommand) root.getLine(3)).getName(), "if");
        assertEquals(
          ((FlowCommand) root.getLine(3)).getPara(),
          "条件1");
        assertEquals(
          ((FlowCommand) root.getLine(3)).getRow(), 3);
        assertEquals(
          ((FlowCommand) root.getLine(3)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(4)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(4)).getPara(),
          "then p1");
        assertEquals(
          ((FlowCommand) root.getLine(4)).getRow(), 4);
        assertEquals(
          ((FlowCommand) root.getLine(4)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(5)).getName(), "else");
        assertEquals(
          //setパラメータ未設定の場合（else)、返り値は"No"になる
          ((FlowCommand) root.getLine(5)).getPara(), "No");
        // The else row and column are printed first because this is where the layout row first
        // departs from the list index.
        System.out.println("5 else command row    : "
                + ((FlowCommand) root.getLine(5)).getRow()
          );
        System.out.println("5 else command column : "
                + ((FlowCommand) root.getLine(5)).getColumn()
          );
        // Row 3 here while the list index is 5. The else reuses the if's row instead of taking a
        // new one.
        assertEquals(
          ((FlowCommand) root.getLine(5)).getRow(), 3);
        assertEquals(
          ((FlowCommand) root.getLine(5)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(6)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(6)).getPara(),
          "else p1");
        assertEquals(
          ((FlowCommand) root.getLine(6)).getRow(), 4);
        assertEquals(
          ((FlowCommand) root.getLine(6)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(7)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(7)).getPara(),
          "else p2");
        assertEquals(
          ((FlowCommand) root.getLine(7)).getRow(), 5);
        assertEquals(
          ((FlowCommand) root.getLine(7)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(8)).getName(), "end");
        System.out.println("8 end command row    : "
                + ((FlowCommand) root.getLine(8)).getRow()
          );
        System.out.println("8 end command column : "
                + ((FlowCommand) root.getLine(8)).getColumn()
          );
        assertEquals(
          ((FlowCommand) root.getLine(8)).getRow(), 6);
        assertEquals(
          ((FlowCommand) root.getLine(8)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(9)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(9)).getPara(),
          "process3");
        System.out.println("9 process command row    : "
                + ((FlowCommand) root.getLine(9)).getRow()
          );
        System.out.println("9 process command column : "
                + ((FlowCommand) root.getLine(9)).getColumn()
          );
        // From the else on, the layout row runs two behind the list index (index 9 here, row 7).
        // The else takes no new row, and the switch and its cases later widen the gap further.
        assertEquals(
          ((FlowCommand) root.getLine(9)).getRow(), 7);
        assertEquals(
          ((FlowCommand) root.getLine(9)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(10)).getName(), "switch");
        assertEquals(
          ((FlowCommand) root.getLine(10)).getPara(),
          "条件分岐");
        // Index 10 against row 8. Cases 1 and 2 and the default sit on this row too, so the gap
        // grows by three more by the time the switch closes.
        assertEquals(
          ((FlowCommand) root.getLine(10)).getRow(), 8);
        assertEquals(
          ((FlowCommand) root.getLine(10)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(11)).getName(), "case");
        assertEquals(
          ((FlowCommand) root.getLine(11)).getPara(), "1");
        assertEquals(
          ((FlowCommand) root.getLine(11)).getRow(), 8);
        assertEquals(
          ((FlowCommand) root.getLine(11)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(12)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(12)).getPara(),
          "case1の処理");
        assertEquals(
          ((FlowCommand) root.getLine(12)).getRow(), 9);
        assertEquals(
          ((FlowCommand) root.getLine(12)).getColumn(), 1);

        // The second case is found at index 13 but row 8, the same row as the switch at index 10.
        assertEquals(
          ((FlowCommand) root.getLine(13)).getName(), "case");
        assertEquals(
          ((FlowCommand) root.getLine(13)).getPara(), "2");
        assertEquals(
          ((FlowCommand) root.getLine(13)).getRow(), 8);
        assertEquals(
          ((FlowCommand) root.getLine(13)).getColumn(), 2);

        assertEquals(
          ((FlowCommand) root.getLine(14)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(14)).getPara(),
          "case2の処理1");
        assertEquals(
          ((FlowCommand) root.getLine(14)).getRow(), 9);
        assertEquals(
          ((FlowCommand) root.getLine(14)).getColumn(), 2);

        assertEquals(
          ((FlowCommand) root.getLine(15)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(15)).getPara(),
          "case2の処理2");
        assertEquals(
          ((FlowCommand) root.getLine(15)).getRow(), 10);
        assertEquals(
          ((FlowCommand) root.getLine(15)).getColumn(), 2);

        // The default line's parameter is not checked, only its name and position.
        assertEquals(
          ((FlowCommand) root.getLine(16)).getName(), "default");
        assertEquals(
          ((FlowCommand) root.getLine(16)).getRow(), 8);
        assertEquals(
          ((FlowCommand) root.getLine(16)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(17)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(17)).getPara(),
          "defaultの処理");
        assertEquals(
          ((FlowCommand) root.getLine(17)).getRow(), 9);
        assertEquals(
          ((FlowCommand) root.getLine(17)).getColumn(), 0);

        // The switch end at index 18 is row 11, five rows behind its index after the else and the
        // three switch-row lines.
        assertEquals(
          ((FlowCommand) root.getLine(18)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(18)).getRow(), 11);
        assertEquals(
          ((FlowCommand) root.getLine(18)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(19)).getName(), "ready");
        assertEquals(
          ((FlowCommand) root.getLine(19)).getPara(),
          "準備1");
        assertEquals(
          ((FlowCommand) root.getLine(19)).getRow(), 12);
        assertEquals(
          ((FlowCommand) root.getLine(19)).getColumn(), 0);

        // The dash stays part of the name for this secondary line, so the name comparison must
        // include it.
        assertEquals(
          ((FlowCommand) root.getLine(20)).getName(), "ready-");
        assertEquals(
          ((FlowCommand) root.getLine(20)).getPara(),
          "準備項目1");
        assertEquals(
          ((FlowCommand) root.getLine(20)).getRow(), 13);
        assertEquals(
          ((FlowCommand) root.getLine(20)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(21)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(21)).getPara(), "テスト1");
        assertEquals(
          ((FlowCommand) root.getLine(21)).getRow(), 14);
        assertEquals(
          ((FlowCommand) root.getLine(21)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(22)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(22)).getPara(), "テスト2");
        assertEquals(
          ((FlowCommand) root.getLine(22)).getRow(), 15);
        assertEquals(
          ((FlowCommand) root.getLine(22)).getColumn(), 1);

        // The end of a ready block is checked in column 1, the column of the items it closes.
        assertEquals(
          ((FlowCommand) root.getLine(23)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(23)).getRow(), 16);
        assertEquals(
          ((FlowCommand) root.getLine(23)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(24)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(24)).getPara(),
          "process4");
        assertEquals(
          ((FlowCommand) root.getLine(24)).getRow(), 17);
        assertEquals(
          ((FlowCommand) root.getLine(24)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(25)).getName(), "input");
        assertEquals(
          ((FlowCommand) root.getLine(25)).getPara(), "入力1");
        assertEquals(
          ((FlowCommand) root.getLine(25)).getRow(), 18);
        assertEquals(
          ((FlowCommand) root.getLine(25)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(26)).getName(), "input-");
        assertEquals(
          ((FlowCommand) root.getLine(26)).getPara(),
          "入力項目");
        assertEquals(
          ((FlowCommand) root.getLine(26)).getRow(), 19);
        assertEquals(
          ((FlowCommand) root.getLine(26)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(27)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(27)).getPara(), "入力11");
        assertEquals(
          ((FlowCommand) root.getLine(27)).getRow(), 20);
        assertEquals(
          ((FlowCommand) root.getLine(27)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(28)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(28)).getPara(), "入力12");
        assertEquals(
          ((FlowCommand) root.getLine(28)).getRow(), 21);
        assertEquals(
          ((FlowCommand) root.getLine(28)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(29)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(29)).getRow(), 22);
        assertEquals(
          ((FlowCommand) root.getLine(29)).getColumn(), 1);

        // From here the row stays exactly seven behind the list index (index 30, row 23) until the
        // second if.
        assertEquals(
          ((FlowCommand) root.getLine(30)).getName(), "to");
        assertEquals(
          ((FlowCommand) root.getLine(30)).getPara(), "label");
        assertEquals(
          ((FlowCommand) root.getLine(30)).getRow(), 23);
        assertEquals(
          ((FlowCommand) root.getLine(30)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(31)).getName(), "from");
        assertEquals(
          ((FlowCommand) root.getLine(31)).getPara(), "label");
        assertEquals(
          ((FlowCommand) root.getLine(31)).getRow(), 24);
        assertEquals(
          ((FlowCommand) root.getLine(31)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(32)).getName(), "define");
        assertEquals(
          ((FlowCommand) root.getLine(32)).getPara(), "定義");
        assertEquals(
          ((FlowCommand) root.getLine(32)).getRow(), 25);
        assertEquals(
          ((FlowCommand) root.getLine(32)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(33)).getName(), "define-");
        assertEquals(
          ((FlowCommand) root.getLine(33)).getPara(),
          "定義項目");
        assertEquals(
          ((FlowCommand) root.getLine(33)).getRow(), 26);
        assertEquals(
          ((FlowCommand) root.getLine(33)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(34)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(34)).getPara(), "dp1");
        assertEquals(
          ((FlowCommand) root.getLine(34)).getRow(), 27);
        assertEquals(
          ((FlowCommand) root.getLine(34)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(35)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(35)).getPara(), "dp2");
        assertEquals(
          ((FlowCommand) root.getLine(35)).getRow(), 28);
        assertEquals(
          ((FlowCommand) root.getLine(35)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(36)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(36)).getPara(), "dp3");
        assertEquals(
          ((FlowCommand) root.getLine(36)).getRow(), 29);
        assertEquals(
          ((FlowCommand) root.getLine(36)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(37)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(37)).getRow(), 30);
        assertEquals(
          ((FlowCommand) root.getLine(37)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(38)).getName(), "while");
        assertEquals(
          ((FlowCommand) root.getLine(38)).getPara(),
          "ループ1");
        assertEquals(
          ((FlowCommand) root.getLine(38)).getRow(), 31);
        assertEquals(
          ((FlowCommand) root.getLine(38)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(39)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(39)).getPara(),
          "ループ処理11");
        assertEquals(
          ((FlowCommand) root.getLine(39)).getRow(), 32);
        assertEquals(
          ((FlowCommand) root.getLine(39)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(40)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(40)).getRow(), 33);
        assertEquals(
          ((FlowCommand) root.getLine(40)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(41)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(41)).getPara(),
          "process5");
        assertEquals(
          ((FlowCommand) root.getLine(41)).getRow(), 34);
        assertEquals(
          ((FlowCommand) root.getLine(41)).getColumn(), 0);

        // This while has no parameter, so only name, row and column are asserted for it.
        assertEquals(
          ((FlowCommand) root.getLine(42)).getName(), "while");
        assertEquals(
          ((FlowCommand) root.getLine(42)).getRow(), 35);
        assertEquals(
          ((FlowCommand) root.getLine(42)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(43)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(43)).getPara(),
          "ループ処理21");
        assertEquals(
          ((FlowCommand) root.getLine(43)).getRow(), 36);
        assertEquals(
          ((FlowCommand) root.getLine(43)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(44)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(44)).getPara(),
          "ループ処理22");
        assertEquals(
          ((FlowCommand) root.getLine(44)).getRow(), 37);
        assertEquals(
          ((FlowCommand) root.getLine(44)).getColumn(), 0);

        // This end carries the text typed after "/-end" as its parameter, unlike the other ends,
        // whose parameter is not checked.
        assertEquals(
          ((FlowCommand) root.getLine(45)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(45)).getPara(),
          "ループ2");
        assertEquals(
          ((FlowCommand) root.getLine(45)).getRow(), 38);
        assertEquals(
          ((FlowCommand) root.getLine(45)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(46)).getName(), "if");
        assertEquals(
          ((FlowCommand) root.getLine(46)).getPara(), "条件2");
        assertEquals(
          ((FlowCommand) root.getLine(46)).getRow(), 39);
        assertEquals(
          ((FlowCommand) root.getLine(46)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(47)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(47)).getPara(), "then21");
        assertEquals(
          ((FlowCommand) root.getLine(47)).getRow(), 40);
        assertEquals(
          ((FlowCommand) root.getLine(47)).getColumn(), 0);

        // The second else matches the first: parameter "No", the if's row and column 1.
        assertEquals(
          ((FlowCommand) root.getLine(48)).getName(), "else");
        assertEquals(
          ((FlowCommand) root.getLine(48)).getPara(), "No");
        assertEquals(
          ((FlowCommand) root.getLine(48)).getRow(), 39);
        assertEquals(
          ((FlowCommand) root.getLine(48)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(49)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(49)).getPara(), "else21");
        assertEquals(
          ((FlowCommand) root.getLine(49)).getRow(), 40);
        assertEquals(
          ((FlowCommand) root.getLine(49)).getColumn(), 1);

        // With equal one-line branches, the end sits one row past both of them, at row 41.
        assertEquals(
          ((FlowCommand) root.getLine(50)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(50)).getRow(), 41);
        assertEquals(
          ((FlowCommand) root.getLine(50)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(51)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(51)).getPara(),
          "process6");
        assertEquals(
          ((FlowCommand) root.getLine(51)).getRow(), 42);
        assertEquals(
          ((FlowCommand) root.getLine(51)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(52)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(52)).getPara(),
          "process7");
        assertEquals(
          ((FlowCommand) root.getLine(52)).getRow(), 43);
        assertEquals(
          ((FlowCommand) root.getLine(52)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(53)).getName(), "print");
        assertEquals(
          ((FlowCommand) root.getLine(53)).getPara(), "印刷");
        assertEquals(
          ((FlowCommand) root.getLine(53)).getRow(), 44);
        assertEquals(
          ((FlowCommand) root.getLine(53)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(54)).getName(), "print-");
        assertEquals(
          ((FlowCommand) root.getLine(54)).getPara(),
          "印刷項目");
        assertEquals(
          ((FlowCommand) root.getLine(54)).getRow(), 45);
        assertEquals(
          ((FlowCommand) root.getLine(54)).getColumn(), 0);

        assertEquals(
          ((FlowCommand) root.getLine(55)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(55)).getPara(), "print1");
        assertEquals(
          ((FlowCommand) root.getLine(55)).getRow(), 46);
        assertEquals(
          ((FlowCommand) root.getLine(55)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(56)).getName(), "process");
        assertEquals(
          ((FlowCommand) root.getLine(56)).getPara(), "print2");
        assertEquals(
          ((FlowCommand) root.getLine(56)).getRow(), 47);
        assertEquals(
          ((FlowCommand) root.getLine(56)).getColumn(), 1);

        assertEquals(
          ((FlowCommand) root.getLine(57)).getName(), "end");
        assertEquals(
          ((FlowCommand) root.getLine(57)).getRow(), 48);
        assertEquals(
          ((FlowCommand) root.getLine(57)).getColumn(), 1);

        // The stop line's parameter is not checked; index 58 against row 49 reflects the nine rows
        // shared or reused through the ifs and switch.
        assertEquals(
          ((FlowCommand) root.getLine(58)).getName(), "stop");
        assertEquals(
          ((FlowCommand) root.getLine(58)).getRow(), 49);
        assertEquals(
          ((FlowCommand) root.getLine(58)).getColumn(), 0);
    }

    /**
     * Writes the values of the line at list index row to standard output, fetching the line again
     * for each value. It asserts nothing and depends on root already being set by testCommand. A
     * line that is not a FlowCommand throws ClassCastException at the cast.
     */
    private void printcommand(final int row) {
        System.out.println("FlowCommand(" + row + ") Name    : "
            + ((FlowCommand) root.getLine(row)).getName()
          );
        System.out.println("FlowCommand(" + row + ") Para    : "
                + ((FlowCommand) root.getLine(row)).getPara()
          );
        // The lines value appears only in this output; no assertion in testCommand checks it.
        System.out.println("FlowCommand(" + row + ") Lines   : "
                + ((FlowCommand) root.getLine(row)).getLines()
          );
        System.out.println("FlowCommand(" + row + ") Row     : "
                + ((FlowCommand) root.getLine(row)).getRow()
          );
        System.out.println("FlowCommand(" + row + ") Colummn : "
                + ((FlowCommand) root.getLine(row)).getColumn()
          );
    }

}
