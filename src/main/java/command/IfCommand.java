/*
 * Branch node "if", open from construction, that sorts each node routed to it. A "then" node
 * becomes the then branch, and when a then branch already exists the old one is replaced by the
 * new node. An "else" node is placed ahead of the then branch, on the if's row and one column past
 * the widest column below it. An EndCommand is placed below the branches by the nest-mode or flat
 * rule, takes the if's column and closes the if. Any other node is forwarded into the then branch,
 * which is created if missing.
 */
package command;

import draw.DrawArea;
import draw.DrawDiamond;
import draw.DrawEnd;

import java.awt.Graphics2D;

import property.PropertyFile;

public class IfCommand extends FlowCommand {
    /**
     * The then branch; addChildrenThen only sets it while it is null.
     */
    private FlowCommand flowCommandThen = null;

    /**
     * コンストラクタ
     */
    public IfCommand() {
        super();
        setName("if");
        setOpen();

        DrawArea da = getDrawarea();
        da.setDrawTextWidth(da.getDrawTextWidth() - da.getXoffSet() * 4);
    }

    public void getDraw(Graphics2D g) {
        new DrawDiamond(g, this, "Yes");
    }

    public void buldFlowDitail(FlowCommand fc) {
        if (fc.getName().equals("then")) {
            if (flowCommandThen == null) {
                addChildrenThen(fc);
            } else {
                // ifで分岐しているが、then単体になっているパターンは、マージする。
                fc.remove();
                flowCommandThen = null;
                addChildrenThen(fc);
            }
        } else if (fc.getName().equals("else")) {
            addChildrenBeforeThen(fc);
            // Example: with maxcolummn at 2, the else goes in column 3 on the if's own row.
            fc.setRow(getRow(), fc);
            fc.setColumn(getMaxcolummn() + 1);
        } else if (fc instanceof EndCommand) {
            addChildren(fc);

            if (PropertyFile.isNestMode()) {
                getEndRowNestOn((EndCommand) fc);
            } else {
                getEndRowNestOff(fc);
            }

            fc.setColumn(getColumn());

            setClose();
        } else {
            if (flowCommandThen == null) {
                // A statement arriving before any then gets a then branch built by CreateCommand.
                addChildrenThen(CreateCommand.create("/then"));
            }
            flowCommandThen.buldFlow(fc);
        }
    }

    private void getEndRowNestOff(FlowCommand fc) {
        // Flat mode places end one row below the deepest row under the if.
        fc.setRow(getMaxrow() + 1, fc);
    }

    private void getEndRowNestOn(EndCommand fc) {
        // Nest mode lets CheckEndCommand choose end's row, then pulls earlier end nodes down to
        // match it.
        CheckEndCommand.setRow(getMaxrow(), fc, this, fc);
        FlowCommand wfc = (FlowCommand) fc.getBack();
        if (wfc != null && wfc instanceof EndCommand) {
            if (wfc.getRow() < fc.getRow()) { // endが2つあり、1つ目が右側に回って2つ目が左のときの対応
                wfc.setRow(fc.getRow());
            }
        }
        // Looks at the node just before the first else child.
        wfc = serchFlowCommandChild("else");
        if (wfc != null) {
            wfc = (FlowCommand) wfc.getBack();
            if (wfc != null && wfc instanceof EndCommand) {
                if (wfc.getRow() < fc.getRow()) { // ifにあるelseの前のendが右側に回っている場合にendが左に行くパターンの対応
                    wfc.setRow(fc.getRow());
                }
            }
        }
    }

    private void addChildrenThen(FlowCommand fc) {
        if (flowCommandThen == null) {
            addChildren(fc);
            flowCommandThen = fc;
            fc.setRow(getRow(), fc);
            fc.setColumn(getColumn());
        }
    }

    public void drawFlowEnd(Graphics2D g, FlowCommand fc) {
        new DrawEnd(g, fc);
    }

    private void addChildrenBeforeThen(FlowCommand fc) {
        // With no then yet, a new ThenCommand is created first and fc is added after it; otherwise
        // fc is added at the then branch's index.
        if (flowCommandThen == null) {
            addChildrenThen(new ThenCommand());
            addChildren(fc);
        } else {
            int i = searchChildren(flowCommandThen);
            addChildren(i, fc);
        }
    }

    protected boolean isDetailFlowExpansion() {
        return true;
    }

    protected boolean setMaxRowToChildDitail() {
        // When the first end child merges after end, end moves to the grandparent's maxrow. The
        // method always returns true, so setMaxRowToChild keeps descending.
        EndCommand efc = (EndCommand) serchFlowCommandChild("end");
        if (efc != null && CheckEndCommand.isAfterEndMerge(efc)) {
            FlowCommand pfc = (FlowCommand) getParent();
            if (pfc != null) {
                pfc = (FlowCommand) pfc.getParent();
                if (pfc != null) {
                    efc.setRow(pfc.getMaxrow());
                }
            }
        }
        return true;
    }

    protected boolean isAfterEndMergeParent() {
        return true;
    }

}
