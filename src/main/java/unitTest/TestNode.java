/*
 * Checks that children added to a flow command come back by zero-based index in the order they
 * were added. Four nodes are appended, and each index from 0 to 3 must return the same object.
 */
package unitTest;

import command.CommandNode;
import command.FlowCommand;
import command.ProcessCommand;

import junit.framework.TestCase;

/**
 * @see CommandNode
 * 
 */
public class TestNode extends TestCase {

	public TestNode(String name) {
		super(name);
	}

	/**
	 * TestCase of  Node level 0
	 */
	public void testNOdeAdd() {
		// A ProcessCommand is declared as FlowCommand, so addChildren and getChildren are called
		// through that type.
		FlowCommand root = new ProcessCommand();
		
		CommandNode node1 = new ProcessCommand();
		CommandNode node2 = new ProcessCommand();
		CommandNode node3 = new ProcessCommand();
		CommandNode node4 = new ProcessCommand();

		root.addChildren(node1);
		root.addChildren(node2);
		root.addChildren(node3);
		root.addChildren(node4);

		
		// check index call
		System.out.println("Command Node index 0 : "+root.getChildren(0));

		assertEquals(root.getChildren(0), node1);
		assertEquals(root.getChildren(1), node2);
		assertEquals(root.getChildren(2), node3);
		assertEquals(root.getChildren(3), node4);

	}

}
