package unitTest;

import command.CommandLine;

import junit.framework.TestCase;

/**
 * @see CommandLine
 * 
 */
public class TestLine extends TestCase {
	/**
	 * コンストラクター
	 * 
	 * @param name
	 */
	public TestLine(String name) {
		super(name);
	}

	/**
	 * TestCase of {@link CommandLine#CommandLine()} and {@link CommandLine#next} {@link CommandLine#back} {@link CommandLine#lines}
	 */
	public void testLIne() {
		// Round trip through the setters and getters. The linked objects are not expected to be
		// copied or changed.
		CommandLine root = new CommandLine();
		CommandLine next = new CommandLine();
		CommandLine back = new CommandLine();

		int lines = 1;

		root.setNext(next);
		root.setBack(back);
		root.setLines(lines);

		// check
		assertEquals(root.getNext(), next);
		assertEquals(root.getBack(), back);
		assertEquals(root.getLines(), lines);
	}

	/**
	 * TestCase of {@link CommandLine#add}
	 */
	public void testChaneInsert() {
		CommandLine root = new CommandLine();

		CommandLine line1 = new CommandLine();
		CommandLine line2 = new CommandLine();

		// セット前root→null
		// セット後　root→line1→line2→null
		root.add(line1);
		// The second add goes after line1, not straight after root. So add is expected to append
		// to the end of the chain.
		root.add(line2);

		// check forward
		assertEquals(root.getNext(), line1);
		assertEquals(root.getNext().getNext(), line2);
		assertEquals(line1.getNext(), line2);
		assertNull(root.getNext().getNext().getNext());

		// back
		assertEquals(line2.getBack(), line1);
		// Adding only links forward from root, so root has no back link.
		assertNull(root.getBack());
		assertNull(line2.getNext());

	}

	/**
	 * TestCase of {@link CommandLine#remove}
	 */
	public void testChaneRemove() {
		CommandLine root = new CommandLine();

		CommandLine line1 = new CommandLine();
		CommandLine line2 = new CommandLine();

		// セット前root→null
		// セット後　root→line1→line2→null
		root.add(line1);
		// insert on line1 is expected to link line2 directly after line1.
		line1.insert(line2);

		// 削除
		line2.remove();

		// check
		assertNotSame(root.getNext(), line2);
		assertEquals(root.getNext(), line1);

	}

}
