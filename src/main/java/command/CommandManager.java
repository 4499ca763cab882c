/*
 * Static holder of the one root of the command tree. Commands are inserted and updated on it by
 * index, buldFlow lays the tree out, and getDrawFlow draws it. reset replaces the root and clears
 * both position managers.
 */
package command;

import draw.DrawPositionManager;
import draw.DrawYpositionManager;

import java.awt.Graphics2D;

public class CommandManager {
	private static FlowCommand rootCommand =new RootFlowCommand();
	public static void addCommand(int index,FlowCommand comm){
		rootCommand.insert(index,comm);
	}
	public static void updateCommand(int index,FlowCommand comm){
		FlowCommand fc=rootCommand.serchFlowCommandNext(index);
		// The update is skipped when the command at that index already has the same name, the same
		// line count and equal non-null parameter text.
		if(fc!=null && fc.getName().equals(comm.getName()) && fc.getLines()==comm.getLines() 
				&& fc.getPara()!=null && fc.getPara().equals(comm.getPara())){		
		}else{
			rootCommand.update(index,comm);
		}
	}
	
	public static FlowCommand getRoot(){
		return rootCommand;
	}
	public static void getDrawFlow(Graphics2D g){
		rootCommand.drawFlow(g);
	}
	public static void reset(){
		rootCommand =new RootFlowCommand();
		DrawYpositionManager.reset();
		DrawPositionManager.reset();
	}

	public static void buldFlow() {		
		rootCommand.buldFlow();
		
	}
}
