/*
 * Checks, with JUnit 3 test methods, that EditManager.addFlow builds the static command chain
 * reachable from CommandManager.getRoot(). Each test adds text lines by index, then walks
 * root.getNext() to assert the name and parameter of each FlowCommand. Text that starts with a
 * keyword such as /if or /case becomes a command of that name, with the rest of the text as its
 * parameter. Plain text becomes a process command that carries the whole text. setUp resets the
 * shared chain before every test, so each walk sees only the commands its own test added.
 */
package unitTest;

import command.CommandManager;
import command.FlowCommand;

import junit.framework.TestCase;

import windows.ChartManager;
import windows.EditManager;

public class TestEdit  extends TestCase {
	public TestEdit(String name){
		super(name);
	}
	/**
	 * The chain is static and shared by every test, so each test starts from an empty one.
	 */
	protected void setUp(){
		CommandManager.reset();
	}
	/**
	 * The root is a sentinel: every call returns the same object, it is named root, reports -1
	 * lines, and has neither a back nor a next link while the chain is empty.
	 */
	public void testRoot(){
		FlowCommand root = CommandManager.getRoot();
		assertEquals(CommandManager.getRoot(),root);
		assertEquals(root.getName(), "root");
		assertEquals(root.getLines(), -1);
		assertNull(root.getBack());
		assertNull((FlowCommand) root.getNext());
	}
	public void test1stline(){
		// The instance is discarded and addFlow below is called through the class, so this only
		// runs the constructor before any line is added.
		new EditManager(); 
		int lines = 0;
		FlowCommand root = CommandManager.getRoot();
		// A first line of plain text at index 0 becomes the node right after root, named process,
		// with the text as its parameter.
		EditManager.addFlow("a",lines);
		// Adding a line must not replace or change the root sentinel.
		assertEquals(CommandManager.getRoot(),root);
		assertEquals(root.getName(), "root");
		assertEquals(root.getLines(), -1);
		assertNull(root.getBack());
		System.out.println("1st コマンド名          : " + ((FlowCommand) root.getNext()).getName());
		assertEquals(((FlowCommand) root.getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext()).getPara(),"a");		
	}
	public void test2ndline(){
		new EditManager(); 
		FlowCommand root = CommandManager.getRoot();
		EditManager.addFlow("a",0);
		// Index 1 after index 0 appends, so the expected order is a then b.
		EditManager.addFlow("b",1);
		assertEquals(CommandManager.getRoot(),root);
		assertEquals(root.getName(), "root");
		assertEquals(root.getLines(), -1);
		assertNull(root.getBack());
		System.out.println("1st コマンド名          : " + ((FlowCommand) root.getNext()).getName());
		System.out.println("1nd para        : " + ((FlowCommand) root.getNext()).getPara());
		System.out.println("2nd para        : " + ((FlowCommand) root.getNext().getNext()).getPara());
		assertEquals(((FlowCommand) root.getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext()).getPara(), "a");
		assertEquals(((FlowCommand) root.getNext().getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext().getNext()).getPara(), "b");
	}
	public void test3ndline(){
		new EditManager(); 
		FlowCommand root = CommandManager.getRoot();
		// The /if prefix is split off as the command name, and the remaining word a becomes its
		// parameter.
		EditManager.addFlow("/if a",0);
		EditManager.addFlow("b",1);
		EditManager.addFlow("c",2);
		assertEquals(CommandManager.getRoot(),root);
		assertEquals(root.getName(), "root");
		assertEquals(root.getLines(), -1);
		assertNull(root.getBack());
		System.out.println("1st コマンド名          : " + ((FlowCommand) root.getNext()).getName());
		System.out.println("1nd para        : " + ((FlowCommand) root.getNext()).getPara());
		System.out.println("2nd para        : " + ((FlowCommand) root.getNext().getNext()).getPara());
		assertEquals(((FlowCommand) root.getNext()).getName(), "if");
		assertEquals(((FlowCommand) root.getNext()).getPara(),"a");	
		assertEquals(((FlowCommand) root.getNext().getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext().getNext()).getPara(), "b");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext()).getPara(), "c");
	}
	public void test4ndline(){
		new EditManager(); 
		FlowCommand root = CommandManager.getRoot();
		EditManager.addFlow("/if a",0);
		EditManager.addFlow("b",1);
		// Index 1 is already held by b. The expected order if, case, c, b shows that the new case
		// command goes before b rather than replacing it. c at index 2 then lands before b again.
		EditManager.addFlow("/case bb",1);
		EditManager.addFlow("c",2);
		assertEquals(CommandManager.getRoot(),root);
		assertEquals(root.getName(), "root");
		assertEquals(root.getLines(), -1);
		assertNull(root.getBack());
		System.out.println("1st コマンド名          : " + ((FlowCommand) root.getNext()).getName());
		System.out.println("1nd para        : " + ((FlowCommand) root.getNext()).getPara());
		System.out.println("2nd para        : " + ((FlowCommand) root.getNext().getNext()).getPara());
		System.out.println("3nd para        : " + ((FlowCommand) root.getNext().getNext().getNext()).getPara());
		System.out.println("4nd para        : " + ((FlowCommand) root.getNext().getNext().getNext().getNext()).getPara());
		assertEquals(((FlowCommand) root.getNext()).getName(), "if");
		assertEquals(((FlowCommand) root.getNext()).getPara(),"a");	
		assertEquals(((FlowCommand) root.getNext().getNext()).getName(), "case");
		assertEquals(((FlowCommand) root.getNext().getNext()).getPara(), "bb");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext()).getPara(), "c");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext().getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext().getNext()).getPara(), "b");
	}
	/**
	 * Uses the same input and expectations as test4ndline, but also constructs a ChartManager
	 * first; the assertions require the same resulting order.
	 */
	public void testlineUpdate(){
		new EditManager(); 
		new ChartManager();
		FlowCommand root = CommandManager.getRoot();
		EditManager.addFlow("/if a",0);
		EditManager.addFlow("b",1);
		EditManager.addFlow("/case bb",1);
		EditManager.addFlow("c",2);
		assertEquals(CommandManager.getRoot(),root);
		assertEquals(root.getName(), "root");
		assertEquals(root.getLines(), -1);
		assertNull(root.getBack());
		System.out.println("1st コマンド名          : " + ((FlowCommand) root.getNext()).getName());
		System.out.println("1nd para        : " + ((FlowCommand) root.getNext()).getPara());
		System.out.println("2nd para        : " + ((FlowCommand) root.getNext().getNext()).getPara());
		System.out.println("3nd para        : " + ((FlowCommand) root.getNext().getNext().getNext()).getPara());
		System.out.println("4nd para        : " + ((FlowCommand) root.getNext().getNext().getNext().getNext()).getPara());
		assertEquals(((FlowCommand) root.getNext()).getName(), "if");
		assertEquals(((FlowCommand) root.getNext()).getPara(),"a");	
		assertEquals(((FlowCommand) root.getNext().getNext()).getName(), "case");
		assertEquals(((FlowCommand) root.getNext().getNext()).getPara(), "bb");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext()).getPara(), "c");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext().getNext()).getName(), "process");
		assertEquals(((FlowCommand) root.getNext().getNext().getNext().getNext()).getPara(), "b");
	}

}
