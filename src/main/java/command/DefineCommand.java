/*
 * Define block, drawn as a box with an inner rectangle inset by half the x offset on each side.
 * Following lines become its children one column to the right until an end line closes it. The
 * constructor taking a string starts it open, and its end line is drawn as an oval through
 * drawFlowEnd.
 */
package command;

import draw.DrawArea;
import draw.DrawCenterLine;
import draw.DrawDefine;
import draw.DrawOval;
import draw.DrawText;
import draw.DrawThen;

import java.awt.Graphics2D;

import property.PropertyFile;

public class DefineCommand extends FlowCommand {
	public DefineCommand(){
		setName("define");
		setinit();
	}
	public DefineCommand(String s){
		setName("define-");
		setOpen();
		setinit();
	}
	private void setinit(){
		DrawArea da = getDrawarea();
		// Text width leaves room for the inner borders, half the x offset on each side.
		da.setDrawTextWidth(da.getDrawWidth()-da.getXoffSet());
	}
	@Override
	public void getDraw(Graphics2D g) {
		DrawArea da = getDrawarea();
		da.setDrawTextX(da.getDrawX()+da.getXoffSet()/2);
		DrawText.drawText(g,da,getPara());
		DrawCenterLine.drawLine(g,da);
		new DrawDefine(g,this);
		int x = da.getDrawX();
		int y = da.getDrawY();
		int width = da.getDrawWidth();
		int height = da.getDrawHeight();
		g.drawRect(x, y, width, height);
		int x1 = da.getDrawX()+da.getXoffSet()/2;
		int y1 = da.getDrawY();
		int width1 = width -da.getXoffSet();
		int height1 = height;
	    g.drawRect(x1, y1, width1, height1);
	}

	@Override
	public void buldFlowDitail(FlowCommand fc) {
		// Every line, an end line included, becomes a child; an end line also closes the block.
		addChildren(fc);
		fc.setRow(getMaxrow()+1,fc);
		if(fc.getName().equals("end")){
			setClose();
		}			
        fc.setColumn(getColumn()+1);
	}
	@Override
	protected boolean setMaxRowToChildDitail() {		
		return false;
	}
	@Override
	protected boolean isAfterEndMergeParent() {
		return false;
	}
	
	@Override
	protected boolean isDetailFlowExpansion() {
		// Expansion follows the global setting that /option lines change.
		return PropertyFile.isFlowExpansion();
	}
	@Override
	public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
		DrawOval.drawTo(g, fc);
		new DrawThen(g,getRow(),this);				
	}
}
