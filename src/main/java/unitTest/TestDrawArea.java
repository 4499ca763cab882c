/*
 * Tests the rows kept by DrawYpositionManager, each with a row number, a height that defaults to
 * 50 and a Y position, and how DrawArea takes its height, Y and center from the row it is set to.
 * The manager is static, so a change made in one test method stays visible to the next.
 * testDrawArea calls reset before computing any expected positions.
 */
package unitTest;

import draw.DrawArea;
import draw.DrawYposition;
import draw.DrawYpositionManager;

import junit.framework.TestCase;

public class TestDrawArea extends TestCase {

	public TestDrawArea(String name) {
		super(name);
	}
	
	public	void	testDrawHeigth(){
		// The instance is not kept; only its construction runs before the rows are read.
		new DrawYpositionManager();
		DrawYposition dh = new DrawYposition(1);
		assertEquals(dh.getHeight(),50);
		assertEquals(dh.getRow(),1);
		dh.setHeight(100);
		assertEquals(dh.getHeight(),100);
		
	}
	
	public	void	testDrawHeigthManager(){
		assertEquals(DrawYpositionManager.getDrawHeigth(0).getHeight(),50);
		assertEquals(DrawYpositionManager.getDrawHeigth(1).getRow(),1);
		// This changes shared static state; testDrawArea starts from fresh rows.
		DrawYpositionManager.getDrawHeigth(0).setHeight(100);
		assertEquals(DrawYpositionManager.getDrawHeigth(0).getHeight(),100);
		// row increment test
		assertEquals(DrawYpositionManager.getDrawHeigth(10).getHeight(),50);
		System.out.println("DrawHeigthManager row 11 :"+DrawYpositionManager.getDrawHeigth(11).getRow());
		assertEquals(DrawYpositionManager.getDrawHeigth(11).getRow(),11);
		assertEquals(DrawYpositionManager.getDrawHeigth(20).getRow(),20);

		assertEquals(DrawYpositionManager.getDrawHeigth(15).getRow(),15);
		assertEquals(DrawYpositionManager.getDrawHeigth(15).getHeight(),50);

	}
	
	
	public	void	testDrawArea(){
		// Without the reset, the 100 that testDrawHeigthManager sets on row 0 would push every
		// expected Y below down by 50.
		DrawYpositionManager.reset();
		DrawArea da = new DrawArea(null);
		da.setRow(3);
		assertEquals(da.getRow(),3);
		// These printouts only echo positions to the console and check nothing.
		System.out.println("DrawArea raw  :"+da.getRow());
		System.out.println("DrawArea raw 0 :"+DrawYpositionManager.getDrawHeigth(0).getRow());
		System.out.println("DrawArea raw 1 :"+DrawYpositionManager.getDrawHeigth(1).getRow());
		System.out.println("DrawArea raw 2 :"+DrawYpositionManager.getDrawHeigth(2).getRow());
		System.out.println("DrawArea raw 3 :"+DrawYpositionManager.getDrawHeigth(3).getRow());
		System.out.println("DrawArea raw 4 :"+DrawYpositionManager.getDrawHeigth(4).getRow());
		System.out.println("DrawArea heigth  :"+da.getHeight());
		System.out.println("DrawArea Y 0:"+DrawYpositionManager.getDrawHeigth(0).getY());
		System.out.println("DrawArea Y 1:"+DrawYpositionManager.getDrawHeigth(1).getY());
		System.out.println("DrawArea Y 2:"+DrawYpositionManager.getDrawHeigth(2).getY());
		System.out.println("DrawArea Y 3:"+DrawYpositionManager.getDrawHeigth(3).getY());
		System.out.println("DrawArea Y :"+da.getY());
		System.out.println("DrawArea Ycenter 0 :"+da.getYcenter());

		// Rows 0 to 2 at 50 each put row 3 at Y 150, and its center at 150 + 50/2 = 175.
		assertEquals(da.getHeight(),50);
		assertEquals(da.getYcenter(),175);
		assertEquals(da.getX(),0);
		assertEquals(da.getY(),150);

		// Setting the height through the area changes row 3 itself: Y stays 150 and the center
		// becomes 150 + 100/2 = 200.
		da.setHeight(100);
		assertEquals(da.getHeight(),100);
		assertEquals(da.getYcenter(),200);
		
		// Row 5 starts at 50 + 50 + 50 + 100 + 50 = 300 because row 3 now holds 100, and its
		// center is 300 + 50/2 = 325.
		DrawArea da5 = new DrawArea(null);
		da5.setRow(5);

		assertEquals(da5.getRow(),5);
		System.out.println("DrawArea heigth 0 :"+da5.getHeight());
		assertEquals(da5.getHeight(),50);
		assertEquals(da5.getYcenter(),325);
		assertEquals(da5.getX(),0);
		assertEquals(da5.getY(),300);

	}

}
