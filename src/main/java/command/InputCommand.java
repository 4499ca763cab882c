/*
 * Input node. The no-argument form is named "input" and stays closed, while the String form is
 * named "input-" and opens itself, so only that form takes children in buldFlow. Each child goes
 * one row below the deepest row and one column to the right, and an "end" child closes the node.
 * Expansion follows PropertyFile.isFlowExpansion.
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

public class InputCommand extends FlowCommand {
	/**
	 * コンストラクタ
	 */
	public InputCommand() {
		super();
		setName("input");
	}
		
	/**
	 * コンストラクタ
	 */
	public InputCommand(String s) {
		super();
		setName("input-");
		setOpen();
	}

	public void getDraw(Graphics2D g) {
		DrawArea da = getDrawarea();
		
		new DrawDefine(g, this);

		// Quadrilateral whose top-left corner sits lower than its top-right corner, giving a
		// sloped top edge.
		Polygon p = new Polygon();
		p.addPoint(da.getX() + da.getXoffSet(), da.getY() + da.getYoffSet() + da.getYoffSet() / 2);
		p.addPoint(da.getX() + da.getWidth() - da.getXoffSet(), da.getY() + da.getYoffSet() / 2);
		p.addPoint(
				da.getX() + da.getWidth() - da.getXoffSet(),
				da.getY() + da.getHeight() - da.getYoffSet());
		p.addPoint(
				da.getX() + da.getXoffSet(),
				da.getY() + da.getHeight() - da.getYoffSet());
		g.drawPolygon(p);

		DrawText.drawText(g, da, getPara());
		DrawCenterLine.drawLine(g, da);
	}

    public void buldFlowDitail(FlowCommand fc) {
        addChildren(fc);
        fc.setRow(getMaxrow() + 1, fc);
        if (fc.getName().equals("end")) {
        	setClose();
        }
        // Children are placed one column right of this node, so the sub-flow is drawn beside it.
        fc.setColumn(getColumn() + 1);
	}
	
    public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
        DrawOval.drawTo(g, fc);
        // Draws the end oval at fc, then the connector from this node's row.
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
