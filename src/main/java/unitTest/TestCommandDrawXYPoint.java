/*
 * JUnit 3 test case for command drawing; its two test methods make no assertions.
 */
package unitTest;

import junit.framework.TestCase;

/*
 * CommandDrawXYPoint 
 */
public class TestCommandDrawXYPoint extends TestCase {

	public TestCommandDrawXYPoint(String name) {
		super(name);
	}
	
	public	void	testCommandDraw(){
	}
	public	void	testPara(){
		
	}

}
