/*
 * Turns one text line into the matching FlowCommand subclass, then sets its text and its text
 * height from its draw area. A /option line changes the global expansion and nest-mode settings
 * instead and yields null. A line with no slash, or with an unknown first word, becomes a process
 * box.
 */
package command;

import draw.DrawText;

import property.PropertyFile;

public class CreateCommand {
	/**
	 * Text containing a slash is read as a keyword plus words. Any other text, or a first word
	 * that is no keyword, becomes a process box holding the whole line.
	 */
	public static FlowCommand create(String command){
		FlowCommand createCommand=null;
		// A slash anywhere in the line, not only at the start, leads down the keyword path; text
		// such as a/b then ends in the fallback branch.
		if(command.matches(".*/.*")){
			String[] strs = command.trim().split(" ");
			int i=strs.length;
			String com=strs[0];
			String para="";
			int j = i;		
			if(j>1){
				// Words after the keyword are joined without spaces, e.g. "/if x > 0" gives para
				// "x>0".
				while(j-->1){
					para=strs[j]+para;				
				}
			}
			if (com.equals("/if")) {
				createCommand = new IfCommand();
			}else if (com.equals("/end")) {
				createCommand = new EndCommand();
			}else if (com.equals("/start")) {
				createCommand = new StartCommand();
			}else if (com.equals("/then")) {
				createCommand = new ThenCommand();
			}else if (com.equals("/else")) {
				createCommand = new ElseCommand();
			}else if (com.equals("/switch")) {
				createCommand = new SwitchCommand();
			}else if (com.equals("/case")) {
				createCommand = new CaseCommand();
			}else if (com.equals("/default")) {
				createCommand = new DefaultCommand();
			}else if (com.equals("/ready")) {
				createCommand = new ReadyCommand();
			}else if (com.equals("/ready-")) {
				createCommand = new ReadyCommand("ready-");
			}else if (com.equals("/print")) {
				createCommand = new PrintCommand();
			}else if (com.equals("/print-")) {
				createCommand = new PrintCommand("print-");
			}else if (com.equals("/input")) {
				createCommand = new InputCommand();
			}else if (com.equals("/input-")) {
				createCommand = new InputCommand("input-");
			}else if (com.equals("/define")) {
				createCommand = new DefineCommand();
			}else if (com.equals("/define-")) {
				createCommand = new DefineCommand("define-");
			}else if (com.equals("/from")) {
				createCommand = new FromCommand();
			}else if(com.equals("/to")){		
				createCommand = new ToCommand();
			}else if (com.equals("/stop")) {
				createCommand = new  StopCommand();
			}else if (com.equals("/while")){
				createCommand = new WhileCommand();
			}else if (com.equals("/break")){
				createCommand = new BreakCommand();
				// The fixed texts B and C are replaced below when words follow the keyword.
				createCommand.setPara("B");
			}else if (com.equals("/continue")){
				createCommand = new ContinueCommand();
				createCommand.setPara("C");
			}else if (com.equals("/option")){
				// createCommand stays null, so the caller gets null for an option line.
				setOption(strs);
			}else if (com.equals("/process")) {
				createCommand = new ProcessCommand();
			}else{
				// No keyword: the whole line is the process box's text.
				createCommand = new ProcessCommand();
				para = command;
				createCommand.setPara(para);
			}
			// In the fallback branch para already holds the whole line, so this leaves the text
			// unchanged.
			if(i>1 && createCommand!=null){
				createCommand.setPara(para);
			}
		}else{
			createCommand = new ProcessCommand();
			createCommand.setPara(command);
		}
		if(createCommand!=null)
			createCommand.setTextHeight(DrawText.getToDrawAreaHeight(createCommand.getDrawarea(), createCommand.getPara()));
		return createCommand;
	}

	/**
	 * Words are read from last to first, so of two conflicting words the one written first is
	 * applied last and wins; unknown words are ignored.
	 */
	private static void setOption(String[] strs) {
		if(strs!=null){
			int j = strs.length;
			String para="";
			if(j>1){
				while(j-->1){
					para=strs[j];
					if(para.equals("xpansion:off")){
						PropertyFile.setFlowExpansion(false);
					}else if(para.equals("xpansion:on")){
						PropertyFile.setFlowExpansion(true);
					}else if(para.equals("nestmode:off")){
						PropertyFile.setNestMode(false);
					}else if(para.equals("nestmode:on")){
						PropertyFile.setNestMode(true);
					}
				}
			}
		}		
	}
}
