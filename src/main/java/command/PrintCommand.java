/*
 * Print node. The no-argument form is named "print" and stays closed, while the String form is
 * named "print-" and opens itself to take children. Children are placed one row below the deepest
 * row and one column to the right, and an "end" child closes the node. The shape is a box with no
 * straight bottom edge; two half-ellipse arcs form a wavy bottom instead. Expansion follows
 * PropertyFile.isFlowExpansion.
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

public class PrintCommand extends FlowCommand {
	/**
	 * コンストラクタ
	 */
	public PrintCommand() {
		super();
        setName("print");
	}
		
	/**
	 * コンストラクタ
	 */
	public PrintCommand(String s) {
		super();
		setName("print-");
		setOpen();
	}

	public void getDraw(Graphics2D g){
		final int arcHeight = 20;

		DrawArea da = getDrawarea();
		
		DrawText.drawText(g, da, getPara());
        DrawCenterLine.drawLine(g, da);
		new DrawDefine(g, this);
		
		int x11 = da.getX() + da.getXoffSet();
		int x12 = da.getX() + da.getWidth() - da.getXoffSet();
		int y11 = da.getY() + da.getYoffSet();
		int y12 = da.getY() + da.getHeight() - da.getYoffSet();
		// Each arc spans about half the box width and is 20 pixels tall, centred on the bottom
		// edge by y12 - height / 2.
		int width = da.getWidth() / 2 - da.getYoffSet();
		int height = arcHeight;
		int startAngle11 = 180;
		int arcAngle11 = -180;

		// 前半用楕円
		g.setColor(da.getColor());
		// Starts at 180 degrees and sweeps -180 (clockwise), tracing the upper half of the left
		// ellipse.
		g.drawArc(x11, y12 - height / 2, width, height, startAngle11, arcAngle11);
		
		// 後半用楕円
		int startAngle21 = 0;
		int arcAngle21 = -180;

		g.setColor(da.getColor());
		// Starts at 0 degrees and sweeps -180, tracing the lower half from the centre, which
		// completes the wave.
		g.drawArc(da.getXcenter(), y12 - height / 2, width, height, startAngle21, arcAngle21);

		// 左辺
		g.drawLine(x11, y11, x11, y12);
		// 上辺
		g.drawLine(x11, y11, x12, y11);
		// 右辺		
		g.drawLine(x12, y11, x12, y12);
	}

    public void buldFlowDitail(FlowCommand fc) {
        addChildren(fc);
        // One row below the deepest row already used, so children stack downward.
        fc.setRow(getMaxrow() + 1, fc);
        if (fc.getName().equals("end")) {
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
