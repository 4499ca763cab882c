/*
 * Feeds pages to the AWT printing system by acting as both the Printable that draws a page and the
 * Pageable that reports page count and format. A PageFormat passed to the constructor is forced to
 * portrait and given a fixed imageable area. print hands the PrintPage at the requested index to a
 * new PrintDraw after moving the graphics origin to the imageable corner.
 */
package print;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.util.ArrayList;

public class PrintPrintable implements Printable , Pageable {
	private	PageFormat	pf;
    ArrayList<PrintPage>   printPage = new ArrayList<PrintPage>();
	/**
	 * Page count reported to the printing system; print draws only indexes below this value.
	 */
	private	int	    page = 0;
	private	Paper	paper;


	public PrintPrintable(){
		
	}
	
	public	PrintPrintable(PageFormat	pf)
	{
		this.pf = pf;
		pf.setOrientation(PageFormat.PORTRAIT);
		paper = pf.getPaper();
		// Paper units are 1/72 inch, so the printable area starts 20 by 15 units in and measures
		// 800 by 550 units.
		paper.setImageableArea(20, 15, 800, 550);
		pf.setPaper(paper);
	}

	@Override
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		if (pageIndex < page ) {
			PrintDraw printDraw = new PrintDraw(g);
			// PrintDraw gets the imageable size first; the translate that follows moves the origin
			// so drawing at (0,0) lands inside the margins.
			printDraw.setWidth((int)pf.getImageableWidth());
			printDraw.setHeight((int)pf.getImageableHeight());
			// translate image location
			g.translate((int)pf.getImageableX(), (int)pf.getImageableY());
			printDraw.draw(g, printPage.get(pageIndex) );
			return PAGE_EXISTS;
		} else {
			return NO_SUCH_PAGE;
		}
	}

	
	@Override
	public int getNumberOfPages() {
		return page;
	}

	@Override
	public PageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException {
		// The same format object is returned for every index, whatever its value.
		return pf;
	}

	@Override
	public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException {
		// This one object renders every page; print selects the page content by its index.
		return this;
	}

}
