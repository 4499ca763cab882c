/*
 * Static rules that decide how an end line closing an if or switch is laid out, plus a helper that
 * assigns the end line's row. The three checks return true only in nest mode, and they look at the
 * end's parent and at its neighbours in the line list through getNext and getBack.
 */
package command;

import property.PropertyFile;

public class CheckEndCommand {
	/**
	 * True when a parent search by the else or case name succeeds and the next line opens another
	 * branch or is the end of an if or switch.
	 */
	public static boolean isEndDrawOff(EndCommand endCommand) {
		boolean rc = false;
		if (PropertyFile.isNestMode()) {
			FlowCommand nfc = (FlowCommand) endCommand.getNext();
			if ((endCommand.serchFlowCommandParent(ElseCommand.NAME) || endCommand
					.serchFlowCommandParent(CaseCommand.NAME))
					&& (nfc instanceof ElseCommand || nfc instanceof CaseCommand || (nfc instanceof EndCommand && (nfc
							.getParent() instanceof IfCommand || nfc
							.getParent() instanceof SwitchCommand)))) {
				rc = true;
			}
		}
		return rc;
	}

	/**
	 * Merge holds if the next line is an end, case or else whose parent is an if or switch, or if
	 * the previous line is an end of an if or switch. Otherwise it climbs two parent levels and
	 * repeats the test on that ancestor's end child, stopping at null or the root.
	 */
	public static boolean isEndMerge(EndCommand endCommand) {
		boolean rc = false;
		FlowCommand pfc = (FlowCommand) endCommand.getParent();
		if (PropertyFile.isNestMode()
				&& (pfc instanceof IfCommand || pfc instanceof SwitchCommand)) {
			FlowCommand nfc = (FlowCommand) endCommand.getNext();
			FlowCommand bfc = (FlowCommand) endCommand.getBack();
			if ((nfc instanceof EndCommand || nfc instanceof CaseCommand || nfc instanceof ElseCommand)
					&& (nfc.getParent() instanceof IfCommand || nfc
							.getParent() instanceof SwitchCommand)) {
				rc = true;
			} else if (bfc instanceof EndCommand
					&& (bfc.getParent() instanceof IfCommand || bfc.getParent() instanceof SwitchCommand)) {
				rc = true;
			} else if (pfc instanceof IfCommand || pfc instanceof SwitchCommand){
				pfc=(FlowCommand)pfc.getParent();
				if(pfc!=null && !(pfc instanceof RootFlowCommand)){
					pfc=(FlowCommand)pfc.getParent();
					if(pfc!=null){
						FlowCommand efc=pfc.serchFlowCommandChild("end");
						if(efc instanceof EndCommand){							
							rc=isEndMerge((EndCommand)efc);
						}
					}
				}
			}
		}
		return rc;
	}

	public static boolean isAfterEndMerge(EndCommand endCommand) {
		boolean rc = false;
		FlowCommand pfc = (FlowCommand) endCommand.getParent();
		if (PropertyFile.isNestMode()
				&& (pfc instanceof IfCommand || pfc instanceof SwitchCommand)) {
			CommandLine nfc = endCommand.getNext();
			if (nfc instanceof EndCommand || nfc instanceof CaseCommand
					|| nfc instanceof ElseCommand) {
				rc = true;
			}
		}
		return rc;
	}
	/**
	 * Puts endfc on the row of the command serchFlowCommand finds and turns its drawing off; if
	 * none is found it goes below startfc, e.g. max row 7 gives row 8.
	 */
	public static void setRow(int maxrow,FlowCommand searchfc,FlowCommand startfc,EndCommand endfc) {
		FlowCommand efc = startfc.serchFlowCommand(maxrow, searchfc,endfc);
		int rc;
		if (efc == null) {
			rc = startfc.getMaxrow()+1;
		} else {
			rc = efc.getRow();
			endfc.setEndDrawOff();
		}
		endfc.setRow(rc);
	}
}
