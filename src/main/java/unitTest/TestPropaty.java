/*
 * Exercises the static PropertyFile store against its file. The test expects openProperty to load
 * an 800 by 600 window, split 500, the given directory and no last file name. The update and
 * in-out cases call the earlier cases first, so they depend on that order of calls.
 */
package unitTest;

import junit.framework.TestCase;

import property.PropertyFile;

/**
 * @see PropertyFile
 * 
 */
public class TestPropaty extends TestCase {

	/**
	 * コンストラクター
	 * 
	 * @param name
	 */
	public TestPropaty(String name) {
		super(name);
	}

	/**
	 * TestCase of {@link PropertyFile#openProperty()}
	 */
	public void testInput() {
		assertTrue("property File open faild", PropertyFile.openProperty());
		assertEquals("window size Width is not 800",
				PropertyFile.getWindowWidth(), 800);
		assertEquals("window size Height is not 600",
				PropertyFile.getWindowHeight(), 600);
		assertEquals("window size Split is not 500",
				PropertyFile.getWindowSplit(), 500);
		assertEquals("data directory name is not C:\\Documents and Settings\\Administrator",
				PropertyFile.getDirectory(), "C:\\Documents and Settings\\Administrator");
		assertNull("last access data file name is not null",
				PropertyFile.getLastFileName());
	}

	/**
	 * TestCase of {@link PropertyFile#saveProperty()}
	 */
	public void testOutput() {
		// Saves back what the file holds, so the file stays as it was.
		assertTrue("property File open faild", PropertyFile.openProperty());
		assertTrue("property File save faild", PropertyFile.saveProperty());
	}

	/**
	 * TestCase of propatyのupdate
	 */
	public void testUpdate() {

		// Loads the file first, so the setters below change values already read rather than an
		// unopened store.
		testInput();

		PropertyFile.setWindowWidth(1000);
		PropertyFile.setWindowHeight(800);
		PropertyFile.setWindowSplit(200);
		PropertyFile.setX(50);
		PropertyFile.setY(60);

		assertEquals("window size Width is not 1000",
				PropertyFile.getWindowWidth(), 1000);
		assertEquals("window size Height is not 800",
				PropertyFile.getWindowHeight(), 800);
		assertEquals("window size Split is not 200",
				PropertyFile.getWindowSplit(), 200);
		assertEquals("window X position 50", PropertyFile.getX(), 50);
		assertEquals("window Y position 60", PropertyFile.getY(), 60);
	}

	/**
	 * TestCase of inout
	 */
	public void testInOut() {
		testUpdate();
		// testUpdate leaves 1000, 800 and 200 in memory without saving. Reopening must bring back
		// 800, 600 and 500, so the setters alone are expected not to write the file.
		assertTrue("property File open faild", PropertyFile.openProperty());
		assertEquals("window size Width is not 800",
				PropertyFile.getWindowWidth(), 800);
		assertEquals("window size Height is not 600",
				PropertyFile.getWindowHeight(), 600);
		assertEquals("window size Split is not 500",
				PropertyFile.getWindowSplit(), 500);
	}
}
