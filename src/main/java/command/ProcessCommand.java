/*
 * Plain process step: a rectangle inset by the draw area's offsets, drawn with its text and centre
 * line. It takes no children and reports no expansion.
 */
package command;

import draw.DrawArea;
import draw.DrawCenterLine;
import draw.DrawText;

import java.awt.Graphics2D;

public class ProcessCommand extends FlowCommand {
	/**
	 * コンストラクタ
	 */
	public ProcessCommand() {
		super();
        setName("process");
	}

	public void getDraw(Graphics2D g) {
		DrawArea da = getDrawarea();
		DrawText.drawText(g, da, getPara());
        DrawCenterLine.drawLine(g, da);

		int x = da.getX() + da.getXoffSet();
		int y = da.getY() + da.getYoffSet();
		int width = da.getWidth() - da.getXoffSet() * 2;
		int height = da.getHeight() - da.getYoffSet() * 2;
		g.setColor(da.getColor());
		// Inset by one offset on each side, so width and height each lose two offsets.
		g.drawRect(x, y, width, height);
	}

    public void buldFlowDitail(FlowCommand fc) {
    }

    public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
    }

    protected boolean isDetailFlowExpansion() {
        return false;
    }

    protected boolean setMaxRowToChildDitail() {
        return false;
    }

    protected boolean isAfterEndMergeParent() {
        return false;
    }

}
