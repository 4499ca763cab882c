/*
 * Ready node. The no-argument form is named "ready" and stays closed, while the String form is
 * named "ready-" and opens itself to take children. It draws a hexagon with pointed left and right
 * ends. Children go one row below the deepest row and one column right, and an "end" child closes
 * it. Expansion follows PropertyFile.isFlowExpansion.
 */
package command;

import draw.DrawArea;
import draw.DrawCenterLine;
import draw.DrawDefine;
import draw.DrawOval;
import draw.DrawText;
import draw.DrawThen;

import java.awt.Graphics2D;
import java.awt.Polygon;

import property.PropertyFile;

public class ReadyCommand extends FlowCommand {
	/**
	 * コンストラクタ
	 */
	public ReadyCommand() {
		super();
        setName("ready");
	}
		
	/**
	 * コンストラクタ
	 */
	public ReadyCommand(String s) {
		super();
		setName("ready-");
		setOpen();
	}
	
    public void getDraw(Graphics2D g) {
        new DrawDefine(g, this);
        DrawArea da = getDrawarea();
        DrawText.drawText(g, da, getPara());
        DrawCenterLine.drawLine(g, da);
        
		// Hexagon: the left and right points sit at the vertical centre, and the top and bottom
		// edges are inset by one extra x offset from each side.
		Polygon p = new Polygon();
		int x11 = da.getX() + da.getXoffSet();
		int x12 = da.getX() + da.getWidth() - da.getXoffSet();
		int x13 = x11 + da.getXoffSet();
		int x14 = x12 - da.getXoffSet();
		
		int y11 = da.getY() + da.getYoffSet();
		int y12 = da.getYcenter();
	    int y13 = da.getY() + da.getHeight() - da.getYoffSet();
	    
	    p.addPoint(x11, y12);
	    p.addPoint(x13, y11);
	    p.addPoint(x14, y11);
	    p.addPoint(x12, y12);
	    p.addPoint(x14, y13);
	    p.addPoint(x13, y13);

		g.setColor(da.getColor());
		g.drawPolygon( p);

	}

	public void buldFlowDitail(FlowCommand fc) {
    	addChildren(fc);
    	// Uses the subtree's deepest row, so each new child goes below all earlier ones.
    	fc.setRow(getMaxrow() + 1, fc);
    	if (fc.getName().equals("end") ) {
    		setClose();
    	}
        fc.setColumn(getColumn() + 1);
	}
	
    public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
        DrawOval.drawTo(g, fc);
        new DrawThen(g, this.getRow(), this);
	}
    
    protected boolean isDetailFlowExpansion() {
        return PropertyFile.isFlowExpansion();
    }

    protected boolean setMaxRowToChildDitail() {
        return false;
    }


	protected boolean isAfterEndMergeParent() {
        return false;
    }

}
