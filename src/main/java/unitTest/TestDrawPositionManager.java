/*
 * Loads flow data through the application's static state and checks the row and column assigned to
 * each command in the resulting chain. A MainWindow is built first, then FileOperation.openData
 * runs, and the chain is read back through the static MainWindow.getRoot rather than from the
 * window instance. No layout method is called in between, so row and column values must already be
 * set when openData returns. Two print passes follow, one over the getNext chain and one over
 * DrawPositionManager's nested column list; they are diagnostics and assert nothing. The
 * assertions then fetch commands by index through root.getLine, from 0 through 58, and pin their
 * name, para, row and column, so any change to the loaded data or to the layout rules shifts these
 * expected values.
 */
package unitTest;

import command.FlowCommand;

import draw.DrawArea;
import draw.DrawPositionManager;

import fileOperation.FileOperation;

import java.util.ArrayList;

import junit.framework.TestCase;

import windows.MainWindow;

/**
 * test {@link draw.DrawPositionManager}
 * @see draw.DrawPositionManager
 */
public class TestDrawPositionManager extends TestCase {

	/**
	 * JUnit 3 keeps this name as the test method to run, so a suite building this case must pass
	 * "testCommand".
	 */
	public TestDrawPositionManager(String name) {
		super(name);
	}
	/**
	 * test the method which calculate the postion of every {@link  command.FlowCommand}
	 * 
	 */
	public void testCommand() {
		// The window is constructed only for its side effects; the instance is discarded, and the
		// later calls reach shared state through static accessors.
		new MainWindow();
		
		// Runs after the window exists and before the root is read, so the chain returned below
		// reflects the loaded data.
		FileOperation.openData();
		
		FlowCommand root = MainWindow.getRoot();
		
		// A null root would fail here, before any dereference in the print loop below.
		assertNotNull(root);
		
		// Guards the do-while below, whose first pass calls getName on root.getNext() without a
		// null check.
		assertNotNull(root.getNext());
		
		// The walk starts after root, so the root command itself is never printed in this pass.
		FlowCommand f = (FlowCommand)root.getNext();
		
		// A do-while fits because the assert above guarantees at least one command; the loop stops
		// when getNext returns null at the tail.
		do{

			System.out.println("Command name    : " + f.getName());
			System.out.println("        para    : " + f.getPara());
			System.out.println("        row     : " + f.getRow());
			System.out.println("        column  : " + f.getColumn());
			System.out.println("        Max row : " + f.getMaxrow());
	
			// The cast is applied to every successor, so the loop expects each node in the chain
			// to be a FlowCommand.
			f = (FlowCommand)f.getNext();
			
		}while (f != null);

		System.out.println();
		System.out.println();
		System.out.println("------ drawArea data begin --------------------------");
		System.out.println();
		System.out.println();
		
		// The result nests three levels: an outer list indexed as i, a middle list indexed as j,
		// and innermost DrawArea lists indexed as k.
		ArrayList<ArrayList<ArrayList<DrawArea>>> coll = DrawPositionManager.getColummnlist();
		
		int i = coll.size();
		
		// Post-decrement visits indexes size-1 down to 0, so output runs from the last entry back
		// to the first, and an empty list prints nothing.
		while(i-- > 0){
			ArrayList<ArrayList<DrawArea>> col = coll.get(i);
			
			// the row
			int j = col.size();
			
			// Each middle list is walked in the same reverse order, using zero-based indexes.
			while(j-- > 0){
				ArrayList<DrawArea>rowl = col.get(j);
				
				int k = rowl.size();
				
				// For example, an inner list of size 2 yields k = 1 and then k = 0 before the
				// condition turns false.
				while(k-- > 0){
					
					DrawArea row = rowl.get(k);
					
					// Each DrawArea is reported through its parent command's fields, so these
					// lines show the same values the assertions below check.
					FlowCommand fc = row.getParent();
					
					System.out.println("index   i = " + i + "  :  j = " + j + "  :  k = " + k);
					System.out.println("Command name    : " + fc.getName());
					System.out.println("        para    : " + fc.getPara());
					System.out.println("        row     : " + fc.getRow());
					System.out.println("        column  : " + fc.getColumn());
					System.out.println("        Max row : " + fc.getMaxrow());
				}
				
			}
			
		}
		
		// Prints the first command after root, the same one the first print loop started from.
		System.out.println("start command row    : " + ((FlowCommand)root.getNext()).getRow());
		System.out.println("start command column : " + ((FlowCommand)root.getNext()).getColumn());
		
		System.out.println("root child 0 name    : " + ((FlowCommand)root.getNext()).getName());
		System.out.println("root child 0 para    : " + ((FlowCommand)root.getNext()).getPara());
		
		// getLine(0) is the entry asserted below at row 0 and column -1.
		System.out.println("if 0-2 command row    : " + ((FlowCommand)root.getLine(0)).getRow());
		System.out.println("if 0-2 command column : " + ((FlowCommand)root.getLine(0)).getColumn());
		System.out.println("if 0-2 command Maxrow : " + ((FlowCommand)root.getLine(0)).getMaxrow());
		
		System.out.println("root-2 command Maxrow : " + root.getMaxrow());
					
		// Despite the "else" label, getLine(1) is asserted below to be the "process" command with
		// para "process1".
		System.out.println("else command row    : " + ((FlowCommand)root.getLine(1)).getRow());
		System.out.println("else command column : " + ((FlowCommand)root.getLine(1)).getColumn());
		System.out.println("else command Maxrow : " + ((FlowCommand)root.getLine(1)).getMaxrow());
		
		System.out.println("root command Maxrow : " + root.getMaxrow());
		
		System.out.println("else name           : " + ((FlowCommand)root.getLine(1)).getName());
		System.out.println("else para           : " + ((FlowCommand)root.getLine(1)).getPara());

		// Index 0 is checked only for position, not for name or para.
		assertEquals(((FlowCommand)root.getLine(0)).getRow(), 0);
		
		// Column -1 puts this entry one column left of the main flow, which the later commands
		// keep at column 0.
		assertEquals(((FlowCommand)root.getLine(0)).getColumn(), -1);
		
		assertEquals(((FlowCommand)root.getLine(1)).getName(), "process");
		
		assertEquals(((FlowCommand)root.getLine(1)).getPara(), "process1");
		
		System.out.println("1 process command row    : " + ((FlowCommand)root.getLine(1)).getRow());
		System.out.println("1 process command column : " + ((FlowCommand)root.getLine(1)).getColumn());
				
		// The first two process commands both sit at row 0, column 0.
		assertEquals(((FlowCommand)root.getLine(1)).getRow(), 0);
		assertEquals(((FlowCommand)root.getLine(1)).getColumn(), 0);
		
		assertEquals(((FlowCommand)root.getLine(2)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(2)).getPara(), "process2");
		assertEquals(((FlowCommand)root.getLine(2)).getRow(), 0);
		assertEquals(((FlowCommand)root.getLine(2)).getColumn(), 0);

		// The first if is placed at row 3, column 0.
		assertEquals(((FlowCommand)root.getLine(3)).getName(), "if");
		assertEquals(((FlowCommand)root.getLine(3)).getPara(), "条件1");
		assertEquals(((FlowCommand)root.getLine(3)).getRow(), 3);
		assertEquals(((FlowCommand)root.getLine(3)).getColumn(), 0);

		// The then branch body goes one row below the if and stays in the if's column: row 4,
		// column 0.
		assertEquals(((FlowCommand)root.getLine(4)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(4)).getPara(), "then p1");
		assertEquals(((FlowCommand)root.getLine(4)).getRow(), 4);
		assertEquals(((FlowCommand)root.getLine(4)).getColumn(), 0);

		// The else marker shares the if's row and opens the next column: row 3, column 1.
		assertEquals(((FlowCommand)root.getLine(5)).getName(), "else");
		assertEquals(((FlowCommand)root.getLine(5)).getPara(), "No");

		System.out.println("5 else command row    : " + ((FlowCommand)root.getLine(5)).getRow());
		System.out.println("5 else command column : " + ((FlowCommand)root.getLine(5)).getColumn());
		
		assertEquals(((FlowCommand)root.getLine(5)).getRow(), 3);
		assertEquals(((FlowCommand)root.getLine(5)).getColumn(), 1);

		// Else branch bodies count rows from the if's row independently of the then branch: row 4,
		// then row 5 for the next one.
		assertEquals(((FlowCommand)root.getLine(6)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(6)).getPara(), "else p1");
		assertEquals(((FlowCommand)root.getLine(6)).getRow(), 4);
		assertEquals(((FlowCommand)root.getLine(6)).getColumn(), 1);

		assertEquals(((FlowCommand)root.getLine(7)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(7)).getPara(), "else p2");
		assertEquals(((FlowCommand)root.getLine(7)).getRow(), 5);
		assertEquals(((FlowCommand)root.getLine(7)).getColumn(), 1);

		// End row = deepest branch row + 1: the else side reaches row 5, so end lands on row 6,
		// back in column 0.
		assertEquals(((FlowCommand)root.getLine(8)).getName(), "end");
		System.out.println("8 end command row    : " + ((FlowCommand)root.getLine(8)).getRow());
		System.out.println("8 end command column : " + ((FlowCommand)root.getLine(8)).getColumn());
		assertEquals(((FlowCommand)root.getLine(8)).getRow(), 6);
		assertEquals(((FlowCommand)root.getLine(8)).getColumn(), 0);


		// The next top-level command follows directly: end at 6, so this process is at 7.
		assertEquals(((FlowCommand)root.getLine(9)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(9)).getPara(), "process3");
		System.out.println("9 process command row    : " + ((FlowCommand)root.getLine(9)).getRow());
		System.out.println("9 process command column : " + ((FlowCommand)root.getLine(9)).getColumn());
		assertEquals(((FlowCommand)root.getLine(9)).getRow(), 7);
		assertEquals(((FlowCommand)root.getLine(9)).getColumn(), 0);

		// The switch starts row 8 in column 0.
		assertEquals(((FlowCommand)root.getLine(10)).getName(), "switch");
		assertEquals(((FlowCommand)root.getLine(10)).getPara(), "条件分岐");
		assertEquals(((FlowCommand)root.getLine(10)).getRow(), 8);
		assertEquals(((FlowCommand)root.getLine(10)).getColumn(), 0);

		// Each case marker shares the switch's row and takes its own column: case "1" at column 1.
		assertEquals(((FlowCommand)root.getLine(11)).getName(), "case");
		assertEquals(((FlowCommand)root.getLine(11)).getPara(), "1");
		assertEquals(((FlowCommand)root.getLine(11)).getRow(), 8);
		assertEquals(((FlowCommand)root.getLine(11)).getColumn(), 1);

		// Case bodies start one row below the switch, in their case's column: row 9, column 1.
		assertEquals(((FlowCommand)root.getLine(12)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(12)).getPara(), "case1の処理");
		assertEquals(((FlowCommand)root.getLine(12)).getRow(), 9);
		assertEquals(((FlowCommand)root.getLine(12)).getColumn(), 1);


		// The second case moves one column right, to column 2, still on the switch row 8.
		assertEquals(((FlowCommand)root.getLine(13)).getName(), "case");
		assertEquals(((FlowCommand)root.getLine(13)).getPara(), "2");
		assertEquals(((FlowCommand)root.getLine(13)).getRow(), 8);
		assertEquals(((FlowCommand)root.getLine(13)).getColumn(), 2);

		assertEquals(((FlowCommand)root.getLine(14)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(14)).getPara(), "case2の処理1");
		assertEquals(((FlowCommand)root.getLine(14)).getRow(), 9);
		assertEquals(((FlowCommand)root.getLine(14)).getColumn(), 2);

		// A second body command in the same case advances the row: 9 then 10.
		assertEquals(((FlowCommand)root.getLine(15)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(15)).getPara(), "case2の処理2");
		assertEquals(((FlowCommand)root.getLine(15)).getRow(), 10);
		assertEquals(((FlowCommand)root.getLine(15)).getColumn(), 2);

		// Default sits on the switch row but in column 0, not after the numbered cases.
		assertEquals(((FlowCommand)root.getLine(16)).getName(), "default");
		assertEquals(((FlowCommand)root.getLine(16)).getRow(), 8);
		assertEquals(((FlowCommand)root.getLine(16)).getColumn(), 0);

		// Its body shares row 9 with the case bodies, in column 0.
		assertEquals(((FlowCommand)root.getLine(17)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(17)).getPara(), "defaultの処理");
		assertEquals(((FlowCommand)root.getLine(17)).getRow(), 9);
		assertEquals(((FlowCommand)root.getLine(17)).getColumn(), 0);

		// Switch end row = deepest case row + 1: case "2" reaches row 10, so end is row 11.
		assertEquals(((FlowCommand)root.getLine(18)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(18)).getRow(), 11);
		assertEquals(((FlowCommand)root.getLine(18)).getColumn(), 0);

		// A ready block follows at row 12, one past the switch end.
		assertEquals(((FlowCommand)root.getLine(19)).getName(), "ready");
		assertEquals(((FlowCommand)root.getLine(19)).getPara(), "準備1");
		assertEquals(((FlowCommand)root.getLine(19)).getRow(), 12);
		assertEquals(((FlowCommand)root.getLine(19)).getColumn(), 0);

		// The item line marked with a trailing "-" stays in the block's column 0, one row lower.
		assertEquals(((FlowCommand)root.getLine(20)).getName(), "ready-");
		assertEquals(((FlowCommand)root.getLine(20)).getPara(), "準備項目1");
		assertEquals(((FlowCommand)root.getLine(20)).getRow(), 13);
		assertEquals(((FlowCommand)root.getLine(20)).getColumn(), 0);

		// Commands under the item shift to column 1 and advance one row each: 14, then 15.
		assertEquals(((FlowCommand)root.getLine(21)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(21)).getPara(), "テスト1");
		assertEquals(((FlowCommand)root.getLine(21)).getRow(), 14);
		assertEquals(((FlowCommand)root.getLine(21)).getColumn(), 1);

		assertEquals(((FlowCommand)root.getLine(22)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(22)).getPara(), "テスト2");
		assertEquals(((FlowCommand)root.getLine(22)).getRow(), 15);
		assertEquals(((FlowCommand)root.getLine(22)).getColumn(), 1);

		// This block's end stays in the body column 1 at row 16, unlike the if and switch ends,
		// which return to column 0.
		assertEquals(((FlowCommand)root.getLine(23)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(23)).getRow(), 16);
		assertEquals(((FlowCommand)root.getLine(23)).getColumn(), 1);


		// Next top-level command: row 17, column 0.
		assertEquals(((FlowCommand)root.getLine(24)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(24)).getPara(), "process4");
		assertEquals(((FlowCommand)root.getLine(24)).getRow(), 17);
		assertEquals(((FlowCommand)root.getLine(24)).getColumn(), 0);


		// The input block repeats the ready layout: header row 18, item row 19, both column 0.
		assertEquals(((FlowCommand)root.getLine(25)).getName(), "input");
		assertEquals(((FlowCommand)root.getLine(25)).getPara(), "入力1");
		assertEquals(((FlowCommand)root.getLine(25)).getRow(), 18);
		assertEquals(((FlowCommand)root.getLine(25)).getColumn(), 0);


		assertEquals(((FlowCommand)root.getLine(26)).getName(), "input-");
		assertEquals(((FlowCommand)root.getLine(26)).getPara(), "入力項目");
		assertEquals(((FlowCommand)root.getLine(26)).getRow(), 19);
		assertEquals(((FlowCommand)root.getLine(26)).getColumn(), 0);


		// Input body commands move to column 1 on rows 20 and 21.
		assertEquals(((FlowCommand)root.getLine(27)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(27)).getPara(), "入力11");
		assertEquals(((FlowCommand)root.getLine(27)).getRow(), 20);
		assertEquals(((FlowCommand)root.getLine(27)).getColumn(), 1);

		assertEquals(((FlowCommand)root.getLine(28)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(28)).getPara(), "入力12");
		assertEquals(((FlowCommand)root.getLine(28)).getRow(), 21);
		assertEquals(((FlowCommand)root.getLine(28)).getColumn(), 1);

		// Input end is row 22, column 1, the same rule as the ready block's end.
		assertEquals(((FlowCommand)root.getLine(29)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(29)).getRow(), 22);
		assertEquals(((FlowCommand)root.getLine(29)).getColumn(), 1);


		// The "to" and "from" commands, both with para "label", take consecutive rows 23 and 24 in
		// column 0 with no extra offset.
		assertEquals(((FlowCommand)root.getLine(30)).getName(), "to");
		assertEquals(((FlowCommand)root.getLine(30)).getPara(), "label");
		assertEquals(((FlowCommand)root.getLine(30)).getRow(), 23);
		assertEquals(((FlowCommand)root.getLine(30)).getColumn(), 0);


		assertEquals(((FlowCommand)root.getLine(31)).getName(), "from");
		assertEquals(((FlowCommand)root.getLine(31)).getPara(), "label");
		assertEquals(((FlowCommand)root.getLine(31)).getRow(), 24);
		assertEquals(((FlowCommand)root.getLine(31)).getColumn(), 0);

		// The define block follows the same header, item, body, end pattern as ready and input.
		assertEquals(((FlowCommand)root.getLine(32)).getName(), "define");
		assertEquals(((FlowCommand)root.getLine(32)).getPara(), "定義");
		assertEquals(((FlowCommand)root.getLine(32)).getRow(), 25);
		assertEquals(((FlowCommand)root.getLine(32)).getColumn(), 0);

		assertEquals(((FlowCommand)root.getLine(33)).getName(), "define-");
		assertEquals(((FlowCommand)root.getLine(33)).getPara(), "定義項目");
		assertEquals(((FlowCommand)root.getLine(33)).getRow(), 26);
		assertEquals(((FlowCommand)root.getLine(33)).getColumn(), 0);


		// Three body commands take rows 27, 28 and 29 in column 1.
		assertEquals(((FlowCommand)root.getLine(34)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(34)).getPara(), "dp1");
		assertEquals(((FlowCommand)root.getLine(34)).getRow(), 27);
		assertEquals(((FlowCommand)root.getLine(34)).getColumn(), 1);


		assertEquals(((FlowCommand)root.getLine(35)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(35)).getPara(), "dp2");
		assertEquals(((FlowCommand)root.getLine(35)).getRow(), 28);
		assertEquals(((FlowCommand)root.getLine(35)).getColumn(), 1);

		assertEquals(((FlowCommand)root.getLine(36)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(36)).getPara(), "dp3");
		assertEquals(((FlowCommand)root.getLine(36)).getRow(), 29);
		assertEquals(((FlowCommand)root.getLine(36)).getColumn(), 1);

		// Define end is row 30, column 1.
		assertEquals(((FlowCommand)root.getLine(37)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(37)).getRow(), 30);
		assertEquals(((FlowCommand)root.getLine(37)).getColumn(), 1);


		// A while loop opens at row 31, column 0.
		assertEquals(((FlowCommand)root.getLine(38)).getName(), "while");
		assertEquals(((FlowCommand)root.getLine(38)).getPara(), "ループ1");
		assertEquals(((FlowCommand)root.getLine(38)).getRow(), 31);
		assertEquals(((FlowCommand)root.getLine(38)).getColumn(), 0);


		// Loop bodies stay in the loop's column: row 32, column 0.
		assertEquals(((FlowCommand)root.getLine(39)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(39)).getPara(), "ループ処理11");
		assertEquals(((FlowCommand)root.getLine(39)).getRow(), 32);
		assertEquals(((FlowCommand)root.getLine(39)).getColumn(), 0);


		// Loop end takes the next row, 33, still in column 0.
		assertEquals(((FlowCommand)root.getLine(40)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(40)).getRow(), 33);
		assertEquals(((FlowCommand)root.getLine(40)).getColumn(), 0);


		assertEquals(((FlowCommand)root.getLine(41)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(41)).getPara(), "process5");
		assertEquals(((FlowCommand)root.getLine(41)).getRow(), 34);
		assertEquals(((FlowCommand)root.getLine(41)).getColumn(), 0);



		// The second while is checked for name and position only; its para is not asserted.
		assertEquals(((FlowCommand)root.getLine(42)).getName(), "while");
		assertEquals(((FlowCommand)root.getLine(42)).getRow(), 35);
		assertEquals(((FlowCommand)root.getLine(42)).getColumn(), 0);

		// Two body commands take rows 36 and 37, both in column 0.
		assertEquals(((FlowCommand)root.getLine(43)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(43)).getPara(), "ループ処理21");
		assertEquals(((FlowCommand)root.getLine(43)).getRow(), 36);
		assertEquals(((FlowCommand)root.getLine(43)).getColumn(), 0);


		assertEquals(((FlowCommand)root.getLine(44)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(44)).getPara(), "ループ処理22");
		assertEquals(((FlowCommand)root.getLine(44)).getRow(), 37);
		assertEquals(((FlowCommand)root.getLine(44)).getColumn(), 0);


		// This end carries a para, so para is asserted for it alongside row 38, column 0.
		assertEquals(((FlowCommand)root.getLine(45)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(45)).getPara(), "ループ2");
		assertEquals(((FlowCommand)root.getLine(45)).getRow(), 38);
		assertEquals(((FlowCommand)root.getLine(45)).getColumn(), 0);


		// The second if repeats the first one's layout: if at row 39, column 0.
		assertEquals(((FlowCommand)root.getLine(46)).getName(), "if");
		assertEquals(((FlowCommand)root.getLine(46)).getPara(), "条件2");
		assertEquals(((FlowCommand)root.getLine(46)).getRow(), 39);
		assertEquals(((FlowCommand)root.getLine(46)).getColumn(), 0);

		assertEquals(((FlowCommand)root.getLine(47)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(47)).getPara(), "then21");
		assertEquals(((FlowCommand)root.getLine(47)).getRow(), 40);
		assertEquals(((FlowCommand)root.getLine(47)).getColumn(), 0);

		// The else again shares the if's row, 39, in column 1.
		assertEquals(((FlowCommand)root.getLine(48)).getName(), "else");
		assertEquals(((FlowCommand)root.getLine(48)).getPara(), "No");
		assertEquals(((FlowCommand)root.getLine(48)).getRow(), 39);
		assertEquals(((FlowCommand)root.getLine(48)).getColumn(), 1);

		assertEquals(((FlowCommand)root.getLine(49)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(49)).getPara(), "else21");
		assertEquals(((FlowCommand)root.getLine(49)).getRow(), 40);
		assertEquals(((FlowCommand)root.getLine(49)).getColumn(), 1);

		// With one command per branch on row 40, end row = 40 + 1 = 41, column 0.
		assertEquals(((FlowCommand)root.getLine(50)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(50)).getRow(), 41);
		assertEquals(((FlowCommand)root.getLine(50)).getColumn(), 0);

		// Plain process commands continue one row each: 42 and 43.
		assertEquals(((FlowCommand)root.getLine(51)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(51)).getPara(), "process6");
		assertEquals(((FlowCommand)root.getLine(51)).getRow(), 42);
		assertEquals(((FlowCommand)root.getLine(51)).getColumn(), 0);

		assertEquals(((FlowCommand)root.getLine(52)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(52)).getPara(), "process7");
		assertEquals(((FlowCommand)root.getLine(52)).getRow(), 43);
		assertEquals(((FlowCommand)root.getLine(52)).getColumn(), 0);

		// The print block uses the same header and item layout: rows 44 and 45, column 0.
		assertEquals(((FlowCommand)root.getLine(53)).getName(), "print");
		assertEquals(((FlowCommand)root.getLine(53)).getPara(), "印刷");
		assertEquals(((FlowCommand)root.getLine(53)).getRow(), 44);
		assertEquals(((FlowCommand)root.getLine(53)).getColumn(), 0);


		assertEquals(((FlowCommand)root.getLine(54)).getName(), "print-");
		assertEquals(((FlowCommand)root.getLine(54)).getPara(), "印刷項目");
		assertEquals(((FlowCommand)root.getLine(54)).getRow(), 45);
		assertEquals(((FlowCommand)root.getLine(54)).getColumn(), 0);

		// Print body commands sit in column 1 on rows 46 and 47.
		assertEquals(((FlowCommand)root.getLine(55)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(55)).getPara(), "print1");
		assertEquals(((FlowCommand)root.getLine(55)).getRow(), 46);
		assertEquals(((FlowCommand)root.getLine(55)).getColumn(), 1);

		assertEquals(((FlowCommand)root.getLine(56)).getName(), "process");
		assertEquals(((FlowCommand)root.getLine(56)).getPara(), "print2");
		assertEquals(((FlowCommand)root.getLine(56)).getRow(), 47);
		assertEquals(((FlowCommand)root.getLine(56)).getColumn(), 1);

		// Print end is row 48, column 1.
		assertEquals(((FlowCommand)root.getLine(57)).getName(), "end");
		assertEquals(((FlowCommand)root.getLine(57)).getRow(), 48);
		assertEquals(((FlowCommand)root.getLine(57)).getColumn(), 1);

		// The last asserted entry, index 58, is stop at row 49, column 0.
		assertEquals(((FlowCommand)root.getLine(58)).getName(), "stop");
		assertEquals(((FlowCommand)root.getLine(58)).getRow(), 49);
		assertEquals(((FlowCommand)root.getLine(58)).getColumn(), 0);

	}
}
