/*
 * Tests that rows made on demand stack without gaps, that only a taller height moves the rows
 * below, and that a negative row leaves the chart's rows alone.
 */
package draw;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DrawYpositionManagerTest {

	@Test
	public void rowsStackWithoutOverlapAndAreNeverLoweredBySetHeight() {
		new DrawYpositionManager();
		DrawYposition row2 = DrawYpositionManager.getDrawHeigth(2);
		// Asking for row 2 also makes rows 0 and 1, so it starts at 2 × 50.
		assertEquals(100, row2.getY());
		assertEquals(110, row2.getDrawY());
		assertEquals(150, DrawYpositionManager.sumMaxHeigth());

		DrawYpositionManager.getDrawHeigth(0).setHeight(80);
		DrawYpositionManager.getDrawHeigth(0).setHeight(60);
		assertEquals(80, DrawYpositionManager.getDrawHeigth(0).getHeight());
		// Row 0 grew from 50 to 80, moving row 2 from 100 to 130.
		assertEquals(130, row2.getY());
		assertEquals(140, row2.getDrawTextY());
		assertEquals(130, DrawYpositionManager.sumHeigth(0, 2));

		DrawYpositionManager.getDrawHeigth(1).setHeightToZero();
		assertEquals(80, row2.getY());

		// The root's row -1 is not one of the chart's rows.
		DrawYpositionManager.getDrawHeigth(-1).setHeight(500);
		assertEquals(130, DrawYpositionManager.sumMaxHeigth());
		DrawYpositionManager.reset();
		assertEquals(0, DrawYpositionManager.sumMaxHeigth());
	}
}
