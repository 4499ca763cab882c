/*
 * Keeps window size, position, split location, dialog directory, last file name and full-screen
 * mode in static fields with built-in defaults. openProperty overwrites these fields from the
 * file, using the default for any key that is missing, and saveProperty writes them back under the
 * same keys. The getters and setters let the rest of the program read and change the values
 * between those two calls. The expansion and nest flags only live in memory.
 */
package property;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Holds static window, dialog and mode settings that are kept as XML in
 * pelrario.properties, resolved against the working directory.
 */
public class PropertyFile {
	private	static	int	WindowWidth = 800;			// Window Width
	private static	int	WindowHeight = 600;			// Window Height
	private	static	int WindowSplit = 500;			// SplitPan division location
	private	static	int	X = 10;						// X Positon
	private	static	int	Y = 10;						// Y Position
	private static	String	directory = System.getProperty("user.home");	// Dialog Directory
	private	static 	String	lastFileName = null;			// Lastest File Name
	private static  String  propertyName =  "pelrario.properties";
	private static	String	Windowmode = "fullOff";
	/**
	 * These two flags have no key in openProperty or saveProperty, so each run starts from these
	 * defaults.
	 */
	private	static	boolean	FlowExpansion = true;		
	private	static	boolean	NestMode	  = false;		


	/**
	 * Returns true after a full load and also when the file does not exist, in which case the
	 * defaults stay in place. Malformed XML or a non-numeric value prints a stack trace and
	 * returns false.
	 */
	public 	static	boolean	openProperty(){				// propaty open
		boolean rc = false;
		
		try {
			Properties	prop = new Properties();
			prop.loadFromXML(new FileInputStream(propertyName));
	        String swidth = prop.getProperty("flocharteditor.width","800");
	        String sheight = prop.getProperty("flocharteditor.height","600");
	        String ssplit = prop.getProperty("flocharteditor.split","500");
	        String sx = prop.getProperty("flocharteditor.Xposition","10");
	        String sy = prop.getProperty("flocharteditor.Yposition","10");
	        Windowmode = prop.getProperty("flocharteditor.Windowmode","fullOff");
	        directory = prop.getProperty("flocharteditor.directory",System.getProperty("user.home"));
	        // A missing filename key gives null, which clears any previously set file name.
	        lastFileName = prop.getProperty("flocharteditor.filename",null);
	        // Parsing comes after all the string reads, so a bad value such as height "abc" throws
	        // after Windowmode, directory, lastFileName and WindowWidth are already updated, and X
	        // and Y keep their old values.
	        WindowWidth = Integer.parseInt(swidth);
	        WindowHeight = Integer.parseInt(sheight);
	        WindowSplit = Integer.parseInt(ssplit);
	        X = Integer.parseInt(sx);
	        Y = Integer.parseInt(sy);
	        rc = true;
		}catch (FileNotFoundException e){
			rc = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return	rc;
	}
	
	public static int getWindowWidth() {
		return WindowWidth;
	}

	public static int getWindowHeight() {
		return WindowHeight;
	}

	public static String  getDirectory() {
		return directory;
	}
	
	public static String getLastFileName() {
		return lastFileName;
	}

	public static int getWindowSplit() {
		return WindowSplit;
	}


	/**
	 * Returns true only once the XML is written and the stream closed. A FileNotFoundException,
	 * for example from a directory that cannot be written, returns false without output, and any
	 * other exception prints a stack trace.
	 */
	public 	static	boolean	saveProperty(){				// propaty save
		
		boolean	rc    = false;
		
		try {
			Properties	prop = new Properties();
			String swidth = Integer.toString(WindowWidth);
			String sheight = Integer.toString(WindowHeight);
			String ssplit = Integer.toString(WindowSplit);
			String sx = Integer.toString(X);
			String sy = Integer.toString(Y);
			prop.setProperty("flocharteditor.width",swidth);
			prop.setProperty("flocharteditor.height",sheight);
			prop.setProperty("flocharteditor.split",ssplit);
			prop.setProperty("flocharteditor.Xposition",sx);
			prop.setProperty("flocharteditor.Yposition",sy);
			// If setDirectory was given null, Properties throws NullPointerException here, which
			// the generic catch turns into a false result.
			prop.setProperty("flocharteditor.directory",directory);
			prop.setProperty("flocharteditor.Windowmode",Windowmode);
			// The key is left out when no file name is recorded, because Properties does not take
			// null values; the next load then reads it back as null.
			if (lastFileName != null)
			   prop.setProperty("flocharteditor.filename",lastFileName);
	        FileOutputStream out = new FileOutputStream(propertyName);
	        prop.storeToXML(out,null);
	        out.close();
	        rc = true;
		}catch (FileNotFoundException e){
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return	rc;
	}
	

	
	public static void setDirectory(String directory) {
		PropertyFile.directory = directory;
	}


	public static void setWindowWidth(int windowWidth) {
		WindowWidth = windowWidth;
	}


	public static void setWindowHeight(int windowHeight) {
		WindowHeight = windowHeight;
	}


	public static void setWindowSplit(int windowSplit) {
		WindowSplit = windowSplit;
	}


	public static void setLastFileName(String lastFileName) {
		PropertyFile.lastFileName = lastFileName;
	}

	public static int getX() {
		return X;
	}


	public static void setX(int x) {
		X = x;
	}


	public static int getY() {
		return Y;
	}


	public static void setY(int y) {
		Y = y;
	}
	
	public static	void	setWindowFullOn()
	{
		Windowmode = "fullOn";
	}

	public static	void	setWindowFullOff()
	{
		Windowmode = "fullOff";
	}
	
	/**
	 * Only the exact string fullOn counts as full screen, so any other value read from the file
	 * means off.
	 */
	public static	boolean	checkWindowFull()
	{
		if (Windowmode.equals("fullOn"))
		   return  true;
		else
		   return	false;
	}
	
	public static void setFlowExpansion(boolean b) {
		FlowExpansion = b;
	}

	public static boolean isFlowExpansion() {
		return FlowExpansion;
	}
	public static void setNestMode(boolean b) {
		NestMode = b;
	}

	public static boolean isNestMode() {
		return NestMode;
	}
}
